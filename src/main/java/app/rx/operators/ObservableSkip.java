package app.rx.operators;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ObservableSkip<T> extends AbstractSourceObservable<T, T> {
  public final Observable<T> source;
  public final long count;

  /**
   * Any source type is accepted; a null source throws NullPointerException. The first count items
   * are skipped.
   */
  public ObservableSkip(Observable<T> source, long count) {
    super(source);
    this.source = source;
    this.count = count;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    source.skip(count).subscribe(observer);
  }
}
