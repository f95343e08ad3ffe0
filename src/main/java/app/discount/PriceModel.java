/*
 * Epoxy model for the standard price row, binding DiscountEntryModel state to
 * R.layout.item_config_price with the same bind-time validation hooks. Builder setters call
 * onMutation, then store through base-class setters whose names differ from the builder's, e.g.
 * setPaymentsAdapter stores the onDiscountAmountChanged listener and setFromAmount sets loading.
 * equals and hashCode combine the value fields with the presence of each listener, and unbind
 * strips text watchers from the discount and discounted-amount inputs.
 */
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
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DiscountViewHolder obj, int i) {
        DiscountViewHolder discountViewHolder = obj;
        // Throws if the model changed after it was added to the controller; i is the adapter
        // position used in the report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void unbind(DiscountViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FragmentDialogs.removeTextWatcher(holder.getDiscountEditText());
        FragmentDialogs.removeTextWatcher(holder.getDiscountedAmountEditText());
    }

    @Override
    public final void handlePostBind(DiscountViewHolder obj, int i) {
        DiscountViewHolder discountViewHolder = obj;
        // Repeats the check after bind, catching changes made inside the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that handlePreBind and handlePostBind compare against.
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
        // Listeners count only by presence, so any two non-null onDiscountChanged values are equal
        // here.
        if ((this.getOnDiscountChanged() == null) != (that.getOnDiscountChanged() == null)) {
            return false;
        }
        if ((this.getOnDiscountAmountChanged() == null) != (that.getOnDiscountAmountChanged() == null)) {
            return false;
        }
        if (this.total != null ? !this.total.equals(that.total) : that.total != null) {
            return false;
        }
        // discount is a value field and is compared with equals, with null equal only to null.
        if (this.discount != null ? !this.discount.equals(that.discount) : that.discount != null) {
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
        if (this.getReadOnly() != that.getReadOnly()) {
            return false;
        }
        if (this.isLoading() != that.isLoading()) {
            return false;
        }
        if (this.getInitialized() != that.getInitialized()) {
            return false;
        }
        if (this.getNeedsApproval() != that.getNeedsApproval()) {
            return false;
        }
        // Last term: two null symbols are equal, one null symbol is not.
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
        return R.layout.item_config_price;
    }

    @Override
    public final PriceModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected final DiscountViewHolder createNewHolder(android.view.ViewParent parent) {
        return new DiscountViewHolder();
    }

    @Override
    public final int hashCode() {
        // Four zero terms stand for the unset model listeners.
        int result = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31)
                + (this.price != null ? this.price.hashCode() : 0);
        // Adds 1 for a set listener and 0 otherwise, consistent with the presence test in equals.
        result = result * 31 + (this.getOnDiscountChanged() != null ? 1 : 0);
        result = result * 31 + (this.getOnDiscountAmountChanged() != null ? 1 : 0);
        result = result * 31 + (this.total != null ? this.total.hashCode() : 0);
        result = result * 31 + (this.discount != null ? this.discount.hashCode() : 0);
        result = result * 31 + (this.paymentsAdapter != null ? this.paymentsAdapter.hashCode() : 0);
        result = result * 31 + (this.getSelectedPaymentMethod() != null ? this.getSelectedPaymentMethod().hashCode() : 0);
        // Same 0/1 rule, with the condition written the other way round.
        result = result * 31 + (this.getOnPaymentMethodSelected() == null ? 0 : 1);
        result = result * 31 + (this.discountAmount != null ? this.discountAmount.hashCode() : 0);
        // Flags add 1 or 0, e.g. a running result of 3 with readOnly true becomes 3*31+1 = 94.
        result = result * 31 + (this.getReadOnly() ? 1 : 0);
        result = result * 31 + (this.isLoading() ? 1 : 0);
        result = result * 31 + (this.getInitialized() ? 1 : 0);
        result = result * 31 + (this.getNeedsApproval() ? 1 : 0);
        return result * 31 + (this.currencySymbol != null ? this.currencySymbol.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // isFromAmount prints isLoading, isEqualTotal prints getInitialized and
        // showDiscountWarning prints getNeedsApproval, the same fields the builder setters of
        // those names write.
        return "PriceModel_{price=" + this.price + ", total=" + this.total + ", discount=" + this.discount + ", paymentsAdapter=" + this.paymentsAdapter + ", selectedPaymentMethod=" + this.getSelectedPaymentMethod() + ", discountAmount=" + this.discountAmount + ", readOnly=" + this.getReadOnly() + ", isFromAmount=" + this.isLoading() + ", isEqualTotal=" + this.getInitialized() + ", showDiscountWarning=" + this.getNeedsApproval() + ", currencySymbol=" + this.currencySymbol + "}" + super.toString();
    }

    public final PriceModel setSpanCallback(EpoxyModel.SpanSizeOverrideCallback spanCallback) {
        spanSizeOverride(spanCallback);
        return this;
    }

    public final PriceModel setPaymentListener(DiscountTextHandler listener) {
        onMutation();
        // The DiscountTextHandler becomes the onDiscountChanged listener.
        setOnDiscountChanged(listener);
        return this;
    }

    public final PriceModel setPaymentsAdapter(DiscountInputHandler paymentsAdapter) {
        onMutation();
        // Stores the DiscountInputHandler as onDiscountAmountChanged; the paymentsAdapter field is
        // left unchanged.
        setOnDiscountAmountChanged(paymentsAdapter);
        return this;
    }

    public final PriceModel setReadOnly() {
        onMutation();
        // Only ever sets readOnly to true; no builder here clears it.
        setReadOnly(true);
        return this;
    }

    public final PriceModel setFromAmount(boolean isFromAmount) {
        onMutation();
        // The isFromAmount argument is stored as loading.
        setLoading(isFromAmount);
        return this;
    }

    public final PriceModel setEqualTotal(boolean isEqualTotal) {
        onMutation();
        // The isEqualTotal argument is stored as initialized.
        setInitialized(isEqualTotal);
        return this;
    }

    public final PriceModel setDiscountListener(PaymentMethodSelector discountListener) {
        onMutation();
        // Becomes onPaymentMethodSelected, whose presence feeds equals and hashCode.
        setOnPaymentMethodSelected(discountListener);
        return this;
    }

    public final PriceModel setShowDiscountWarning(boolean showDiscountWarning) {
        onMutation();
        // The showDiscountWarning argument is stored as needsApproval.
        setNeedsApproval(showDiscountWarning);
        return this;
    }
}
