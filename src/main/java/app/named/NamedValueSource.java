package app.named;

/**
 * Named value source.
 *
 * @param <R> The value type
 */
public interface NamedValueSource<R> extends NamedItem<R>, kotlin.Function<R> {}
