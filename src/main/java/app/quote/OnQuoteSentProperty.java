/*
 * A singleton property reference to the DisposableFlag onQuoteSent field of QuotePreviewState; get
 * casts its argument to that state and returns the field, which SentDialogHandler-style callbacks
 * consume.
 */
package app.quote;

public final class OnQuoteSentProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final OnQuoteSentProperty INSTANCE = new OnQuoteSentProperty();

    public OnQuoteSentProperty() {
        super(QuotePreviewState.class, "onQuoteSent", "getOnQuoteSent()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((QuotePreviewState) obj).onQuoteSent;
    }
}
