/*
 * Passes edited note text into the view model's state store as a NoteReducer. The fragment itself
 * keeps no copy of the note.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoteTextHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public NoteTextHandler(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    public final Unit invoke(String note) {
        int zeroInt = ProductConfigFragment.ZERO_INT;
        QuoteViewModel viewModel = this.fragment.getViewModel();
        // The note reaches the state only through the reducer given to set, with one reducer per
        // call.
        viewModel.stateStore.set(new NoteReducer(note));
        return Unit.INSTANCE;
    }
}
