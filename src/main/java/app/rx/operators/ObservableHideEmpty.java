/*
 * Behaves like ObservableEmpty for each subscriber. The source passed in is only checked for null
 * by the superclass and is never subscribed to.
 */
package app.rx.operators;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ObservableHideEmpty<T> extends AbstractSourceObservable<T, T> {
  public ObservableHideEmpty(ObservableEmpty<T> source) {
    super(source);
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    EmptyDisposable.complete(observer);
  }
}
