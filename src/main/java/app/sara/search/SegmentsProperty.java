package app.sara.search;

import jvm.PropertyReference1;

import app.filter.ResultsState;

/**
 * Property reference reading the segments list from ResultsState.
 */
public final class SegmentsProperty extends PropertyReference1 {
    public static final SegmentsProperty segments = new SegmentsProperty();

    public SegmentsProperty() {
        super(ResultsState.class, "segments", "getSegments()Ljava/util/List;");
    }

    @Override
    public Object get(Object obj) {
        return ((ResultsState) obj).segments;
    }
}
