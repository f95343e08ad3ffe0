package app.discount;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

/**
 * Uses the additional-product model and holder with its own layout; only readOnly gets a setter
 * here.
 */
public final class ExtraCostModelImpl extends AdditionalProductModel implements GeneratedModel<AdditionalProductModel.Holder> {
    @Override
    public final void a(final AdditionalProductModel.Holder object, final int position) {
        this.s(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(final int position, final AdditionalProductModel.Holder object) {
        this.s(position, "The model was changed during the bind call.");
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
        // The adapter is compared with equals, so whether an adapter change triggers a rebind
        // depends on that class's equals.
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
        if (this.readOnly != that.readOnly) {
            return false;
        }
        // The three callbacks are compared only for presence, in line with the 0 or 1 terms in
        // hashCode.
        if (this.onPriceChanged != null) {
            if (that.onPriceChanged == null) {
                return false;
            }
        }
        else if (that.onPriceChanged != null) {
            return false;
        }
        final Object onSelectedProduct = this.onProductSelected;
        if (onSelectedProduct != null) {
            if (that.onProductSelected == null) {
                return false;
            }
        }
        else if (that.onProductSelected != null) {
            return false;
        }
        if (this.onCurrencyChanged != null) {
            if (that.onCurrencyChanged == null) {
                return false;
            }
        }
        else if (that.onCurrencyChanged != null) {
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
        // Folds selected product, currency symbol and readOnly as 0 or 1, in the order equals
        // checks them.
        result = 31 * (31 * (31 * result + hashCode2) + ((this.currencySymbol != null) ? this.currencySymbol.hashCode() : 0)) + (this.readOnly ? 1 : 0);
        final int n = 31 * result + ((this.onPriceChanged != null) ? 1 : 0);
        final Object onSelectedProduct = this.onProductSelected;
        result = 31 * (n * 31 + ((onSelectedProduct != null) ? 1 : 0)) + ((this.onCurrencyChanged == null) ? 0 : 1);
        return result;
    }
    
    @Override
    public final String toString() {
        return "ExtraCostModel_{additionalProductAdapter=" + this.additionalProductAdapter + ", selectedProduct=" + this.selectedProduct + ", currencySymbol=" + this.currencySymbol + ", readOnly=" + this.readOnly + "}" + super.toString();
    }
    
    /**
     * One-way setter: it can only turn readOnly on; nothing here sets it back to false.
     */
    public final ExtraCostModelImpl setReadOnly() {
        this.onMutation();
        this.readOnly = true;
        return this;
    }
    
    @Override
    public final int getDefaultLayout() {
        return R.layout.model_extra_cost;
    }
    
    @Override
    public final void l(final long id) {
        super.l(id);
    }
    
    @Override
    public final AdditionalProductModel.Holder createNewHolder() {
        return new AdditionalProductModel.Holder();
    }
    
    @Override
    public final void unbind(final AdditionalProductModel.Holder holder) {
        super.unbind(holder);
    }
}
