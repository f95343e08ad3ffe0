package app.sara.currency;

import db.Call;
import db.Callback;
import db.Response;

import philips.com.sara.R;
import philips.com.sara.data.models.Seller;
import philips.com.sara.network.responses.DefaultResponse;
import philips.com.sara.setting.BackupSellersActivity;

import app.extensions.ActivityKt;
import g9.Intrinsics;

/**
 * Handles a save reply whose seller is wrapped in a DefaultResponse envelope.
 */
public final class SaveSellerResponseCallback implements Callback<DefaultResponse<Seller>> {
    public final BackupSellersActivity activity;

    @Override
    public final void onResponse(Call<DefaultResponse<Seller>> call, Response<DefaultResponse<Seller>> response) {
        Intrinsics.e(call, "call");
        Intrinsics.e(response, "response");
        DefaultResponse<Seller> body = response.b;
        Seller data;
        // A missing body yields no data, so the reply falls to the failure branch below.
        if (body != null) {
            data = body.getData();
        } else {
            data = null;
        }
        boolean successful = response.b();
        BackupSellersActivity activity = this.activity;
        String string;
        String s;
        // Success needs both a good status and seller data inside the envelope; either missing
        // shows the failure message.
        if (successful && data != null) {
            BackupSellersActivity.onSellerSaved(data, activity);
            string = activity.getString(R.string.backup_seller_saved);
            s = "getString(R.string.backup_seller_saved)";
        } else {
            string = activity.getString(R.string.failed_to_save_seller);
            s = "getString(R.string.failed_to_save_seller)";
        }
        Intrinsics.d(string, s);
        ActivityKt.toast(activity, string, 1);
        // Loading is hidden after the toast on both branches.
        activity.showLoading(false);
    }

    @Override
    public final void onFailure(Call<DefaultResponse<Seller>> call, Throwable t) {
        Intrinsics.e(call, "call");
        Intrinsics.e(t, "t");
        BackupSellersActivity activity = this.activity;
        // Network failure: hide loading and report that the seller was not saved.
        activity.showLoading(false);
        String string = activity.getString(R.string.failed_to_save_seller);
        Intrinsics.d(string, "getString(R.string.failed_to_save_seller)");
        ActivityKt.toast(activity, string, 1);
    }

    public SaveSellerResponseCallback(BackupSellersActivity activity) {
        this.activity = activity;
    }
}
