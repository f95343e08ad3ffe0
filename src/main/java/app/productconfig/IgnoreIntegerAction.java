/*
 * One-argument callback that accepts an Integer and does nothing with it except return Unit. A
 * single shared INSTANCE serves all uses.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntegerAction extends Lambda implements Function1 {
    public static final IgnoreIntegerAction INSTANCE;

    public IgnoreIntegerAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast still throws ClassCastException for a non-Integer argument; a null argument
        // passes.
        Integer ignored = (Integer) p1;
        return Unit.INSTANCE;
    }

    static {
        IgnoreIntegerAction ignoreIntegerAction;
        INSTANCE = ignoreIntegerAction = new IgnoreIntegerAction();
    }
}
