/*
 * Concrete Epoxy model for the expandable header. It supplies the layout and holder, fluent
 * setters that call onMutation before writing a field, and equals/hashCode/toString over the
 * header's fields. Epoxy calls addTo when the model joins a controller, then handlePreBind and
 * handlePostBind around each bind, and both hooks check that the model's state has not changed
 * since it was added. Equality drives Epoxy's diffing, so two instances with the same text and the
 * same expanded flag count as equal even if their click listeners differ.
 */
package app.discount;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

public final class ExpandableHeaderModelImpl extends ExpandableHeaderModel implements GeneratedModel<ExpandableHeaderModel.ExpandableHeaderHolder> {
    /**
     * Runs before bind. It throws with the given message if the model's hash no longer matches the
     * one recorded when it was added.
     */
    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final ExpandableHeaderModel.ExpandableHeaderHolder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(final ExpandableHeaderModel.ExpandableHeaderHolder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public final void addTo(final EpoxyController controller) {
        super.addTo(controller);
        // Records the state at add time, which gives the pre-bind and post-bind checks a baseline
        // to compare against.
        this.addWithDebugValidation(controller);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExpandableHeaderModelImpl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final ExpandableHeaderModelImpl that = (ExpandableHeaderModelImpl)o;
        if (this.title != null) {
            if (!this.title.equals(that.title)) {
                return false;
            }
        }
        else if (that.title != null) {
            return false;
        }
        if (this.subtitle != null) {
            if (!this.subtitle.equals(that.subtitle)) {
                return false;
            }
        }
        else if (that.subtitle != null) {
            return false;
        }
        if (this.expanded != that.expanded) {
            return false;
        }
        // The listener counts only by whether it is set, not by identity. Replacing one lambda
        // with another therefore does not make two models differ.
        if (this.onExpandListener != null) {
            if (that.onExpandListener == null) {
                return false;
            }
        }
        else if (that.onExpandListener != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // These four constant zero terms still multiply the running hash by 31 each time. Trace
        // with title and subtitle null, expanded true and a listener set, starting from the super
        // value h: the zeros give h·31^4, the null title gives h·31^5, and the last line ends at
        // h·31^8 + 32.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        final int hashCode = (this.title != null) ? this.title.hashCode() : 0;
        result = (result * 31 + hashCode);
        final int hashCode2 = (this.subtitle != null) ? this.subtitle.hashCode() : 0;
        // Folds the subtitle, expanded (1 or 0) and listener presence (1 or 0) into one
        // expression, in the same order that equals checks them.
        result = 31 * (31 * (result * 31 + hashCode2) + (this.expanded ? 1 : 0)) + ((this.onExpandListener == null) ? 0 : 1);
        return result;
    }
    
    @Override
    public final String toString() {
        // The listener is printed here even though equals and hashCode only look at whether it is
        // set.
        return "ExpandableHeaderModel_{title=" + this.title + ", subtitle=" + this.subtitle + ", expanded=" + this.expanded + ", onExpandListener=" + this.onExpandListener + "}" + super.toString();
    }
    
    public final ExpandableHeaderModelImpl setExpanded(final boolean expanded) {
        // Each setter calls onMutation first, so Epoxy can reject the change once the model has
        // been added to a controller. Each setter returns this for chaining.
        this.onMutation();
        this.expanded = expanded;
        return this;
    }
    
    public final ExpandableHeaderModelImpl setOnExpandListener(final View.OnClickListener onExpandListener) {
        this.onMutation();
        this.onExpandListener = onExpandListener;
        return this;
    }
    
    public final ExpandableHeaderModelImpl setTitle(final String title) {
        this.onMutation();
        this.title = title;
        return this;
    }
    
    public final ExpandableHeaderModelImpl setSubtitle(final String subtitle) {
        this.onMutation();
        this.subtitle = subtitle;
        return this;
    }
    
    @Override
    public final int getDefaultLayout() {
        // This layout must contain the ids title, subtitle and imageArrow for the holder's lookups
        // to succeed.
        return R.layout.item_expandable_header;
    }
    
    @Override
    public final ExpandableHeaderModelImpl id(final long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public final ExpandableHeaderModel.ExpandableHeaderHolder createNewHolder(final android.view.ViewParent parent) {
        // The parent argument is not used here.
        return new ExpandableHeaderModel.ExpandableHeaderHolder();
    }
    
    @Override
    public final void unbind(final ExpandableHeaderModel.ExpandableHeaderHolder holder) {
        super.unbind(holder);
    }
}
