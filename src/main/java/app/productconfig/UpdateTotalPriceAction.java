package app.productconfig;

import philips.com.sara.data.models.PackagePriceOperator;

/**
 * Stores the raw, unformatted total from the state's price operator on the fragment.
 */
public final class UpdateTotalPriceAction extends g9.j_2 implements f9.l_2 {
    public final ProductConfigFragment owner;

    public UpdateTotalPriceAction(ProductConfigFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfigPackageState state = (ConfigPackageState) p1;
        g9.i_2.e(state, "state");
        PackagePriceOperator priceOperator = state.priceOperator;
        // The result of this call is discarded; only rawTotal below is kept.
        priceOperator.currencySymbol();
        ProductConfigFragment config = owner;
        config.totalAmount = priceOperator.rawTotal();
        return v8.j_2.a;
    }
}
