package app.productconfig;

public final class SetPriceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ProductConfigFragment2 owner;

    public SetPriceAction(ProductConfigFragment2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String definitionId = (String) p1;
        String price = (String) p2;
        int i = ProductConfigFragment2.DEFAULT_INDEX;
        QuoteViewModel quoteViewModel = this.owner.getViewModel();
        // Both arguments must be non-null; either null throws before anything is dispatched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(definitionId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "price");
        quoteViewModel.getClass();
        // SetAdditionalPriceAction takes the price first and the id last, the reverse of this
        // callback's argument order; keep the two in step when editing either.
        quoteViewModel.stateStore.get(new SetAdditionalPriceAction(price, quoteViewModel, definitionId));
        return kotlin.Unit.INSTANCE;
    }
}
