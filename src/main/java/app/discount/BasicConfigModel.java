/*
 * Holds one basic-configuration row for Epoxy: setters change the name and info-button flag after
 * an onMutation() check, addTo hands the model to a controller and records its state, and the bind
 * hooks fail if that state has since changed. equals and hashCode count the name and flag in full
 * and the info listener only by presence.
 */
package app.discount;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

/**
 * Epoxy model for the basic configuration row; each setter calls onMutation() before writing so a model
 * that is already bound cannot be mutated unseen.
 */
public final class BasicConfigModel extends BasicConfigModelBase implements GeneratedModel<BasicConfigModelBase.BasicConfigHolder> {

  public BasicConfigModel setShowButtonInfo(boolean showButtonInfo) {
    onMutation();
    this.showButtonInfo = showButtonInfo;
    return this;
  }

  public BasicConfigModel setName(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy inflates this layout for the holder that createNewHolder returns;
    // BasicConfigModelBase.bind then fills it.
    return R.layout.item_basic_config;
  }

  @Override
  public void unbind(BasicConfigModelBase.BasicConfigHolder object) {
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, BasicConfigModelBase.BasicConfigHolder holder, int position) {
    // Compares the current state with what addTo recorded; a setName call after adding makes this
    // check fail before bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BasicConfigModelBase.BasicConfigHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, which handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BasicConfigModel)) {
      return false;
    }
    if (!super.equals(o)) return false;
    BasicConfigModel that = (BasicConfigModel) o;
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (showButtonInfo != that.showButtonInfo) {
      return false;
    }
    // Presence-only: two models with different non-null onInfoClicked listeners are equal, so a
    // new listener alone does not trigger a rebind.
    if ((onInfoClicked == null) != (that.onInfoClicked == null)) {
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
    // A null name adds 0, matching equals where two null names are equal; showButtonInfo adds 1 or
    // 0.
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (showButtonInfo ? 1 : 0);
    result = 31 * result + (onInfoClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BasicConfigModel_{" +
        "name=" + name +
        ", showButtonInfo=" + showButtonInfo +
        ", onInfoClicked=" + onInfoClicked +
        "}" + super.toString();
  }

  @Override
  public BasicConfigModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  protected BasicConfigModelBase.BasicConfigHolder createNewHolder(android.view.ViewParent parent) {
    return new BasicConfigModelBase.BasicConfigHolder();
  }

  /**
   * Unlike the other setters it skips onMutation(), and it returns this so calls can be chained.
   */
  public BasicConfigModel setId(long id) {
    super.id(id);
    return this;
  }
}
