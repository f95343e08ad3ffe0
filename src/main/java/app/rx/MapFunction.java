package app.rx;

import app.reactive.ReactiveUtils;
import scheduler.FirstScheduler;
import scheduler.InitialScheduler;
import scheduler.SecondScheduler;
import scheduler.ThirdScheduler;
import scheduler.TrampolineScheduler;

import java.util.concurrent.Callable;

/**
 * Each scheduler lives in its own holder class. It is constructed the first time its supplier is
 * called, not when MapFunction loads.
 */
public final class MapFunction {
    public static final io.reactivex.j_2 first;
    public static final io.reactivex.j_2 second;
    public static final io.reactivex.j_2 third;

    public static final class FirstHolder {
        public static final FirstScheduler instance = new FirstScheduler();
    }

    public static final class InitHolder {
        public static final InitialScheduler instance = new InitialScheduler();
    }

    public static final class SecondHolder {
        public static final SecondScheduler instance = new SecondScheduler();
    }

    public static final class ThirdHolder {
        public static final ThirdScheduler instance = new ThirdScheduler();
    }

    static {
        ReactiveUtils.createScheduler(new InitSupplier());
        // Supplier names do not match the fields: first comes from FirstHolder through
        // ThirdSupplier, and third comes from ThirdHolder through FourthSupplier.
        first = ReactiveUtils.createScheduler(new ThirdSupplier());
        second = ReactiveUtils.createScheduler(new SecondSupplier());
        // Read only to make sure the class is initialized at this point.
        int zero = TrampolineScheduler.ZERO;
        third = ReactiveUtils.createScheduler(new FourthSupplier());
    }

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
