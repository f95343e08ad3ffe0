/*
 * Concrete Epoxy model for the licence row. It supplies the layout, the holder and a span-size
 * setter, plus the equals/hashCode/toString that Epoxy uses to diff rows. The pre-bind and
 * post-bind hooks check that no field changed after addTo. The fields have no setters here, so
 * callers write them directly without onMutation. Unlike the other models in this package, unbind
 * detaches the text watcher that LicenceModel.bind attached, so a recycled input stops forwarding
 * edits to this model's listener.
 */
package app.discount;

import android.widget.EditText;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.extensions.FragmentDialogs;

import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.R;

public final class LicenceModelImpl extends LicenceModel implements GeneratedModel<LicenceModel.LicenceHolder> {
    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final LicenceModel.LicenceHolder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(final LicenceModel.LicenceHolder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public final void addTo(final EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LicenceModelImpl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final LicenceModelImpl that = (LicenceModelImpl)o;
        // The listener counts only by presence. Every other field, including the display strings,
        // compares by value.
        if (this.licencesListener != null) {
            if (that.licencesListener == null) {
                return false;
            }
        }
        else if (that.licencesListener != null) {
            return false;
        }
        if (this.cloudOption != that.cloudOption) {
            return false;
        }
        if (this.showAlertMinLicenses != that.showAlertMinLicenses) {
            return false;
        }
        if (this.priceCloud != null) {
            if (!this.priceCloud.equals(that.priceCloud)) {
                return false;
            }
        }
        else if (that.priceCloud != null) {
            return false;
        }
        if (this.priceUnit != null) {
            if (!this.priceUnit.equals(that.priceUnit)) {
                return false;
            }
        }
        else if (that.priceUnit != null) {
            return false;
        }
        if (this.total != null) {
            if (!this.total.equals(that.total)) {
                return false;
            }
        }
        else if (that.total != null) {
            return false;
        }
        // includedLicences is final and set to 40 in every instance, so this check never differs
        // between two models.
        if (this.includedLicences != that.includedLicences) {
            return false;
        }
        if (this.licenses != that.licenses) {
            return false;
        }
        if (this.min != that.min) {
            return false;
        }
        return this.readOnly == that.readOnly;
    }
    
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Each field adds one 31× step, in the same order as equals. For example, from a running
        // value r, cloudOption true gives 31·r + 1 and false gives 31·r.
        result = 31 * result + ((this.licencesListener != null) ? 1 : 0);
        result = 31 * result + (this.cloudOption ? 1 : 0);
        result = 31 * result + (this.showAlertMinLicenses ? 1 : 0);
        result = 31 * result + ((this.priceCloud != null) ? this.priceCloud.hashCode() : 0);
        result = 31 * result + ((this.priceUnit != null) ? this.priceUnit.hashCode() : 0);
        result = 31 * result + ((this.total != null) ? this.total.hashCode() : 0);
        // includedLicences adds 40 at this step for every instance.
        result = 31 * result + this.includedLicences;
        result = 31 * result + this.licenses;
        result = 31 * result + this.min;
        result = 31 * result + (this.readOnly ? 1 : 0);
        return result;
    }
    
    @Override
    public final void unbind(final LicenceModel.LicenceHolder holder) {
        // Only removes the watcher. checkNotNull throws if the input has no EditText.
        Intrinsics.checkNotNullParameter((Object)holder, "holder");
        final EditText editText = holder.getTextInputLicenses().getEditText();
        Intrinsics.checkNotNull((Object)editText);
        FragmentDialogs.removeTextWatcher(editText);
    }
    
    @Override
    public final String toString() {
        // The listener is left out, and every other compared field is printed.
        return "LicenceModel_{cloudOption=" + this.cloudOption + ", showAlertMinLicenses=" + this.showAlertMinLicenses + ", priceCloud=" + this.priceCloud + ", priceUnit=" + this.priceUnit + ", total=" + this.total + ", includedLicences=" + this.includedLicences + ", licenses=" + this.licenses + ", min=" + this.min + ", readOnly=" + this.readOnly + "}" + super.toString();
    }
    
    @Override
    public final int getDefaultLayout() {
        return R.layout.item_licences;
    }
    
    @Override
    public final LicenceModelImpl id(final long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public final LicenceModel.LicenceHolder createNewHolder(final android.view.ViewParent parent) {
        return new LicenceModel.LicenceHolder();
    }
    
    /**
     * Passes the callback to Epoxy's spanSizeOverride, which lets a grid layout give this row its
     * own span count, and returns this for chaining.
     */
    public final LicenceModelImpl setSpanSizeOverride(final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        this.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
