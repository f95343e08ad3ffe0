/*
 * A singleton property reference to QuotesState.sfdcRequest, an Async value; QuotesViewModel
 * subscribes through it so the request is cleared when it fails.
 */
package quotes;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SfdcRequestProperty extends PropertyReference1Impl {
    public static final SfdcRequestProperty instance = new SfdcRequestProperty();

    @Override
    public final Object get(Object obj) {
        return ((QuotesState) obj).sfdcRequest;
    }

    public SfdcRequestProperty() {
        super(QuotesState.class, "sfdcRequest", "getSfdcRequest()Lcom/airbnb/mvrx/Async;", 0);
    }
}
