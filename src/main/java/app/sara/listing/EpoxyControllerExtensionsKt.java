package app.sara.listing;

import androidx.appcompat.j_2;
import androidx.fragment.app.Fragment;

import app.rx.functions.Function1;
import app.rx.functions.Function2;

import com.airbnb.epoxy.EpoxyController;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.UnitValue;

import philips.com.sara.base.MvRxEpoxyController;

import ui.refresh.ViewState;

public final class EpoxyControllerExtensionsKt {
    /**
     * Builds a controller whose model building reads the view model's current state.
     */
    public static final <S extends ViewState, A extends MvRxViewModel<S>> MvRxEpoxyController buildEpoxyController(BaseEpoxyFragment baseEpoxyFragment, A viewModel, Function2<? super EpoxyController, ? super S, UnitValue> function2) {
        Intrinsics.checkNotNullParameter(baseEpoxyFragment, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return new MvRxEpoxyController(new ControllerInit<S, A>(baseEpoxyFragment, viewModel, function2));
    }

    public static final class ControllerInit<S extends ViewState, A extends MvRxViewModel<S>> extends Lambda implements Function1<EpoxyController, UnitValue> {
        final Function2<? super EpoxyController, ? super S, UnitValue> $buildModels;
        final Fragment $epoxyFragment;
        final A $viewModel;

        public ControllerInit(Fragment fragment, A viewModel, Function2<? super EpoxyController, ? super S, UnitValue> function2) {
            super(1);
            this.$epoxyFragment = fragment;
            this.$viewModel = viewModel;
            this.$buildModels = function2;
        }

        // models are only built while the fragment has a view and is not being removed
        @Override
        public final UnitValue invoke(EpoxyController epoxyController) {
            Intrinsics.checkNotNullParameter(epoxyController, "$this$$receiver");
            Fragment fragment = this.$epoxyFragment;
            // K is the fragment's view and r its removing flag; building without a view would
            // touch dead views.
            if (fragment.K != null && !fragment.r) {
                ControllerBuildAction controllerBuildAction = new ControllerBuildAction((Function2) this.$buildModels, epoxyController);
                // Builds models against the state snapshot that j_2.l passes to the action.
                j_2.l(this.$viewModel, controllerBuildAction);
            }
            return UnitValue.INSTANCE;
        }
    }
}
