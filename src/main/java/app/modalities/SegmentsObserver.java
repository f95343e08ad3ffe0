/*
 * Receives the segment list and builds a SegmentsAdapter with the fragment's language and a
 * SegmentSelectedAction. It installs that adapter on the listSegments view with a vertical
 * LinearLayoutManager.
 */
package app.modalities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.R;

public final class SegmentsObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SegmentsFragment fragment;

    public SegmentsObserver(SegmentsFragment segmentsFragment) {
        super(1);
        this.fragment = segmentsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List list) {
        // A null list throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(list, "segments");
        SegmentsAdapter segmentsAdapter = new SegmentsAdapter(list, this.fragment.language, new SegmentSelectedAction(this.fragment));
        ((RecyclerView) this.fragment.findCachedView(R.id.listSegments)).setAdapter(segmentsAdapter);
        RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedView(R.id.listSegments);
        // Orientation 1 is vertical and false keeps the normal top-to-bottom order. Every update
        // sets a new adapter and a new layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.requireContext(), 1, false));
    }
}
