/*
 * Handles a discount typed as raw text. It clears the fragment's applied flag, checks that the
 * text parses as a number, and passes the text itself on to applyDiscount. Text that does not
 * parse falls back to "0".
 */
package app.productconfig;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountTextHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public DiscountTextHandler(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    public final Unit invoke(String discount) {
        try {
            ProductConfigFragment productConfigFragment = this.fragment;
            // The flag is cleared before parsing, so it ends false on both paths.
            productConfigFragment.discountApplied = false;
            // Only validates that the text is a number
            new BigDecimal(discount);
            Intrinsics.checkNotNullExpressionValue(discount, "discount");
            // The original string is applied, not the parsed value. For example, "15.0" is applied
            // as written.
            ProductConfigFragment.applyDiscount(productConfigFragment, discount);
        } catch (NumberFormatException e) {
            // For example, "1,5" fails to parse and applies "0" instead.
            ProductConfigFragment.applyDiscount(this.fragment, "0");
            this.fragment.discountApplied = false;
        }
        return Unit.INSTANCE;
    }
}
