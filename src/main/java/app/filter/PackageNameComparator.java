/*
 * Orders packages alphabetically by their name in the view model's language, using natural String
 * order, which is case-sensitive. A null name sorts first.
 */
package app.filter;

import java.util.Comparator;

import philips.com.sara.data.db.PackageConfig;

public final class PackageNameComparator<T> implements Comparator {
  public final FilterViewModel viewModel;

  public PackageNameComparator(FilterViewModel filterViewModel) {
    this.viewModel = filterViewModel;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((PackageConfig) obj).description(viewModel.language).getName(), ((PackageConfig) obj2).description(viewModel.language).getName());
  }
}
