/*
 * Runs against the current search state only to check that it is non-null. It then asks the
 * modalities repository to create a compare quote from the given package id and package config, in
 * the view model's language.
 */
package app.filter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.db.PackageConfig;

public final class CreateCompareQuoteAction extends Lambda implements Function1 {

  public CreateCompareQuoteAction(FilterViewModel filterViewModel, long packageId, PackageConfig packageConfig) {
    super(1);
    this.viewModel = filterViewModel;
    this.packageId = packageId;
    this.packageConfig = packageConfig;
  }

  @Override
  public final Object invoke(Object resultsState) {
    Intrinsics.checkParameterIsNotNull((SearchState) resultsState, "it");
    // The state is not read; the package id, the config and the language all come from fields.
    viewModel.modalitiesRepository.createCompareQuoteFromPackage(this.packageId, this.packageConfig, this.viewModel.language);
    return Unit.INSTANCE;
  }

  public final FilterViewModel viewModel;
  public final long packageId;
  public final PackageConfig packageConfig;
}
