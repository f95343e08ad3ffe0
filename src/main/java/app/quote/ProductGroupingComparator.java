package app.quote;

import java.util.Comparator;

import philips.com.sara.data.db.ProductDefinition;

/**
 * Orders product definitions by their grouping.
 */
public final class ProductGroupingComparator implements Comparator<ProductDefinition> {
	@Override
	public final int compare(ProductDefinition e1, ProductDefinition e2) {
		// Compares grouping values of two product definitions.
		return kotlin.comparisons.ComparisonsKt.compareValues(e1.getGrouping(), e2.getGrouping());
	}
}
