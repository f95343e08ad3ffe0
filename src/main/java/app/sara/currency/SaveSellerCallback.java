package app.sara.currency;

import db.Call;
import db.Callback;
import db.Response;

import philips.com.sara.R;
import philips.com.sara.data.models.Seller;
import philips.com.sara.setting.BackupSellersActivity;

import app.extensions.ActivityKt;
import g9.Intrinsics;

/**
 * Handles the reply to saving a backup seller whose body is the seller itself.
 */
public final class SaveSellerCallback implements Callback<Seller> {
    public final BackupSellersActivity activity;

    @Override
    public final void onResponse(Call<Seller> call, Response<Seller> response) {
        Intrinsics.e(call, "call");
        Intrinsics.e(response, "response");
        Seller body = response.b;
        boolean successful = response.b();
        BackupSellersActivity activity = this.activity;
        String string;
        String s;
        // A successful status with an empty body is still shown as a failure, because there is no
        // seller to record.
        if (successful && body != null) {
            BackupSellersActivity.onSellerSaved(body, activity);
            string = activity.getString(R.string.backup_seller_saved);
            s = "getString(R.string.backup_seller_saved)";
        } else {
            string = activity.getString(R.string.failed_to_save_seller);
            s = "getString(R.string.failed_to_save_seller)";
        }
        Intrinsics.d(string, s);
        ActivityKt.toast(activity, string, 1);
        // Loading is hidden on both paths so the spinner never stays up.
        activity.showLoading(false);
    }

    @Override
    public final void onFailure(Call<Seller> call, Throwable t) {
        Intrinsics.e(call, "call");
        Intrinsics.e(t, "t");
        BackupSellersActivity activity = this.activity;
        activity.showLoading(false);
        String string = activity.getString(R.string.failed_to_save_seller);
        Intrinsics.d(string, "getString(R.string.failed_to_save_seller)");
        ActivityKt.toast(activity, string, 1);
    }

    public SaveSellerCallback(BackupSellersActivity activity) {
        this.activity = activity;
    }
}
