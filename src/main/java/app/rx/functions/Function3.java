package app.rx.functions;

import kotlin.Function;
import kotlin.Unit;

/**
 * Represents a three-argument function called through {@code invoke(p1, p2, p3)}.
 *
 * @param <T1> the first parameter type
 * @param <T2> the second parameter type
 * @param <T3> the third parameter type
 */
public interface Function3<T1, T2, T3, R> extends Function<R> {

  /**
   * The arguments are typed Object rather than T1 to T3, and the result is Unit rather than R.
   */
  Unit invoke(Object p1, Object p2, Object p3);
}
