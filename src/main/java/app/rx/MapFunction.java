/*
 * Sets up three static schedulers when the class initializes, each through
 * ReactiveUtils.createScheduler fed by a Callable that returns a library scheduler. first is
 * backed by the computation scheduler, second by the IO scheduler and third by the new-thread
 * scheduler. A single-thread scheduler is also passed in once, but its result is not kept.
 */
package app.rx;

import app.reactive.ReactiveUtils;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import scheduler.TrampolineScheduler;

import java.util.concurrent.Callable;

public final class MapFunction {
    public static final io.reactivex.Scheduler first;
    public static final io.reactivex.Scheduler second;
    public static final io.reactivex.Scheduler third;

    /**
     * Each holder class creates its instance when it is first touched, which here happens inside
     * its supplier's call(). A scheduler is therefore built only if its supplier is called.
     */
    public static final class FirstHolder {
        public static final ComputationScheduler instance = new ComputationScheduler();
    }

    public static final class InitHolder {
        public static final SingleScheduler instance = new SingleScheduler();
    }

    public static final class SecondHolder {
        public static final IoScheduler instance = new IoScheduler();
    }

    public static final class ThirdHolder {
        public static final NewThreadScheduler instance = new NewThreadScheduler();
    }

    static {
        ReactiveUtils.createScheduler(new InitSupplier());
        first = ReactiveUtils.createScheduler(new ThirdSupplier());
        second = ReactiveUtils.createScheduler(new SecondSupplier());
        // Read only to make sure the class is initialized at this point.
        int zero = TrampolineScheduler.STATIC_INIT;
        third = ReactiveUtils.createScheduler(new FourthSupplier());
    }

    /**
     * This supplier feeds first with the computation scheduler.
     */
    public static final class ThirdSupplier implements Callable {
        @Override
        public final Object call() {
            return FirstHolder.instance;
        }
    }

    public static final class InitSupplier implements Callable {
        @Override
        public final Object call() {
            return InitHolder.instance;
        }
    }

    /**
     * This supplier feeds third with the new-thread scheduler.
     */
    public static final class FourthSupplier implements Callable {
        @Override
        public final Object call() {
            return ThirdHolder.instance;
        }
    }

    public static final class SecondSupplier implements Callable {
        @Override
        public final Object call() {
            return SecondHolder.instance;
        }
    }
}
