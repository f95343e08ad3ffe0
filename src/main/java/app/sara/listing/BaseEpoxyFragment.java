/*
 * Base fragment that shows an Epoxy list driven by MvRx state. The controller is created lazily
 * from the subclass's createController and used at each lifecycle step: onCreateView attaches it
 * to the layout's recyclerView, state save and restore are forwarded to it, invalidate asks it to
 * rebuild models, and onDestroyView cancels any pending build before the subclass's onViewCleanup
 * runs.
 */
package app.sara.listing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.SimpleEpoxyController;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import philips.com.sara.R;
import philips.com.sara.base.MvRxEpoxyController;

import com.airbnb.mvrx.BaseMvRxFragment;

public abstract class BaseEpoxyFragment extends BaseMvRxFragment {
    /**
     * Holds a ControllerFactory, so createController runs on the first getController call and that
     * same controller is reused afterwards.
     */
    public final Lazy controllerLazy;
    /**
     * Set only in onCreateView; read it through getRecyclerView, which throws before that point.
     */
    public EpoxyRecyclerView recyclerView;

    public BaseEpoxyFragment() {
        super(0);
        new LinkedHashMap<>();
        this.controllerLazy = LazyKt.lazy(new ControllerFactory());
    }

    public abstract MvRxEpoxyController createController();

    public abstract int getLayoutResId();

    public abstract void onViewCleanup();

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        getController().onRestoreInstanceState(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The subclass layout must contain a view with id recyclerView of type EpoxyRecyclerView;
        // a missing id fails the null check below and a wrong type fails the cast.
        View inflate = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        View findViewById = inflate.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.recyclerView)");
        this.recyclerView = (EpoxyRecyclerView) findViewById;
        // If no earlier call created the controller, this getController call does.
        getRecyclerView().setController(getController());
        return inflate;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // The controller writes its own state into the same bundle that onViewStateRestored later
        // hands back to it.
        getController().onSaveInstanceState(bundle);
    }

    @Override
    public final void invalidate() {
        EpoxyController controller = getController();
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
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super stops a queued model build from running once the view is gone;
        // onViewCleanup runs only after super has finished.
        getController().cancelPendingModelBuild();
        super.onDestroyView();
        onViewCleanup();
    }

    /**
     * Initializer for controllerLazy; the Lazy calls invoke once and it only delegates to
     * createController.
     */
    public final class ControllerFactory extends Lambda<MvRxEpoxyController> implements Function0<MvRxEpoxyController> {
        ControllerFactory() {
            super(0);
        }

        @Override
        public final MvRxEpoxyController invoke() {
            return BaseEpoxyFragment.this.createController();
        }
    }
}
