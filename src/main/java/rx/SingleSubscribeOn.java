/*
 * Single operator that subscribes to its source on the calling thread and delivers the result on
 * the given scheduler. The observer stores the success value or the error in fields, schedules
 * itself as a Runnable, and run forwards whichever was stored; its own reference holds the
 * upstream first and is then replaced by the scheduled delivery, so disposing after a signal
 * cancels that delivery.
 */
package rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.atomic.AtomicReference;



public final class SingleSubscribeOn<T> extends Single<T> {
    public final Single source;
    public final Scheduler scheduler;

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public Throwable error;
        public final Scheduler scheduler;
        public T value;

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override // disposables.Disposable
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        public SubscribeOnObserver(SingleObserver<? super T> singleObserver, Scheduler scheduler) {
            this.downstream = singleObserver;
            this.scheduler = scheduler;
        }

        @Override // io.reactivex.SingleObserver
        public final void onSubscribe(Disposable disposable) {
            // The downstream gets onSubscribe only for the first upstream; a repeat is rejected by
            // setOnce.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override // io.reactivex.SingleObserver
        public final void onSuccess(T t) {
            // The value is written before scheduling so that run, on the scheduler's thread, reads
            // it.
            this.value = t;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override // io.reactivex.SingleObserver
        public final void onError(Throwable th) {
            this.error = th;
            // replace does not dispose the upstream it overwrites; if this observer was already
            // disposed, the newly scheduled task is disposed instead.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override // java.lang.Runnable
        public final void run() {
            Throwable th = this.error;
            SingleObserver<? super T> singleObserver = this.downstream;
            // Only onError sets error, so a non-null error means the source failed and the value
            // is not delivered.
            if (th != null) {
                singleObserver.onError(th);
            } else {
                singleObserver.onSuccess(this.value);
            }
        }
    }

    public SingleSubscribeOn(Single singleSource, Scheduler schedulerSet) {
        this.source = singleSource;
        this.scheduler = schedulerSet;
    }

    @Override // io.reactivex.Single
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver<>(singleObserver, this.scheduler);
        this.source.subscribe(subscribeOnObserver);
    }
}
