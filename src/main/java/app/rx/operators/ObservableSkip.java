package app.rx.operators;

import io.reactivex.Observable;

public final class ObservableSkip<T> extends AbstractSourceObservable<T, T> {
  /**
   * Any source type is accepted; a null source throws NullPointerException.
   */
  public ObservableSkip(Observable<T> source) {
    super(source);
  }
}
