/*
 * Single-method callback that takes a value and returns nothing.
 */
package functional;

public interface Consumer<T> {
    public void accept(T t);
}
