package app.sara.search;

import jvm.PropertyReference1;

import app.filter.ResultsState;

/**
 * Property reference reading the appliedFilters list from ResultsState, used as a selector key.
 */
public final class AppliedFiltersProperty extends PropertyReference1 {
    public static final AppliedFiltersProperty appliedFilters = new AppliedFiltersProperty();

    public AppliedFiltersProperty() {
        super(ResultsState.class, "appliedFilters", "getAppliedFilters()Ljava/util/List;");
    }

    @Override
    public Object get(Object obj) {
        return ((ResultsState) obj).appliedFilters;
    }
}
