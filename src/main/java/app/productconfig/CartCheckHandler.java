/*
 * Runs against the current ConfigPackageState when the send button is clicked. If the view model
 * accepts the state's informatics info, it hands the latest state to UpgradeInfoCheck; otherwise
 * the fragment shows its warning dialog and nothing is sent.
 */
package app.productconfig;

import com.airbnb.mvrx.StateContainerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartCheckHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public CartCheckHandler(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((ConfigPackageState) p1);
    }

    public final Unit invoke(ConfigPackageState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // This is the only gate before the upgrade check, so invalid informatics info always ends
        // at the warning dialog.
        if (this.fragment.getViewModel().isInformaticsValid(state.informaticsInfo)) {
            // A second withState call is used, so UpgradeInfoCheck reads the state as it is at
            // that moment rather than the state passed in here.
            StateContainerKt.withState(this.fragment.getViewModel(), new UpgradeInfoCheck(this.fragment));
        } else {
            ProductConfigFragment.showWarningDialog(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
