/*
 * Base for the loading row model, which binds through a holder that has no fields of its own.
 */
package app.filter;

import app.common.BindingViewHolder;

public abstract class LoadingModelBase extends com.airbnb.epoxy.EpoxyModelWithHolder<LoadingModelBase.LoadingHolder> {

  public static final class LoadingHolder extends BindingViewHolder {
  }
}
