/*
 * Property reference to QuotesState.filters, the selector for QuotesFragment's filter
 * subscription; get returns the state's current filters.
 */
package quotes;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FiltersPropertyRef extends PropertyReference1Impl {

  public static final FiltersPropertyRef INSTANCE = new FiltersPropertyRef();

  @Override
  public final Object get(Object obj) {
    return ((QuotesState) obj).filters;
  }

  public FiltersPropertyRef() {
    super(QuotesState.class, "filters", "getFilters()Lphilips/com/sara/quotes/QuoteFilters;", 0);
  }
}
