package app.named;

/**
 * Named item.
 *
 * @param <R> The value type
 */
public interface NamedItem<R> {
    /**
     * Returns the name
     */
    String getName();
}
