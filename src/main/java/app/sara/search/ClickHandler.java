package app.sara.search;

import ui.refresh.ActionDispatcher;
import ui.refresh.ViewState;
import app.rx.functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import lang.UnitValue;

/**
 * Ignores the emitted view state apart from its null check and dispatches through the held
 * callback.
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final FilterDialogFragment.Callback $h;

    public ClickHandler(FilterDialogFragment.Callback callback) {
        super(1);
        this.$h = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null state fails here before anything is dispatched.
        Intrinsics.checkNotNull((ViewState) obj, "it");
        ((ActionDispatcher) this.$h.val$h).dispatch();
        return UnitValue.INSTANCE;
    }
}
