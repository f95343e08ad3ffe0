/*
 * Kotlin one-argument callback that ignores its argument, casts the parent initializer's fragment
 * to MvRxView, calls postInvalidate on it, then returns Unit.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.airbnb.mvrx.MvRxView;

public final class ActionTriggerLambda extends Lambda implements Function1 {
    public final ViewModelLazyInitializer parent;

    public ActionTriggerLambda(ViewModelLazyInitializer viewModelInitializer) {
        super(1);
        this.parent = viewModelInitializer;
    }

    public final Object invoke(Object obj) {
        ((MvRxView) this.parent.$fragment).postInvalidate();
        return Unit.INSTANCE;
    }
}
