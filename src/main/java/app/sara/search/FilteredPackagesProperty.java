package app.sara.search;

import jvm.PropertyReference1;

import app.filter.ResultsState;

/**
 * Property reference reading the filteredPackages list from ResultsState, used as a selector key.
 */
public final class FilteredPackagesProperty extends PropertyReference1 {
    public static final FilteredPackagesProperty filteredPackages = new FilteredPackagesProperty();

    public FilteredPackagesProperty() {
        super(ResultsState.class, "filteredPackages", "getFilteredPackages()Ljava/util/List;");
    }

    @Override
    public Object get(Object obj) {
        return ((ResultsState) obj).filteredPackages;
    }
}
