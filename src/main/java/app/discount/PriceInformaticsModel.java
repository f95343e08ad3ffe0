/*
 * Epoxy model for the informatics price row, binding DiscountPriceModel state to
 * R.layout.item_config_price_informatics. Epoxy calls handlePreBind and handlePostBind around
 * binding to detect changes made after the model was added to a controller. For the same reason
 * the builder setters call onMutation before writing. equals and hashCode combine the value fields
 * with only the presence of each listener, and unbind strips text watchers from the four discount
 * inputs.
 */
package app.discount;

import android.widget.EditText;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.extensions.FragmentDialogs;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;

/**
 * Extends DiscountPriceModel for its state and binding and implements GeneratedModel, so the
 * controller invokes the validation hooks below.
 */
public final class PriceInformaticsModel extends DiscountPriceModel
        implements GeneratedModel<DiscountPriceModel.DiscountPriceHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DiscountPriceHolder obj, int i) {
        DiscountPriceHolder discountPriceHolder = obj;
        // Throws with this message if the model's state differs from what was recorded when it was
        // added; i is the adapter position used in the report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void unbind(DiscountPriceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        EditText editText = holder.getTextDiscountLicence().getEditText();
        // Each of the four inputs must contain an EditText, or checkNotNull throws and the
        // watchers on the inputs after it are not removed.
        Intrinsics.checkNotNull(editText);
        FragmentDialogs.removeTextWatcher(editText);
        editText = holder.getTextDiscountManagement().getEditText();
        Intrinsics.checkNotNull(editText);
        FragmentDialogs.removeTextWatcher(editText);
        editText = holder.getTextDiscountConsultancy().getEditText();
        Intrinsics.checkNotNull(editText);
        FragmentDialogs.removeTextWatcher(editText);
        editText = holder.getTextDiscountMaintenance().getEditText();
        Intrinsics.checkNotNull(editText);
        FragmentDialogs.removeTextWatcher(editText);
    }

    @Override
    public final void handlePostBind(DiscountPriceHolder obj, int i) {
        DiscountPriceHolder discountPriceHolder = obj;
        // Runs the same check after bind, catching changes made during the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, which the pre- and post-bind checks later compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        // z holds only the result of the final currencySymbol comparison; every earlier mismatch
        // returns false directly.
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (!(o instanceof PriceInformaticsModel)) {
            return false;
        }
        // Whatever the superclass equals compares must also match before any field here is
        // checked.
        if (!super.equals(o)) {
            return false;
        }
        PriceInformaticsModel that = (PriceInformaticsModel) o;
        if (this.price != null ? !this.price.equals(that.price) : that.price != null) {
            return false;
        }
        // Listeners are compared only by whether they are set, so two models with different
        // non-null callbacks still count as equal here.
        if ((this.onModeChanged == null) != (that.onModeChanged == null)) {
            return false;
        }
        if ((this.getOnDiscountChanged() == null) != (that.getOnDiscountChanged() == null)) {
            return false;
        }
        if ((this.getOnAmountChanged() == null) != (that.getOnAmountChanged() == null)) {
            return false;
        }
        if (this.total != null ? !this.total.equals(that.total) : that.total != null) {
            return false;
        }
        if (this.discountLicense != null ? !this.discountLicense.equals(that.discountLicense) : that.discountLicense != null) {
            return false;
        }
        if (this.discountMaintenance != null ? !this.discountMaintenance.equals(that.discountMaintenance) : that.discountMaintenance != null) {
            return false;
        }
        if (this.discountGerency != null ? !this.discountGerency.equals(that.discountGerency) : that.discountGerency != null) {
            return false;
        }
        if (this.discountConsultancy != null ? !this.discountConsultancy.equals(that.discountConsultancy) : that.discountConsultancy != null) {
            return false;
        }
        if (this.amountLicense != null ? !this.amountLicense.equals(that.amountLicense) : that.amountLicense != null) {
            return false;
        }
        if (this.amountMaintenance != null ? !this.amountMaintenance.equals(that.amountMaintenance) : that.amountMaintenance != null) {
            return false;
        }
        if (this.amountGerency != null ? !this.amountGerency.equals(that.amountGerency) : that.amountGerency != null) {
            return false;
        }
        if (this.amountConsultancy != null ? !this.amountConsultancy.equals(that.amountConsultancy) : that.amountConsultancy != null) {
            return false;
        }
        if (this.paymentsAdapter != null ? !this.paymentsAdapter.equals(that.paymentsAdapter) : that.paymentsAdapter != null) {
            return false;
        }
        if (this.getSelectedPaymentMethod() != null ? !this.getSelectedPaymentMethod().equals(that.getSelectedPaymentMethod()) : that.getSelectedPaymentMethod() != null) {
            return false;
        }
        if ((this.getOnPaymentMethodSelected() == null) != (that.getOnPaymentMethodSelected() == null)) {
            return false;
        }
        if (this.discountAmount != null ? !this.discountAmount.equals(that.discountAmount) : that.discountAmount != null) {
            return false;
        }
        // Primitive flags are compared with !=; the fields and their order are the same as in
        // hashCode.
        if (this.getLocked() != that.getLocked()) {
            return false;
        }
        if (this.getShowTotal() != that.getShowTotal()) {
            return false;
        }
        if (this.getShowPriceCaption() != that.getShowPriceCaption()) {
            return false;
        }
        if (this.getShowWarranty() != that.getShowWarranty()) {
            return false;
        }
        if (this.getHasNoDiscount() != that.getHasNoDiscount()) {
            return false;
        }
        if (this.getHidden() != that.getHidden()) {
            return false;
        }
        if (this.amountMode != that.amountMode) {
            return false;
        }
        // currencySymbol counts as equal when both are null or equals holds; one null and one
        // non-null symbol gives false.
        if (this.currencySymbol != null) {
            z = this.currencySymbol.equals(that.currencySymbol);
        } else if (that.currencySymbol == null) {
            z = true;
        }
        return z;
    }

    @Override
    public final int getDefaultLayout() {
        // Layout that Epoxy inflates for this model's view.
        return R.layout.item_config_price_informatics;
    }

    @Override
    public final PriceInformaticsModel id(long id) {
        // Returns this typed as PriceInformaticsModel so builder calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    protected final DiscountPriceHolder createNewHolder(android.view.ViewParent parent) {
        return new DiscountPriceHolder();
    }

    @Override
    public final int hashCode() {
        // Four zero terms stand for the unset model listeners.
        int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31)
                + (this.price != null ? this.price.hashCode() : 0);
        // A set listener adds 1 and an unset one adds 0, matching the presence-only test in equals
        // so equal models hash the same, e.g. a running result of 7 becomes 218 when onModeChanged
        // is set.
        result = result * 31 + (this.onModeChanged != null ? 1 : 0);
        result = result * 31 + (this.getOnDiscountChanged() != null ? 1 : 0);
        result = result * 31 + (this.getOnAmountChanged() != null ? 1 : 0);
        result = result * 31 + (this.total != null ? this.total.hashCode() : 0);
        result = result * 31 + (this.discountLicense != null ? this.discountLicense.hashCode() : 0);
        result = result * 31 + (this.discountMaintenance != null ? this.discountMaintenance.hashCode() : 0);
        result = result * 31 + (this.discountGerency != null ? this.discountGerency.hashCode() : 0);
        result = result * 31 + (this.discountConsultancy != null ? this.discountConsultancy.hashCode() : 0);
        result = result * 31 + (this.amountLicense != null ? this.amountLicense.hashCode() : 0);
        result = result * 31 + (this.amountMaintenance != null ? this.amountMaintenance.hashCode() : 0);
        result = result * 31 + (this.amountGerency != null ? this.amountGerency.hashCode() : 0);
        result = result * 31 + (this.amountConsultancy != null ? this.amountConsultancy.hashCode() : 0);
        result = result * 31 + (this.paymentsAdapter != null ? this.paymentsAdapter.hashCode() : 0);
        result = result * 31 + (this.getSelectedPaymentMethod() != null ? this.getSelectedPaymentMethod().hashCode() : 0);
        result = result * 31 + (this.getOnPaymentMethodSelected() != null ? 1 : 0);
        result = result * 31 + (this.discountAmount != null ? this.discountAmount.hashCode() : 0);
        // Booleans add 1 or 0, e.g. a running result of 10 with locked true becomes 10*31+1 = 311.
        result = result * 31 + (this.getLocked() ? 1 : 0);
        result = result * 31 + (this.getShowTotal() ? 1 : 0);
        result = result * 31 + (this.getShowPriceCaption() ? 1 : 0);
        result = result * 31 + (this.getShowWarranty() ? 1 : 0);
        result = result * 31 + (this.getHasNoDiscount() ? 1 : 0);
        result = result * 31 + (this.getHidden() ? 1 : 0);
        result = result * 31 + (this.amountMode ? 1 : 0);
        // int multiplication wraps on overflow, so the final hash can be negative.
        return result * 31 + (this.currencySymbol != null ? this.currencySymbol.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels do not follow the getters: readOnly prints getLocked, isFromAmount
        // getShowTotal, isEqualTotal getShowPriceCaption, showDiscountWarning getShowWarranty,
        // typeRent getHasNoDiscount, typeUpgrade getHidden and type amountMode. Listeners are left
        // out.
        return "PriceInformaticsModel_{price=" + this.price + ", total=" + this.total + ", discountLicense=" + this.discountLicense + ", discountMaintenance=" + this.discountMaintenance + ", discountGerency=" + this.discountGerency + ", discountConsultancy=" + this.discountConsultancy + ", amountLicense=" + this.amountLicense + ", amountMaintenance=" + this.amountMaintenance + ", amountGerency=" + this.amountGerency + ", amountConsultancy=" + this.amountConsultancy + ", paymentsAdapter=" + this.paymentsAdapter + ", selectedPaymentMethod=" + this.getSelectedPaymentMethod() + ", discountAmount=" + this.discountAmount + ", readOnly=" + this.getLocked() + ", isFromAmount=" + this.getShowTotal() + ", isEqualTotal=" + this.getShowPriceCaption() + ", showDiscountWarning=" + this.getShowWarranty() + ", typeRent=" + this.getHasNoDiscount() + ", typeUpgrade=" + this.getHidden() + ", type=" + this.amountMode + ", currencySymbol=" + this.currencySymbol + "}" + super.toString();
    }

    public final PriceInformaticsModel setSpanCallback(EpoxyModel.SpanSizeOverrideCallback spanCallback) {
        // Hands the callback to Epoxy's spanSizeOverride so a grid layout can choose this row's
        // column span.
        spanSizeOverride(spanCallback);
        return this;
    }

    public final PriceInformaticsModel setReadOnly() {
        // onMutation comes before the write so Epoxy can reject changes to a model already added
        // to a controller.
        onMutation();
        // Takes no argument and only ever sets locked to true; no builder here clears it.
        setLocked(true);
        return this;
    }

    public final PriceInformaticsModel setTypeUpgrade(boolean typeUpgrade) {
        onMutation();
        // The typeUpgrade argument is stored as hidden.
        setHidden(typeUpgrade);
        return this;
    }
}
