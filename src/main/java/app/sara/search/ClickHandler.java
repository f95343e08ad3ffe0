package app.sara.search;

import com.airbnb.mvrx.MvRxState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Ignores the emitted view state apart from its null check and asks the held fragment to redraw.
 */
public final class ClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final FilterDialogFragment $h;

    public ClickHandler(FilterDialogFragment callback) {
        super(1);
        this.$h = callback;
    }

    @Override
    public final Unit invoke(Object obj) {
        // A null state fails here before anything is dispatched.
        Intrinsics.checkNotNullParameter((MvRxState) obj, "it");
        this.$h.postInvalidate();
        return Unit.INSTANCE;
    }
}
