/*
 * Emits one fixed value and completes. ScalarDisposable delivers the value and then onComplete
 * when run, unless it was disposed first. Implementing Callable lets call() return the value
 * synchronously, without subscribing.
 */
package app.rx.operators;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

import java.util.concurrent.Callable;

public final class ObservableJust<T> extends Observable<T> implements Callable<T> {

  public final T value;

  public ObservableJust(T value) {
    this.value = value;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    ObservableScalarXMap.ScalarDisposable<T> sd = new ObservableScalarXMap.ScalarDisposable<>(observer, value);
    observer.onSubscribe(sd);
    sd.run();
  }

  @Override
  public final T call() {
    return value;
  }
}
