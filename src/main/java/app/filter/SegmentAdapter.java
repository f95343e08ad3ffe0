package app.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.rx.functions.Function1;
import lang.UnitValue;
import app.productconfig.SelectionClickListener;
import runtime.Intrinsics;
import app.sara.search.SegmentSelectionHandler;

import philips.com.sara.R;
import philips.com.sara.data.db.Segment;

/**
 * List adapter for the segment picker; a click passes the segment to the selection handler.
 */
public final class SegmentAdapter extends RecyclerView.e_2 {
  public final List<Segment> segments;
  public final Function1<Segment, UnitValue> onSegmentClick;
  public final class SegmentViewHolder extends RecyclerView.a0_2 {
    public static final int viewType = 0;

    public SegmentViewHolder(View view) {
      super(view);
    }
  }

  public SegmentAdapter(List<Segment> list, SegmentSelectionHandler segmentSelectionHandler) {
    super();
    Intrinsics.checkParameterIsNotNull(list, "segments");
    segments = list;
    // The handler is stored as the click callback, so it is expected to act as a function of one
    // segment.
    onSegmentClick = segmentSelectionHandler;
  }

  @Override
  public final RecyclerView.a0_2 g(RecyclerView recyclerView, int i) {
    Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
    Context context = recyclerView.getContext();
    View view = LayoutInflater.from(context).inflate(R.layout.item_segment_filter, recyclerView, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return new SegmentViewHolder(view);
  }

  @Override
  public final int a() {
    return segments.size();
  }

  @Override
  public final void e(RecyclerView.a0_2 viewHolder, int i) {
    SegmentViewHolder segmentViewHolder = (SegmentViewHolder) viewHolder;
    // Throws if the position is out of range for the list.
    Segment item = segments.get(i);
    Intrinsics.checkParameterIsNotNull(item, "segment");
    View itemView = segmentViewHolder.a;

    com.bumptech.glide.h_2 requestManager = com.bumptech.glide.b_2.e(itemView.getContext());
    // The image URL follows the segment's selected state, so reselecting changes the picture.
    String imageUrl = item.imageUrlBySelected();
    com.bumptech.glide.g_2 requestBuilder = new com.bumptech.glide.g_2<>(requestManager.h, requestManager, Drawable.class, requestManager.i);
    requestBuilder.M = imageUrl;
    requestBuilder.O = true;
    requestBuilder.z((ImageView) itemView.findViewById(R.id.image));
    // The listener is set again on every bind, so a recycled view reports the segment bound last.
    itemView.setOnClickListener(new SelectionClickListener(3, this, item));
  }
}
