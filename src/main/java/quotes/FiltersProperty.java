/*
 * A singleton reference to QuotesState.filters; QuotesViewModel passes it to selectSubscribe so
 * that each change of filters starts a new query.
 */
package quotes;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FiltersProperty extends PropertyReference1Impl {
    public static final FiltersProperty instance = new FiltersProperty();

    @Override
    public final Object get(Object obj) {
        return ((QuotesState) obj).filters;
    }

    public FiltersProperty() {
        super(QuotesState.class, "filters", "getFilters()Lphilips/com/sara/quotes/QuoteFilters;", 0);
    }
}
