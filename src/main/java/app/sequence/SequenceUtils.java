/*
 * Collects a sequence into a list by draining its iterator into an ArrayList. optimizeReadOnlyList
 * then returns an empty list for zero elements and a single-element list for one.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public class SequenceUtils extends SequenceBase {
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList result = new ArrayList<>();
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            result.add(next);
        }
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(result);
    }
}
