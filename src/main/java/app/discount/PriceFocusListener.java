/*
 * Copies every focus change of the discount field into the owning DiscountEntryModel's
 * discountFocused flag.
 */
package app.discount;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PriceFocusListener implements View.OnFocusChangeListener {
    public final DiscountEntryModel owner;

    public PriceFocusListener(DiscountEntryModel discountEntryModel) {
        this.owner = discountEntryModel;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DiscountEntryModel discountEntryModel = this.owner;
        Intrinsics.checkNotNullParameter(discountEntryModel, "this$0");
        // Set on both gain and loss, so the flag tracks the latest event.
        discountEntryModel.discountFocused = hasFocus;
    }
}
