/*
 * RecyclerView adapter that shows one tile per segment. Each row inflates item_segment_filter and
 * uses Glide to load the segment's image URL for its selected state into the image view. Each row
 * also gets a SelectionClickListener holding the adapter and the segment. The selection handler
 * passed in is stored as the onSegmentClick function.
 */
package app.filter;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.productconfig.SelectionClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.sara.search.SegmentSelectionHandler;

import philips.com.sara.R;
import philips.com.sara.data.db.Segment;

public final class SegmentAdapter extends RecyclerView.Adapter<SegmentAdapter.SegmentViewHolder> {
  public final List<Segment> segments;
  public final Function1<Segment, Unit> onSegmentClick;
  public final class SegmentViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public SegmentViewHolder(View view) {
      super(view);
    }
  }

  public SegmentAdapter(List<Segment> list, SegmentSelectionHandler segmentSelectionHandler) {
    super();
    Intrinsics.checkParameterIsNotNull(list, "segments");
    segments = list;
    // The handler is cast to Function1, so it must implement that interface or construction fails
    // with a ClassCastException.
    onSegmentClick = (Function1) segmentSelectionHandler;
  }

  @Override
  public final SegmentViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
    Intrinsics.checkParameterIsNotNull(recyclerView, "parent");
    Context context = recyclerView.getContext();
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View view = LayoutInflater.from(context).inflate(R.layout.item_segment_filter, recyclerView, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "view");
    return new SegmentViewHolder(view);
  }

  @Override
  public final int getItemCount() {
    return segments.size();
  }

  @Override
  public final void onBindViewHolder(SegmentViewHolder segmentViewHolder, int i) {
    Segment item = segments.get(i);
    Intrinsics.checkParameterIsNotNull(item, "segment");
    View itemView = segmentViewHolder.itemView;

    RequestManager requestManager = Glide.with(itemView.getContext());
    String imageUrl = item.imageUrlBySelected();
    // Glide ties the request to the row's context and replaces any earlier load into the same
    // ImageView, which matters when rows are recycled.
    requestManager.load(imageUrl).into((ImageView) itemView.findViewById(R.id.image));
    itemView.setOnClickListener(new SelectionClickListener(3, this, item));
  }
}
