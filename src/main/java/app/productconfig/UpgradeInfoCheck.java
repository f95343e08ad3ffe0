/*
 * Last check before the client info dialog in the send flow. For an upgrade, both the serial
 * number and the software level in the state must contain non-blank text; if either is missing, a
 * toast is shown and the flow stops. Otherwise the send button is disabled and
 * OpenClientInfoDialog runs against the current state.
 */
package app.productconfig;

import com.airbnb.mvrx.StateContainerKt;
import app.extensions.FragmentDialogs;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import philips.com.sara.R;

public final class UpgradeInfoCheck extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public UpgradeInfoCheck(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((ConfigPackageState) p1);
    }

    public final Object invoke(ConfigPackageState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // When the view model does not report an upgrade, the check is skipped and the flow goes
        // straight on.
        if (this.fragment.getViewModel().isUpgrade()) {
            // Both the serial number and the software level are required for an upgrade
            boolean missingInfo = true;
            // Null and whitespace-only values both count as missing. For example, serial "SN1"
            // with a level of " " fails.
            if (state.serialNumber != null && !StringsKt.isBlank(state.serialNumber)
                    && state.softwareLevel != null && !StringsKt.isBlank(state.softwareLevel)) {
                missingInfo = false;
            }
            if (missingInfo) {
                String msg = this.fragment.getString(R.string.enter_upgrade_info);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.enter_upgrade_info)");
                // Returning here leaves the send button enabled, so the user can fill in the
                // fields and send again.
                FragmentDialogs.showToast(this.fragment, msg, 0);
                return Unit.INSTANCE;
            }
        }
        ((MaterialButton) this.fragment.findCachedView(R.id.buttonSend)).setEnabled(false);
        StateContainerKt.withState(this.fragment.getViewModel(), new OpenClientInfoDialog(this.fragment));
        return Unit.INSTANCE;
    }
}
