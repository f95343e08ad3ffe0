/*
 * Binds segments to rows inflated from item_segment. Each row shows the segment image loaded with
 * Glide, the code as title and the name in the given language as subtitle. Each bind attaches a
 * click listener built from the adapter and the segment. The adapter is typed to its own view
 * holder, so onBindViewHolder needs no cast.
 */
package app.modalities;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.productconfig.ClickHandler2;

import philips.com.sara.R;
import philips.com.sara.data.db.Segment;

public final class SegmentsAdapter extends RecyclerView.Adapter<SegmentsAdapter.SegmentViewHolder> {
    /**
     * Fixed at construction, so showing another language needs a new adapter, such as the one
     * SegmentsObserver builds on each update.
     */
    public final String language;
    public final List<Segment> segments;
    public final Function1<Segment, Unit> onSegmentClick;

    public final class SegmentViewHolder extends RecyclerView.ViewHolder {
        public static final int INIT_MARKER;

        static {
            INIT_MARKER = 0;
        }

        public SegmentViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final void onBindViewHolder(SegmentViewHolder holder, final int i) {
        // The position must be from 0 to size minus one, or List.get throws.
        final Segment segment = this.segments.get(i);
        Intrinsics.checkNotNullParameter(segment, "segment");
        View view = holder.itemView;
        RequestManager requestManager = Glide.with(view.getContext());
        String imageUrl = segment.getImageUrl();
        // Glide replaces any earlier request on the same ImageView, so a recycled row doesn't keep
        // showing the previous image.
        requestManager.load(imageUrl).into((ImageView) view.findViewById(R.id.image));
        ((TextView) view.findViewById(R.id.title)).setText(segment.getCode());
        TextView subtitle = (TextView) view.findViewById(R.id.subtitle);
        // Every row uses the one language given to the constructor.
        subtitle.setText(segment.name(this.language));

        // The listener is replaced on every bind, so a recycled row reports its current segment.
        view.setOnClickListener(new ClickHandler2(2, this, segment));
    }

    @Override
    public final SegmentViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_segment, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SegmentViewHolder(inflate);
    }

    /**
     * The list and the language are null-checked; the click action is stored as given.
     */
    public SegmentsAdapter(List segments, String language, SegmentSelectedAction onSegmentClick) {
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(language, "language");
        this.segments = segments;
        this.language = language;
        this.onSegmentClick = onSegmentClick;
    }

    @Override
    public final int getItemCount() {
        return this.segments.size();
    }
}
