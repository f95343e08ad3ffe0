package app.sara.listing;

import android.annotation.SuppressLint;

import app.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.coroutines.SupervisorJob;

import contexts.CoroutineContext;

import jvminternal.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;

import scopes.FragmentDialogs;

import ui.refresh.ProductListViewModel;
import ui.refresh.ViewState;

/**
 * Base view model that also serves as a coroutine scope on the main thread.
 */
public abstract class MvRxViewModel<S extends ViewState> extends ProductListViewModel<S> implements CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings.
     */
    public final ContextScope scope = FragmentDialogs.createScope(Dispatchers.Main.plus(new SupervisorJob(null)));

    @Override
    @SuppressLint({"MissingSuperCall"})
    public void onCleared() {
    }

    public MvRxViewModel(S s) {
        super(s, false, null, 4, null);
        Intrinsics.checkNotNullParameter(s, "initialState");
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.h;
    }
}
