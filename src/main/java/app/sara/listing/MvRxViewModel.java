package app.sara.listing;

import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.MvRxState;
import com.airbnb.mvrx.MvRxStateStore;
import com.airbnb.mvrx.RealMvRxStateStore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base view model that also serves as a coroutine scope on the main thread. Code outside the view
 * models reads and changes the state through the public stateStore: get(block) = withState,
 * set(reducer) = setState.
 */
public abstract class MvRxViewModel<S extends MvRxState> extends BaseMvRxViewModel<S> implements CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    public final MvRxStateStore<S> stateStore;

    @Override
    public void onCleared() {
        super.onCleared();
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public MvRxViewModel(S s) {
        this(s, new RealMvRxStateStore<>(s));
        Intrinsics.checkNotNullParameter(s, "initialState");
    }

    private MvRxViewModel(S s, MvRxStateStore<S> stateStore) {
        super(s, false, stateStore);
        this.stateStore = stateStore;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
