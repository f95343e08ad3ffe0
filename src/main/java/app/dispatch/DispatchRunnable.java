/*
 * Task queued on an Android handler that, when run, resumes a suspended coroutine continuation
 * with Unit. RemoveCallbackAction takes this same runnable off the handler if the wait is
 * cancelled first.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class DispatchRunnable implements Runnable {

    public final CancellableContinuation continuation;
    public final HandlerContext dispatcher;

    public DispatchRunnable(CancellableContinuation continuation, HandlerContext handlerWrapper) {
        this.continuation = continuation;
        this.dispatcher = handlerWrapper;
    }

    // Resumes the waiting continuation on this dispatcher.
    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeUndispatched(this.dispatcher, unit);
    }
}
