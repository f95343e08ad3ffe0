package app.discount;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;
import app.productconfig.ProductPackagesClickListener;

/**
 * Epoxy model for one additional topping row; each setter calls o() first so a model that Epoxy
 * has already taken cannot be changed silently.
 */
public final class AdditionalToppingModel extends AdditionalToppingModelBase implements GeneratedModel<AdditionalToppingModelBase.AdditionalToppingHolder> {

  public AdditionalToppingModel setAdded(boolean added) {
    o();
    this.added = added;
    return this;
  }

  /**
   * There is no way to clear readOnly here; once set on this instance it stays true.
   */
  public AdditionalToppingModel setReadOnly() {
    o();
    this.readOnly = true;
    return this;
  }

  public AdditionalToppingModel setOnCheckListener(
      ProductPackagesClickListener onCheckListener) {
    o();
    this.onCheckListener = onCheckListener;
    return this;
  }

  @Override
  public int i() {
    return R.layout.item_additional_toppings;
  }

  @Override
  public void r(AdditionalToppingModelBase.AdditionalToppingHolder object) {
  }

  @Override
  public void a(AdditionalToppingModelBase.AdditionalToppingHolder holder, int position) {
    s(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, AdditionalToppingModelBase.AdditionalToppingHolder holder) {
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
    if (!(o instanceof AdditionalToppingModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    AdditionalToppingModel that = (AdditionalToppingModel) o;
    // Name is compared by value, with two nulls counting as equal.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (added != that.added) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (readOnly != that.readOnly) {
      return false;
    }
    // Listeners are compared only by presence, so swapping one non-null listener for another does
    // not trigger a rebind and the old one may stay attached.
    if ((onCheckListener == null) != (that.onCheckListener == null)) {
      return false;
    }
    if (showButtonInfo != that.showButtonInfo) {
      return false;
    }
    // Same presence-only rule as onCheckListener.
    if ((infoClickListener == null) != (that.infoClickListener == null)) {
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
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (added ? 1 : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (readOnly ? 1 : 0);
    result = 31 * result + (onCheckListener != null ? 1 : 0);
    result = 31 * result + (showButtonInfo ? 1 : 0);
    // Listener slots hash 1 or 0 by presence, matching equals.
    result = 31 * result + (infoClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdditionalToppingModel_{" +
        "name=" + name +
        ", added=" + added +
        ", enabled=" + enabled +
        ", readOnly=" + readOnly +
        ", onCheckListener=" + onCheckListener +
        ", showButtonInfo=" + showButtonInfo +
        ", infoClickListener=" + infoClickListener +
        "}" + super.toString();
  }

  @Override
  public void l(long id) {
    super.l(id);
  }

  @Override
  public AdditionalToppingModelBase.AdditionalToppingHolder u() {
    return new AdditionalToppingModelBase.AdditionalToppingHolder();
  }

  /**
   * Sets the id without the o() check, unlike the other setters.
   */
  public AdditionalToppingModel setItemId(long id) {
    super.l(id);
    return this;
  }
}
