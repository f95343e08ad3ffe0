/*
 * Applies a discount entry for one service type through ProductConfigFragment. The parsed amount
 * is stored in the fragment's discountAmount, and applyPrice receives the result of
 * InformaticsInfo.calculatePercentageDiscount on the raw text. Any NumberFormatException in that
 * path applies zero and stores a zero amount instead. Both paths leave discountApplied set to
 * true.
 */
package app.productconfig;

import app.discount.DiscountPriceModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.math.BigDecimal;

public final class DiscountAmountHandler extends Lambda implements Function2 {
   public final ConfigPackageState state;
   public final ProductConfigFragment fragment;

   public DiscountAmountHandler(ProductConfigFragment fragment, ConfigPackageState state) {
      super(2);
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String discount = (String) first;
      DiscountPriceModel.ServiceType type = (DiscountPriceModel.ServiceType) second;
      ConfigPackageState state = this.state;
      ProductConfigFragment fragment = this.fragment;

      try {
         // If parsing throws, discountAmount keeps its old value until the catch block sets it to
         // zero. For example, an empty entry ends with discountAmount 0 and discountApplied true.
         fragment.discountAmount = new BigDecimal(discount);
         fragment.discountApplied = true;
         // Because this call is inside the try block, a NumberFormatException raised by
         // calculatePercentageDiscount also falls back to a zero price.
         ProductConfigFragment.applyPrice(fragment, state.informaticsInfo.calculatePercentageDiscount(discount, type), type, state.informaticsInfo);
      } catch (NumberFormatException e) {
         BigDecimal zero = BigDecimal.ZERO;
         Intrinsics.checkExpressionValueIsNotNull(zero, "ZERO");
         ProductConfigFragment.applyPrice(fragment, zero, type, state.informaticsInfo);
         fragment.discountAmount = BigDecimal.ZERO;
         fragment.discountApplied = true;
      }

      return Unit.INSTANCE;
   }
}
