/*
 * Turns a Single into an Observable that either emits the one value and completes or just errors.
 * The observer keeps its state as an int inherited from DeferredScalarDisposable and checks it
 * before each signal, so signals after dispose or termination are dropped or sent to the global
 * error handler, and a downstream in state 8 gets the value stored for a later poll instead of
 * passed directly.
 */
package rx;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.observers.DeferredScalarDisposable;

public final class SingleToObservable<T> extends Observable<T> {
    public final Single source;

    public static final class ToObservableObserver<T> extends DeferredScalarDisposable<T> implements SingleObserver<T> {
        public Disposable upstream;

        @Override // observers.DeferredScalarDisposable, disposables.Disposable
        public final void dispose() {
            set(4);
            // State 4 was set first, so a later onSuccess finds a blocking bit and drops its value
            // and a running onSuccess skips onComplete; clearing value keeps a stored one from
            // being polled afterwards.
            this.value = null;
            this.upstream.dispose();
        }

        public ToObservableObserver(Observer<? super T> observer) {
            super(observer);
        }

        @Override // io.reactivex.SingleObserver
        public final void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // io.reactivex.SingleObserver
        public final void onSuccess(T t) {
            int i3 = get();
            // 54 is 2 + 4 + 16 + 32; any of those bits set makes this call a no-op.
            if ((i3 & 54) != 0) {
                return;
            }
            // In state 8 the value is stored, the state becomes 16 and onNext gets null for the
            // downstream to poll; in any other state the state becomes 2 and onNext gets the value
            // itself.
            if (i3 == 8) {
                this.value = t;
                lazySet(16);
                t = null;
            } else {
                lazySet(2);
            }
            Observer<? super T> observer = this.downstream;
            observer.onNext(t);
            // A dispose during onNext sets state 4, which skips onComplete.
            if (get() == 4) {
                return;
            }
            observer.onComplete();
        }

        @Override // io.reactivex.SingleObserver
        public final void onError(Throwable th) {
            // An error arriving with any of those bits set cannot go downstream, so it goes to
            // RxJavaPlugins.onError instead of being lost.
            if ((get() & 54) != 0) {
                RxJavaPlugins.onError(th);
            } else {
                lazySet(2);
                this.downstream.onError(th);
            }
        }
    }

    public SingleToObservable(Single singleSource) {
        this.source = singleSource;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer<? super T> observer) {
        ToObservableObserver toObservableObserver = new ToObservableObserver<>(observer);
        this.source.subscribe(toObservableObserver);
    }
}
