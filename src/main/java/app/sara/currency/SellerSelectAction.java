/*
 * One-argument action that starts saving the seller it receives. It shows the activity's progress
 * indicator and passes a SaveBackupSellerAction for that seller to the activity's
 * internet-availability check. CreateSellerDialog builds one from its host activity when its save
 * callback is missing.
 */
package app.sara.currency;

import app.extensions.ActivityKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.models.Seller;
import philips.com.sara.setting.BackupSellersActivity;
import kotlin.Unit;

public final class SellerSelectAction extends Lambda implements Function1 {
    public final BackupSellersActivity activity;

    @Override
    public final Object invoke(Object o) {
        Seller seller = (Seller) o;
        // A null seller throws before the progress indicator is shown.
        Intrinsics.checkNotNullParameter(seller, "s");
        BackupSellersActivity activity = this.activity;
        activity.setProgressVisible(true);
        ActivityKt.isInternetAvailable(activity, new SaveBackupSellerAction(seller, activity));
        return Unit.INSTANCE;
    }

    public SellerSelectAction(BackupSellersActivity activity) {
        // 1 is this function's arity.
        super(1);
        this.activity = activity;
    }
}
