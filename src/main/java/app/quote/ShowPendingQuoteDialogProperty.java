package app.quote;

/**
 * Property reference reading showPendingQuoteDialog from QuotePreviewState, used to subscribe to
 * that field alone.
 */
public final class ShowPendingQuoteDialogProperty extends g9.m {
    public static final ShowPendingQuoteDialogProperty INSTANCE = new ShowPendingQuoteDialogProperty();

    public ShowPendingQuoteDialogProperty() {
        super(QuotePreviewState.class, "showPendingQuoteDialog", "getShowPendingQuoteDialog()Lphilips/com/sara/data/models/DisposableFlag;");
    }

    @Override
    public final Object get(Object obj) {
        return ((QuotePreviewState) obj).showPendingQuoteDialog;
    }
}
