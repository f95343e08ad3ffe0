package app.rx.operators;

import io.reactivex.c_2;

import java.util.concurrent.Callable;

/**
 * Holds one value fixed at construction; call() returns it unchanged, null included.
 */
public final class ObservableJust<T> extends c_2<T> implements Callable<T> {

  public final T value;

  public ObservableJust(T value) {
    this.value = value;
  }

  @Override
  public final T call() {
    return value;
  }
}
