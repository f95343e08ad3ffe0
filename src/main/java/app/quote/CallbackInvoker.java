/*
 * A one-argument Kotlin function object that wraps a QuotePreviewFragment.ViewModelInitializer.
 * When invoked, it rejects a null argument, calls j() on the callback's captured value and returns
 * Unit.
 */
package app.quote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function1 {
    public final QuotePreviewFragment.ViewModelInitializer callback;

    public CallbackInvoker(QuotePreviewFragment.ViewModelInitializer viewModelInitializer) {
        super(1);
        this.callback = viewModelInitializer;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument throws at this point, before the callback is touched.
        Intrinsics.checkParameterIsNotNull((i1.e0_2) o, "it");
        ((i1.l0_2) callback.val$h).j();
        return Unit.INSTANCE;
    }
}
