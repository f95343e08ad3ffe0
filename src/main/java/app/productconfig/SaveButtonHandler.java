/*
 * Handles the save button. Given the current ConfigPackageState, it validates the informatics
 * info, then either disables the save button and runs SaveQuoteHandler, or shows the warning
 * dialog and leaves the button enabled.
 */
package app.productconfig;

import com.airbnb.mvrx.StateContainerKt;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;

public final class SaveButtonHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ConfigPackageState state = (ConfigPackageState) o;
        ProductConfigFragment fragment = this.fragment;
        if (fragment.getViewModel().isInformaticsValid(state.informaticsInfo)) {
            // Disable button to avoid further clicks
            ((MaterialButton) fragment.findCachedViewById(R.id.buttonSave)).setEnabled(false);
            // withState hands the view model's current state to SaveQuoteHandler, which then
            // decides between saving a new quote and saving the existing one.
            StateContainerKt.withState(fragment.getViewModel(), new SaveQuoteHandler(fragment));
        } else {
            ProductConfigFragment.showWarningDialog(fragment);
        }
        return Unit.INSTANCE;
    }

    public SaveButtonHandler(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
