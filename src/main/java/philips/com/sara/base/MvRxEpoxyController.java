/*
 * An AsyncEpoxyController that hands model building to a function given at construction.
 * buildModels passes the controller itself to that function, which adds the models. The
 * no-argument constructor goes through the mask constructor with bit 1 set, so it installs
 * DefaultBuildModelsCallback.noOpInstance, and that controller builds no models.
 */
package philips.com.sara.base;

import com.airbnb.epoxy.AsyncEpoxyController;
import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public class MvRxEpoxyController extends AsyncEpoxyController {

    private final Function1<EpoxyController, Unit> buildModelsCallback;

    public MvRxEpoxyController() {
        this(null, 1, null);
    }

    public MvRxEpoxyController(Function1<? super EpoxyController, Unit> buildModelsCallback) {
        super();
        Intrinsics.checkNotNullParameter(buildModelsCallback, "buildModelsCallback");
        // The wildcard parameter type is narrowed by an unchecked cast. This works because the
        // callback is only ever invoked with this controller.
        this.buildModelsCallback = (Function1<EpoxyController, Unit>) buildModelsCallback;
    }

    public MvRxEpoxyController(Function1 bc, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask means the caller left out the callback, so bc is ignored. For example,
        // mask 1 gives the no-op whatever bc is, while mask 0 keeps bc, which the next constructor
        // then null-checks.
        this((mask & 1) != 0 ? DefaultBuildModelsCallback.noOpInstance : bc);
    }

    @Override
    public void buildModels() {
        buildModelsCallback.invoke(this);
    }

    public final Function1<EpoxyController, Unit> getBuildModelsCallback() {
        return buildModelsCallback;
    }

}
