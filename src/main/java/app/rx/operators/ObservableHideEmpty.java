package app.rx.operators;

public final class ObservableHideEmpty<T> extends AbstractSourceObservable<T, T> {
  /**
   * Accepts only an ObservableEmpty source; the base constructor throws on null.
   */
  public ObservableHideEmpty(ObservableEmpty<T> source) {
    super(source);
  }
}
