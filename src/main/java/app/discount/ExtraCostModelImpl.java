/*
 * Concrete Epoxy model for the extra-cost row, built on AdditionalProductModel and its Holder,
 * which this class wires into Epoxy. It adds the layout, a no-argument read-only setter, and
 * equals/hashCode/toString over the inherited adapter, selected product, currency symbol,
 * read-only flag and three callbacks. addTo registers the model, and the pre-bind and post-bind
 * hooks check that none of these values changed after it was added.
 */
package app.discount;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

public final class ExtraCostModelImpl extends AdditionalProductModel implements GeneratedModel<AdditionalProductModel.Holder> {
    /**
     * Throws with this message if the model's hash no longer matches the one recorded at addTo.
     */
    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final AdditionalProductModel.Holder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(final AdditionalProductModel.Holder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public final void addTo(final EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExtraCostModelImpl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final ExtraCostModelImpl that = (ExtraCostModelImpl)o;
        // Data fields compare with their own equals. An adapter or product type without a
        // value-based equals therefore makes two otherwise identical models differ.
        if (this.additionalProductAdapter != null) {
            if (!this.additionalProductAdapter.equals(that.additionalProductAdapter)) {
                return false;
            }
        }
        else if (that.additionalProductAdapter != null) {
            return false;
        }
        if (this.selectedProduct != null) {
            if (!this.selectedProduct.equals(that.selectedProduct)) {
                return false;
            }
        }
        else if (that.selectedProduct != null) {
            return false;
        }
        if (this.currencySymbol != null) {
            if (!this.currencySymbol.equals(that.currencySymbol)) {
                return false;
            }
        }
        else if (that.currencySymbol != null) {
            return false;
        }
        // readOnly is read through the inherited getter, and so are the three callbacks below.
        if (this.getReadOnly() != that.getReadOnly()) {
            return false;
        }
        // The price, product and currency callbacks each count only by presence, so two models
        // holding different non-null callbacks are still equal.
        if (this.getOnPriceChanged() != null) {
            if (that.getOnPriceChanged() == null) {
                return false;
            }
        }
        else if (that.getOnPriceChanged() != null) {
            return false;
        }
        // The callback is held as Object here, so only whether it is null is used.
        final Object onSelectedProduct = this.getOnProductSelected();
        if (onSelectedProduct != null) {
            if (that.getOnProductSelected() == null) {
                return false;
            }
        }
        else if (that.getOnProductSelected() != null) {
            return false;
        }
        if (this.getOnCurrencyChanged() != null) {
            if (that.getOnCurrencyChanged() == null) {
                return false;
            }
        }
        else if (that.getOnCurrencyChanged() != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        final int hashCode = (this.additionalProductAdapter != null) ? this.additionalProductAdapter.hashCode() : 0;
        result = (result * 31 + hashCode);
        final int hashCode2 = (this.selectedProduct != null) ? this.selectedProduct.hashCode() : 0;
        // Chains the selected product, the currency symbol and readOnly (1 or 0) in one
        // expression, in the same order as equals.
        result = 31 * (31 * (31 * result + hashCode2) + ((this.currencySymbol != null) ? this.currencySymbol.hashCode() : 0)) + (this.getReadOnly() ? 1 : 0);
        final int n = 31 * result + ((this.getOnPriceChanged() != null) ? 1 : 0);
        final Object onSelectedProduct = this.getOnProductSelected();
        // Each callback adds a 31× step plus 1 if it is set, or 0 if not. For example, with only
        // onCurrencyChanged set, the last three steps add 0, 0 and 1.
        result = 31 * (n * 31 + ((onSelectedProduct != null) ? 1 : 0)) + ((this.getOnCurrencyChanged() == null) ? 0 : 1);
        return result;
    }
    
    @Override
    public final String toString() {
        // The three callbacks are left out of the printed form.
        return "ExtraCostModel_{additionalProductAdapter=" + this.additionalProductAdapter + ", selectedProduct=" + this.selectedProduct + ", currencySymbol=" + this.currencySymbol + ", readOnly=" + this.getReadOnly() + "}" + super.toString();
    }
    
    /**
     * Takes no argument and always passes true. onMutation runs first, so the change is rejected
     * once the model is in a controller.
     */
    public final ExtraCostModelImpl setReadOnly() {
        this.onMutation();
        this.setReadOnly(true);
        return this;
    }
    
    @Override
    public final int getDefaultLayout() {
        return R.layout.model_extra_cost;
    }
    
    @Override
    public final ExtraCostModelImpl id(final long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public final AdditionalProductModel.Holder createNewHolder(final android.view.ViewParent parent) {
        return new AdditionalProductModel.Holder();
    }
    
    @Override
    public final void unbind(final AdditionalProductModel.Holder holder) {
        super.unbind(holder);
    }
}
