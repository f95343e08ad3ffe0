/*
 * Singleton sequence with no elements. Iterating it yields the shared empty iterator, and drop or
 * take with any count returns the same instance.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public Sequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public Sequence take(int i) {
        return INSTANCE;
    }
}
