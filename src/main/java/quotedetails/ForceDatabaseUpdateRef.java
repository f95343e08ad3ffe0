/*
 * Singleton property reference that picks QuoteDetailsState.forceDatabaseUpdate for a
 * selectSubscribe call. get casts the receiver to the state and returns that DisposableFlag.
 */
package quotedetails;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ForceDatabaseUpdateRef extends PropertyReference1Impl {
    public static final ForceDatabaseUpdateRef INSTANCE = new ForceDatabaseUpdateRef();

    @Override
    public final Object get(Object receiver) {
        return ((QuoteDetailsState) receiver).getForceDatabaseUpdate();
    }

    public ForceDatabaseUpdateRef() {
        super(QuoteDetailsState.class, "forceDatabaseUpdate", "getForceDatabaseUpdate()Lphilips/com/sara/data/models/DisposableFlag;", 0);
    }
}
