/*
 * Epoxy model for a spinner row of replaceable toppings, built on ProductSpinnerModel and its
 * holder. The fluent setters write inherited fields under other names: selectedItemPosition sets
 * selectedIndex, showButtonInfo sets showImage, onInfoClicked sets clickListener, and
 * onItemSelected sets selectionListener. equals and hashCode decide when Epoxy treats the row as
 * changed. The pre-bind and post-bind hooks throw if that state changes after the model is added.
 */
package app.discount;

import android.widget.ArrayAdapter;

import app.common.LabeledArrayAdapter;
import app.productconfig.ToppingSelectionHandler;
import app.productconfig.ToppingSpinnerClickListener;

import philips.com.sara.R;
import philips.com.sara.data.db.Topping;

/**
 * Every setter calls onMutation() before writing its field. New setters should keep that order.
 */
public final class ReplaceableBasicConfigModel extends ProductSpinnerModel implements com.airbnb.epoxy.GeneratedModel<ProductSpinnerModel.ProductSpinnerHolder> {

    public ReplaceableBasicConfigModel selectedItemPosition(int i) {
        // onMutation lets Epoxy reject changes made after the model was added to a controller, so
        // it has to run before the field is changed.
        onMutation();
        this.selectedIndex = i;
        return this;
    }

    public ReplaceableBasicConfigModel showButtonInfo(boolean show) {
        onMutation();
        this.showImage = show;
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ProductSpinnerHolder holder, int i) {
        ProductSpinnerHolder productSpinnerHolder = (ProductSpinnerHolder) holder;
        // This throws with the message if the state seen by hashCode differs from what
        // addWithDebugValidation recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(ProductSpinnerHolder holder, int i) {
        ProductSpinnerHolder productSpinnerHolder = (ProductSpinnerHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReplaceableBasicConfigModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ReplaceableBasicConfigModel other = (ReplaceableBasicConfigModel) obj;
        other.getClass();
        ArrayAdapter<Topping> adapter = this.namesAdapter;
        // The adapter is compared through its own equals, and null matches only null.
        if (adapter == null ? other.namesAdapter != null : !adapter.equals(other.namesAdapter)) {
            return false;
        }
        if (this.selectedIndex != other.selectedIndex) {
            return false;
        }
        // The listeners are compared only by null-ness, so swapping one non-null listener for
        // another keeps the models equal. showImage and selectedIndex are compared by value.
        if ((this.selectionListener == null) != (other.selectionListener == null) || this.showImage != other.showImage) {
            return false;
        }
        if ((this.clickListener == null) != (other.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        ArrayAdapter<Topping> adapter = this.namesAdapter;
        // Each zero term only adds a factor of 31. The terms that count, in order, are the adapter
        // hash, selectedIndex, then 1 or 0 for selectionListener, showImage and clickListener. For
        // example, with a super hash of 0, a null adapter, selectedIndex 2 and only showImage
        // true, the result is ((2*31+0)*31+1)*31+0 = 59613.
        return (((((((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (adapter != null ? adapter.hashCode() : 0)) * 31 + this.selectedIndex)
                * 31 + (this.selectionListener != null ? 1 : 0)) * 31 + (this.showImage ? 1 : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ReplaceableBasicConfigModel_{name=null, namesAdapter=" + this.namesAdapter + ", selectedItemPosition=" + this.selectedIndex + ", showButtonInfo=" + this.showImage + ", onInfoClicked=" + this.clickListener + "}" + super.toString();
    }

    /**
     * Like the other setters, this calls onMutation() before assigning.
     */
    public ReplaceableBasicConfigModel onInfoClicked(ToppingSpinnerClickListener spinnerClickListener) {
        onMutation();
        this.clickListener = spinnerClickListener;
        return this;
    }

    public ReplaceableBasicConfigModel onItemSelected(ToppingSelectionHandler selectionHandler) {
        onMutation();
        this.selectionListener = selectionHandler;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_replaceable_basic_config;
    }

    @Override
    public ReplaceableBasicConfigModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected ProductSpinnerHolder createNewHolder(android.view.ViewParent parent) {
        return new ProductSpinnerModel.ProductSpinnerHolder();
    }

    @Override
    public void unbind(ProductSpinnerHolder holder) {
        ProductSpinnerHolder productSpinnerHolder = (ProductSpinnerHolder) holder;
    }

    /**
     * The LabeledArrayAdapter is stored in the inherited ArrayAdapter<Topping> field.
     */
    public ReplaceableBasicConfigModel namesAdapter(LabeledArrayAdapter adapter) {
        onMutation();
        this.namesAdapter = adapter;
        return this;
    }
}
