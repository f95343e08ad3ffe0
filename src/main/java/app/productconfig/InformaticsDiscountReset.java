/*
 * Runs when the informatics switch changes. It sets the applied maintenance, license, gerency and
 * consulting discounts of the state's InformaticsInfo to "0", then publishes
 * SetInformaticsEnabledState with that same object and the new boolean. The discounts are cleared
 * whether informatics is being turned on or off.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.InformaticsInfo;

public final class InformaticsDiscountReset extends Lambda implements Function1 {
   public final ConfigPackageState state;
   public final ProductConfigFragment fragment;

   public InformaticsDiscountReset(ProductConfigFragment fragment, ConfigPackageState state) {
      super(1);
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean type = (Boolean) value;
      QuoteViewModel viewModel = this.fragment.getViewModel();
      InformaticsInfo informaticsInfo = this.state.informaticsInfo;
      // A null Boolean fails this check before any discount is changed.
      Intrinsics.checkExpressionValueIsNotNull(type, "type");
      boolean enabled = type;
      Intrinsics.checkParameterIsNotNull(informaticsInfo, "informaticsInfo");
      // These setters change the InformaticsInfo held by the current state in place, so the zeros
      // are already set on the object passed to the new state below.
      informaticsInfo.setAppliedMaintenanceDiscount("0");
      informaticsInfo.setAppliedLicenseDiscount("0");
      informaticsInfo.setAppliedGerencyDiscount("0");
      informaticsInfo.setAppliedConsultingDiscount("0");
      viewModel.stateStore.set(new SetInformaticsEnabledState(informaticsInfo, enabled));
      return Unit.INSTANCE;
   }
}
