package app.quote;

import java.util.Comparator;

import philips.com.sara.data.db.ProductDefinition;

/**
 * Orders product definitions by their grouping.
 */
public final class ProductGroupingComparator<T> implements Comparator {
	@Override
	public final int compare(Object e1, Object e2) {
		// Compares grouping values of two product definitions; both arguments must be
		// ProductDefinition or the cast throws.
		return androidx.coordinatorlayout.a_2.f(((ProductDefinition) e1).getGrouping(), ((ProductDefinition) e2).getGrouping());
	}
}
