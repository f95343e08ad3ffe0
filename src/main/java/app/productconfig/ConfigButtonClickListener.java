/*
 * One listener class serves two views of the product configuration fragment, chosen by actionId.
 * With 0 it starts the send flow by passing the current state to CartCheckHandler. Any other value
 * toggles header 4 in the view model.
 */
package app.productconfig;

import com.airbnb.mvrx.StateContainerKt;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final ProductConfigFragment fragment;

    public ConfigButtonClickListener(ProductConfigFragment productConfigFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = productConfigFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; every other actionId, whatever its value, falls through to the header
        // toggle.
        switch (this.actionId) {
            case 0:
                ConfigButtonClickListener.onSendClick(this.fragment, view);
                return;
            default:
                ConfigButtonClickListener.onHeaderClick(this.fragment, view);
                return;
        }
    }

    /**
     * Only dispatches: the informatics check, the upgrade check and the dialogs all happen inside
     * CartCheckHandler.
     */
    private static void onSendClick(ProductConfigFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        StateContainerKt.withState(fragment.getViewModel(), new CartCheckHandler(fragment));
    }

    private static void onHeaderClick(ProductConfigFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int zeroInt = ProductConfigFragment.ZERO_INT;
        // The header index is fixed here; this listener can only ever toggle header 4.
        fragment.getViewModel().toggleHeader(4);
    }
}
