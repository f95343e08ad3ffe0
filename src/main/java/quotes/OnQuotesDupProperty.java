/*
 * A singleton property reference that reads the onQuotesDup DisposableFlag from a QuotesState, so
 * state subscribers can select only that field.
 */
package quotes;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnQuotesDupProperty extends PropertyReference1Impl {
    public static final OnQuotesDupProperty instance = new OnQuotesDupProperty();

    @Override
    public final Object get(Object obj) {
        return ((QuotesState) obj).onQuotesDup;
    }

    public OnQuotesDupProperty() {
        super(QuotesState.class, "onQuotesDup", "getOnQuotesDup()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
