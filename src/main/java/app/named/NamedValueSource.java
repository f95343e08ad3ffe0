package app.named;

/**
 * Named value source.
 *
 * @param <R> The value type
 */
public interface NamedValueSource<R> extends NamedItem<R>, v8.a_2<R> {}
