/*
 * Handles a newly chosen payment method for a ProductConfigFragment2. If it differs from the
 * state's current method, the user is notified in edit mode and an ApplyPaymentMethodState is set
 * on the view model's store. Choosing the same method does nothing.
 */
package app.productconfig;

import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.R;
import philips.com.sara.data.db.PaymentMethod;

public final class PaymentMethodChangeHandler extends Lambda implements Function1 {
    public final ConfigPackageState state;
    public final ProductConfigFragment2 fragment;

    public PaymentMethodChangeHandler(ConfigPackageState configPackageState, ProductConfigFragment2 quoteProductConfigFragment) {
        super(1);
        this.state = configPackageState;
        this.fragment = quoteProductConfigFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        PaymentMethod paymentMethod = (PaymentMethod) p1;
        PaymentMethod currentMethod = this.state.paymentMethod;
        // Methods are compared by id, not by reference. With no current method, any choice counts
        // as a change. For example, current id 3 and chosen id 3 give no update, while current id
        // 3 and chosen id 5 apply the new method.
        boolean sameMethod = currentMethod != null && paymentMethod.getId() == currentMethod.getId();
        if (!sameMethod) {
            int defaultValue = ProductConfigFragment2.DEFAULT_INDEX;
            ProductConfigFragment2 quoteProductConfigFragment = this.fragment;
            // The toast appears only when the view model's mode equals "edit_mode"; the state is
            // updated either way.
            if (Intrinsics.areEqual(quoteProductConfigFragment.getViewModel().mode, "edit_mode")) {
                String message = quoteProductConfigFragment.getString(R.string.update_payment_method);
                FragmentDialogs.showToast(quoteProductConfigFragment, message, 1);
            }
            QuoteViewModel viewModel = quoteProductConfigFragment.getViewModel();
            viewModel.stateStore.set(new ApplyPaymentMethodState(paymentMethod));
        }
        return Unit.INSTANCE;
    }
}
