/*
 * Lazily skips the first count elements of another sequence. drop and take fold into the wrapped
 * sequence when the combined count fits in an int, so a chain like drop(2).drop(3) produces one
 * wrapper instead of nesting. The iterator does the skipping only on its first hasNext or next
 * call.
 */
package app.sequence;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class DropSequence<T> implements Sequence<T>, DropTakeSequence<T> {
    public final int count;
    public final Sequence<T> sequence;

    public DropSequence(Sequence<? extends T> sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = i;
        // A count of zero is allowed and yields the whole sequence.
        boolean nonNegative = i >= 0;
        if (!nonNegative) {
            String message = "count must be non-negative, but was " + i + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public Sequence<T> drop(int n) {
        int total = this.count + n;
        // A negative total means the sum overflowed, so wrap instead of merging.
        if (total < 0) {
            return new DropSequence<>(this, n);
        }
        // For example, count 2 followed by drop(5) gives one DropSequence over the source with
        // count 7.
        return new DropSequence<>(this.sequence, total);
    }

    @Override
    public Sequence<T> take(int n) {
        int end = this.count + n;
        // For example, count 3 followed by take(4) gives a SubSequence of the source from index 3
        // up to 7, which is elements 3 to 6. On overflow it takes n from this sequence instead.
        return end < 0 ? new kotlin.sequences.TakeSequence<>(this, n) : new kotlin.sequences.SubSequence<>(this.sequence, this.count, end);
    }

    @Override
    public Iterator<T> iterator() {
        class DropIterator implements Iterator<T>, KMappedMarker {
            private final Iterator<T> iterator;
            private int remaining;

            {
                this.iterator = DropSequence.this.sequence.iterator();
                this.remaining = DropSequence.this.count;
            }

            @Override
            public final boolean hasNext() {
                // If the source ends before count elements have been skipped, nothing is left and
                // hasNext returns false.
                while (this.remaining > 0) {
                    if (this.iterator.hasNext()) {
                        this.iterator.next();
                        this.remaining--;
                    } else {
                        return false;
                    }
                }
                return this.iterator.hasNext();
            }

            @Override
            public final T next() {
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                // Once the source is exhausted, the source iterator's own next() decides what is
                // thrown.
                return this.iterator.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator();
    }
}
