/*
 * Singleton property reference that picks the boolean QuoteDetailsState.loading, which the
 * fragment feeds to LoadingDialogAction.
 */
package quotedetails;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LoadingRef extends PropertyReference1Impl {
    public static final LoadingRef INSTANCE = new LoadingRef();

    @Override
    public final Object get(Object receiver) {
        return ((QuoteDetailsState) receiver).getLoading();
    }

    public LoadingRef() {
        super(QuoteDetailsState.class, "loading", "getLoading()Z", 0);
    }
}
