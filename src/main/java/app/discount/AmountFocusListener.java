/*
 * Copies every focus change of the amount field into the owning DiscountEntryModel's amountFocused
 * flag.
 */
package app.discount;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AmountFocusListener implements View.OnFocusChangeListener {
    public final DiscountEntryModel owner;

    public AmountFocusListener(DiscountEntryModel discountEntryModel) {
        this.owner = discountEntryModel;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DiscountEntryModel discountEntryModel = this.owner;
        Intrinsics.checkNotNullParameter(discountEntryModel, "this$0");
        // Written on both gain and loss, so the flag always reflects the latest event.
        discountEntryModel.amountFocused = hasFocus;
    }
}
