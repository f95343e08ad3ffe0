package app.sara.listing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.SimpleEpoxyController;

import app.rx.functions.Function0;

import java.util.LinkedHashMap;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.Lazy;

import philips.com.sara.R;
import philips.com.sara.base.MvRxEpoxyController;

import ui.refresh.BaseFragment;

/**
 * Hosts an Epoxy list; the controller is created lazily once and reused across view recreations.
 */
public abstract class BaseEpoxyFragment extends BaseFragment {
    public final Lazy controllerLazy;
    public EpoxyRecyclerView recyclerView;

    public BaseEpoxyFragment() {
        super(0);
        new LinkedHashMap<>();
        this.controllerLazy = new Lazy<>(new ControllerFactory());
    }

    public abstract MvRxEpoxyController createController();

    public abstract int getLayoutResId();

    @Override
    public abstract void onViewCleanup();

    @Override
    public void v(Bundle bundle) {
        super.v(bundle);
        // Restores controller state saved in onSaveInstanceState; relies on the controller being
        // creatable before the view.
        getController().onRestoreInstanceState(bundle);
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout must contain a view with id recyclerView that is an EpoxyRecyclerView, or
        // this cast fails.
        View inflate = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        View findViewById = inflate.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.recyclerView)");
        this.recyclerView = (EpoxyRecyclerView) findViewById;
        getRecyclerView().setController(getController());
        return inflate;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        getController().onSaveInstanceState(bundle);
    }

    @Override
    public final void invalidate() {
        // Mirrors Epoxy's own checks: no controller, or a SimpleEpoxyController, cannot rebuild
        // models.
        EpoxyController controller = getRecyclerView().F0;
        if (controller == null) {
            throw new IllegalStateException("A controller must be set before requesting a model build.");
        } else if (controller instanceof SimpleEpoxyController) {
            throw new IllegalStateException("Models were set with #setModels, they can not be rebuilt.");
        } else {
            controller.requestModelBuild();
        }
    }

    public final MvRxEpoxyController getController() {
        return (MvRxEpoxyController) this.controllerLazy.getValue();
    }

    public final EpoxyRecyclerView getRecyclerView() {
        EpoxyRecyclerView epoxyRecyclerView = this.recyclerView;
        if (epoxyRecyclerView != null) {
            return epoxyRecyclerView;
        }
        // Throws if the view has not been created yet or w never ran.
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public void y() {
        // Cancels pending builds before the view is torn down so no build runs against a destroyed
        // view.
        getController().cancelPendingModelBuild();
        super.y();
        onViewCleanup();
    }

    public final class ControllerFactory extends Lambda implements Function0<MvRxEpoxyController> {
        ControllerFactory() {
            super(0);
        }

        @Override
        public final MvRxEpoxyController invoke() {
            return BaseEpoxyFragment.this.createController();
        }
    }
}
