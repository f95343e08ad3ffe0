package app.productconfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.PaymentMethod;

/**
 * Stateless function that returns a PaymentMethod's name. It keeps no state, so the single shared
 * INSTANCE can serve every caller.
 */
public final class PaymentMethodNameMapper extends Lambda implements Function1 {
    public static final PaymentMethodNameMapper INSTANCE = new PaymentMethodNameMapper();

    public PaymentMethodNameMapper() {
        super(1);
    }

    public Object invoke(Object p1) {
        return invoke((PaymentMethod) p1);
    }

    public final Object invoke(PaymentMethod method) {
        // A null method is rejected by the helper before getName is called.
        Intrinsics.checkNotNullParameter(method, "method");
        return method.getName();
    }
}
