package app.productconfig;

/**
 * Passes the chosen code to the product list view model as a category state change.
 */
public final class SetLanguageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductConfigFragment2 owner;

    public SetLanguageHandler(ProductConfigFragment2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        String code = (String) p1;
        int i = ProductConfigFragment2.DEFAULT_INDEX;
        QuoteViewModel productListViewModel = this.owner.getViewModel();
        productListViewModel.getClass();
        productListViewModel.stateStore.set(new NoteReducer(code));
        return kotlin.Unit.INSTANCE;
    }
}
