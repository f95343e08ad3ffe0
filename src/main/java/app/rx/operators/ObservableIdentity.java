/*
 * Gives each subscriber EmptyDisposable.NEVER and then no further signal, like ObservableNever.
 * The source is only null-checked by the superclass.
 */
package app.rx.operators;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ObservableIdentity<T> extends AbstractSourceObservable<T, T> {
  public ObservableIdentity(ObservableNever<T> source) {
    super(source);
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    observer.onSubscribe(EmptyDisposable.NEVER);
  }
}
