/*
 * Click handler that acts only while the model is in amountMode. It forces showDiscounts to false,
 * redraws the checkboxes, icons and currency labels from that flag, and reports the new mode.
 * Outside amountMode a click changes nothing.
 */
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
        if (this.model.amountMode) {
            this.model.showDiscounts = false;
            // The two checkboxes are always set opposite; with showDiscounts false, percentage
            // ends up checked and amount unchecked.
            this.holder.getCbDiscountPercentage().setChecked(!this.model.showDiscounts);
            this.holder.getCbDiscountAmount().setChecked(this.model.showDiscounts);
            ((ImageView) this.holder.getImageViewConsultancy()).setVisibility(!this.model.showDiscounts ? View.VISIBLE : View.GONE);
            // Icons show when showDiscounts is false, so after this click all four icons are
            // VISIBLE.
            this.holder.getImageViewLicence().setVisibility(!this.model.showDiscounts ? View.VISIBLE : View.GONE);
            this.holder.getImageViewMaintenance().setVisibility(!this.model.showDiscounts ? View.VISIBLE : View.GONE);
            ((ImageView) this.holder.getImageViewManagement()).setVisibility(!this.model.showDiscounts ? View.VISIBLE : View.GONE);
            // Currency labels use the opposite condition, so after this click all four are GONE.
            this.holder.getLabelLicenceCurrency().setVisibility(this.model.showDiscounts ? View.VISIBLE : View.GONE);
            this.holder.getLabelConsultancyCurrency().setVisibility(this.model.showDiscounts ? View.VISIBLE : View.GONE);
            this.holder.getLabelMaintenanceCurrency().setVisibility(this.model.showDiscounts ? View.VISIBLE : View.GONE);
            this.holder.getLabelManagementCurrency().setVisibility(this.model.showDiscounts ? View.VISIBLE : View.GONE);
            Function1 function1 = this.model.onModeChanged;
            // onModeChanged must be set on a model in amountMode, or checkNotNull throws after the
            // views have already been updated.
            Intrinsics.checkNotNull(function1);
            function1.invoke(Boolean.valueOf(this.model.showDiscounts));
        }
    }
}
