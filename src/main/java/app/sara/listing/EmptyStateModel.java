package app.sara.listing;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

/**
 * Generated Epoxy model; equals and hashCode must cover iconRes and description so changes trigger
 * a rebind.
 */
public final class EmptyStateModel extends EmptyStateModelBase implements GeneratedModel<EmptyStateModelBase.EmptyStateHolder> {
    @Override
    public final void a(Object obj, int i) {
        EmptyStateHolder holder = (EmptyStateHolder) obj;
        // Fails if the model's hash changed between being added and being bound.
        s(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        EmptyStateHolder holder = (EmptyStateHolder) obj;
        s(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        // Registers with the controller first, then lets the base class finish adding.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyStateModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmptyStateModelBase other = (EmptyStateModel) obj;
        other.getClass();
        if (this.iconRes != other.iconRes) {
            return false;
        }
        String description = this.description;
        String otherDescription = other.description;
        // Null descriptions compare equal only to each other.
        if (description != null ? !description.equals(otherDescription) : otherDescription != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds four constant zero fields into the base hash, multiplying by 31 each time, before
        // mixing iconRes and description.
        int hashCodeImpl = (androidx.appcompat.e_2.a(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + this.iconRes) * 31;
        String description = this.description;
        return hashCodeImpl + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmptyStateModel_{image=" + this.iconRes + ", desc=" + this.description + "}" + super.toString();
    }

    @Override
    public final int i() {
        return R.layout.model_empty_state;
    }

    @Override
    public final void l(long id) {
        super.l(id);
    }

    @Override
    public final void r(Object obj) {
        EmptyStateHolder holder = (EmptyStateHolder) obj;
    }

    @Override
    public final EpoxyHolder u() {
        return new EmptyStateHolder();
    }

    @Override
    public final void r(EpoxyHolder epoxyHolder) {
        EmptyStateHolder holder = (EmptyStateHolder) epoxyHolder;
    }
}
