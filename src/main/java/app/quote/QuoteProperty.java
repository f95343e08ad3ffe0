/*
 * A singleton property reference to the nullable Quote field of QuotePreviewState; get casts its
 * argument to that state and returns the field.
 */
package app.quote;

public final class QuoteProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final QuoteProperty INSTANCE = new QuoteProperty();

    public QuoteProperty() {
        super(QuotePreviewState.class, "quote", "getQuote()Lphilips/com/sara/data/db/Quote;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((QuotePreviewState) obj).quote;
    }
}
