/*
 * Runs on each state change and asks the fragment held by the initializer to redraw, through
 * MvRxView's postInvalidate.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.airbnb.mvrx.MvRxState;
import com.airbnb.mvrx.MvRxView;

public final class PackageEventHandler extends Lambda implements Function1 {
    public final ViewModelLazyInitializer initializer;

    public PackageEventHandler(ViewModelLazyInitializer initializer) {
        super(1);
        this.initializer = initializer;
    }

    public Object invoke(Object p1) {
        return invoke((MvRxState) p1);
    }

    public final Unit invoke(MvRxState it) {
        // The Kotlin helper throws if it is given a null state.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((MvRxView) this.initializer.$fragment).postInvalidate();
        return Unit.INSTANCE;
    }
}
