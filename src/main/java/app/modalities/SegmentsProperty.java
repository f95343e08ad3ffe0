/*
 * Selector for the segments list of ResultsState that reads the field directly; get throws
 * ClassCastException for any other state type.
 */
package app.modalities;

import app.filter.ResultsState;

public final class SegmentsProperty extends g9.m {
    public static final SegmentsProperty INSTANCE = new SegmentsProperty();

    public SegmentsProperty() {
        super(ResultsState.class, "segments", "getSegments()Ljava/util/List;");
    }

    @Override
    public final java.lang.Object get(java.lang.Object _this) {
        return ((ResultsState) _this).segments;
    }
}
