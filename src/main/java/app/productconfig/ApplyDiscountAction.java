package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.InformaticsInfo;
import ui.refresh.ProductListViewModel;

/**
 * Switches the discount type and resets all four applied discounts to "0" so that values entered
 * under the old type are not carried over.
 */
public final class ApplyDiscountAction extends Lambda implements Function1 {
    public final QuoteProductConfigFragment fragment;
    public final ConfigPackageState state;

    public ApplyDiscountAction(ConfigPackageState configPackageState, QuoteProductConfigFragment quoteProductConfigFragment) {
        super(1);
        this.fragment = quoteProductConfigFragment;
        this.state = configPackageState;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean type = (Boolean) p1;
        int defaultValue = QuoteProductConfigFragment.DEFAULT_VALUE;
        ProductListViewModel productListViewModel = this.fragment.getViewModel();
        InformaticsInfo informaticsInfo = this.state.informaticsInfo;
        boolean typeValue = type;
        informaticsInfo.setAppliedMaintenanceDiscount("0");
        informaticsInfo.setAppliedLicenseDiscount("0");
        informaticsInfo.setAppliedGerencyDiscount("0");
        informaticsInfo.setAppliedConsultingDiscount("0");
        // The zeroed info and the new type go through a single reducer, so both change together.
        productListViewModel.setState(new ResetDiscountsReducer(informaticsInfo, typeValue));
        return Unit.INSTANCE;
    }
}
