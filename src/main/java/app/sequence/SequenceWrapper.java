package app.sequence;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Lets a Sequence be used in for-each loops. Each iterator() call is delegated to the
 * sequence.
 */
public final class SequenceWrapper implements Iterable<Object>, KMappedMarker {
    public final Sequence sequence;

    public SequenceWrapper(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
