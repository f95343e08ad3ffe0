/*
 * Function1 that takes a state and has the MvRxView held by the captured ViewModelLazyInit post an
 * invalidate.
 */
package quotedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackLambda extends Lambda implements Function1 {
    public final ViewModelLazyInit callback;

    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is null, and the cast throws ClassCastException for anything that
        // is not an MvRxState.
        Intrinsics.checkNotNullParameter((com.airbnb.mvrx.MvRxState) obj, "it");
        // Ignores its argument and triggers the object captured by the enclosing callback
        ((com.airbnb.mvrx.MvRxView) this.callback.fragment).postInvalidate();
        return Unit.INSTANCE;
    }

    public InvokeCallbackLambda(ViewModelLazyInit callback) {
        super(1);
        this.callback = callback;
    }
}
