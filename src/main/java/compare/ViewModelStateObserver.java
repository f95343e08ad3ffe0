/*
 * Reacts to each state the view model delivers by calling postInvalidate on the owning fragment.
 * The fragment must implement MvRxView, or the cast throws.
 */
package compare;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.airbnb.mvrx.MvRxView;
import com.airbnb.mvrx.MvRxState;

public final class ViewModelStateObserver extends Lambda implements Function1 {
    public final ViewModelLazyInitializer parent;

    public ViewModelStateObserver(ViewModelLazyInitializer parent)  {
        super(1);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p1) {
        // The state value itself is not used; only its arrival matters.
        Intrinsics.checkParameterIsNotNull((MvRxState) p1, "it");
        MvRxView dispatcher = (MvRxView) this.parent.fragment;
        dispatcher.postInvalidate();
        return Unit.INSTANCE;
    }
}
