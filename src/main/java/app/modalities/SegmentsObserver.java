package app.modalities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import philips.com.sara.R;

/**
 * Builds a new adapter and vertical layout each time the segment list changes.
 */
public final class SegmentsObserver extends g9.j_2 implements f9.l_2 {
    public final SegmentsFragment fragment;

    public SegmentsObserver(SegmentsFragment segmentsFragment) {
        super(1);
        this.fragment = segmentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((List) obj);
        return v8.j_2.a;
    }

    public final void invoke(List list) {
        g9.i_2.e(list, "segments");
        SegmentsAdapter segmentsAdapter = new SegmentsAdapter(list, this.fragment.language, new SegmentSelectedAction(this.fragment));
        ((RecyclerView) this.fragment.findCachedView(R.id.listSegments)).setAdapter(segmentsAdapter);
        RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedView(R.id.listSegments);
        this.fragment.N();
        // Orientation 1 is VERTICAL.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
    }
}
