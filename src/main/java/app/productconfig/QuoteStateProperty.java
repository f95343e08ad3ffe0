/*
 * Reads the quote field of a ConfigPackageState through get, which casts its receiver. The only
 * instance is the shared INSTANCE created at class load.
 */
package app.productconfig;

public final class QuoteStateProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final QuoteStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        return ((ConfigPackageState) receiver).quote;
    }

    static {
        QuoteStateProperty quoteStateProperty;
        INSTANCE = quoteStateProperty = new QuoteStateProperty();
    }

    public QuoteStateProperty() {
        // Describes the property by its owner class, its name and its getter signature.
        super(ConfigPackageState.class, "quote", "getQuote()Lphilips/com/sara/data/db/Quote;", 0);
    }
}
