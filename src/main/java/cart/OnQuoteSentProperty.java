/*
 * Kotlin property reference to ShoppingCartState.onQuoteSent, shared through one INSTANCE, whose
 * get returns the state's DisposableFlag.
 */
package cart;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnQuoteSentProperty extends PropertyReference1Impl {
    public static final OnQuoteSentProperty INSTANCE = new OnQuoteSentProperty();

    @Override
    public final Object get(Object obj) {
        // The argument must be a ShoppingCartState, or the cast throws ClassCastException.
        return ((ShoppingCartState) obj).getOnQuoteSent();
    }

    public OnQuoteSentProperty() {
        super(ShoppingCartState.class, "onQuoteSent", "getOnQuoteSent()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
