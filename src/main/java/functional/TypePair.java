/*
 * Interface that carries two type parameters and declares no methods.
 */
package functional;

public interface TypePair<T1, T2> {
}
