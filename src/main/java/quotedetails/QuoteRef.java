/*
 * Singleton property reference that picks QuoteDetailsState.quote, which the fragment feeds to
 * OnQuoteLoadedAction with uniqueOnly delivery.
 */
package quotedetails;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class QuoteRef extends PropertyReference1Impl {
    public static final QuoteRef INSTANCE = new QuoteRef();

    @Override
    public final Object get(Object receiver) {
        return ((QuoteDetailsState) receiver).getQuote();
    }

    public QuoteRef() {
        super(QuoteDetailsState.class, "quote", "getQuote()Lphilips/com/sara/data/db/Quote;", 0);
    }
}
