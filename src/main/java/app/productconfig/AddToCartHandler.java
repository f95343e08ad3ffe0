/*
 * Given the current ConfigPackageState, either starts saving the quote to the cart or warns the
 * user. When the view model accepts the state's informatics info, it disables the add-to-cart
 * button and passes a SaveQuoteState, built from the view model and the logged-in user's id, to
 * the state store. Otherwise it shows the fragment's warning dialog.
 */
package app.productconfig;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;

public final class AddToCartHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public AddToCartHandler(ProductConfigFragment productConfigFragment) {
        super(1);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfigPackageState state = (ConfigPackageState) p1;
        ProductConfigFragment productConfigFragment = this.fragment;
        if (productConfigFragment.getViewModel().isInformaticsValid(state.informaticsInfo)) {
            ((MaterialButton) productConfigFragment.findCachedViewById(R.id.buttonAddToCart)).setEnabled(false);
            // The button is disabled before the save is started, and nothing in this handler
            // enables it again.
            QuoteViewModel viewModel = productConfigFragment.getViewModel();
            PreferenceHelper preferenceHelper = productConfigFragment.preferenceHelper;
            // preferenceHelper is late-initialised. If it is unset,
            // UninitializedPropertyAccessException is thrown before any save is sent, but after
            // the button was already disabled.
            if (preferenceHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            long userId = preferenceHelper.getUser().getId();
            SaveQuoteState action = new SaveQuoteState(viewModel, userId);
            viewModel.stateStore.get(action);
        } else {
            // When the informatics info is invalid, the button is left as it was and no save is
            // attempted.
            ProductConfigFragment.showWarningDialog(productConfigFragment);
        }
        return Unit.INSTANCE;
    }
}
