/*
 * When the DisposableFlag it receives holds true, shows a warning dialog saying the cart already
 * contains other modalities. The dialog's primary action is a LaunchCartSaveAction for the same
 * fragment. A false flag does nothing.
 */
package app.productconfig;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.models.DisposableFlag;

public final class ClearCartWarning extends Lambda implements Function1 {
   public final ProductConfigFragment fragment;

   public ClearCartWarning(ProductConfigFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      DisposableFlag flag = (DisposableFlag) value;
      Intrinsics.checkParameterIsNotNull(flag, "flag");
      if (flag.content()) {
         ProductConfigFragment fragment = this.fragment;
         String title = fragment.getString(R.string.warning);
         Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.warning)");
         String message = fragment.getString(R.string.cart_contains_other_modalities);
         Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.cart_contains_other_modalities)");
         DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_info, false, 0, 0, 104);
         // The primary action is attached after the dialog is built and before it is shown, so it
         // is already in place when the user can press it.
         dialog.primaryAction = new LaunchCartSaveAction(fragment);
         // The dialog is shown under the tag "needClearCart".
         FragmentDialogs.showDialog(fragment, dialog, "needClearCart");
      }

      return Unit.INSTANCE;
   }
}
