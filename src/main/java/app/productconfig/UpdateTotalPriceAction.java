package app.productconfig;

import philips.com.sara.data.models.PackagePriceOperator;

public final class UpdateTotalPriceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductConfigFragment owner;

    public UpdateTotalPriceAction(ProductConfigFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfigPackageState state = (ConfigPackageState) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        PackagePriceOperator priceOperator = state.priceOperator;
        priceOperator.currencySymbol();
        ProductConfigFragment config = owner;
        // Overwrites totalAmount on every call, so the fragment holds the total from the most
        // recent state passed in.
        config.totalAmount = priceOperator.rawTotal();
        return kotlin.Unit.INSTANCE;
    }
}
