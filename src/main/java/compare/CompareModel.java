/*
 * Epoxy model for one compare card. Its fluent setters store the card fields held in
 * CompareModelBase and call onMutation first, so Epoxy can reject changes made after the model was
 * added to a controller. The pre-bind and post-bind hooks and addTo validation check that state
 * did not change between adding and binding. equals and hashCode decide when Epoxy rebinds a card:
 * data fields are compared by value, but the two listeners only by whether they are null, so
 * replacing one listener with another does not count as a change.
 */
package compare;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;
import philips.com.sara.data.models.ImageSource;

public final class CompareModel extends CompareModelBase implements GeneratedModel<CompareModelBase.CompareHolder> {
    public CompareModel() {}

    public final CompareModel setTotal(String total) {
        this.onMutation();
        this.total = total;
        return this;
    }
    
    public final CompareModel setDescription(String description) {
        this.onMutation();
        this.description = description;
        return this;
    }

    public final CompareModel setName(String name) {
        this.onMutation();
        this.name = name;
        return this;
    }

    public final CompareModel setConfigClickListener(CompareConfigClickListener configClickListener) {
        this.onMutation();
        this.configListener = configClickListener;
        return this;
    }

    public final CompareModel setRemoveClickListener(CompareClickListener removeClickListener) {
        this.onMutation();
        this.removeListener = removeClickListener;
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CompareModelBase.CompareHolder holder, int position) {
        // Fails if any setter ran after the model was added but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(CompareModelBase.CompareHolder holder, int position) {
        // Fails if the model was changed while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o_) {
        if (o_ == this) {
            return true;
        } else if (!(o_ instanceof CompareModel)) {
            return false;
        } else if (!super.equals(o_)) {
            return false;
        }
        CompareModel o = (CompareModel) o_;
        if (this.image != null ? !this.image.equals(o.image) : o.image != null) {
            return false;
        } else if (this.name != null ? !this.name.equals(o.name) : o.name != null) {
            return false;
        } else if (this.description != null ? !this.description.equals(o.description) : o.description != null) {
            return false;
        } else if (this.total != null ? !this.total.equals(o.total) : o.total != null) {
            return false;
        } else if (((this.configListener == null ? 1 : 0) ^ (o.configListener ==  null ? 1 : 0))!= 0) {
            return false;
        } else {
            // Same presence-only rule for the remove listener: both null or both set counts as
            // equal.
            return (this.removeListener == null ? 1 : 0) == (o.removeListener ==  null ? 1 : 0);
        }
    }

    @Override
    public final int hashCode() {
        // The four zero terms add nothing but still multiply the running value by 31 each time.
        // The listeners add only 1 or 0 for presence, matching equals so that equal models hash
        // alike.
        return (((((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (this.image != null ? this.image.hashCode() : 0)) * 31
                + (this.name != null ? this.name.hashCode() : 0)) * 31
                + (this.description != null ? this.description.hashCode() : 0)) * 31
                + (this.total != null ? this.total.hashCode() : 0)) * 31
                + (this.configListener != null ? 1 : 0)) * 31
                + (this.removeListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CompareModel_{image=" + this.image + ", name=" + this.name + ", description=" + this.description + ", total=" + this.total + ", configButtonListener=" + this.configListener + ", removeButtonListener=" + this.removeListener + "}" + super.toString();
    }

    @Override
    protected final int getDefaultLayout() {
        // Layout inflated for each compare card.
        return R.layout.model_compare;
    }

    @Override
    public final CompareModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(CompareModelBase.CompareHolder holder) {
        super.unbind(holder);
    }

    @Override
    protected final CompareModelBase.CompareHolder createNewHolder(android.view.ViewParent parent) {
        // Each new card view gets its own CompareHolder, whose view lookups are set up in its
        // constructor.
        return new CompareModelBase.CompareHolder();
    }


    public final CompareModel setImage(ImageSource image) {
        this.onMutation();
        this.image = image;
        return this;
    }
}
