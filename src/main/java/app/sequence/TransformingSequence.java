/*
 * Lazy mapping view over another sequence. Each iterator() call opens a fresh iterator on the
 * source, and the transformer is applied only when next() pulls an element. hasNext never calls
 * the transformer, and the sequence can be iterated again as often as the source allows.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer) {
        this.source = (Sequence<T>) source;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public Iterator<R> iterator() {
        class TransformingIterator implements Iterator<R>, KMappedMarker {
            private final Iterator<T> iterator;

            {
                this.iterator = TransformingSequence.this.source.iterator();
            }

            @Override
            public final R next() {
                // The transformer runs once for each next() call, so iterating twice transforms
                // every element twice.
                return TransformingSequence.this.transformer.invoke(this.iterator.next());
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
