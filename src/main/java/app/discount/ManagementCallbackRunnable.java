/*
 * Runnable that sends the amount held in a Ref.ObjectRef to the DiscountPriceModel's amount
 * listener as a Management amount. The holder is read only when run executes, so later writes to
 * element are what the listener receives.
 */
package app.discount;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ManagementCallbackRunnable implements Runnable {
    public final DiscountPriceModel owner;
    public final Ref.ObjectRef amount;

    public ManagementCallbackRunnable(DiscountPriceModel discountPriceModel, Ref.ObjectRef valueHolder) {
        this.owner = discountPriceModel;
        this.amount = valueHolder;
    }

    @Override
    public final void run() {
        DiscountPriceModel discountPriceModel = this.owner;
        Intrinsics.checkNotNullParameter(discountPriceModel, "this$0");
        Ref.ObjectRef valueHolder = this.amount;
        Intrinsics.checkNotNullParameter(valueHolder, "$amount");
        Function2 function2 = discountPriceModel.getOnAmountChanged();
        if (function2 != null) {
            // A null amount listener makes this a no-op.
            function2.invoke(valueHolder.element, DiscountPriceModel.ServiceType.Management);
        }
    }
}
