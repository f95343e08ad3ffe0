/*
 * Recalculates the displayed total whenever a new PackagePriceOperator arrives. It does this by
 * running UpdateTotalPriceAction against the current state.
 */
package app.productconfig;

import com.airbnb.mvrx.StateContainerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.PackagePriceOperator;

public final class PriceOperatorObserver extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public PriceOperatorObserver(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((PackagePriceOperator) p1);
    }

    public final Unit invoke(PackagePriceOperator it) {
        // A null operator makes the helper throw.
        Intrinsics.checkNotNullParameter(it, "it");
        // The operator passed in is not used directly; UpdateTotalPriceAction reads it from the
        // state.
        StateContainerKt.withState(this.fragment.getViewModel(), new UpdateTotalPriceAction(this.fragment));
        return Unit.INSTANCE;
    }
}
