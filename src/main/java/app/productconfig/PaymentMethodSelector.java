/*
 * Handles the choice of a payment method. Picking the method the captured state already holds does
 * nothing. A different choice shows a notice in edit mode and then queues ApplyPaymentMethodState
 * on the view model's state store.
 */
package app.productconfig;

import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.db.PaymentMethod;

public final class PaymentMethodSelector extends Lambda implements Function1 {
    /**
     * This is the state at construction; the comparison below does not see later changes.
     */
    public final ConfigPackageState state;
    public final ProductConfigFragment fragment;

    public PaymentMethodSelector(ProductConfigFragment fragment, ConfigPackageState state) {
        super(1);
        this.state = state;
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((PaymentMethod) p1);
    }

    public final Unit invoke(PaymentMethod method) {
        boolean isSameMethod = true;
        // Methods are compared by id only. For example, if the current id is 3, picking id 3 is a
        // no-op and picking id 5 goes on; with no current method, any pick goes on.
        if (this.state.paymentMethod == null || method.getId() != this.state.paymentMethod.getId()) {
            isSameMethod = false;
        }
        if (!isSameMethod) {
            int zeroInt = ProductConfigFragment.ZERO_INT;
            // The notice appears only when the view model's mode string equals edit_mode; the
            // method is applied in every mode.
            if (Intrinsics.areEqual(this.fragment.getViewModel().mode, "edit_mode")) {
                String msg = this.fragment.getString(R.string.update_payment_method);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.update_payment_method)");
                FragmentDialogs.showToast(this.fragment, msg, 1);
            }
            QuoteViewModel viewModel = this.fragment.getViewModel();
            Intrinsics.checkNotNullExpressionValue(method, "method");
            // The method is applied whether or not the notice was shown.
            viewModel.stateStore.set(new ApplyPaymentMethodState(method));
        }
        return Unit.INSTANCE;
    }
}
