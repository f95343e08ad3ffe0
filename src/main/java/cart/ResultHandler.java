/*
 * For any MvRxState it receives, asks the fragment held by the ViewModelInitializer to redraw
 * through postInvalidate; the state itself is only null-checked.
 */
package cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.airbnb.mvrx.MvRxView;
import com.airbnb.mvrx.MvRxState;

public final class ResultHandler extends Lambda implements Function1 {
    public final ViewModelInitializer $holder;

    @Override
    public final Object invoke(Object obj) {
        MvRxState viewState = (MvRxState) obj;
        Intrinsics.checkNotNullParameter(viewState, "it");
        ((MvRxView) $holder.fragment).postInvalidate();
        return Unit.INSTANCE;
    }

    public ResultHandler(ViewModelInitializer viewModelInitializer) {
        super(1);
        $holder = viewModelInitializer;
    }
}
