package app.sequence;

import java.util.Iterator;

import collections.EmptyIterator;

/**
 * Shared singleton. Dropping any count returns the same empty instance.
 */
public final class EmptySequence implements ElementSequence, DroppableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public ElementSequence drop(int i) {
        return INSTANCE;
    }
}
