package app.filter;

import java.util.ArrayList;
import java.util.Iterator;

import collections.MutableCollectionUtils;
import app.rx.functions.Function1;
import lang.UnitValue;
import runtime.Intrinsics;
import runtime.Lambda;

import philips.com.sara.data.models.Filter;
import philips.com.sara.data.models.FilterGroup;

/**
 * Clears every applied flag and enables all filters, then resets the state.
 */
public final class ClearFiltersAction extends Lambda implements Function1 {

  public ClearFiltersAction(FilterViewModel filterViewModel) {
    super(1);
    this.viewModel = filterViewModel;
  }

  @Override
  public final Object invoke(Object state) {
    ResultsState it = (ResultsState) state;
    Intrinsics.checkParameterIsNotNull(it, "state");

    Iterable filters = it.filters;
    // Only filters in the applied list are cleared; group filters are re-enabled below whatever
    // their state.
    for (Object element : filters) {
      ((Filter) element).setApplied(false);
    }

    ArrayList allFilters = new ArrayList();
    Iterator<FilterGroup> groupIterator = it.filterGroups.iterator();
    while (groupIterator.hasNext()) {
      MutableCollectionUtils.addAll(groupIterator.next().getFilters(), allFilters);
    }

    for (Object element : allFilters) {
      ((Filter) element).setEnabled(true);
    }

    this.viewModel.setState(ClearFiltersReducer.INSTANCE);
    return UnitValue.INSTANCE;
  }

  public final FilterViewModel viewModel;
}
