package app.discount;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Switches the price model back to percentage mode and updates the holder's views to match. */
public final class EditToggleListener implements View.OnClickListener {
    public final DiscountPriceModel model;
    public final DiscountPriceModel.DiscountPriceHolder holder;

    public EditToggleListener(DiscountPriceModel model, DiscountPriceModel.DiscountPriceHolder holder) {
        super();
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only acts in amount mode; a click in percentage mode leaves every view and the callback
        // untouched.
        if (this.model.amountMode) {
            this.model.showDiscounts = false;
            // The percentage box is checked from the negated flag and the amount box from the flag
            // itself, so exactly one of the two stays checked.
            this.holder.getCbDiscountPercentage2().setChecked(!this.model.showDiscounts);
            this.holder.getCbDiscountAmount2().setChecked(this.model.showDiscounts);
            ((ImageView) this.holder.getImageViewConsultancy2()).setVisibility(!this.model.showDiscounts ? 0 : 8);
            this.holder.getImageViewLicence2().setVisibility(!this.model.showDiscounts ? 0 : 8);
            this.holder.getImageViewMaintenance2().setVisibility(!this.model.showDiscounts ? 0 : 8);
            ((ImageView) this.holder.getImageViewManagement2()).setVisibility(!this.model.showDiscounts ? 0 : 8);
            this.holder.getLabelLicenceCurrency2().setVisibility(this.model.showDiscounts ? 0 : 8);
            this.holder.getLabelConsultancyCurrency2().setVisibility(this.model.showDiscounts ? 0 : 8);
            this.holder.getLabelMaintenanceCurrency2().setVisibility(this.model.showDiscounts ? 0 : 8);
            this.holder.getLabelManagementCurrency2().setVisibility(this.model.showDiscounts ? 0 : 8);
            Function1 function1 = this.model.onModeChanged;
            // onModeChanged must be set whenever amountMode can be true; a null callback throws
            // here after the views have already changed.
            Intrinsics.checkNotNull(function1);
            function1.invoke(Boolean.valueOf(this.model.showDiscounts));
        }
    }
}
