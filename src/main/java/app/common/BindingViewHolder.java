/*
 * Epoxy holder base that keeps the item view handed to bindView and lets subclasses declare child
 * views through viewBinding. Each ViewBindingProperty asks its ViewIdLookup for the view on the
 * first getValue and then caches it. bindView must therefore run before any bound property is
 * read, or getView throws.
 */
package app.common;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class BindingViewHolder extends EpoxyHolder {
  public View view;

  @Override public final void bindView(View view) {
    Intrinsics.checkNotNullParameter(view, "itemView");
    this.view = view;
  }

  /**
   * Each call makes a new property with its own cache, so a property declared once per holder
   * looks up its view only once.
   */
  public static final <V extends View> ViewBindingProperty<V> viewBinding(int id) {
    return new ViewBindingProperty<>(new ViewIdLookup(id));
  }

  public final View getView() {
    View view = this.view;
    if (view != null) {
      return view;
    }
    Intrinsics.throwUninitializedPropertyAccessException("view");
    throw null;
  }

  public static final class ViewBindingProperty<V> {
    /**
     * The field starts as the UNSET marker so that the first read triggers the lookup. After that,
     * the view found first stays cached even if bindView later receives a different view.
     */
    public Object value = Unset.UNSET;
    public final Function2<BindingViewHolder, KProperty<?>, V> viewProvider;

    // Marks a value that has not been looked up yet.
    public static final class Unset {
      public static final Unset UNSET = new Unset();
    }

    public ViewBindingProperty(ViewIdLookup viewProvider) {
      this.viewProvider = (Function2<BindingViewHolder, KProperty<?>, V>) viewProvider;
    }

    public final V getValue(Object thisRef, KProperty<?> property) {
      BindingViewHolder bindingViewHolder = (BindingViewHolder) thisRef;
      Intrinsics.checkNotNullParameter(bindingViewHolder, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      if (Intrinsics.areEqual(this.value, Unset.UNSET)) {
        this.value = this.viewProvider.invoke(bindingViewHolder, property);
      }
      return (V) this.value;
    }
  }
}
