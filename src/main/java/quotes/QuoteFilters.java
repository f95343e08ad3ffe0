/*
 * An immutable value holding a search criteria string, which may be null, and a required from and
 * to date range. Equality and hashing use all three fields.
 */
package quotes;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteFilters {
    public final String criteria;
    public final Date fromDate;
    public final Date toDate;

    /**
     * Both dates are null-checked here, so equals and hashCode can use them without guards;
     * criteria alone may be null.
     */
    public QuoteFilters(String str, Date date, Date date2) {
        Intrinsics.checkNotNullParameter(date, "fromDate");
        Intrinsics.checkNotNullParameter(date2, "toDate");
        this.criteria = str;
        this.fromDate = date;
        this.toDate = date2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteFilters)) {
            return false;
        }
        QuoteFilters quoteFilters = (QuoteFilters) obj;
        String str = quoteFilters.criteria;
        String str2 = this.criteria;
        // Two null criteria count as equal, while null against non-null does not.
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!str2.equals(str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, quoteFilters.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, quoteFilters.toDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.criteria;
        int i2 = 0;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Folds the fields in with factor 31, counting a null criteria as 0: (criteriaHash*31 +
        // fromHash)*31 + toHash.
        return this.toDate.hashCode() + ((this.fromDate.hashCode() + (i2 * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "QuoteFilters(criteria=" + this.criteria + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
