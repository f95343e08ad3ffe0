/*
 * Concrete Epoxy model for a header row built on BaseHeaderModel. The title and id setters call
 * onMutation where needed and return this for chaining. The pre-bind and post-bind hooks reject
 * changes made after the model was added. equals and hashCode depend only on the superclass and
 * the title, so two headers with the same title and id compare as equal.
 */
package app.sara.search;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

public final class HeaderModel extends BaseHeaderModel implements GeneratedModel<BaseHeaderModel.Holder> {

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, BaseHeaderModel.Holder holder, int i) {
        // Throws if the title or another state field changed after the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(BaseHeaderModel.Holder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BaseHeaderModel that = (HeaderModel) o;
        String title = this.title;
        String otherTitle = that.title;
        // A null title equals only another null title. Otherwise String.equals decides.
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Produces super.hashCode() multiplied by 31 to the fifth power. With a null title that
        // product is the whole hash.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    protected final int getDefaultLayout() {
        // Layout inflated for every header unless a caller overrides it.
        return R.layout.item_header;
    }

    @Override
    public final HeaderModel id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public final String toString() {
        return "HeaderModel_{title=" + title + "}" + super.toString();
    }

    @Override
    protected final BaseHeaderModel.Holder createNewHolder(android.view.ViewParent parent) {
        return new BaseHeaderModel.Holder();
    }

    @Override
    public final void unbind(BaseHeaderModel.Holder holder) {
        super.unbind(holder);
    }

    public final HeaderModel title(String title) {
        // Notifies Epoxy of the change before storing the title, so a change made after adding is
        // caught.
        onMutation();
        this.title = title;
        return this;
    }
}
