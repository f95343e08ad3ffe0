package app.modalities;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.productconfig.ClickHandler2;

import philips.com.sara.R;
import philips.com.sara.data.db.Segment;

/**
 * Binds segments to rows with image, code and a name in the given language.
 */
public final class SegmentsAdapter extends RecyclerView.e_2 {
    public final String language;
    public final List<Segment> segments;
    public final f9.l_2<Segment, v8.j_2> onSegmentClick;

    public final class SegmentViewHolder extends RecyclerView.a0_2 {
        public static final int INIT_MARKER;

        static {
            INIT_MARKER = 0;
        }

        public SegmentViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final void e(RecyclerView.a0_2 viewHolder, final int i) {
        SegmentViewHolder holder = (SegmentViewHolder) viewHolder;
        final Segment segment = this.segments.get(i);
        g9.i_2.e(segment, "segment");
        View view = holder.a;
        com.bumptech.glide.h_2 requestManager = com.bumptech.glide.b_2.e(view.getContext());
        String imageUrl = segment.getImageUrl();
        com.bumptech.glide.g_2 requestBuilder = new com.bumptech.glide.g_2<>(requestManager.h, requestManager, Drawable.class, requestManager.i);
        requestBuilder.M = imageUrl;
        requestBuilder.O = true;
        requestBuilder.z((ImageView) view.findViewById(R.id.image));
        ((TextView) view.findViewById(R.id.title)).setText(segment.getCode());
        TextView subtitle = (TextView) view.findViewById(R.id.subtitle);
        // The name follows the language fixed at construction; a language change needs a new
        // adapter.
        subtitle.setText(segment.name(this.language));

        // The listener is set again on each bind so a recycled row reports its current segment.
        view.setOnClickListener(new ClickHandler2(2, this, segment));
    }

    @Override
    public final RecyclerView.a0_2 g(RecyclerView parent, int i) {
        g9.i_2.e(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_segment, parent, false);
        g9.i_2.d(inflate, "view");
        return new SegmentViewHolder(inflate);
    }

    public SegmentsAdapter(List segments, String language, SegmentSelectedAction onSegmentClick) {
        g9.i_2.e(segments, "segments");
        g9.i_2.e(language, "language");
        this.segments = segments;
        this.language = language;
        this.onSegmentClick = onSegmentClick;
    }

    @Override
    public final int a() {
        return this.segments.size();
    }
}
