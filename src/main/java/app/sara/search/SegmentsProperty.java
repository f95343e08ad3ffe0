/*
 * Kotlin property reference to SearchState.segments, whose get casts its argument and returns
 * getSegments().
 */
package app.sara.search;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.filter.SearchState;

/**
 * Property reference reading the segments list from SearchState.
 */
public final class SegmentsProperty extends PropertyReference1Impl {
    /**
     * Shared instance, so callers need not build a new reference.
     */
    public static final SegmentsProperty segments = new SegmentsProperty();

    public SegmentsProperty() {
        super(SearchState.class, "segments", "getSegments()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        // Any argument that is not a SearchState throws ClassCastException here.
        return ((SearchState) obj).getSegments();
    }
}
