package app.productconfig;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import philips.com.sara.R;
import philips.com.sara.data.db.Quote;

/**
 * Sets button visibility from the view model's mode.
 */
public final class UpdateButtonsVisibilityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose cached views are looked up and whose view model supplies the mode.
     */
    public final ProductConfigFragment owner;

    public UpdateButtonsVisibilityAction(ProductConfigFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfigPackageState state = (ConfigPackageState) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        ProductConfigFragment productConfigFragment = this.owner;
        MaterialButton buttonSave = (MaterialButton) productConfigFragment.findCachedView(R.id.buttonSave);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonSave, "buttonSave");
        // Hidden unless the mode is "create_mode" or "compare_mode"; any other mode, null
        // included, gives GONE. The same test repeats for send and add-to-cart.
        boolean shouldHideSaveButton = !kotlin.jvm.internal.Intrinsics.areEqual(productConfigFragment.getViewModel().mode, "create_mode")
                && !kotlin.jvm.internal.Intrinsics.areEqual(productConfigFragment.getViewModel().mode, "compare_mode");
        // visibleValue starts as View.VISIBLE and is overwritten only after the first three
        // buttons have used it; reassigning it earlier would hide them too.
        int visibleValue = View.VISIBLE;
        buttonSave.setVisibility(shouldHideSaveButton ? View.GONE : visibleValue);
        MaterialButton buttonSend = (MaterialButton) productConfigFragment.findCachedView(R.id.buttonSend);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonSend, "buttonSend");
        boolean shouldHideSendButton = !kotlin.jvm.internal.Intrinsics.areEqual(productConfigFragment.getViewModel().mode, "create_mode")
                && !kotlin.jvm.internal.Intrinsics.areEqual(productConfigFragment.getViewModel().mode, "compare_mode");
        buttonSend.setVisibility(shouldHideSendButton ? View.GONE : visibleValue);
        MaterialButton materialButton = (MaterialButton) productConfigFragment.findCachedView(R.id.buttonAddToCart);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton, "buttonAddToCart");
        boolean shouldHideAddToCartButton = !kotlin.jvm.internal.Intrinsics.areEqual(productConfigFragment.getViewModel().mode, "create_mode")
                && !kotlin.jvm.internal.Intrinsics.areEqual(productConfigFragment.getViewModel().mode, "compare_mode");
        materialButton.setVisibility(shouldHideAddToCartButton ? View.GONE : visibleValue);
        MaterialButton materialButton4 = (MaterialButton) productConfigFragment.findCachedView(R.id.buttonUpdate);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialButton4, "buttonUpdate");
        boolean isInEditMode = kotlin.jvm.internal.Intrinsics.areEqual(productConfigFragment.getViewModel().mode, "edit_mode");
        boolean isQuoteNotSent = false;
        // The update button needs edit mode plus a non-null quote whose status code is 0. Edit
        // mode with status code 1 hides it, and create mode hides it whatever the quote.
        if (isInEditMode) {
            Quote quote = state.quote;
            if (quote == null || quote.getStatusCode() != 0) {
                isQuoteNotSent = false;
            } else {
                isQuoteNotSent = true;
            }
        }
        if (!isQuoteNotSent) {
            // 8 is the value of View.GONE.
            visibleValue = 8;
        }
        materialButton4.setVisibility(visibleValue);
        return kotlin.Unit.INSTANCE;
    }
}
