/*
 * Runs on each state change of the login view model and posts an invalidate to the fragment held
 * by SyncViewModelProvider; that fragment's invalidate does nothing.
 */
package app.seed;

import com.airbnb.mvrx.MvRxView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SyncViewModelObserver extends Lambda implements Function1 {

    public final SyncViewModelProvider syncProvider;

    public SyncViewModelObserver(SyncViewModelProvider syncViewModelProvider) {
        super(1);
        this.syncProvider = syncViewModelProvider;
    }

    @Override
    public final Object invoke(Object object) {
        ((MvRxView) syncProvider.fragment).postInvalidate();
        return Unit.INSTANCE;
    }
}
