package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.refresh.ActionDispatcher;

/**
 * One-argument callback that ignores its argument and fires the parent's action dispatcher.
 */
public final class ActionTriggerLambda extends Lambda implements Function1 {
    public final ViewModelInitializer parent;

    public ActionTriggerLambda(ViewModelInitializer viewModelInitializer) {
        super(1);
        this.parent = viewModelInitializer;
    }

    public final Object invoke(Object obj) {
        ((ActionDispatcher) this.parent.actionDispatcher).trigger();
        return Unit.INSTANCE;
    }
}
