/*
 * A singleton property reference that reads the onQuotesAddedCart DisposableFlag from a
 * QuotesState, so code that observes state can select just that one field.
 */
package quotes;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnQuotesAddedCartProperty extends PropertyReference1Impl {
    public static final OnQuotesAddedCartProperty instance = new OnQuotesAddedCartProperty();

    @Override
    public final Object get(Object obj) {
        return ((QuotesState) obj).onQuotesAddedCart;
    }

    public OnQuotesAddedCartProperty() {
        super(QuotesState.class, "onQuotesAddedCart", "getOnQuotesAddedCart()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
