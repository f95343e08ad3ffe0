/*
 * Epoxy model for a loading row that carries no attributes of its own. It inflates item_loading
 * into a LoadingHolder. Its equality and hash come only from the base model, so two loading models
 * differ only in what the superclass compares, such as the id. The bind hooks run Epoxy's check
 * that the model was not changed after being added.
 */
package app.filter;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import philips.com.sara.R;

public final class LoadingModel extends LoadingModelBase
    implements GeneratedModel<LoadingModelBase.LoadingHolder> {

  @Override
  protected final LoadingModelBase.LoadingHolder createNewHolder(android.view.ViewParent parent) {
    return new LoadingModelBase.LoadingHolder();
  }

  @Override
  protected final int getDefaultLayout() {
    return R.layout.item_loading;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingModel)) return false;
    if (!super.equals(o)) return false;
    LoadingModel that = (LoadingModel) o;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "LoadingModel_{}"
        + super.toString();
  }

  @Override
  public final void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the model's state so that the later pre-bind and post-bind checks can detect changes
    // made after it was added.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public final void unbind(LoadingModelBase.LoadingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, LoadingModelBase.LoadingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(LoadingModelBase.LoadingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final LoadingModel id(long id) {
    super.id(id);
    return this;
  }
}
