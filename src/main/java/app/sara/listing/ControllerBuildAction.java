package app.sara.listing;

import com.airbnb.epoxy.EpoxyController;

import app.rx.functions.Function1;
import app.rx.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.UnitValue;

import ui.refresh.ViewState;

/**
 * Runs the build lambda with the controller and the current view-model state.
 */
public final class ControllerBuildAction extends Lambda implements Function1 {
    public final Function2<EpoxyController, ViewState, UnitValue> $action;
    public final EpoxyController $controller;

    @Override
    public final Object invoke(Object obj) {
        ViewState state = (ViewState) obj;
        // State must be non-null; a null throws before the build runs.
        Intrinsics.checkNotNullParameter(state, "state");
        this.$action.invoke(this.$controller, state);
        return UnitValue.INSTANCE;
    }

    public ControllerBuildAction(Function2<? super EpoxyController, ViewState, UnitValue> function2, EpoxyController epoxyController) {
        super(1);
        this.$action = (Function2<EpoxyController, ViewState, UnitValue>) function2;
        this.$controller = epoxyController;
    }
}
