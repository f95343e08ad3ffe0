/*
 * Epoxy model for an empty-state row showing an icon and a description in model_empty_state. It
 * adds debug checks that the model is not changed between being added and being bound, and bases
 * equality and hashing on iconRes and description so two models with the same values compare
 * equal.
 */
package app.sara.listing;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

public final class EmptyStateModel extends EmptyStateModelBase implements GeneratedModel<EmptyStateModelBase.EmptyStateHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, EmptyStateHolder holder, int i) {
        // Checks the model against the state recorded when it was added; position i is passed
        // along with the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(EmptyStateHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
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
        // Descriptions are compared null-safely: two nulls count as equal, null against text does
        // not.
        if (description != null ? !description.equals(otherDescription) : otherDescription != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Four zero terms sit between super.hashCode() and iconRes. Example: super.hashCode() 1,
        // iconRes 2 and a null description give (1 × 31^5 + 2) × 31 = 887503743; larger inputs
        // wrap around in int arithmetic.
        int hashCodeImpl = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.iconRes) * 31;
        String description = this.description;
        return hashCodeImpl + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmptyStateModel_{image=" + this.iconRes + ", desc=" + this.description + "}" + super.toString();
    }

    @Override
    protected final int getDefaultLayout() {
        return R.layout.model_empty_state;
    }

    /**
     * Returns EmptyStateModel rather than the base type so id can be chained with other calls on
     * this model.
     */
    @Override
    public final EmptyStateModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    protected final EmptyStateHolder createNewHolder(android.view.ViewParent parent) {
        return new EmptyStateHolder();
    }

    @Override
    public final void unbind(EmptyStateHolder holder) {
        super.unbind(holder);
    }
}
