/*
 * Builds one toppings-list row for Epoxy: chained setters stage the row's state, addTo registers
 * it with a controller and records that state, and the pre- and post-bind hooks check that nothing
 * changed after registration. equals and hashCode decide whether Epoxy treats a rebuilt row as
 * changed, comparing values field by field but listeners only by whether they are set.
 */
package app.discount;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;
import app.productconfig.ProductPackagesClickListener;

/**
 * Epoxy model for one additional topping row; each setter calls onMutation() first so a model that Epoxy
 * has already taken cannot be changed silently.
 */
public final class AdditionalToppingModel extends AdditionalToppingModelBase implements GeneratedModel<AdditionalToppingModelBase.AdditionalToppingHolder> {

  /**
   * Stores the flag in checked, which toString prints as added; returning this lets calls chain,
   * e.g. setAdded(true).setOnCheckListener(l).
   */
  public AdditionalToppingModel setAdded(boolean added) {
    onMutation();
    this.checked = added;
    return this;
  }

  /**
   * Takes no argument and only sets hidden to true, so this setter cannot turn read-only off again
   * on the same model.
   */
  public AdditionalToppingModel setReadOnly() {
    onMutation();
    this.hidden = true;
    return this;
  }

  public AdditionalToppingModel setOnCheckListener(
      ProductPackagesClickListener onCheckListener) {
    onMutation();
    this.onClickListener = onCheckListener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_additional_toppings;
  }

  @Override
  public void unbind(AdditionalToppingModelBase.AdditionalToppingHolder object) {
  }

  /**
   * Runs before Epoxy binds the holder and fails when the state differs from what addTo recorded,
   * e.g. when a setter is called after the model was added.
   */
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AdditionalToppingModelBase.AdditionalToppingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(AdditionalToppingModelBase.AdditionalToppingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment the controller takes it; the two bind hooks above
    // compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AdditionalToppingModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    AdditionalToppingModel that = (AdditionalToppingModel) o;
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (checked != that.checked) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (hidden != that.hidden) {
      return false;
    }
    // Listeners count only by presence: swapping one non-null listener for another leaves the
    // models equal, so Epoxy does not rebind for that alone.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (infoVisible != that.infoVisible) {
      return false;
    }
    // Same presence-only rule as onClickListener.
    if ((onInfoClickListener == null) != (that.onInfoClickListener == null)) {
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
    // Each field feeds hashCode the same way equals compares it, so equal models hash equally;
    // booleans add 1 or 0, e.g. checked true adds 1 at its step and hidden false adds 0.
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (checked ? 1 : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (hidden ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (infoVisible ? 1 : 0);
    result = 31 * result + (onInfoClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdditionalToppingModel_{" +
        "name=" + name +
        ", added=" + checked +
        ", enabled=" + enabled +
        ", readOnly=" + hidden +
        ", onCheckListener=" + onClickListener +
        ", showButtonInfo=" + infoVisible +
        ", infoClickListener=" + onInfoClickListener +
        "}" + super.toString();
  }

  @Override
  public AdditionalToppingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  protected AdditionalToppingModelBase.AdditionalToppingHolder createNewHolder(android.view.ViewParent parent) {
    return new AdditionalToppingModelBase.AdditionalToppingHolder();
  }

  /**
   * Sets the id without the onMutation() check, unlike the other setters.
   */
  public AdditionalToppingModel setItemId(long id) {
    super.id(id);
    return this;
  }
}
