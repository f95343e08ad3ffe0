package app.rx.functions;

import kotlin.Function;

/**
 * Represents a function with zero arguments.
 *
 * @param <R> the return type
 */
public interface Function0<R> extends Function<R> {

  /**
   * Call the function.
   *
   * @return the result of the function
   */
  R invoke();
}
