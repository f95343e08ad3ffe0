/*
 * Kotlin property reference to ShoppingCartState.showPendingQuoteDialog, shared through one
 * INSTANCE, whose get returns the state's DisposableFlag.
 */
package cart;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ShowPendingQuoteDialogProperty extends PropertyReference1Impl {
    public static final ShowPendingQuoteDialogProperty INSTANCE = new ShowPendingQuoteDialogProperty();

    @Override
    public final Object get(Object obj) {
        return ((ShoppingCartState) obj).getShowPendingQuoteDialog();
    }

    public ShowPendingQuoteDialogProperty() {
        // The signature string must match the getter's name and its DisposableFlag return type.
        super(ShoppingCartState.class, "showPendingQuoteDialog", "getShowPendingQuoteDialog()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
