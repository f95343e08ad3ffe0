package app.quote;

/**
 * Property reference reading onQuoteSent from QuotePreviewState.
 */
public final class OnQuoteSentProperty extends g9.m {
    public static final OnQuoteSentProperty INSTANCE = new OnQuoteSentProperty();

    public OnQuoteSentProperty() {
        super(QuotePreviewState.class, "onQuoteSent", "getOnQuoteSent()Lphilips/com/sara/data/models/DisposableFlag;");
    }

    @Override
    public final Object get(Object obj) {
        return ((QuotePreviewState) obj).onQuoteSent;
    }
}
