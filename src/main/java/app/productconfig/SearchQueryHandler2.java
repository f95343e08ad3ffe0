package app.productconfig;

/**
 * Passes each search query from the text input to the product list view model as new state.
 */
public final class SearchQueryHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductConfigFragment2 owner;

    public SearchQueryHandler2(ProductConfigFragment2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        String query = (String) p1;
        int i = ProductConfigFragment2.DEFAULT_INDEX;
        QuoteViewModel productListViewModel = this.owner.getViewModel();
        productListViewModel.getClass();
        // The query is forwarded as-is, with no trimming and no null check.
        productListViewModel.stateStore.set(new SearchQueryReducer(query));
        return kotlin.Unit.INSTANCE;
    }
}
