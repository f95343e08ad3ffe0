/*
 * Concrete Epoxy model for a filter option row, in the form Epoxy's generated models take. Callers
 * chain the setters for title, applied, enabled, the listeners and id, then add the model to a
 * controller. Each setter first calls onMutation, so Epoxy can detect changes made after the model
 * was added. equals and hashCode decide whether Epoxy treats two models as the same row. They
 * compare title, applied and enabled, but for listeners they check only whether one is present.
 */
package app.sara.search;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.productconfig.DefinitionClickListener;
import app.productconfig.NavigationClickListener;

import philips.com.sara.R;

public final class FilterOptionModel extends BaseFilterOptionModel implements GeneratedModel<BaseFilterOptionModel.Holder> {

    /**
     * A NavigationClickListener is stored in a View.OnClickListener field, so it must be of that
     * type. bind attaches it to both the checkbox and the label.
     */
    public final FilterOptionModel onCheckListener(NavigationClickListener onCheckListener) {
        onMutation();
        this.onCheckListener = onCheckListener;
        return this;
    }

    public final FilterOptionModel onInfoListener(DefinitionClickListener onInfoListener) {
        onMutation();
        this.onInfoListener = onInfoListener;
        return this;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, BaseFilterOptionModel.Holder holder, int i) {
        // Throws with this message if the model's state changed after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(BaseFilterOptionModel.Holder holder, int i) {
        // Same check after bind, which catches a bind call that altered the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with the controller and turns on the debug-time checks that the two
        // hooks above rely on.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterOptionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BaseFilterOptionModel that = (FilterOptionModel) o;
        String title = this.title;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (applied != that.applied) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        // Listeners count as equal when both are null or both are non-null. Replacing one listener
        // with another therefore does not mark the model as changed.
        if ((onCheckListener == null) != (that.onCheckListener == null)) {
            return false;
        }
        return (onInfoListener == null) == (that.onInfoListener == null);
    }

    @Override
    public final int hashCode() {
        // The four zero terms leave result equal to super.hashCode() times 31 to the fifth power.
        // For example, a super hash of 1 gives 28629151.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String title = this.title;
        // The title, applied, enabled and listener-presence terms are then folded in by
        // multiplying by 31 at each step.
        return ((((result + (title != null ? title.hashCode() : 0)) * 31 + (applied ? 1 : 0)) * 31 + (enabled ? 1 : 0)) * 31
                + (onCheckListener != null ? 1 : 0)) * 31 + (onInfoListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FilterOptionModel_{title=" + title + ", applied=" + applied + ", enabled=" + enabled + ", onCheckListener=" + onCheckListener
                + ", onInfoListener=" + onInfoListener + "}" + super.toString();
    }

    public final FilterOptionModel applied(boolean applied) {
        onMutation();
        this.applied = applied;
        return this;
    }

    public final FilterOptionModel enabled(boolean enabled) {
        onMutation();
        this.enabled = enabled;
        return this;
    }

    public final FilterOptionModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    protected final int getDefaultLayout() {
        // Every FilterOptionModel inflates this layout unless a caller overrides the layout.
        return R.layout.item_additional_toppings;
    }

    @Override
    public final FilterOptionModel id(long id) {
        super.id(id);
        return this;
    }


    @Override
    protected final BaseFilterOptionModel.Holder createNewHolder(android.view.ViewParent parent) {
        // The parent is ignored. The holder gets its views later through its view bindings.
        return new BaseFilterOptionModel.Holder();
    }

    @Override
    public final void unbind(BaseFilterOptionModel.Holder holder) {
        super.unbind(holder);
    }

}
