/*
 * A singleton property reference that reads the onQuotesDel DisposableFlag from a QuotesState, so
 * state subscribers can select only that field.
 */
package quotes;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnQuotesDelProperty extends PropertyReference1Impl {
    public static final OnQuotesDelProperty instance = new OnQuotesDelProperty();

    @Override
    public final Object get(Object obj) {
        return ((QuotesState) obj).onQuotesDel;
    }

    public OnQuotesDelProperty() {
        super(QuotesState.class, "onQuotesDel", "getOnQuotesDel()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
