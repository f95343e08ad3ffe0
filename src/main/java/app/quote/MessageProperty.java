package app.quote;

/**
 * Property reference reading the message resource id from QuotePreviewState.
 */
public final class MessageProperty extends g9.m {
    public static final MessageProperty INSTANCE = new MessageProperty();

    public MessageProperty() {
        super(QuotePreviewState.class, "message", "getMessage()Ljava/lang/Integer;");
    }

    @Override
    public final Object get(Object obj) {
        return ((QuotePreviewState) obj).message;
    }
}
