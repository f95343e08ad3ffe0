/*
 * Resets every filter for the current search state. Each applied filter is unchecked, every filter
 * in every group is re-enabled, and then the ClearFilters reducer is queued on the view model's
 * state store. The filter objects are changed in place before that reducer runs.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.models.Filter;
import philips.com.sara.data.models.FilterGroup;

public final class ClearFiltersAction extends Lambda implements Function1 {

  public ClearFiltersAction(FilterViewModel filterViewModel) {
    super(1);
    this.viewModel = filterViewModel;
  }

  @Override
  public final Object invoke(Object state) {
    SearchState it = (SearchState) state;
    Intrinsics.checkParameterIsNotNull(it, "state");

    Iterable filters = it.getAppliedFilters();
    for (Object element : filters) {
      ((Filter) element).setApplied(false);
    }

    // Flattens all groups into one list, so that filters disabled by another filter are switched
    // back on as well as the applied ones.
    ArrayList allFilters = new ArrayList();
    Iterator<FilterGroup> groupIterator = it.getFilterGroups().iterator();
    while (groupIterator.hasNext()) {
      CollectionsKt.addAll(allFilters, groupIterator.next().getFilters());
    }

    for (Object element : allFilters) {
      ((Filter) element).setEnabled(true);
    }

    this.viewModel.stateStore.set(ClearFilters.INSTANCE);
    return Unit.INSTANCE;
  }

  public final FilterViewModel viewModel;
}
