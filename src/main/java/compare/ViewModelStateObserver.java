package compare;

import app.rx.functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import lang.Unit;

import ui.refresh.ActionDispatcher;
import ui.refresh.ViewState;

public final class ViewModelStateObserver extends Lambda implements Function1 {
    public final ViewModelLazyInitializer parent;

    public ViewModelStateObserver(ViewModelLazyInitializer parent)  {
        super(1);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkParameterIsNotNull((ViewState) p1, "it");
        // The fragment must implement ActionDispatcher; each state change triggers a dispatch on
        // it.
        ActionDispatcher dispatcher = (ActionDispatcher) this.parent.fragment;
        dispatcher.dispatchAction();
        return Unit.INSTANCE;
    }
}
