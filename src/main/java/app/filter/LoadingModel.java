package app.filter;

import com.airbnb.epoxy.z_2;

import philips.com.sara.R;

/**
 * Loading row model; it holds no fields, so equality rests on the class and the base model alone.
 */
public final class LoadingModel extends LoadingModelBase
    implements z_2<LoadingModelBase.LoadingHolder> {

  @Override
  public final com.airbnb.epoxy.s_2 u() {
    return new LoadingModelBase.LoadingHolder();
  }

  @Override
  public final int i() {
    return R.layout.item_loading;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingModel)) return false;
    if (!super.equals(o)) return false;
    LoadingModel that = (LoadingModel) o;
    // With no fields to compare, any two loading models that pass the base check are equal.
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The four zero terms add no state, so the hash equals the base hash times 31 to the fourth
    // power.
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
  public final void c(com.airbnb.epoxy.p_2 modelCollector) {
    // The model is added to the collector before the follow-up call runs.
    modelCollector.addInternal(this);
    d(modelCollector);
  }

  @Override
  public final void r(LoadingModelBase.LoadingHolder holder) {
  }

  @Override
  public final void a(LoadingModelBase.LoadingHolder holder, int position) {
    // Raises an error if the model was changed after it was added to the controller.
    s(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, LoadingModelBase.LoadingHolder holder) {
    s(position, "The model was changed during the bind call.");
  }

  @Override
  public final void l(long id) {
    super.l(id);
  }
}
