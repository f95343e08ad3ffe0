/*
 * Singleton property reference that picks QuoteDetailsState.onQuoteSent. The fragment subscribes
 * it with uniqueOnly delivery and hands the flag to OnQuoteSentAction.
 */
package quotedetails;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnQuoteSentRef extends PropertyReference1Impl {
    public static final OnQuoteSentRef INSTANCE = new OnQuoteSentRef();

    @Override
    public final Object get(Object receiver) {
        return ((QuoteDetailsState) receiver).getOnQuoteSent();
    }

    public OnQuoteSentRef() {
        super(QuoteDetailsState.class, "onQuoteSent", "getOnQuoteSent()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
