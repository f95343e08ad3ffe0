package app.discount;

import android.widget.EditText;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.extensions.FragmentDialogs;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;

public final class PriceInformaticsModel extends DiscountPriceModel
        implements GeneratedModel<DiscountPriceModel.DiscountPriceHolder> {

    @Override
    public final void a(Object obj, int i) {
        DiscountPriceHolder discountPriceHolder = (DiscountPriceHolder) obj;
        // Throws if the model's state changed after being added to the controller, since the
        // stored hash no longer matches the bound one.
        s(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void unbind(DiscountPriceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        EditText editText = holder.getTextDiscountLicence2().getEditText();
        Intrinsics.checkNotNull(editText);
        FragmentDialogs.removeTextWatcher(editText);
        editText = holder.getTextDiscountManagement2().getEditText();
        Intrinsics.checkNotNull(editText);
        FragmentDialogs.removeTextWatcher(editText);
        editText = holder.getTextDiscountConsultancy2().getEditText();
        Intrinsics.checkNotNull(editText);
        FragmentDialogs.removeTextWatcher(editText);
        editText = holder.getTextDiscountMaintenance2().getEditText();
        Intrinsics.checkNotNull(editText);
        FragmentDialogs.removeTextWatcher(editText);
    }

    @Override
    public final void b(int i, Object obj) {
        DiscountPriceHolder discountPriceHolder = (DiscountPriceHolder) obj;
        // Throws if binding itself changed the model, which would leave the diffed state and the
        // shown views out of step.
        s(i, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        // Adds to the controller first, then runs Epoxy's debug checks on the added model.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (!(o instanceof PriceInformaticsModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PriceInformaticsModel that = (PriceInformaticsModel) o;
        if (this.price != null ? !this.price.equals(that.price) : that.price != null) {
            return false;
        }
        if ((this.onModeChanged == null) != (that.onModeChanged == null)) {
            return false;
        }
        if ((this.onDiscountChanged == null) != (that.onDiscountChanged == null)) {
            return false;
        }
        if ((this.onAmountChanged == null) != (that.onAmountChanged == null)) {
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
        if (this.discountManagement != null ? !this.discountManagement.equals(that.discountManagement) : that.discountManagement != null) {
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
        if (this.amountManagement != null ? !this.amountManagement.equals(that.amountManagement) : that.amountManagement != null) {
            return false;
        }
        if (this.amountConsultancy != null ? !this.amountConsultancy.equals(that.amountConsultancy) : that.amountConsultancy != null) {
            return false;
        }
        if (this.paymentsAdapter != null ? !this.paymentsAdapter.equals(that.paymentsAdapter) : that.paymentsAdapter != null) {
            return false;
        }
        if (this.selectedPaymentMethod != null ? !this.selectedPaymentMethod.equals(that.selectedPaymentMethod) : that.selectedPaymentMethod != null) {
            return false;
        }
        if ((this.onPaymentMethodSelected == null) != (that.onPaymentMethodSelected == null)) {
            return false;
        }
        if (this.discountAmount != null ? !this.discountAmount.equals(that.discountAmount) : that.discountAmount != null) {
            return false;
        }
        if (this.locked != that.locked) {
            return false;
        }
        if (this.showTotal != that.showTotal) {
            return false;
        }
        if (this.showPriceCaption != that.showPriceCaption) {
            return false;
        }
        if (this.showWarranty != that.showWarranty) {
            return false;
        }
        if (this.hasNoDiscount != that.hasNoDiscount) {
            return false;
        }
        if (this.hidden != that.hidden) {
            return false;
        }
        if (this.amountMode != that.amountMode) {
            return false;
        }
        // Ends on the currency symbol: two null symbols are equal, and a null against a set symbol
        // is not.
        if (this.currencySymbol != null) {
            z = this.currencySymbol.equals(that.currencySymbol);
        } else if (that.currencySymbol == null) {
            z = true;
        }
        return z;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_config_price_informatics;
    }

    @Override
    public final void id(long id) {
        super.id(id);
    }

    @Override
    public final EpoxyHolder u() {
        return new DiscountPriceHolder();
    }

    @Override
    public final int hashCode() {
        // Four zero terms stand for the unset model listeners.
        int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31)
                + (this.price != null ? this.price.hashCode() : 0);
        result = result * 31 + (this.onModeChanged != null ? 1 : 0);
        result = result * 31 + (this.onDiscountChanged != null ? 1 : 0);
        result = result * 31 + (this.onAmountChanged != null ? 1 : 0);
        result = result * 31 + (this.total != null ? this.total.hashCode() : 0);
        result = result * 31 + (this.discountLicense != null ? this.discountLicense.hashCode() : 0);
        result = result * 31 + (this.discountMaintenance != null ? this.discountMaintenance.hashCode() : 0);
        result = result * 31 + (this.discountManagement != null ? this.discountManagement.hashCode() : 0);
        result = result * 31 + (this.discountConsultancy != null ? this.discountConsultancy.hashCode() : 0);
        result = result * 31 + (this.amountLicense != null ? this.amountLicense.hashCode() : 0);
        result = result * 31 + (this.amountMaintenance != null ? this.amountMaintenance.hashCode() : 0);
        result = result * 31 + (this.amountManagement != null ? this.amountManagement.hashCode() : 0);
        result = result * 31 + (this.amountConsultancy != null ? this.amountConsultancy.hashCode() : 0);
        result = result * 31 + (this.paymentsAdapter != null ? this.paymentsAdapter.hashCode() : 0);
        result = result * 31 + (this.selectedPaymentMethod != null ? this.selectedPaymentMethod.hashCode() : 0);
        result = result * 31 + (this.onPaymentMethodSelected != null ? 1 : 0);
        result = result * 31 + (this.discountAmount != null ? this.discountAmount.hashCode() : 0);
        result = result * 31 + (this.locked ? 1 : 0);
        result = result * 31 + (this.showTotal ? 1 : 0);
        result = result * 31 + (this.showPriceCaption ? 1 : 0);
        result = result * 31 + (this.showWarranty ? 1 : 0);
        result = result * 31 + (this.hasNoDiscount ? 1 : 0);
        result = result * 31 + (this.hidden ? 1 : 0);
        result = result * 31 + (this.amountMode ? 1 : 0);
        return result * 31 + (this.currencySymbol != null ? this.currencySymbol.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Some labels here differ from the field names they print, such as readOnly for locked and
        // type for amountMode.
        return "PriceInformaticsModel_{price=" + this.price + ", total=" + this.total + ", discountLicense=" + this.discountLicense + ", discountMaintenance=" + this.discountMaintenance + ", discountGerency=" + this.discountManagement + ", discountConsultancy=" + this.discountConsultancy + ", amountLicense=" + this.amountLicense + ", amountMaintenance=" + this.amountMaintenance + ", amountGerency=" + this.amountManagement + ", amountConsultancy=" + this.amountConsultancy + ", paymentsAdapter=" + this.paymentsAdapter + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", discountAmount=" + this.discountAmount + ", readOnly=" + this.locked + ", isFromAmount=" + this.showTotal + ", isEqualTotal=" + this.showPriceCaption + ", showDiscountWarning=" + this.showWarranty + ", typeRent=" + this.hasNoDiscount + ", typeUpgrade=" + this.hidden + ", type=" + this.amountMode + ", currencySymbol=" + this.currencySymbol + "}" + super.toString();
    }

    /**
     * No onMutation call, so changing the span callback is not guarded against edits after the
     * model is added.
     */
    public final PriceInformaticsModel setSpanCallback(EpoxyModel.SpanSizeOverrideCallback spanCallback) {
        this.spanSizeOverride = spanCallback;
        return this;
    }

    public final PriceInformaticsModel setReadOnly() {
        // onMutation comes before the write so an edit made after adding the model to the
        // controller throws before any state changes.
        onMutation();
        this.locked = true;
        return this;
    }

    public final PriceInformaticsModel setTypeUpgrade(boolean typeUpgrade) {
        onMutation();
        this.hidden = typeUpgrade;
        return this;
    }
}
