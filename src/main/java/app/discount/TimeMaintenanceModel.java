package app.discount;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

/**
 * Epoxy model for the time row; equality and hash decide whether Epoxy rebinds, so every field
 * shown on screen must appear in both.
 */
public final class TimeMaintenanceModel extends TimeMaintenanceModelBase implements GeneratedModel<TimeMaintenanceModelBase.TimeMaintenanceHolder> {

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_time;
  }

  @Override
  public void unbind(TimeMaintenanceModelBase.TimeMaintenanceHolder object) {
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TimeMaintenanceModelBase.TimeMaintenanceHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TimeMaintenanceModelBase.TimeMaintenanceHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimeMaintenanceModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    TimeMaintenanceModel that = (TimeMaintenanceModel) o;
    // Only the presence of the months listener is compared, so replacing one non-null listener
    // with another counts as no change and the row is not rebound.
    if ((onMonthsChanged == null) != (that.onMonthsChanged == null)) {
      return false;
    }
    if (showMinMonths != that.showMinMonths) {
      return false;
    }
    if (showMaxMonths != that.showMaxMonths) {
      return false;
    }
    if (defaultMonths != that.defaultMonths) {
      return false;
    }
    if (disabled != that.disabled) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four slots that always hash to zero
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Mirrors equals: the listener adds 1 or 0 by presence, keeping equal models at equal hashes.
    result = 31 * result + (onMonthsChanged != null ? 1 : 0);
    result = 31 * result + (showMinMonths ? 1 : 0);
    result = 31 * result + (showMaxMonths ? 1 : 0);
    // The int defaultMonths is added directly; overflow just wraps, which hashCode tolerates.
    result = 31 * result + defaultMonths;
    result = 31 * result + (disabled ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeMaintenanceModel_{" +
        "showAlertMinMonths=" + showMinMonths +
        ", showAlertMaxMonths=" + showMaxMonths +
        ", min=" + defaultMonths +
        ", readOnly=" + disabled +
        "}" + super.toString();
  }

  @Override
  public TimeMaintenanceModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  protected TimeMaintenanceModelBase.TimeMaintenanceHolder createNewHolder(android.view.ViewParent parent) {
    return new TimeMaintenanceModelBase.TimeMaintenanceHolder();
  }
}
