/*
 * Orders segments alphabetically by their name in the view model's language, using natural String
 * order. A segment with a null name sorts first.
 */
package app.filter;

import java.util.Comparator;

import philips.com.sara.data.db.Segment;

public final class SegmentNameComparator<T> implements Comparator {
  public final FilterViewModel viewModel;

  public SegmentNameComparator(FilterViewModel filterViewModel) {
    this.viewModel = filterViewModel;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((Segment) obj).name(viewModel.language), ((Segment) obj2).name(viewModel.language));
  }
}
