/*
 * Two-argument callback that takes an amount string and a service type and applies that amount as
 * a price on the fragment, using the informatics info read from the state captured at
 * construction. It clears the fragment's discountApplied flag and falls back to a zero price when
 * the string is not a valid number.
 */
package app.productconfig;

import app.discount.DiscountPriceModel;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetAmountLambda extends Lambda implements Function2 {
    public final ProductConfigFragment viewModel;
    public final ConfigPackageState state;

    public SetAmountLambda(ProductConfigFragment productConfigFragment, ConfigPackageState configPackageState) {
        super(2);
        this.viewModel = productConfigFragment;
        this.state = configPackageState;
    }

    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        DiscountPriceModel.ServiceType serviceType = (DiscountPriceModel.ServiceType) obj2;
        ProductConfigFragment productConfigFragment = this.viewModel;
        ConfigPackageState configPackageState = this.state;
        try {
            productConfigFragment.discountApplied = false;
            new BigDecimal(str);
            ProductConfigFragment.applyPrice(productConfigFragment, new BigDecimal(str), serviceType, configPackageState.informaticsInfo);
            return Unit.INSTANCE;
        } catch (NumberFormatException unused) {
            BigDecimal bigDecimal = BigDecimal.ZERO;
            ProductConfigFragment.applyPrice(productConfigFragment, bigDecimal, serviceType, configPackageState.informaticsInfo);
            productConfigFragment.discountApplied = false;
            return Unit.INSTANCE;
        }
    }
}
