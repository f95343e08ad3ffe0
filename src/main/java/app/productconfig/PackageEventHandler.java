package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.refresh.ActionDispatcher;
import ui.refresh.ViewState;

/**
 * Calls the dispatcher on every view state it receives, whatever the content.
 */
public final class PackageEventHandler extends Lambda implements Function1 {
    public final ViewModelLazyInitializer initializer;

    public PackageEventHandler(ViewModelLazyInitializer initializer) {
        super(1);
        this.initializer = initializer;
    }

    public Object invoke(Object p1) {
        return invoke((ViewState) p1);
    }

    public final Unit invoke(ViewState it) {
        // Throws on a null view state before anything is dispatched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((ActionDispatcher) this.initializer.dispatcher).dispatch();
        return Unit.INSTANCE;
    }
}
