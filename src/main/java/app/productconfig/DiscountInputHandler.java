/*
 * Handles a discount typed as an amount. The text is parsed, the amount and an applied flag are
 * stored on the fragment, and the discount that the captured state's price operator derives from
 * that amount is applied. Text that does not parse falls back to a zero discount.
 */
package app.productconfig;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountInputHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;
    public final ConfigPackageState state;

    public DiscountInputHandler(ProductConfigFragment fragment, ConfigPackageState state) {
        super(1);
        this.fragment = fragment;
        this.state = state;
    }

    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    /**
     * The price operator comes from the state captured at construction, not from the state at the
     * time of the call.
     */
    public final Unit invoke(String it) {
        BigDecimal discountAmount;
        ProductConfigFragment productConfigFragment = this.fragment;
        try {
            // For example, "12.5" parses to 12.5 and discountFromAmount(12.5) is applied, while
            // "abc" or "" throws and takes the catch branch.
            discountAmount = new BigDecimal(it);
            productConfigFragment.discountAmount = discountAmount;
            productConfigFragment.discountApplied = true;
            ProductConfigFragment.applyDiscount(productConfigFragment, this.state.priceOperator.discountFromAmount(discountAmount));
        } catch (NumberFormatException e) {
            // On bad input the discount shown is "0", the amount becomes zero, and the flag is
            // still set to true, the same as on success.
            ProductConfigFragment.applyDiscount(productConfigFragment, "0");
            productConfigFragment.discountAmount = BigDecimal.ZERO;
            productConfigFragment.discountApplied = true;
        }
        return Unit.INSTANCE;
    }
}
