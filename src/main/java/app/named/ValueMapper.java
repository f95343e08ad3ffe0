package app.named;

import kotlin.jvm.functions.Function1;

/**
 * Named value that is also a function from T to V.
 *
 * @param <T> The type of the inputs to the function
 * @param <V> The type of the output from the function
 */
public interface ValueMapper<T, V> extends NamedValue<V>, Function1<T, V> {
    /**
     * Paired with get(T), which maps one input to a value.
     */
    void reset();

    /**
     * Returns the mapped value
     *
     * @param input The input value
     * @return The mapped value
     */
    V get(T input);
}
