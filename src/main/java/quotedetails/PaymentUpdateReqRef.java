/*
 * Singleton property reference that picks the boolean QuoteDetailsState.paymentUpdateReq. The
 * fragment feeds it to PaymentUpdateLabelAction with RedeliverOnStart delivery.
 */
package quotedetails;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PaymentUpdateReqRef extends PropertyReference1Impl {
    public static final PaymentUpdateReqRef INSTANCE = new PaymentUpdateReqRef();

    @Override
    public final Object get(Object receiver) {
        return ((QuoteDetailsState) receiver).getPaymentUpdateReq();
    }

    public PaymentUpdateReqRef() {
        super(QuoteDetailsState.class, "paymentUpdateReq", "getPaymentUpdateReq()Z", 0);
    }
}
