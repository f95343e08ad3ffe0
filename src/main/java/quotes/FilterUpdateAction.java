/*
 * Callback applied to a QuotesState that sets the view model to loading and then stores new
 * QuoteFilters. The filters are built from the query and dates given at construction, falling back
 * to the state's current values.
 */
package quotes;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterUpdateAction extends Lambda implements Function1 {

  public final Date fromDate;

  public final Date toDate;

  public final String query;

  public final QuotesViewModel viewModel;

  public FilterUpdateAction(QuotesViewModel quotesViewModel, String str, Date date, Date date2) {
    super(1);
    viewModel = quotesViewModel;
    query = str;
    fromDate = date;
    toDate = date2;
  }

  @Override
  public final Object invoke(Object o) {
    QuotesState quotesState = (QuotesState) o;
    viewModel.stateStore.set(SetLoading.INSTANCE);
    QuoteFilters quoteFilters = quotesState.filters;
    // Values not given keep the current filter values
    String str = query;
    Date date = toDate;
    Date date2 = fromDate;
    if (str == null) {
      str = quoteFilters.criteria;
    }
    if (date2 == null) {
      date2 = quoteFilters.fromDate;
    }
    if (date == null) {
      date = quoteFilters.toDate;
    }

    // Example: query tube, fromDate null and toDate D over current filters (criteria old, from F,
    // to T) store QuoteFilters(tube, F, D).
    viewModel.stateStore.set(new SetFilters(new QuoteFilters(str, date2, date)));
    return Unit.INSTANCE;
  }
}
