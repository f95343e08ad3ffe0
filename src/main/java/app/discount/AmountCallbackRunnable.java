/*
 * Defers one of two model callbacks behind a Runnable. The int kind decides which model type the
 * shared target is cast to and which listener receives the value in the Ref.ObjectRef. The value
 * is read from the holder's element only when run executes, so anything stored into element after
 * construction is what gets sent.
 */
package app.discount;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 passes a maintenance amount to a {@link DiscountPriceModel}; any other kind passes
 * the parsed month count to a {@link TimeMaintenanceModelBase}.
 */
public final class AmountCallbackRunnable implements Runnable {
    /**
     * Chooses the branch in run; only 0 is special, and every other value takes the months path.
     */
    public final int kind;
    public final EpoxyModelWithHolder target;
    public final Ref.ObjectRef data;

    public AmountCallbackRunnable(EpoxyModelWithHolder target, Ref.ObjectRef data, int kind) {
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
                // The cast throws ClassCastException if kind and the target's actual class do not
                // agree.
                Intrinsics.checkNotNullParameter((DiscountPriceModel) target, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$amount");
                Function2 function2 = ((DiscountPriceModel) target).getOnAmountChanged();
                if (function2 != null) {
                    // The amount listener is optional; when it is null, running this does nothing.
                    function2.invoke(valueHolder.element, DiscountPriceModel.ServiceType.Maintenance);
                }
                return;
            default:
                valueHolder = this.data;
                target = this.target;
                Intrinsics.checkNotNullParameter((TimeMaintenanceModelBase) target, "this$0");
                Intrinsics.checkNotNullParameter(valueHolder, "$months");
                Function1 function1 = ((TimeMaintenanceModelBase) target).onMonthsChanged;
                if (function1 != null) {
                    // element must be a String holding digits, e.g. "12" is sent as 12, while a
                    // non-numeric string makes parseInt throw NumberFormatException before the
                    // listener runs.
                    function1.invoke(Integer.valueOf(Integer.parseInt((String) valueHolder.element)));
                }
                return;
        }
    }
}
