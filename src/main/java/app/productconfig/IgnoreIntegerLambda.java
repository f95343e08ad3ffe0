/*
 * Callback that takes one Integer, discards it and returns Unit. It is exposed as a single
 * INSTANCE created in the static initialiser.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntegerLambda extends Lambda implements Function1 {
    public static final IgnoreIntegerLambda INSTANCE;

    public IgnoreIntegerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not an Integer fails this cast with ClassCastException; null is
        // accepted.
        Integer ignored = (Integer) p1;
        return Unit.INSTANCE;
    }

    static {
        IgnoreIntegerLambda ignoreIntegerLambda;
        INSTANCE = ignoreIntegerLambda = new IgnoreIntegerLambda();
    }
}
