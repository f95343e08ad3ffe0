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
  public int i() {
    return R.layout.item_time;
  }

  @Override
  public void r(TimeMaintenanceModelBase.TimeMaintenanceHolder object) {
  }

  @Override
  public void a(TimeMaintenanceModelBase.TimeMaintenanceHolder holder, int position) {
    s(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, TimeMaintenanceModelBase.TimeMaintenanceHolder holder) {
    s(position, "The model was changed during the bind call.");
  }

  @Override
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimeMaintenanceModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    TimeMaintenanceModel that = (TimeMaintenanceModel) o;
    // Only the presence of title is compared, not its text, so changing one non-null title to
    // another counts as no change and the row is not rebound.
    if ((title == null) != (that.title == null)) {
      return false;
    }
    if (showAlertMinMonths != that.showAlertMinMonths) {
      return false;
    }
    if (showAlertMaxMonths != that.showAlertMaxMonths) {
      return false;
    }
    if (min != that.min) {
      return false;
    }
    if (readOnly != that.readOnly) {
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
    // Mirrors equals: title adds 1 or 0 by presence, keeping equal models at equal hashes.
    result = 31 * result + (title != null ? 1 : 0);
    result = 31 * result + (showAlertMinMonths ? 1 : 0);
    result = 31 * result + (showAlertMaxMonths ? 1 : 0);
    // The int min is added directly; overflow just wraps, which hashCode tolerates.
    result = 31 * result + min;
    result = 31 * result + (readOnly ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TimeMaintenanceModel_{" +
        "showAlertMinMonths=" + showAlertMinMonths +
        ", showAlertMaxMonths=" + showAlertMaxMonths +
        ", min=" + min +
        ", readOnly=" + readOnly +
        "}" + super.toString();
  }

  @Override
  public void l(long id) {
    super.l(id);
  }

  @Override
  public TimeMaintenanceModelBase.TimeMaintenanceHolder u() {
    return new TimeMaintenanceModelBase.TimeMaintenanceHolder();
  }
}
