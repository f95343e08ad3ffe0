/*
 * Handles the update button. If the view model accepts the state's informatics info, it disables
 * the button and queues a SaveQuoteReducer with the SAVE action. Otherwise the fragment shows its
 * warning dialog.
 */
package app.productconfig;

import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.QuoteAction;

public final class SaveUpdateHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public SaveUpdateHandler(ProductConfigFragment productConfigFragment) {
        super(1);
        this.fragment = productConfigFragment;
    }

    public Object invoke(Object p1) {
        invoke((ConfigPackageState) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ConfigPackageState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // With invalid informatics info the button stays enabled, so the user can correct the info
        // and try again.
        if (this.fragment.getViewModel().isInformaticsValid(state.informaticsInfo)) {
            ((MaterialButton) this.fragment.findCachedView(R.id.buttonUpdate)).setEnabled(false);
            QuoteViewModel viewModel = this.fragment.getViewModel();
            // null is passed as the reducer's second argument.
            viewModel.stateStore.get(new SaveQuoteReducer(viewModel, null, QuoteAction.SAVE));
            return;
        }
        ProductConfigFragment.showWarningDialog(this.fragment);
    }
}
