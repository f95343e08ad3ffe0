/*
 * Called with a Boolean, it resets all four applied discounts of the captured state's informatics
 * info to "0". It then sets a SetInformaticsEnabledState, carrying that info and the Boolean, on
 * the view model's state store.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.InformaticsInfo;

public final class ApplyDiscountAction extends Lambda implements Function1 {
    public final ProductConfigFragment2 fragment;
    public final ConfigPackageState state;

    public ApplyDiscountAction(ConfigPackageState configPackageState, ProductConfigFragment2 quoteProductConfigFragment) {
        super(1);
        this.fragment = quoteProductConfigFragment;
        this.state = configPackageState;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean type = (Boolean) p1;
        int defaultValue = ProductConfigFragment2.DEFAULT_INDEX;
        QuoteViewModel productListViewModel = this.fragment.getViewModel();
        InformaticsInfo informaticsInfo = this.state.informaticsInfo;
        // Unboxing throws NullPointerException if the argument is null, before any discount is
        // reset.
        boolean typeValue = type;
        // The discounts are cleared on the captured InformaticsInfo object itself before the new
        // state is set. They become "0" whether the flag is true or false.
        informaticsInfo.setAppliedMaintenanceDiscount("0");
        informaticsInfo.setAppliedLicenseDiscount("0");
        informaticsInfo.setAppliedGerencyDiscount("0");
        informaticsInfo.setAppliedConsultingDiscount("0");
        productListViewModel.stateStore.set(new SetInformaticsEnabledState(informaticsInfo, typeValue));
        return Unit.INSTANCE;
    }
}
