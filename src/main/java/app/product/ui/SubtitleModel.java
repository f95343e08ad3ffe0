/*
 * Concrete Epoxy model for a subtitle row, paired with SubtitleModelBase, whose bind writes title
 * into the row's text view. It supplies the holder and the layout, and runs Epoxy's mutation
 * checks before and after bind. Those checks rest on equals and hashCode, which cover only the
 * base model state and title. Assign title before adding the model to a controller, because a
 * later write changes the hash and trips the checks.
 */
package app.product.ui;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

public final class SubtitleModel
                extends SubtitleModelBase
                implements GeneratedModel<SubtitleModelBase.SubtitleHolder> {
    @Override
    public final String toString() {
        return "SubtitleModel_" + "{" + "title" + "=" + this.title + "}" + super.toString();
    }

    @Override
    protected final SubtitleHolder createNewHolder(android.view.ViewParent parent) {
        return new SubtitleHolder();
    }

    @Override
    public final SubtitleModel id(long id) {
        // Returns this typed as SubtitleModel so a chain can continue after id.
        super.id(id);
        return this;
    }

    @Override
    protected final int getDefaultLayout() {
        // This layout needs a view with id title, which the holder casts to TextView.
        return R.layout.model_subtitle;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The model is added to the controller before addWithDebugValidation() runs so it is tracked when attached.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SubtitleHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(SubtitleHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void unbind(SubtitleHolder subtitleHolder) {
    }

    @Override
    public final int hashCode() {
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // With a null title the result is super.hashCode() times 31 to the fifth power. Models
        // with equal base state and equal titles hash the same, as equals requires.
        return result + ((this.title != null) ? this.title.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SubtitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SubtitleModel subtitleModel = (SubtitleModel)o;
        subtitleModel.getClass();
        // Two null titles count as equal, matching the 0 that hashCode uses for null.
        return (this.title == null) ? (subtitleModel.title == null) : this.title.equals(subtitleModel.title);
    }
}
