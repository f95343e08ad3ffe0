package app.rx.operators;

public final class ObservableIdentity<T> extends AbstractSourceObservable<T, T> {
  /**
   * Accepts only an ObservableNever source; the base constructor throws on null.
   */
  public ObservableIdentity(ObservableNever<T> source) {
    super(source);
  }
}
