package quotedetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackLambda extends Lambda implements Function1 {
    /**
     * Wraps the enclosing callback so it can run as a one-argument function.
     */
    public final QuoteDetailsFragment$Callback callback;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be non-null even though it is otherwise unused.
        Intrinsics.f((i1.e0_2) obj, "it");
        // Ignores its argument and triggers the object captured by the enclosing callback
        ((i1.l0_2) this.callback.val$h).j();
        return Unit.INSTANCE;
    }

    public InvokeCallbackLambda(QuoteDetailsFragment$Callback callback) {
        super(1);
        this.callback = callback;
    }
}
