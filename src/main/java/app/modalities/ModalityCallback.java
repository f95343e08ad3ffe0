/*
 * Runs on each state change of the view model that ViewModelInitializer builds, and asks the
 * owning fragment to invalidate; ModalitiesFragment's invalidate does nothing.
 */
package app.modalities;

public final class ModalityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ViewModelInitializer initializer;

    public ModalityCallback(ViewModelInitializer initializer) {
        super(1);
        this.initializer = initializer;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.airbnb.mvrx.MvRxState) obj, "it");
        ((com.airbnb.mvrx.MvRxView) this.initializer.fragment).postInvalidate();
        return kotlin.Unit.INSTANCE;
    }
}
