/*
 * Returns a PaymentMethod's name. It has no fields, so the single INSTANCE can be shared by every
 * caller.
 */
package app.productconfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.PaymentMethod;

public final class PaymentMethodNameSelector extends Lambda implements Function1 {
    public static final PaymentMethodNameSelector INSTANCE = new PaymentMethodNameSelector();

    @Override
    public final Object invoke(Object o) {
        PaymentMethod method = (PaymentMethod) o;
        return method.getName();
    }

    public PaymentMethodNameSelector() {
        super(1);
    }
}
