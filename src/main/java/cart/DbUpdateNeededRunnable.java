/*
 * Shows a dialog saying the local database is outdated, built from the update_database and
 * outdated_database strings with a cloud icon. Its primary action is a ProgressDialogUpdater that
 * holds both the dialog and the fragment, so pressing that action hands control to the updater.
 */
package cart;

import app.common.DefaultDialogFragment;
import app.extensions.FragmentDialogs;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;

public final class DbUpdateNeededRunnable implements Runnable {
    public final ShoppingCartFragment this$0;

    @Override
    public final void run() {
        ShoppingCartFragment shoppingCartFragment = this.this$0;
        Intrinsics.checkNotNullParameter(shoppingCartFragment, "this$0");
        int i = ShoppingCartFragment.DEFAULT_MODE;
        int i2 = DefaultDialogFragment.DEFAULT_VALUE;
        String string = shoppingCartFragment.getString(R.string.update_database);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.update_database)");
        String string2 = shoppingCartFragment.getString(R.string.outdated_database);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.outdated_database)");
        DefaultDialogFragment newInstance = DefaultDialogFragment.Factory.newInstance(string, string2, R.drawable.ic_cloud, false, 0, 0, 104);
        // primaryAction is assigned after the dialog is created and before showDialog, so the
        // action is in place by the time the dialog can be pressed.
        newInstance.primaryAction = new ProgressDialogUpdater(newInstance, shoppingCartFragment);
        FragmentDialogs.showDialog(shoppingCartFragment, newInstance, "DbUpdateNeeded");
    }

    public DbUpdateNeededRunnable(ShoppingCartFragment shoppingCartFragment) {
        this.this$0 = shoppingCartFragment;
    }
}
