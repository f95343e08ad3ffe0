/*
 * Runnable that hands the discount held in a Ref.ObjectRef to the DiscountPriceModel's discount
 * listener, tagged with the Management service type. element is read when run executes, not when
 * the runnable is built.
 */
package app.discount;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DiscountCallbackRunnable implements Runnable {
    public final DiscountPriceModel owner;
    public final Ref.ObjectRef discount;

    public DiscountCallbackRunnable(DiscountPriceModel discountPriceModel, Ref.ObjectRef valueHolder) {
        this.owner = discountPriceModel;
        this.discount = valueHolder;
    }

    @Override
    public final void run() {
        DiscountPriceModel discountPriceModel = this.owner;
        Intrinsics.checkNotNullParameter(discountPriceModel, "this$0");
        Ref.ObjectRef valueHolder = this.discount;
        Intrinsics.checkNotNullParameter(valueHolder, "$disc");
        Function2 function2 = discountPriceModel.getOnDiscountChanged();
        if (function2 != null) {
            // When no discount listener is set, the value is dropped.
            function2.invoke(valueHolder.element, DiscountPriceModel.ServiceType.Management);
        }
    }
}
