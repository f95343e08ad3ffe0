package app.productconfig;

/**
 * Receives an id and a price from the adapter and routes them into the quote view model's state as
 * a price update.
 */
public final class SetPriceAction extends g9.j_2 implements f9.p_2 {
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
        // Both arguments are checked as non-null here, before the update is queued.
        g9.i_2.d(definitionId, "id");
        g9.i_2.d(price, "price");
        quoteViewModel.getClass();
        quoteViewModel.stateStore.get(new SetAdditionalPriceAction(price, quoteViewModel, definitionId));
        return v8.j_2.a;
    }
}
