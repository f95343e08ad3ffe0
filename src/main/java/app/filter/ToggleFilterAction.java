/*
 * Flips one filter between applied and not applied, updates which filters are enabled, and narrows
 * the package list to the applied filters. A filter's disabled tag ids name other filters it
 * excludes. Applying it disables and unapplies those filters. Removing it re-enables each one
 * unless another applied filter still excludes it. It then queues a FilterUpdate reducer with the
 * new applied list and packages.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.Tag;
import philips.com.sara.data.models.Filter;
import philips.com.sara.data.models.FilterGroup;

public final class ToggleFilterAction extends Lambda implements Function1 {

  public ToggleFilterAction(Filter filter, FilterViewModel filterViewModel) {
    super(1);
    this.filter = filter;
    this.viewModel = filterViewModel;
  }

  @Override
  public final Object invoke(Object it) {
    SearchState resultsState = (SearchState) it;
    Intrinsics.checkParameterIsNotNull(resultsState, "state");
    Filter filter = this.filter;
    // The toggle changes the shared filter object first, so every check below reads the new
    // applied flag.
    filter.setApplied(!filter.getApplied());
    // A mutable copy, so the adds and removes below do not change the state's own applied list.
    List filters = CollectionsKt.toMutableList(resultsState.getAppliedFilters());
    ArrayList allFilters = new ArrayList();
    Iterator groupIterator = resultsState.getFilterGroups().iterator();
    while (groupIterator.hasNext()) {
      CollectionsKt.addAll(allFilters, ((FilterGroup) groupIterator.next()).getFilters());
    }
    // Filters whose ids are disabled by the toggled filter
    Collection affected = new ArrayList();
    for (Object element : allFilters) {
      Filter candidate = (Filter) element;
      // The toggled filter's excluded ids; an empty list matches no candidate. For example, ids 5
      // and 7 make filters 5 and 7 affected.
      Iterable disabledTagIds = (Iterable) this.filter.getDisabledTagIds();
      boolean isDisabled = false;
      if (!(disabledTagIds instanceof Collection) || !((Collection) disabledTagIds).isEmpty()) {
        Iterator tagIdIterator = disabledTagIds.iterator();
        while (true) {
          if (!tagIdIterator.hasNext()) {
            break;
          } else if (((Number) tagIdIterator.next()).longValue() == candidate.getId()) {
            isDisabled = true;
            break;
          }
        }
      }
      if (isDisabled) {
        affected.add(element);
      }
    }
    List<Filter> affectedFilters = (List<Filter>) affected;
    if (this.filter.getApplied()) {
      for (Filter affectedFilter : affectedFilters) {
        affectedFilter.setEnabled(false);
        affectedFilter.setApplied(false);
        // Removed by equality, so an affected filter that was not applied leaves the list
        // unchanged.
        filters.remove(affectedFilter);
      }
      filters.add(this.filter);
    } else {
      filters.remove(this.filter);
      // An affected filter is enabled again only when no applied filter still disables it
      for (Filter affectedFilter : affectedFilters) {
        boolean noneDisables = true;
        if (!filters.isEmpty()) {
          for (Filter appliedFilter : (List<Filter>) filters) {
            Iterable appliedDisabledTagIds = (Iterable) appliedFilter.getDisabledTagIds();
            boolean disables = false;
            if (!(appliedDisabledTagIds instanceof Collection) || !((Collection) appliedDisabledTagIds).isEmpty()) {
              Iterator tagIdIterator = appliedDisabledTagIds.iterator();
              while (tagIdIterator.hasNext()) {
                if (((Number) tagIdIterator.next()).longValue() == affectedFilter.getId()) {
                  disables = true;
                  break;
                }
              }
            }
            if (disables) {
              noneDisables = false;
              break;
            }
          }
        }
        // For example, if A and B both exclude filter 5, and A is removed while B stays applied,
        // filter 5 stays disabled.
        affectedFilter.setEnabled(noneDisables);
      }
    }
    // With no applied filters, the state's packages pass through unfiltered and keep their current
    // order.
    boolean haveFilters = !filters.isEmpty();
    List packages = resultsState.getPackages();
    if (haveFilters) {
      // Keep only packages tagged with every applied filter
      Collection matching = new ArrayList();
      for (Object element : packages) {
        PackageConfig packageConfig = (PackageConfig) element;
        boolean matchesAll = true;
        if (!filters.isEmpty()) {
          for (Filter appliedFilter : (List<Filter>) filters) {
            boolean hasTag = false;
            Iterator<Tag> tagIterator = packageConfig.getTags().iterator();
            while (tagIterator.hasNext()) {
              Tag tag = tagIterator.next();
              // With filters 1 and 3 applied, a package tagged 1, 3 and 8 passes. A package tagged
              // only 1 fails at the check for 3.
              if (tag.getId() == appliedFilter.getId()) {
                hasTag = true;
                break;
              }
            }
            if (!hasTag) {
              matchesAll = false;
              break;
            }
          }
        }
        if (matchesAll) {
          matching.add(element);
        }
      }
      // Matches are re-sorted by localized name, replacing any price order.
      packages = CollectionsKt.sortedWith(matching, new PackageNameComparator<>(this.viewModel));
    }
    this.viewModel.stateStore.set(new FilterUpdate(filters, packages));
    return Unit.INSTANCE;
  }

  public final Filter filter;
  public final FilterViewModel viewModel;
}
