package app.dispatch;

import kotlin.Unit;
import app.coroutines.f;
import app.coroutines.g_2;

/**
 * Posted to a handler so a suspended continuation resumes with Unit on the wrapped dispatcher.
 */
public final class DispatchRunnable implements Runnable {

    public final f continuation;
    public final HandlerWrapper dispatcher;

    public DispatchRunnable(g_2 continuation, HandlerWrapper handlerWrapper) {
        this.continuation = continuation;
        this.dispatcher = handlerWrapper;
    }

    // Resumes the waiting continuation on this dispatcher.
    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        this.continuation.a(this.dispatcher, unit);
    }
}
