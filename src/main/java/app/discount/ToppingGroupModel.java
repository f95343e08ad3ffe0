/*
 * Models one topping-group row for Epoxy: a main item, up to three named items with info buttons,
 * an add button and a more icon, all drawn by ToppingGroupModelBase.bind. The setters for the add
 * listener and added state call onMutation() first; addTo registers the model and records its
 * state, which the pre- and post-bind hooks check. equals and hashCode compare strings, flags and
 * childCount by value and the six listeners only by presence.
 */
package app.discount;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;
import app.productconfig.MultiActionClickListener;

/**
 * Epoxy model for the topping group row; its fields are bound by ToppingGroupModelBase.bind.
 */
public final class ToppingGroupModel extends ToppingGroupModelBase implements GeneratedModel<ToppingGroupModelBase.ToppingGroupHolder> {

  /**
   * A string id goes through id(CharSequence), unlike the long id path in id(long).
   */
  public void setId(String id) {
    // Returns nothing, so unlike id(long) it cannot start a chain of calls.
    id(id);
  }

  /**
   * Stored in addClickListener, which bind sets on the add button; the void return means these two
   * setters do not chain.
   */
  public void setAddClickListener(MultiActionClickListener addClickListener) {
    onMutation();
    this.addClickListener = addClickListener;
  }

  /**
   * bind turns this into the add button's selected state and its added or add text.
   */
  public void setToppingAdded(boolean toppingAdded) {
    onMutation();
    this.toppingAdded = toppingAdded;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_topping_group;
  }

  @Override
  public void unbind(ToppingGroupModelBase.ToppingGroupHolder object) {
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ToppingGroupModelBase.ToppingGroupHolder holder, int position) {
    // Fails if the state changed between addTo and this bind, e.g. setToppingAdded called after
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ToppingGroupModelBase.ToppingGroupHolder holder, int position) {
    // Checks again after bind, catching a change made while the holder was being filled.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time for the two validate calls above.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ToppingGroupModel)) {
      return false;
    }
    // The base comparison must pass before any topping field is checked.
    if (!super.equals(o)) return false;
    ToppingGroupModel that = (ToppingGroupModel) o;
    // Strings compare with equals and two nulls count as equal; e.g. "Ham" against null differs,
    // null against null matches.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (showMainButtonInfo != that.showMainButtonInfo) {
      return false;
    }
    if (firstItemName != null ? !firstItemName.equals(that.firstItemName) : that.firstItemName != null) {
      return false;
    }
    if (showFirstButtonInfo != that.showFirstButtonInfo) {
      return false;
    }
    if (secondItemName != null ? !secondItemName.equals(that.secondItemName) : that.secondItemName != null) {
      return false;
    }
    if (showSecondButtonInfo != that.showSecondButtonInfo) {
      return false;
    }
    if (thirdItemName != null ? !thirdItemName.equals(that.thirdItemName) : that.thirdItemName != null) {
      return false;
    }
    if (showThirdButtonInfo != that.showThirdButtonInfo) {
      return false;
    }
    if (toppingAdded != that.toppingAdded) {
      return false;
    }
    if (enabled != that.enabled) {
      return false;
    }
    if (readOnly != that.readOnly) {
      return false;
    }
    // childCount compares by value because bind uses it to choose whether the more icon shows.
    if (childCount != that.childCount) {
      return false;
    }
    // From here on the six listeners count only by whether each is set, so replacing a set
    // listener with another leaves the models equal.
    if ((mainItemClicked == null) != (that.mainItemClicked == null)) {
      return false;
    }
    if ((item1Clicked == null) != (that.item1Clicked == null)) {
      return false;
    }
    if ((item2Clicked == null) != (that.item2Clicked == null)) {
      return false;
    }
    if ((item3Clicked == null) != (that.item3Clicked == null)) {
      return false;
    }
    if ((onMoreClicked == null) != (that.onMoreClicked == null)) {
      return false;
    }
    if ((addClickListener == null) != (that.addClickListener == null)) {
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
    result = 31 * result + (showMainButtonInfo ? 1 : 0);
    result = 31 * result + (firstItemName != null ? firstItemName.hashCode() : 0);
    result = 31 * result + (showFirstButtonInfo ? 1 : 0);
    result = 31 * result + (secondItemName != null ? secondItemName.hashCode() : 0);
    result = 31 * result + (showSecondButtonInfo ? 1 : 0);
    result = 31 * result + (thirdItemName != null ? thirdItemName.hashCode() : 0);
    result = 31 * result + (showThirdButtonInfo ? 1 : 0);
    // A constant slot that always adds 0, matching the fixed showMoreItems=false that toString
    // prints.
    result = 31 * result + (false ? 1 : 0);
    result = 31 * result + (toppingAdded ? 1 : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (readOnly ? 1 : 0);
    // The int childCount is added directly; e.g. result 2 and childCount 5 give 31*2+5 = 67, and
    // large values wrap without error.
    result = 31 * result + childCount;
    result = 31 * result + (mainItemClicked != null ? 1 : 0);
    result = 31 * result + (item1Clicked != null ? 1 : 0);
    result = 31 * result + (item2Clicked != null ? 1 : 0);
    result = 31 * result + (item3Clicked != null ? 1 : 0);
    result = 31 * result + (onMoreClicked != null ? 1 : 0);
    result = 31 * result + (addClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ToppingGroupModel_{" +
        "name=" + name +
        ", showMainButtonInfo=" + showMainButtonInfo +
        ", firstItemName=" + firstItemName +
        ", showFirstButtonInfo=" + showFirstButtonInfo +
        ", secondItemName=" + secondItemName +
        ", showSecondButtonInfo=" + showSecondButtonInfo +
        ", thirdItemName=" + thirdItemName +
        ", showThirdButtonInfo=" + showThirdButtonInfo +
        ", showMoreItems=" + false +
        ", toppingAdded=" + toppingAdded +
        ", enabled=" + enabled +
        ", readOnly=" + readOnly +
        ", childCount=" + childCount +
        ", mainItemClicked=" + mainItemClicked +
        ", item1Clicked=" + item1Clicked +
        ", item2Clicked=" + item2Clicked +
        ", item3Clicked=" + item3Clicked +
        ", onMoreClicked=" + onMoreClicked +
        ", addClickListener=" + addClickListener +
        "}" + super.toString();
  }

  @Override
  public ToppingGroupModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  protected ToppingGroupModelBase.ToppingGroupHolder createNewHolder(android.view.ViewParent parent) {
    // The holder is built without using parent; its views are reached later through its binding
    // properties.
    return new ToppingGroupModelBase.ToppingGroupHolder();
  }

}
