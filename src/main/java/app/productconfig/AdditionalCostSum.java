/*
 * Adds up the prices of every additional product in a ConfigPackageState and publishes the total
 * to the view model's state store as an ApplyExtraCostState. The running total is held in a
 * Ref.ObjectRef, and that holder, not a bare BigDecimal, is what the new state receives.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import java.math.BigDecimal;
import philips.com.sara.data.db.AdditionalProductDefinition;

public final class AdditionalCostSum extends Lambda implements Function1 {
   public final QuoteViewModel viewModel;

   public AdditionalCostSum(QuoteViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      ConfigPackageState state = (ConfigPackageState) value;
      Intrinsics.checkParameterIsNotNull(state, "state");
      Ref.ObjectRef additionalCost = new Ref.ObjectRef<>();
      // Starting at zero means an empty product list publishes a total of 0.
      additionalCost.element = BigDecimal.ZERO;

      for (AdditionalProductDefinition definition : state.additionalProducts) {
         Object current = additionalCost.element;
         Intrinsics.checkExpressionValueIsNotNull(current, "additionalCost");
         // Each price is wrapped in a new BigDecimal and added to the running total, for example
         // 10.50 + 4.25 gives 14.75.
         BigDecimal sum = ((BigDecimal) current).add(new BigDecimal(definition.price()));
         Intrinsics.checkExpressionValueIsNotNull(sum, "this.add(other)");
         additionalCost.element = sum;
      }

      this.viewModel.stateStore.set(new ApplyExtraCostState(additionalCost));
      return Unit.INSTANCE;
   }
}
