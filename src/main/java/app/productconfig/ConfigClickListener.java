/*
 * One listener class serves two views of the product configuration fragment, chosen by actionId.
 * With 0 it starts the save or update flow by passing the current state to SaveUpdateHandler. Any
 * other value toggles header 0 in the view model.
 */
package app.productconfig;

import com.airbnb.mvrx.StateContainerKt;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigClickListener implements View.OnClickListener {
    public final int actionId;
    public final ProductConfigFragment fragment;

    public ConfigClickListener(ProductConfigFragment productConfigFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = productConfigFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; every other actionId falls through to the header toggle.
        switch (this.actionId) {
            case 0:
                ConfigClickListener.onUpdateClick(this.fragment, view);
                return;
            default:
                ConfigClickListener.onHeaderClick(this.fragment, view);
                return;
        }
    }

    private static void onUpdateClick(ProductConfigFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // SaveUpdateHandler decides between saving and showing the warning dialog once it receives
        // the current state.
        StateContainerKt.withState(fragment.getViewModel(), new SaveUpdateHandler(fragment));
    }

    private static void onHeaderClick(ProductConfigFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int zeroInt = ProductConfigFragment.ZERO_INT;
        // The header index is fixed here, so this listener always toggles header 0.
        fragment.getViewModel().toggleHeader(0);
    }
}
