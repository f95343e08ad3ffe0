/*
 * Loads the packages for the selected segment, or for the whole modality when no segment is
 * selected. It sorts them by base price from highest to lowest and queues them as a PackagesUpdate
 * reducer.
 */
package app.filter;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.Segment;

public final class LoadPackagesAction extends Lambda implements Function1 {

  public LoadPackagesAction(FilterViewModel filterViewModel) {
    super(1);
    this.viewModel = filterViewModel;
  }

  @Override
  public final Object invoke(Object state) {
    SearchState it = (SearchState) state;
    Intrinsics.checkParameterIsNotNull(it, "state");
    List<PackageConfig> packageList;
    // The rate is keyed by the modality's id, or by 0 when the modality lookup returned null. It
    // is passed to the comparators as their language argument.
    String chf = this.viewModel.appConfig.getRate(this.viewModel.modality != null ? this.viewModel.modality.getId() : 0L);

    Segment segment = it.getSegment();
    Comparator comparator;
    if (segment != null) {
      packageList = this.viewModel.modalitiesRepository.packagesBySegment(segment.getId());
      comparator = new SegmentPriceComparator<>(chf);
    } else {
      packageList = this.viewModel.modalitiesRepository.packagesByModality(this.viewModel.modalityId);
      comparator = new ModalityPriceComparator<>(chf);
    }

    // Both comparators order by descending base price, so prices 40, 250 and 100 come out as 250,
    // 100, 40.
    List packages = CollectionsKt.sortedWith(packageList, comparator);
    this.viewModel.stateStore.set(new PackagesUpdate(packages));
    return Unit.INSTANCE;
  }

  public final FilterViewModel viewModel;
}
