package app.rx.operators;

import io.reactivex.c_2;

/**
 * Has no members of its own; all behaviour comes from the base type.
 */
public final class ObservableEmpty<T> extends c_2<T> {

}
