package app.product.ui;

import androidx.appcompat.e_2;

import app.quote.PackageToggleListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

/**
 * Concrete Epoxy model with fluent setters and value-based equality used to detect changes between
 * builds.
 */
public final class ProductExpandableHeaderModel
                extends ProductExpandableHeaderBase
                implements GeneratedModel<ProductExpandableHeaderBase.ProductExpandableHeaderHolder> {
    public final ProductExpandableHeaderModel setImage(ImageSource image) {
        // Every setter calls o() before writing, so mutating the model after it is added to a
        // controller is checked rather than silently changing a bound row.
        this.o();
        this.image = image;
        return this;
    }

    public final ProductExpandableHeaderModel setDiscount(double discount) {
        this.o();
        this.discount = discount;
        return this;
    }

    public final ProductExpandableHeaderModel setShowDiscountWarning(boolean showDiscountWarning) {
        this.o();
        this.showDiscountWarning = showDiscountWarning;
        return this;
    }

    public final ProductExpandableHeaderModel setExpanded(boolean expanded) {
        this.o();
        this.expanded = expanded;
        return this;
    }

    public final ProductExpandableHeaderModel setProductName(String string) {
        this.o();
        this.productName = string;
        return this;
    }

    public final ProductExpandableHeaderModel setTotal(String string) {
        this.o();
        this.total = string;
        return this;
    }

    public final ProductExpandableHeaderModel setQuantity(String string) {
        this.o();
        this.quantity = string;
        return this;
    }

    public final ProductExpandableHeaderModel setOnExpandListener(final PackageToggleListener packageToggleListener) {
        this.o();
        // The toggle listener is stored as the click listener, so PackageToggleListener must be
        // usable as a View.OnClickListener.
        this.onExpandListener = packageToggleListener;
        return this;
    }

    @Override
    public final ProductExpandableHeaderHolder u() {
        return new ProductExpandableHeaderHolder();
    }

    @Override
    public final void l(long id) {
        super.l(id);
    }

    @Override
    public final int i() {
        return R.layout.model_product_expandable_header;
    }

    @Override
    public final void c(EpoxyController controller) {
        // Registering with the controller and then calling d() must happen in this order so the
        // model is tracked before it is attached.
        controller.addInternal(this);
        this.d(controller);
    }

    @Override
    public final void a(ProductExpandableHeaderHolder holder, int position) {
        // Fails if the model's content changed between being added to the controller and being
        // bound, detected via position-based state checks.
        this.s(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, ProductExpandableHeaderHolder holder) {
        this.s(position, "The model was changed during the bind call.");
    }

    @Override
    public final void r(ProductExpandableHeaderHolder productExpandableHeaderHolder) {
    }

    @Override
    public final String toString() {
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
        // Only the listener's presence feeds the hash, not its identity, matching equals below; a
        // new listener instance each build does not mark the row changed.
        int result = e_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + ((this.image != null) ? this.image.hashCode() : 0)) * 31;
        result = (result + ((this.productName != null) ? this.productName.hashCode() : 0)) * 31;
        result = (result + ((this.total != null) ? this.total.hashCode() : 0)) * 31;
        result = (result + ((this.quantity != null) ? this.quantity.hashCode() : 0)) * 31 + (this.showDiscountWarning ? 1 : 0);
        // The discount is hashed from its bit pattern, folding the upper 32 bits into the lower,
        // consistent with Double.compare in equals.
        final long doubleToLongBits = Double.doubleToLongBits(this.discount);
        result = result * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
        result = result * 31 + (this.expanded ? 1 : 0);
        return result * 31 + ((this.onExpandListener != null) ? 1 : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProductExpandableHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProductExpandableHeaderModel productExpandableHeaderModel = (ProductExpandableHeaderModel)o;
        // Calling getClass() here acts as a null check on the cast value.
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
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(productExpandableHeaderModel.discount, this.discount) != 0) {
            return false;
        }
        if (this.expanded != productExpandableHeaderModel.expanded) {
            return false;
        }
        // Listeners compare only by being null or not, so swapping one listener for another does
        // not trigger a rebind.
        return (this.onExpandListener == null) == (productExpandableHeaderModel.onExpandListener == null);
    }
}
