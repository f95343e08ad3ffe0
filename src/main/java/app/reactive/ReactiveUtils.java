package app.reactive;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

import io.reactivex.internal.util.ExceptionHelper;

public final class ReactiveUtils {

    /**
     * Runs the callable and returns its result as a Scheduler. A null result is rejected with a
     * NullPointerException. Any throwable, including that one, is passed to
     * ExceptionHelper.wrapOrThrow, and whatever it returns is thrown.
     */
    public static Scheduler createScheduler(Callable<Scheduler> callable) {
        try {
            Object call = callable.call();
            if (call != null) {
                return (Scheduler) call;
            }
            throw new NullPointerException("Scheduler Callable result can't be null");
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    /**
     * Wraps the error unless it is one of the known exception types, prints its stack trace
     * and passes it to the current thread's uncaught exception handler.
     */
    public static void reportError(Throwable error) {
        // A null error is replaced with a descriptive NullPointerException, so the handler always
        // receives a non-null throwable.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed " +
                    "in 2.x operators and sources.");
        } else if (!(error instanceof OnErrorNotImplementedException || error instanceof IllegalStateException
                || error instanceof NullPointerException || error instanceof IllegalArgumentException
                || error instanceof CompositeException)) {
            // The known types listed above are reported as they are. Every other throwable is
            // wrapped in UndeliverableException first.
            error = new UndeliverableException(error);
        }

        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // This throws a NullPointerException if the current thread has no uncaught exception
        // handler.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * Throws if the runnable is null.
     */
    public static void requireRunnable(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("run is null");
        }
    }

}
