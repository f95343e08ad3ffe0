/*
 * Applies a percentage discount for one service type. The entered text is turned into a discount
 * value by InformaticsInfo.calculatePercentageDiscount and passed to
 * ProductConfigFragment2.applyDiscountIfWithinLimit on the held controller. If the text is not a
 * number, zero is applied instead.
 */
package app.productconfig;

import app.discount.DiscountPriceModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

public final class PercentDiscountHandler extends Lambda implements Function2 {
   public final ConfigPackageState state;
   public final ProductConfigFragment2 controller;

   public PercentDiscountHandler(ConfigPackageState state, ProductConfigFragment2 controller) {
      super(2);
      this.controller = controller;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String discount = (String) first;
      DiscountPriceModel.ServiceType type = (DiscountPriceModel.ServiceType) second;
      try {
         // Only validates that the input is a number
         new BigDecimal(discount);
         // Example: "15" passes the parse, and the result of calculatePercentageDiscount("15",
         // type) is what gets limit-checked. A NumberFormatException from that call also lands in
         // the zero fallback.
         ProductConfigFragment2.applyDiscountIfWithinLimit(this.controller, this.state.informaticsInfo.calculatePercentageDiscount(discount, type), type, this.state.informaticsInfo);
      } catch (NumberFormatException e) {
         BigDecimal zero = BigDecimal.ZERO;
         Intrinsics.checkExpressionValueIsNotNull(zero, "ZERO");
         ProductConfigFragment2.applyDiscountIfWithinLimit(this.controller, zero, type, this.state.informaticsInfo);
         BigDecimal unusedZero = BigDecimal.ZERO;
      }

      return Unit.INSTANCE;
   }
}
