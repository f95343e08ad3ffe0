/*
 * Checks a chosen licence quantity against the modality's minimum licences for purchase or rent. A
 * quantity below that minimum is reset to 0 through UpdateLicencesAction and an information dialog
 * is shown, unless the quote's save target is "cloud". Otherwise the chosen quantity is passed on
 * unchanged. Both updates go through stateStore.get with an action built around the view model.
 */
package app.productconfig;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import philips.com.sara.R;
import philips.com.sara.data.db.Modality;

public final class LicenseQuantityCheck extends Lambda implements Function1 {
   public final ProductConfigFragment fragment;

   public LicenseQuantityCheck(ProductConfigFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Integer licenseQty = (Integer) value;
      ProductConfigFragment fragment = this.fragment;
      int quantity = licenseQty;
      Modality modality = fragment.getViewModel().modality;
      String minimum;
      // A missing modality or missing minimum counts as "0", so any non-negative quantity passes.
      // A non-numeric minimum makes Integer.parseInt below throw.
      if (modality == null || (minimum = modality.getQuantityLicensesForPurchaseRent()) == null) {
         minimum = "0";
      }

      // Below the minimum is only rejected when the quote is not saved to the cloud
      if (quantity < Integer.parseInt(minimum) && !StringsKt.equals(fragment.getViewModel().saveTarget, "cloud", true)) {
         QuoteViewModel viewModel = fragment.getViewModel();
         // Example: with a minimum of "10", a quantity of 4 and save target "local", licences are
         // set to 0 and the dialog appears. With save target "CLOUD", the case-insensitive match
         // keeps 4.
         viewModel.stateStore.get(new UpdateLicencesAction(0, viewModel));
         String title = fragment.getString(R.string.licences);
         Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.licences)");
         String message = fragment.getString(R.string.min_licenses, 10);
         Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.min_licenses, 10)");
         FragmentDialogs.showDialog(fragment, DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_info, false, 0, 0, 120), "DefaultFragmentDialog");
      } else {
         QuoteViewModel viewModel = fragment.getViewModel();
         // The original boxed quantity is passed through as it is.
         viewModel.stateStore.get(new UpdateLicencesAction(licenseQty, viewModel));
      }

      return Unit.INSTANCE;
   }
}
