/*
 * Property reference that selects the current quote from the cart state, used through the single
 * shared QUOTE instance in a subscription.
 */
package cart;

public final class QuoteProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final QuoteProperty QUOTE;

    @Override
    public final Object get(Object state) {
        return ((ShoppingCartState) state).getQuote();
    }

    static {
        QuoteProperty instance = new QuoteProperty();

        QUOTE = instance;
    }

    public QuoteProperty() {
        super(ShoppingCartState.class, "quote", "getQuote()Lphilips/com/sara/data/db/Quote;", 0);
    }
}
