/*
 * Property reference that reads ConfigPackageState.quote from a receiver, exposed through a single
 * INSTANCE built in the static initialiser.
 */
package app.productconfig;

public final class QuoteStateGetter extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final QuoteStateGetter INSTANCE;

    @Override
    public final Object get(Object receiver) {
        return ((ConfigPackageState) receiver).quote;
    }

    static {
        QuoteStateGetter quoteStateGetter;
        INSTANCE = quoteStateGetter = new QuoteStateGetter();
    }

    public QuoteStateGetter() {
        // Passes the owner class, property name and getter signature that identify the property.
        super(ConfigPackageState.class, "quote", "getQuote()Lphilips/com/sara/data/db/Quote;", 0);
    }
}
