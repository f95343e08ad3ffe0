/*
 * Reacts to a new PackageDefinition by binding the product views of a ProductConfigFragment2 from
 * the current state.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.PackageDefinition;

public final class PackageDefinitionObserver extends Lambda implements Function1 {
    public final ProductConfigFragment2 fragment;

    public PackageDefinitionObserver(ProductConfigFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((PackageDefinition) p1);
    }

    public final Unit invoke(PackageDefinition it) {
        // A null definition is ignored, so the views keep whatever they last showed.
        if (it != null) {
            // ProductViewBinder reads the selected definition from the state, not the value passed
            // to this observer.
            com.airbnb.mvrx.StateContainerKt.withState(this.fragment.getViewModel(), new ProductViewBinder(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
