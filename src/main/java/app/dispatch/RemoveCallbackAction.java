/*
 * Cancellation handler for a handler-based wait: when invoked, it removes the queued
 * DispatchRunnable from the wrapped handler so the runnable does not run after cancellation. The
 * cause passed in is ignored.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveCallbackAction extends Lambda implements Function1 {

    public final Runnable callback;
    public final HandlerWrapper holder;

    // Drops the pending runnable from the handler once the wait is cancelled.
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Runnable dispatchRunnable = this.callback;
        this.holder.handler.removeCallbacks(dispatchRunnable);
        return Unit.INSTANCE;
    }

    public RemoveCallbackAction(HandlerWrapper handlerWrapper, DispatchRunnable dispatchRunnable) {
        // Arity 1, matching the single cause argument of Function1.
        super(1);
        this.holder = handlerWrapper;
        this.callback = dispatchRunnable;
    }
}
