package app.productconfig;

import com.google.android.material.button.MaterialButton;

import philips.com.sara.R;
import philips.com.sara.data.db.Quote;

/**
 * Sets button visibility from the view model's mode. The value 8 is View.GONE and 0 is VISIBLE.
 */
public final class UpdateButtonsVisibilityAction extends g9.j_2 implements f9.l_2 {
    public final ProductConfigFragment owner;

    public UpdateButtonsVisibilityAction(ProductConfigFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfigPackageState state = (ConfigPackageState) p1;
        g9.i_2.e(state, "state");
        ProductConfigFragment productConfigFragment = this.owner;
        MaterialButton buttonSave = (MaterialButton) productConfigFragment.findCachedView(R.id.buttonSave);
        g9.i_2.d(buttonSave, "buttonSave");
        // Save, Send and Add to Cart all use the same rule: they are shown only in create_mode or
        // compare_mode, and any other mode, including null, hides them.
        boolean shouldHideSaveButton = !g9.i_2.a(productConfigFragment.getViewModel().mode, "create_mode")
                && !g9.i_2.a(productConfigFragment.getViewModel().mode, "compare_mode");
        int visibleValue = 0;
        buttonSave.setVisibility(shouldHideSaveButton ? 8 : visibleValue);
        MaterialButton buttonSend = (MaterialButton) productConfigFragment.findCachedView(R.id.buttonSend);
        g9.i_2.d(buttonSend, "buttonSend");
        boolean shouldHideSendButton = !g9.i_2.a(productConfigFragment.getViewModel().mode, "create_mode")
                && !g9.i_2.a(productConfigFragment.getViewModel().mode, "compare_mode");
        buttonSend.setVisibility(shouldHideSendButton ? 8 : visibleValue);
        MaterialButton materialButton = (MaterialButton) productConfigFragment.findCachedView(R.id.buttonAddToCart);
        g9.i_2.d(materialButton, "buttonAddToCart");
        boolean shouldHideAddToCartButton = !g9.i_2.a(productConfigFragment.getViewModel().mode, "create_mode")
                && !g9.i_2.a(productConfigFragment.getViewModel().mode, "compare_mode");
        materialButton.setVisibility(shouldHideAddToCartButton ? 8 : visibleValue);
        MaterialButton materialButton4 = (MaterialButton) productConfigFragment.findCachedView(R.id.buttonUpdate);
        g9.i_2.d(materialButton4, "buttonUpdate");
        // Update is shown only in edit_mode when the quote exists and its status code is 0. A
        // missing quote or any other status hides it.
        boolean isInEditMode = g9.i_2.a(productConfigFragment.getViewModel().mode, "edit_mode");
        boolean isQuoteNotSent = false;
        if (isInEditMode) {
            Quote quote = state.quote;
            if (quote == null || quote.getStatusCode() != 0) {
                isQuoteNotSent = false;
            } else {
                isQuoteNotSent = true;
            }
        }
        if (!isQuoteNotSent) {
            // visibleValue is reused for the Update button, so it must be assigned here, after the
            // earlier buttons have already been set.
            visibleValue = 8;
        }
        materialButton4.setVisibility(visibleValue);
        return v8.j_2.a;
    }
}
