package quotedetails;

import kotlin.jvm.internal.PropertyReference1;

/**
 * Property reference used to select QuoteDetailsState.onQuoteSent for subscription.
 */
public final class OnQuoteSentRef extends PropertyReference1 {
    public static final OnQuoteSentRef INSTANCE = new OnQuoteSentRef();

    @Override
    public final Object get(Object receiver) {
        return ((QuoteDetailsState) receiver).getOnQuoteSent();
    }

    public OnQuoteSentRef() {
        super(QuoteDetailsState.class, "onQuoteSent", "getOnQuoteSent()Lphilips/com/sara/data/models/DisposableFlag;");
    }
}
