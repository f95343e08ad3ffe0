/*
 * Defers one of two listener calls until run. With kind 0, target is treated as a
 * DiscountPriceModel and the held discount is sent tagged Consultancy. With any other kind, target
 * is treated as a DiscountEntryModel: the held amount is sent, then the bound amount field loses
 * focus. The Ref.ObjectRef is read when run executes.
 */
package app.discount;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 passes a consultancy discount to a {@link DiscountPriceModel}; any other kind passes
 * the discount amount to a {@link DiscountEntryModel} and clears the amount field's focus.
 */
public final class PriceCallbackRunnable implements Runnable {
    public final int kind;
    public final EpoxyModelWithHolder target;
    public final Ref.ObjectRef data;

    public PriceCallbackRunnable(EpoxyModelWithHolder target, Ref.ObjectRef data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Ref.ObjectRef valueHolder;
        EpoxyModelWithHolder target;
        switch (i) {
            case 0:
                valueHolder = this.data;
                target = this.target;
                // A kind that does not match the target's class throws ClassCastException here.
                Intrinsics.checkNotNullParameter((DiscountPriceModel) target, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$disc");
                Function2 function2 = ((DiscountPriceModel) target).getOnDiscountChanged();
                if (function2 != null) {
                    function2.invoke(valueHolder.element, DiscountPriceModel.ServiceType.Consultancy);
                }
                return;
            default:
                valueHolder = this.data;
                target = this.target;
                Intrinsics.checkNotNullParameter((DiscountEntryModel) target, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$amount");
                Function1 function1 = ((DiscountEntryModel) target).getOnDiscountAmountChanged();
                if (function1 != null) {
                    // Only the value is passed; this listener takes no service type.
                    function1.invoke(valueHolder.element);
                }
                // boundHolder and its edit text are each null-checked, so focus is cleared only
                // when both exist, and the listener has already run either way.
                DiscountEntryModel.DiscountViewHolder discountViewHolder = ((DiscountEntryModel) target).boundHolder;
                if (discountViewHolder != null) {
                    View discountedAmountEditText = discountViewHolder.getDiscountedAmountEditText();
                    if (discountedAmountEditText != null) {
                        discountedAmountEditText.clearFocus();
                    }
                }
                return;
        }
    }
}
