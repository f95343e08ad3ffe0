/*
 * Single operator that subscribes to its source on the given scheduler: subscribeActual gives the
 * downstream its disposable first, then schedules a task that performs the actual subscription.
 * Results are not moved to another thread; onSuccess and onError reach the downstream on whatever
 * thread the source signals, and disposing cancels both the upstream and the scheduled
 * subscription.
 */
package rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserveOn<T> extends Single<T> {
    public final Scheduler scheduler;
    public final Single source;

    public static final class ObserveOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public final Single source;
        /**
         * Holds the scheduled subscription task, kept apart from the upstream reference stored in
         * the observer itself.
         */
        public final SequentialDisposable task = new SequentialDisposable();

        public ObserveOnObserver(Single singleSource, SingleObserver singleObserver) {
            this.downstream = singleObserver;
            this.source = singleSource;
        }

        @Override // io.reactivex.SingleObserver
        public final void onSubscribe(Disposable disposable) {
            // Stores the upstream once; the downstream already received this observer in
            // subscribeActual, so it is not notified again here.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override // io.reactivex.SingleObserver
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        @Override // io.reactivex.SingleObserver
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override // disposables.Disposable
        public final void dispose() {
            DisposableHelper.dispose(this);
            SequentialDisposable sequentialDisposable = this.task;
            sequentialDisposable.getClass();
            DisposableHelper.dispose(sequentialDisposable);
        }

        @Override // java.lang.Runnable
        public final void run() {
            this.source.subscribe(this);
        }
    }

    public SingleObserveOn(Single singleSource, Scheduler scheduler) {
        this.source = singleSource;
        this.scheduler = scheduler;
    }

    @Override // io.reactivex.Single
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        ObserveOnObserver observeOnObserver = new ObserveOnObserver<>(this.source, singleObserver);
        // onSubscribe runs before scheduling, so a downstream that disposes at once marks task
        // disposed, and the replace below then disposes the newly scheduled work instead of
        // storing it.
        singleObserver.onSubscribe(observeOnObserver);
        Disposable scheduleDirect = this.scheduler.scheduleDirect(observeOnObserver);
        SequentialDisposable sequentialDisposable = observeOnObserver.task;
        sequentialDisposable.getClass();
        DisposableHelper.replace(sequentialDisposable, scheduleDirect);
    }
}
