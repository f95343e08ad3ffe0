package app.discount;

import app.productconfig.AddExtraCostAction;

import philips.com.sara.R;

/**
 * Model for the add-extra-cost button. It adds no fields beyond onAddClicked.
 */
public final class AddExtraCostModel extends AddButtonModel implements com.airbnb.epoxy.GeneratedModel<AddButtonModel.ButtonHolder> {
    @Override
    public void a(Object holder, int i) {
        ButtonHolder buttonHolder = (ButtonHolder) holder;
        s(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void b(int i, Object holder) {
        ButtonHolder buttonHolder = (ButtonHolder) holder;
        s(i, "The model was changed during the bind call.");
    }

    @Override
    public void c(com.airbnb.epoxy.EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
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
        // Only whether a callback is set matters. Two models with different callbacks compare
        // equal.
        if ((onAddClicked == null) != (addExtraCostModel.onAddClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the final term is 1 when onAddClicked is set and 0 otherwise, so
        // different callbacks give the same hash.
        return androidx.appcompat.e_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (onAddClicked != null ? 1 : 0);
    }

    public AddExtraCostModel addExtraCost() {
        m("addExtraCost");
        return this;
    }

    /**
     * o() is called before the field is written, matching the other setters.
     */
    public AddExtraCostModel onAddClicked(AddExtraCostAction action) {
        o();
        onAddClicked = action;
        return this;
    }

    @Override
    public int i() {
        return R.layout.model_add_extra_cost;
    }

    @Override
    public void l(long id) {
        super.l(id);
    }

    @Override
    public void r(Object holder) {
        ButtonHolder buttonHolder = (ButtonHolder) holder;
    }

    @Override
    public String toString() {
        // Prints no fields, so onAddClicked never shows here.
        return "AddExtraCostModel_{}" + super.toString();
    }

    @Override
    public com.airbnb.epoxy.s_2 u() {
        return new ButtonHolder();
    }

    @Override
    public void r(com.airbnb.epoxy.s_2 holder) {
        ButtonHolder buttonHolder = (ButtonHolder) holder;
    }
}
