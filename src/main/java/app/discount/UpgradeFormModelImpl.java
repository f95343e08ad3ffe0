/*
 * Concrete Epoxy model for the upgrade form: it supplies the layout, the holder, and
 * equals/hashCode/toString over the two strings and the two listeners. Epoxy calls addTo when the
 * model joins a controller, and the pre-bind and post-bind hooks check that none of those fields
 * changed since then. The fields have no setters here, so callers write them directly.
 */
package app.discount;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

public final class UpgradeFormModelImpl extends UpgradeFormModel implements GeneratedModel<UpgradeFormModel.UpgradeFormHolder> {
    /**
     * Throws with this message if the model's hash no longer matches the one recorded when it was
     * added.
     */
    @Override
    public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final UpgradeFormModel.UpgradeFormHolder object, final int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(final UpgradeFormModel.UpgradeFormHolder object, final int position) {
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
        if (!(o instanceof UpgradeFormModelImpl)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final UpgradeFormModelImpl that = (UpgradeFormModelImpl)o;
        // Strings compare by value, and null is equal only to null.
        if (this.serialNumber != null) {
            if (!this.serialNumber.equals(that.serialNumber)) {
                return false;
            }
        }
        else if (that.serialNumber != null) {
            return false;
        }
        if (this.softwareLevel != null) {
            if (!this.softwareLevel.equals(that.softwareLevel)) {
                return false;
            }
        }
        else if (that.softwareLevel != null) {
            return false;
        }
        // Listeners count only by whether they are set, so a new lambda on each rebuild does not
        // make the model differ.
        if (this.serialNumberListener != null) {
            if (that.serialNumberListener == null) {
                return false;
            }
        }
        else if (that.serialNumberListener != null) {
            return false;
        }
        if (this.softwareLevelListener != null) {
            if (that.softwareLevelListener == null) {
                return false;
            }
        }
        else if (that.softwareLevelListener != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        final int hashCode = (this.serialNumber != null) ? this.serialNumber.hashCode() : 0;
        result = (result * 31 + hashCode);
        final int hashCode2 = (this.softwareLevel != null) ? this.softwareLevel.hashCode() : 0;
        // Let r be the running value after softwareLevel. A set serialNumberListener gives 31·r +
        // 1, and the software-level listener then adds another 31× step plus 1 or 0, so with both
        // set the result is 961·r + 32.
        result = 31 * (31 * result + hashCode2) + ((this.serialNumberListener != null) ? 1 : 0);
        result = 31 * result + ((this.softwareLevelListener == null) ? 0 : 1);
        return result;
    }
    
    @Override
    public final String toString() {
        // The listeners are left out of the printed form.
        return "UpgradeFormModel_{serialNumber=" + this.serialNumber + ", softwareLevel=" + this.softwareLevel + "}" + super.toString();
    }
    
    @Override
    public final int getDefaultLayout() {
        // This layout must contain the ids textSerialNumber and textSoftwareLevel for the holder's
        // lookups to succeed.
        return R.layout.model_upgrade_form;
    }
    
    @Override
    public final UpgradeFormModelImpl id(final long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public final UpgradeFormModel.UpgradeFormHolder createNewHolder(final android.view.ViewParent parent) {
        return new UpgradeFormModel.UpgradeFormHolder();
    }
    
    @Override
    public final void unbind(final UpgradeFormModel.UpgradeFormHolder holder) {
        super.unbind(holder);
    }
}
