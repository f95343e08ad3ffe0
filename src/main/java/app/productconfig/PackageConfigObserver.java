/*
 * Reacts to a new PackageConfig value by rebinding the product details and then updating button
 * visibility. Each step reads the current state through withState.
 */
package app.productconfig;

import com.airbnb.mvrx.StateContainerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.PackageConfig;

public final class PackageConfigObserver extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public PackageConfigObserver(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((PackageConfig) p1);
    }

    public final Unit invoke(PackageConfig it) {
        // A null PackageConfig is ignored, so the views keep their previous contents.
        if (it != null) {
            // The details are bound first and the button visibility is updated second, each with
            // its own withState call.
            StateContainerKt.withState(this.fragment.getViewModel(), new ProductDetailBinder(this.fragment));
            StateContainerKt.withState(this.fragment.getViewModel(), new UpdateButtonsVisibilityAction(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
