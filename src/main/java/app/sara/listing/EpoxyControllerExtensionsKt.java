/*
 * Builds an MvRx-backed Epoxy controller for a BaseEpoxyFragment from a view model and a function
 * that adds models for a controller and a state. ControllerInit is passed to the
 * MvRxEpoxyController constructor, and each time it is invoked it reads the view model's current
 * state and hands it, with the controller, to that function through ControllerBuildAction.
 */
package app.sara.listing;

import com.airbnb.mvrx.StateContainerKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import philips.com.sara.base.MvRxEpoxyController;

import com.airbnb.mvrx.MvRxState;

public final class EpoxyControllerExtensionsKt {
    /**
     * function2 is not null-checked; the fragment is kept so ControllerInit can check for a live
     * view.
     */
    public static final <S extends MvRxState, A extends MvRxViewModel<S>> MvRxEpoxyController buildEpoxyController(BaseEpoxyFragment baseEpoxyFragment, A viewModel, Function2<? super EpoxyController, ? super S, Unit> function2) {
        Intrinsics.checkNotNullParameter(baseEpoxyFragment, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return new MvRxEpoxyController(new ControllerInit<S, A>(baseEpoxyFragment, viewModel, function2));
    }

    public static final class ControllerInit<S extends MvRxState, A extends MvRxViewModel<S>> extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
        final Function2<? super EpoxyController, ? super S, Unit> $buildModels;
        final Fragment $epoxyFragment;
        final A $viewModel;

        public ControllerInit(Fragment fragment, A viewModel, Function2<? super EpoxyController, ? super S, Unit> function2) {
            super(1);
            this.$epoxyFragment = fragment;
            this.$viewModel = viewModel;
            this.$buildModels = function2;
        }

        // models are only built while the fragment has a view and is not being removed
        @Override
        public final Unit invoke(EpoxyController epoxyController) {
            Intrinsics.checkNotNullParameter(epoxyController, "$this$$receiver");
            Fragment fragment = this.$epoxyFragment;
            // Building without a view, or while the fragment is being removed, would touch dead views.
            if (fragment.getView() != null && !fragment.isRemoving()) {
                // The cast drops the generic state type so the action can take the untyped
                // MvRxState that withState supplies.
                ControllerBuildAction controllerBuildAction = new ControllerBuildAction((Function2) this.$buildModels, epoxyController);
                // withState hands the current state to the action during this call, so models
                // reflect the state at the time of this build.
                StateContainerKt.withState(this.$viewModel, controllerBuildAction);
            }
            return Unit.INSTANCE;
        }
    }
}
