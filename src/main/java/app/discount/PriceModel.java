package app.discount;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.extensions.FragmentDialogs;
import app.productconfig.DiscountInputHandler;
import app.productconfig.DiscountTextHandler;
import app.productconfig.PaymentMethodSelector;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;

public final class PriceModel extends DiscountEntryModel
        implements GeneratedModel<DiscountEntryModel.DiscountViewHolder> {

    @Override
    public final void a(Object obj, int i) {
        DiscountViewHolder discountViewHolder = (DiscountViewHolder) obj;
        s(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void unbind(DiscountViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Both edit texts are unbound on every recycle so no text listener outlives its row.
        FragmentDialogs.removeTextWatcher(holder.getDiscountEditText());
        FragmentDialogs.removeTextWatcher(holder.getDiscountedAmountEditText());
    }

    @Override
    public final void b(int i, Object obj) {
        DiscountViewHolder discountViewHolder = (DiscountViewHolder) obj;
        s(i, "The model was changed during the bind call.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (!(o instanceof PriceModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PriceModel that = (PriceModel) o;
        if (this.price != null ? !this.price.equals(that.price) : that.price != null) {
            return false;
        }
        if ((this.onDiscountChanged == null) != (that.onDiscountChanged == null)) {
            return false;
        }
        if ((this.onDiscountAmountChanged == null) != (that.onDiscountAmountChanged == null)) {
            return false;
        }
        if (this.total != null ? !this.total.equals(that.total) : that.total != null) {
            return false;
        }
        if (this.discount != null ? !this.discount.equals(that.discount) : that.discount != null) {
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
        if (this.readOnly != that.readOnly) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.initialized != that.initialized) {
            return false;
        }
        if (this.needsApproval != that.needsApproval) {
            return false;
        }
        // Last check is the currency symbol: null equals null, and null against a set symbol is
        // unequal.
        if (this.currencySymbol != null) {
            z = this.currencySymbol.equals(that.currencySymbol);
        } else if (that.currencySymbol == null) {
            z = true;
        }
        return z;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_config_price;
    }

    @Override
    public final void id(long id) {
        super.id(id);
    }

    @Override
    public final EpoxyHolder u() {
        return new DiscountViewHolder();
    }

    @Override
    public final int hashCode() {
        // Four zero terms stand for the unset model listeners.
        int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31)
                + (this.price != null ? this.price.hashCode() : 0);
        result = result * 31 + (this.onDiscountChanged != null ? 1 : 0);
        result = result * 31 + (this.onDiscountAmountChanged != null ? 1 : 0);
        result = result * 31 + (this.total != null ? this.total.hashCode() : 0);
        result = result * 31 + (this.discount != null ? this.discount.hashCode() : 0);
        result = result * 31 + (this.paymentsAdapter != null ? this.paymentsAdapter.hashCode() : 0);
        result = result * 31 + (this.selectedPaymentMethod != null ? this.selectedPaymentMethod.hashCode() : 0);
        // Same set-is-1 rule as the other listeners, with the test written the other way round.
        result = result * 31 + (this.onPaymentMethodSelected == null ? 0 : 1);
        result = result * 31 + (this.discountAmount != null ? this.discountAmount.hashCode() : 0);
        result = result * 31 + (this.readOnly ? 1 : 0);
        result = result * 31 + (this.isLoading ? 1 : 0);
        result = result * 31 + (this.initialized ? 1 : 0);
        result = result * 31 + (this.needsApproval ? 1 : 0);
        return result * 31 + (this.currencySymbol != null ? this.currencySymbol.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed labels follow the setter names, so isFromAmount shows isLoading, isEqualTotal
        // shows initialized and showDiscountWarning shows needsApproval.
        return "PriceModel_{price=" + this.price + ", total=" + this.total + ", discount=" + this.discount + ", paymentsAdapter=" + this.paymentsAdapter + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", discountAmount=" + this.discountAmount + ", readOnly=" + this.readOnly + ", isFromAmount=" + this.isLoading + ", isEqualTotal=" + this.initialized + ", showDiscountWarning=" + this.needsApproval + ", currencySymbol=" + this.currencySymbol + "}" + super.toString();
    }

    public final PriceModel setSpanCallback(EpoxyModel.SpanSizeOverrideCallback spanCallback) {
        this.spanSizeOverride = spanCallback;
        return this;
    }

    /**
     * Despite its name this stores the discount-changed listener; every setter below calls
     * onMutation before writing.
     */
    public final PriceModel setPaymentListener(DiscountTextHandler listener) {
        onMutation();
        this.onDiscountChanged = listener;
        return this;
    }

    /**
     * Despite its name this stores the discount-amount listener, not paymentsAdapter.
     */
    public final PriceModel setPaymentsAdapter(DiscountInputHandler paymentsAdapter) {
        onMutation();
        this.onDiscountAmountChanged = paymentsAdapter;
        return this;
    }

    public final PriceModel setReadOnly() {
        onMutation();
        this.readOnly = true;
        return this;
    }

    public final PriceModel setFromAmount(boolean isFromAmount) {
        onMutation();
        this.isLoading = isFromAmount;
        return this;
    }

    public final PriceModel setEqualTotal(boolean isEqualTotal) {
        onMutation();
        this.initialized = isEqualTotal;
        return this;
    }

    public final PriceModel setDiscountListener(PaymentMethodSelector discountListener) {
        onMutation();
        this.onPaymentMethodSelected = discountListener;
        return this;
    }

    public final PriceModel setShowDiscountWarning(boolean showDiscountWarning) {
        onMutation();
        this.needsApproval = showDiscountWarning;
        return this;
    }
}
