/*
 * Adapts a two-argument model-building action into a one-argument state callback by fixing the
 * Epoxy controller, so withState only has to supply the state.
 */
package app.sara.listing;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.airbnb.mvrx.MvRxState;

public final class ControllerBuildAction extends Lambda implements Function1 {
    public final Function2<EpoxyController, MvRxState, Unit> $action;
    public final EpoxyController $controller;

    @Override
    public final Object invoke(Object obj) {
        // The state arrives untyped through Function1; a null state throws before the action runs,
        // and the result is always Unit.
        MvRxState state = (MvRxState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        this.$action.invoke(this.$controller, state);
        return Unit.INSTANCE;
    }

    public ControllerBuildAction(Function2<? super EpoxyController, MvRxState, Unit> function2, EpoxyController epoxyController) {
        super(1);
        this.$action = (Function2<EpoxyController, MvRxState, Unit>) function2;
        this.$controller = epoxyController;
    }
}
