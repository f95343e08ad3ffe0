/*
 * Applies an amount discount for one service type. The entered text is parsed as a BigDecimal and
 * handed, together with the state's InformaticsInfo, to
 * ProductConfigFragment2.applyDiscountIfWithinLimit on the held controller. Text that is not a
 * number is applied as a zero discount instead of failing.
 */
package app.productconfig;

import app.discount.DiscountPriceModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

public final class AmountDiscountHandler extends Lambda implements Function2 {
   public final ConfigPackageState state;
   public final ProductConfigFragment2 controller;

   public AmountDiscountHandler(ConfigPackageState state, ProductConfigFragment2 controller) {
      super(2);
      this.controller = controller;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String discount = (String) first;
      DiscountPriceModel.ServiceType type = (DiscountPriceModel.ServiceType) second;
      try {
         // This first parse only throws early. For example, "12.5" goes on to the real call, while
         // "abc" or an empty string jumps to the catch block and applies zero.
         new BigDecimal(discount);
         ProductConfigFragment2.applyDiscountIfWithinLimit(this.controller, new BigDecimal(discount), type, this.state.informaticsInfo);
      } catch (NumberFormatException e) {
         BigDecimal zero = BigDecimal.ZERO;
         Intrinsics.checkExpressionValueIsNotNull(zero, "ZERO");
         ProductConfigFragment2.applyDiscountIfWithinLimit(this.controller, zero, type, this.state.informaticsInfo);
      }

      return Unit.INSTANCE;
   }
}
