/*
 * Builds the filter groups for the current search state. It loads tag categories for the selected
 * segment, or for the modality when no segment is selected. Each category becomes a FilterGroup of
 * its tags converted to filters, and the result is queued as a FilterGroupsUpdate reducer.
 */
package app.filter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.db.Segment;
import philips.com.sara.data.db.Tag;
import philips.com.sara.data.db.TagCategory;
import philips.com.sara.data.models.Filter;
import philips.com.sara.data.models.FilterGroup;

public final class LoadTagFiltersAction extends Lambda implements Function1 {

  public LoadTagFiltersAction(FilterViewModel filterViewModel) {
    super(1);
    this.viewModel = filterViewModel;
  }

  @Override
  public final Object invoke(Object state) {
    SearchState it = (SearchState) state;
    Intrinsics.checkParameterIsNotNull(it, "state");
    Segment segment = it.getSegment();
    Iterable tags;
    if (segment != null) {
      tags = this.viewModel.modalitiesRepository.tagsBySegment(segment.getId());
    } else {
      tags = this.viewModel.modalitiesRepository.tagsByModality(this.viewModel.modalityId);
    }

    ArrayList filterGroups = new ArrayList();

    for (Object element : tags) {
      TagCategory cat = (TagCategory) element;

      ArrayList<Filter> categoryFilters = new ArrayList<>();
      // Tags become filters in the order the category lists them. A category with no tags still
      // yields a group, with an empty filter list.
      for (Tag tag : cat.getTags()) {
        categoryFilters.add(tag.toFilter(this.viewModel.language));
      }

      // The group id is the category id, and its title is the category's name in the view model's
      // language.
      FilterGroup filterGroup = new FilterGroup(cat.getId(), cat.description(this.viewModel.language).getName(), categoryFilters);
      filterGroups.add(filterGroup);
    }

    this.viewModel.stateStore.set(new FilterGroupsUpdate(filterGroups));

    return Unit.INSTANCE;
  }

  public final FilterViewModel viewModel;
}
