/*
 * A singleton property reference to the nullable Integer message field of QuotePreviewState; get
 * casts its argument to that state and returns the field.
 */
package app.quote;

public final class MessageProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final MessageProperty INSTANCE = new MessageProperty();

    public MessageProperty() {
        super(QuotePreviewState.class, "message", "getMessage()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((QuotePreviewState) obj).message;
    }
}
