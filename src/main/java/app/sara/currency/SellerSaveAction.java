/*
 * No-argument action built from an activity, a dialog and a seller, which starts deleting that
 * seller. It shows the activity's progress indicator and passes a DeleteBackupSellerAction for the
 * seller to the activity's internet-availability check. Then it dismisses the dialog.
 */
package app.sara.currency;

import app.common.DefaultDialogFragment;
import app.extensions.ActivityKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.Seller;
import philips.com.sara.setting.BackupSellersActivity;
import kotlin.Unit;

public final class SellerSaveAction extends Lambda implements Function0 {
    public final BackupSellersActivity activity;
    public final DefaultDialogFragment dialog;
    public final Seller seller;

    @Override
    public final Object invoke() {
        BackupSellersActivity activity = this.activity;
        activity.setProgressVisible(true);
        ActivityKt.isInternetAvailable(activity, new DeleteBackupSellerAction(seller, activity));
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public SellerSaveAction(BackupSellersActivity activity, DefaultDialogFragment dialog, Seller seller) {
        // The 0 passed up is this function's arity.
        super(0);
        this.activity = activity;
        this.dialog = dialog;
        this.seller = seller;
    }
}
