package app.filter;

import app.rx.functions.Function1;
import lang.UnitValue;
import runtime.Intrinsics;
import runtime.Lambda;

import philips.com.sara.data.db.PackageConfig;

/**
 * Creates a compare quote for one package in the view model's language and ignores the state
 * passed in.
 */
public final class CreateCompareQuoteAction extends Lambda implements Function1 {

  public CreateCompareQuoteAction(FilterViewModel filterViewModel, long packageId, PackageConfig packageConfig) {
    super(1);
    this.viewModel = filterViewModel;
    this.packageId = packageId;
    this.packageConfig = packageConfig;
  }

  @Override
  public final Object invoke(Object resultsState) {
    Intrinsics.checkParameterIsNotNull((ResultsState) resultsState, "it");
    // Only the repository is written to; the screen state is left unchanged.
    viewModel.modalitiesRepository.createCompareQuoteFromPackage(this.packageId, this.packageConfig, this.viewModel.language);
    return UnitValue.INSTANCE;
  }

  public final FilterViewModel viewModel;
  public final long packageId;
  public final PackageConfig packageConfig;
}
