/*
 * A one-argument Kotlin function that takes an EpoxyController and returns Unit without touching
 * it. It throws if the argument is null. Its shared noOpInstance is the callback
 * MvRxEpoxyController installs when it is given none.
 */
package philips.com.sara.base;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultBuildModelsCallback extends Lambda implements Function1 {

    public static final DefaultBuildModelsCallback noOpInstance;

    static {
        noOpInstance = new DefaultBuildModelsCallback();
    }

    public DefaultBuildModelsCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$null) {
        Intrinsics.checkNotNullParameter((EpoxyController) $this$null, "$this$null");
        return Unit.INSTANCE;
    }

}
