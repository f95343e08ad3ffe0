/*
 * Callback run with the list of segments. It builds a new SegmentAdapter whose item clicks go to a
 * SegmentSelectionHandler for the same fragment. It then installs that adapter and a
 * LinearLayoutManager on the segment RecyclerView.
 */
package app.sara.search;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.filter.SegmentAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import philips.com.sara.R;

public final class SegmentsListUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final FilterDialogFragment $host;

    public SegmentsListUpdater(FilterDialogFragment filterDialogFragment) {
        super(1);
        this.$host = filterDialogFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "segments");
        FilterDialogFragment filterDialogFragment = this.$host;
        // A new handler and adapter are created on every call, so each new list replaces the whole
        // adapter rather than updating the existing one.
        SegmentSelectionHandler selectionHandler = new SegmentSelectionHandler(filterDialogFragment);
        SegmentAdapter segmentAdapter = new SegmentAdapter(list, selectionHandler);
        ((RecyclerView) filterDialogFragment.findCachedViewById(R.id.listSegmentsFilters)).setAdapter(segmentAdapter);
        RecyclerView recyclerView = (RecyclerView) filterDialogFragment.findCachedViewById(R.id.listSegmentsFilters);
        // The layout manager is also replaced on each call. It uses LinearLayoutManager's default
        // vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(filterDialogFragment.requireContext()));
        return Unit.INSTANCE;
    }
}
