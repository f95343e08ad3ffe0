/*
 * Singleton property reference that picks QuoteDetailsState.message, a nullable Integer that
 * ShowMessageAction passes to getString.
 */
package quotedetails;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MessageRef extends PropertyReference1Impl {
    public static final MessageRef INSTANCE = new MessageRef();

    @Override
    public final Object get(Object receiver) {
        return ((QuoteDetailsState) receiver).getMessage();
    }

    public MessageRef() {
        super(QuoteDetailsState.class, "message", "getMessage()Ljava/lang/Integer;", 0);
    }
}
