/*
 * When invoked, finishes the activity that hosts the given fragment. If the fragment has no
 * activity, nothing happens.
 */
package app.productconfig;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseActivityAction extends Lambda implements Function0 {
   public final ProductConfigFragment fragment;

   public CloseActivityAction(ProductConfigFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Activity activity = this.fragment.getActivity();
      // getActivity returns null while the fragment is detached, so finish is only called on a
      // real activity.
      if (activity != null) {
         activity.finish();
      }

      return Unit.INSTANCE;
   }
}
