/*
 * Epoxy model for the extra-cost add row. It fixes the layout and the row id, stores an
 * AddExtraCostAction as the click callback, and adds Epoxy's bind-time state checks. equals and
 * hashCode look only at whether a callback is set, so replacing one action with another does not
 * change how Epoxy sees the row.
 */
package app.discount;

import app.productconfig.AddExtraCostAction;

import philips.com.sara.R;

public final class AddExtraCostModel extends AddButtonModel implements com.airbnb.epoxy.GeneratedModel<AddButtonModel.ButtonHolder> {
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ButtonHolder holder, int i) {
        ButtonHolder buttonHolder = (ButtonHolder) holder;
        // Epoxy compares the model's current hash with the one recorded by addWithDebugValidation
        // and throws with this message if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(ButtonHolder holder, int i) {
        ButtonHolder buttonHolder = (ButtonHolder) holder;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // This records the state that handlePreBind and handlePostBind later check against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddExtraCostModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AddButtonModel addExtraCostModel = (AddButtonModel) obj;
        addExtraCostModel.getClass();
        // Only the null-ness of the callback is compared, so two different non-null actions count
        // as equal.
        if ((onAddClicked == null) != (addExtraCostModel.onAddClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result reduces to super.hashCode() * 31^5, plus 1 when a callback is set. For
        // example, a base hash of 1 gives 28629152 with a callback and 28629151 without. The int
        // product may wrap.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (onAddClicked != null ? 1 : 0);
    }

    public AddExtraCostModel addExtraCost() {
        // A fixed string id keeps this row's identity the same across model rebuilds.
        id("addExtraCost");
        return this;
    }

    /**
     * onMutation() is called before the field is written, matching the other setters.
     */
    public AddExtraCostModel onAddClicked(AddExtraCostAction action) {
        onMutation();
        onAddClicked = action;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_add_extra_cost;
    }

    @Override
    public AddExtraCostModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "AddExtraCostModel_{}" + super.toString();
    }

    @Override
    protected ButtonHolder createNewHolder(android.view.ViewParent parent) {
        return new ButtonHolder();
    }

    @Override
    public void unbind(ButtonHolder holder) {
        ButtonHolder buttonHolder = (ButtonHolder) holder;
    }
}
