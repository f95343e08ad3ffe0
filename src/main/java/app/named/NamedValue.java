package app.named;

/**
 * Named value
 *
 * @param <V> The value type
 */
public interface NamedValue<V> extends NamedItem<V> {}
