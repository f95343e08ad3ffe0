/*
 * Keeps the current state's packages whose base price lies between the minimum and maximum price,
 * both ends included, and queues them as a RangeFilteredPackagesUpdate reducer.
 */
package app.filter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.db.PackageConfig;

public final class PriceRangeFilterAction extends Lambda implements Function1 {

  public PriceRangeFilterAction(FilterViewModel filterViewModel, String language, BigDecimal minPrice, BigDecimal maxPrice) {
    super(1);
    this.viewModel = filterViewModel;
    this.language = language;
    this.minPrice = minPrice;
    this.maxPrice = maxPrice;
  }

  @Override
  public final Object invoke(Object state) {
    SearchState it = (SearchState) state;
    Intrinsics.checkParameterIsNotNull(it, "state");
    List candidates = it.getPackages();
    Collection inRange = new ArrayList();
    for (Object element : candidates) {
      // Prices are looked up with the language field given at construction, not the view model's
      // language.
      BigDecimal price = ((PackageConfig) element).basePrice(this.language);
      // compareTo ignores scale, so 100.00 matches a bound of 100. With min 100 and max 200,
      // prices 100 and 200 stay, while 99.99 and 200.01 are dropped.
      if (price.compareTo(this.minPrice) >= 0 && price.compareTo(this.maxPrice) <= 0) {
        inRange.add(element);
      }
    }
    RangeFilteredPackagesUpdate reducer = new RangeFilteredPackagesUpdate((List) inRange);
    this.viewModel.stateStore.set(reducer);
    return Unit.INSTANCE;
  }

  public final FilterViewModel viewModel;
  public final String language;
  public final BigDecimal minPrice;
  public final BigDecimal maxPrice;
}
