/*
 * Singleton property reference that picks the DisposableFlag
 * QuoteDetailsState.showPendingQuoteDialog, which the fragment hands to PendingSendDialogAction
 * with uniqueOnly delivery.
 */
package quotedetails;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ShowPendingQuoteRef extends PropertyReference1Impl {
    public static final ShowPendingQuoteRef INSTANCE = new ShowPendingQuoteRef();

    @Override
    public final Object get(Object receiver) {
        return ((QuoteDetailsState) receiver).getShowPendingQuoteDialog();
    }

    public ShowPendingQuoteRef() {
        super(QuoteDetailsState.class, "showPendingQuoteDialog", "getShowPendingQuoteDialog()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
