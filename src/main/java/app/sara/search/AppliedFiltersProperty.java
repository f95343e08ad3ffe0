package app.sara.search;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.filter.SearchState;

/**
 * Property reference reading the appliedFilters list from SearchState, used as a selector key.
 */
public final class AppliedFiltersProperty extends PropertyReference1Impl {
    public static final AppliedFiltersProperty appliedFilters = new AppliedFiltersProperty();

    public AppliedFiltersProperty() {
        super(SearchState.class, "appliedFilters", "getAppliedFilters()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((SearchState) obj).getAppliedFilters();
    }
}
