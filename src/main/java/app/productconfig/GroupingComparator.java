package app.productconfig;

import java.util.Comparator;

import philips.com.sara.data.db.ProductDefinition;

/**
 * Orders product definitions by their grouping value.
 */
public final class GroupingComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return androidx.coordinatorlayout.a_2.f(((ProductDefinition) first).getGrouping(), ((ProductDefinition) second).getGrouping());
   }
}
