package app.sequence;

import app.text.TextSequence;
import markers.ReadOnlyMarker;

import java.util.Iterator;

/**
 * Lets a TextSequence be used in for-each loops. Each iterator() call is delegated to the
 * sequence.
 */
public final class SequenceWrapper implements Iterable<Object>, ReadOnlyMarker {
    public final ElementSequence sequence;

    public SequenceWrapper(TextSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
