package app.rx.operators;

import io.reactivex.Observable;

/**
 * Base class for observables that are built on a source; a null source is rejected.
 */
public abstract class AbstractSourceObservable<T, R> extends Observable<R> {

  /**
   * A null source is rejected at construction, so a broken chain fails here rather than later. The
   * source is not kept by this class.
   */
  public AbstractSourceObservable(Observable<T> source) {
    if (source == null) {
      throw new NullPointerException("source is null");
    }
  }
}
