/*
 * Callback run when a Segment is picked. It wraps the host fragment's view model and the segment
 * in a SelectSegmentAction, then passes that action to the view model's state store.
 */
package app.sara.search;

import philips.com.sara.data.db.Segment;

import app.filter.FilterViewModel;
import app.filter.SelectSegmentAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SegmentSelectionHandler extends Lambda implements Function1 {
    public final FilterDialogFragment $host;

    public SegmentSelectionHandler(FilterDialogFragment filterDialogFragment) {
        super(1);
        this.$host = filterDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Segment segment = (Segment) obj;
        // A null segment throws here, so no action is built.
        Intrinsics.checkNotNullParameter(segment, "segment");
        FilterViewModel viewModel = this.$host.getViewModel();
        SelectSegmentAction action = new SelectSegmentAction(viewModel, segment);
        // The action is handed to stateStore.get, and the return value is discarded.
        viewModel.stateStore.get(action);
        return Unit.INSTANCE;
    }
}
