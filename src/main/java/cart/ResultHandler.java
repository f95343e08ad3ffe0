package cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.refresh.ActionDispatcher;
import ui.refresh.ViewState;

/**
 * Ignores the view state it receives and only calls dispatch on the holder's dispatcher.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final ShoppingCartFragment.ViewModelInitializer $holder;

    @Override
    public final Object invoke(Object obj) {
        ViewState viewState = (ViewState) obj;
        Intrinsics.checkNotNullParameter(viewState, "it");
        ((ActionDispatcher) $holder.dispatcher).dispatch();
        return Unit.INSTANCE;
    }

    public ResultHandler(ShoppingCartFragment.ViewModelInitializer viewModelInitializer) {
        super(1);
        $holder = viewModelInitializer;
    }
}
