package app.sara.search;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.filter.SearchState;

/**
 * Property reference reading the filteredPackages list from SearchState, used as a selector key.
 */
public final class FilteredPackagesProperty extends PropertyReference1Impl {
    public static final FilteredPackagesProperty filteredPackages = new FilteredPackagesProperty();

    public FilteredPackagesProperty() {
        super(SearchState.class, "filteredPackages", "getFilteredPackages()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((SearchState) obj).getFilteredPackages();
    }
}
