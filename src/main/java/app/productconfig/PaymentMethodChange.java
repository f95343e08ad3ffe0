/*
 * Handles a payment method selection. If the state has no method yet, or the id differs from the
 * current one, it publishes ApplyPaymentMethodState with the new method. In "edit_mode" it first
 * shows a toast asking the user to update the payment method. Selecting the same id again does
 * nothing.
 */
package app.productconfig;

import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.db.PaymentMethod;

public final class PaymentMethodChange extends Lambda implements Function1 {
   public final ConfigPackageState state;
   public final ProductConfigFragment fragment;

   public PaymentMethodChange(ProductConfigFragment fragment, ConfigPackageState state) {
      super(1);
      this.state = state;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      PaymentMethod method = (PaymentMethod) value;
      PaymentMethod current = this.state.paymentMethod;
      // Having no current method counts as a change. The short-circuit means method.getId() is not
      // called in that case.
      if (current == null || method.getId() != current.getId()) {
         ProductConfigFragment fragment = this.fragment;
         if (Intrinsics.areEqual(fragment.getViewModel().mode, "edit_mode")) {
            String message = fragment.getString(R.string.update_payment_method);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.update_payment_method)");
            FragmentDialogs.showToast(fragment, message, 1);
         }

         QuoteViewModel viewModel = fragment.getViewModel();
         // If there was no current method, a null selection reaches this check and fails here.
         Intrinsics.checkExpressionValueIsNotNull(method, "method");
         viewModel.stateStore.set(new ApplyPaymentMethodState(method));
      }

      return Unit.INSTANCE;
   }
}
