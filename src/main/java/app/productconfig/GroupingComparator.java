/*
 * Orders ProductDefinition objects by their grouping using Kotlin's compareValues, which puts a
 * null grouping before any non-null one.
 */
package app.productconfig;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import philips.com.sara.data.db.ProductDefinition;

public final class GroupingComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ProductDefinition) first).getGrouping(), ((ProductDefinition) second).getGrouping());
   }
}
