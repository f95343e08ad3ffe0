package app.epoxy;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Span size callback of the list models (an R8 lambda group; kind picks the case): each case
 * gives the model the whole row, as io.realm.m's does.
 */
public final class SpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public final int kind;

    public SpanSizeOverride(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Every kind returns the full count, so the model fills the row whatever the grid's span
        // count is.
        return totalSpanCount;
    }
}
