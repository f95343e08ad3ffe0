/*
 * Concrete Epoxy model for the expandable product header. Chained setters fill the fields that
 * ProductExpandableHeaderBase.bind reads, and the other overrides supply the holder, the layout
 * and Epoxy's change checks. equals and hashCode cover every displayed field plus whether a
 * listener is present, and handlePreBind and handlePostBind use that state to reject a model
 * changed after being added or during bind. Build the model fully with the setters, give it an id,
 * then add it to the controller.
 */
package app.product.ui;

import app.quote.PackageToggleListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

public final class ProductExpandableHeaderModel
                extends ProductExpandableHeaderBase
                implements GeneratedModel<ProductExpandableHeaderBase.ProductExpandableHeaderHolder> {
    /**
     * Each setter returns this so calls chain, as in new
     * ProductExpandableHeaderModel().id(1).setImage(img).setTotal("20.00"). Reference fields are
     * stored even when null, but bind later rejects a null image, productName, total or quantity.
     */
    public final ProductExpandableHeaderModel setImage(ImageSource image) {
        // Every setter calls onMutation() before writing, so mutating the model after it is added to a
        // controller is checked rather than silently changing a bound row.
        onMutation();
        this.image = image;
        return this;
    }

    /**
     * The value is stored as given. Double.compare in equals and doubleToLongBits in hashCode both
     * treat 0.0 and -0.0 as different values and any two NaNs as equal, so the two methods stay
     * consistent.
     */
    public final ProductExpandableHeaderModel setDiscount(double discount) {
        onMutation();
        this.discount = discount;
        return this;
    }

    public final ProductExpandableHeaderModel setShowDiscountWarning(boolean showDiscountWarning) {
        onMutation();
        this.showDiscountWarning = showDiscountWarning;
        return this;
    }

    public final ProductExpandableHeaderModel setExpanded(boolean expanded) {
        onMutation();
        this.expanded = expanded;
        return this;
    }

    public final ProductExpandableHeaderModel setProductName(String string) {
        onMutation();
        this.productName = string;
        return this;
    }

    public final ProductExpandableHeaderModel setTotal(String string) {
        onMutation();
        this.total = string;
        return this;
    }

    public final ProductExpandableHeaderModel setQuantity(String string) {
        onMutation();
        this.quantity = string;
        return this;
    }

    /**
     * The PackageToggleListener lands in a View.OnClickListener field, which compiles only because
     * it is assignable to that type. Equality sees only whether a listener is set, so replacing
     * one non-null listener with another does not count as a change.
     */
    public final ProductExpandableHeaderModel setOnExpandListener(final PackageToggleListener packageToggleListener) {
        onMutation();
        this.onExpandListener = packageToggleListener;
        return this;
    }

    @Override
    protected final ProductExpandableHeaderHolder createNewHolder(android.view.ViewParent parent) {
        // The parent is unused; each call returns a fresh holder.
        return new ProductExpandableHeaderHolder();
    }

    @Override
    public final ProductExpandableHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected final int getDefaultLayout() {
        // The holder looks up imageProduct, imageArrow, labelProductName, labelTotal,
        // labelDiscount and labelQuantity in views inflated from this layout, so those ids belong
        // in it.
        return R.layout.model_product_expandable_header;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Registering with the controller and then calling addWithDebugValidation() must happen in this order so the
        // model is tracked before it is attached.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ProductExpandableHeaderHolder holder, int position) {
        // Compares the model's current state with what was recorded when it was added to the
        // controller. A setter called in between makes this throw with the given message and
        // adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(ProductExpandableHeaderHolder holder, int position) {
        // Runs after bind, so a write to the model from inside bind is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void unbind(ProductExpandableHeaderHolder productExpandableHeaderHolder) {
    }

    @Override
    public final String toString() {
        // Lists every field, with the listener shown through its own toString, then appends the
        // base model's description.
        return "ProductExpandableHeader_" + "{"
                + "image" + "=" + this.image
                + ", " + "productName" + "=" + this.productName
                + ", " + "total" + "=" + this.total
                + ", " + "quantity" + "=" + this.quantity
                + ", " + "showDiscountWarning" + "=" + this.showDiscountWarning
                + ", " + "discount" + "=" + this.discount
                + ", " + "expanded" + "=" + this.expanded
                + ", " + "onExpandListener" + "=" + this.onExpandListener + "}" + super.toString();
    }

    @Override
    public final int hashCode() {
        // The four "+ 0" terms add nothing, so the base hash is scaled by 31 five times before the
        // fields are mixed in. With every field null, false or 0.0, the result is super.hashCode()
        // times 31 to the twelfth power, wrapping in int arithmetic.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        result = (result + ((this.image != null) ? this.image.hashCode() : 0)) * 31;
        result = (result + ((this.productName != null) ? this.productName.hashCode() : 0)) * 31;
        result = (result + ((this.total != null) ? this.total.hashCode() : 0)) * 31;
        result = (result + ((this.quantity != null) ? this.quantity.hashCode() : 0)) * 31 + (this.showDiscountWarning ? 1 : 0);
        final long doubleToLongBits = Double.doubleToLongBits(this.discount);
        // Folds the 64-bit pattern into an int by XORing its high and low halves, the same mix
        // that Double.hashCode uses.
        result = result * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
        result = result * 31 + (this.expanded ? 1 : 0);
        return result * 31 + ((this.onExpandListener != null) ? 1 : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and other model types; super.equals then compares the base
        // model's own state.
        if (!(o instanceof ProductExpandableHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProductExpandableHeaderModel productExpandableHeaderModel = (ProductExpandableHeaderModel)o;
        productExpandableHeaderModel.getClass();
        if ((this.image == null) ? (productExpandableHeaderModel.image != null) : !this.image.equals(productExpandableHeaderModel.image)) {
            return false;
        }
        if ((this.productName == null) ? (productExpandableHeaderModel.productName != null) : !this.productName.equals(productExpandableHeaderModel.productName)) {
            return false;
        }
        if ((this.total == null) ? (productExpandableHeaderModel.total != null) : !this.total.equals(productExpandableHeaderModel.total)) {
            return false;
        }
        if ((this.quantity == null) ? (productExpandableHeaderModel.quantity != null) : !this.quantity.equals(productExpandableHeaderModel.quantity)) {
            return false;
        }
        if (this.showDiscountWarning != productExpandableHeaderModel.showDiscountWarning) {
            return false;
        }
        // The order of the two arguments does not matter here, since only equality to zero is
        // tested.
        if (Double.compare(productExpandableHeaderModel.discount, this.discount) != 0) {
            return false;
        }
        if (this.expanded != productExpandableHeaderModel.expanded) {
            return false;
        }
        // Matches hashCode: two models are equal here when both have a listener or both have none.
        return (this.onExpandListener == null) == (productExpandableHeaderModel.onExpandListener == null);
    }
}
