/*
 * Orders PaymentMethod objects by name. Kotlin's compareValues sorts a null name before any
 * non-null one.
 */
package app.productconfig;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import philips.com.sara.data.db.PaymentMethod;

public final class PaymentMethodComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((PaymentMethod) a).getName(), ((PaymentMethod) b).getName());
    }
}
