/*
 * Checks selected maintenance months against the modality's minimum and maximum months. A value
 * outside either bound resets maintenance to 0 and calls onMonthOutOfRange, with true when there
 * are too few months and false when there are too many. A value within range is stored through
 * UpdateMaintenanceAction. Both bounds fall back to "0" when the modality or the value is missing.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Modality;

public final class MonthRangeCheck extends Lambda implements Function1 {
   public final ProductConfigFragment fragment;

   public MonthRangeCheck(ProductConfigFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Integer monthSelected = (Integer) value;
      ProductConfigFragment fragment = this.fragment;
      int months = monthSelected;
      Modality modality = fragment.getViewModel().modality;
      String maximum = "0";
      String minimum;
      if (modality == null || (minimum = modality.getMinMonth()) == null) {
         minimum = "0";
      }

      // Example: with a minimum of "6" and a maximum of "36", 3 gives onMonthOutOfRange(true), 48
      // gives onMonthOutOfRange(false), and 24 is stored. Both bounds are inclusive.
      if (months < Integer.parseInt(minimum)) {
         QuoteViewModel viewModel = fragment.getViewModel();
         viewModel.stateStore.get(new UpdateMaintenanceAction(0, viewModel));
         fragment.onMonthOutOfRange(true);
      } else {
         int selected = monthSelected;
         Modality currentModality = fragment.getViewModel().modality;
         if (currentModality != null) {
            // The maximum is read only after the minimum check passes. If it is missing it stays
            // "0", so any selection above 0 is treated as too many.
            String maxMonth = currentModality.getMaxMonth();
            if (maxMonth != null) {
               maximum = maxMonth;
            }
         }

         if (selected > Integer.parseInt(maximum)) {
            QuoteViewModel viewModel = fragment.getViewModel();
            viewModel.stateStore.get(new UpdateMaintenanceAction(0, viewModel));
            fragment.onMonthOutOfRange(false);
         } else {
            QuoteViewModel viewModel = fragment.getViewModel();
            viewModel.stateStore.get(new UpdateMaintenanceAction(monthSelected, viewModel));
         }
      }

      return Unit.INSTANCE;
   }
}
