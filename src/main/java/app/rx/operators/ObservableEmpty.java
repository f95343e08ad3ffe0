/*
 * Completes each subscriber at once with no items: EmptyDisposable.complete sends onSubscribe and
 * then onComplete.
 */
package app.rx.operators;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ObservableEmpty<T> extends Observable<T> {
  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    EmptyDisposable.complete(observer);
  }
}
