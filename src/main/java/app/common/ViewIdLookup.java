/*
 * Provider behind BindingViewHolder.viewBinding. It looks up the stored id in the holder's bound
 * view and, when the view is absent, throws an IllegalStateException naming the id and the
 * property. A wrong id therefore fails on the first access instead of yielding null.
 */
package app.common;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class ViewIdLookup extends Lambda implements Function2 {
  public final int viewId;

  public ViewIdLookup(int viewId) {
    super(2);
    this.viewId = viewId;
  }

  @Override public Object invoke(Object p1, Object p2) {
    BindingViewHolder holder = (BindingViewHolder) p1;
    KCallable prop = (KProperty) p2;
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(prop, "prop");
    View viewById = holder.getView().findViewById(this.viewId);
    if (viewById != null) {
      return viewById;
    } else {
      int res = this.viewId;
      throw new IllegalStateException(new StringBuilder("View ID ").append(res).append(" for '")
              .append(prop.getName()).append("' not found.")
              .toString());
    }
  }
}
