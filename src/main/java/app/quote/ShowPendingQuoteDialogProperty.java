/*
 * A singleton property reference to the DisposableFlag showPendingQuoteDialog field of
 * QuotePreviewState. Its get casts the argument to that state and returns the field that
 * PendingSendDialogHandler reacts to.
 */
package app.quote;

public final class ShowPendingQuoteDialogProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ShowPendingQuoteDialogProperty INSTANCE = new ShowPendingQuoteDialogProperty();

    public ShowPendingQuoteDialogProperty() {
        super(QuotePreviewState.class, "showPendingQuoteDialog", "getShowPendingQuoteDialog()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((QuotePreviewState) obj).showPendingQuoteDialog;
    }
}
