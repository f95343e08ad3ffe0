package app.sara.currency;

import app.extensions.ActivityKt;
import app.rx.functions.Function1;
import g9.Intrinsics;
import g9.Lambda;
import philips.com.sara.data.models.Seller;
import philips.com.sara.setting.BackupSellersActivity;
import v8.Unit;

/**
 * Save action passed to the seller dialog: shows loading and sends the save request for the given
 * seller.
 */
public final class SellerSelectAction extends Lambda implements Function1 {
    public final BackupSellersActivity activity;

    @Override
    public final Object invoke(Object o) {
        Seller seller = (Seller) o;
        Intrinsics.e(seller, "s");
        BackupSellersActivity activity = this.activity;
        activity.showLoading(true);
        // Loading is hidden by the request's callback, not here.
        ActivityKt.callApi(activity, new SaveSellerRequest(seller, activity));
        return Unit.INSTANCE;
    }

    public SellerSelectAction(BackupSellersActivity activity) {
        super(1);
        this.activity = activity;
    }
}
