package app.rx.operators;

import io.reactivex.c_2;

public final class ObservableSkip<T> extends AbstractSourceObservable<T, T> {
  /**
   * Any source type is accepted; a null source throws NullPointerException.
   */
  public ObservableSkip(c_2<T> source) {
    super(source);
  }
}
