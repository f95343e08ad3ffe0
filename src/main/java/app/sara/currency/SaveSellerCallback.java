/*
 * Handles the result of a save request that returns the saved backup seller directly in the
 * response body. A success passes that seller to BackupSellersActivity.onSellerSaved and shows a
 * saved toast. Any other outcome shows a failure toast. The progress indicator is hidden on each
 * path.
 */
package app.sara.currency;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import philips.com.sara.R;
import philips.com.sara.data.models.Seller;
import philips.com.sara.setting.BackupSellersActivity;

import app.extensions.ActivityKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSellerCallback implements Callback<Seller> {
    public final BackupSellersActivity activity;

    @Override
    public final void onResponse(Call<Seller> call, Response<Seller> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Seller body = response.body();
        boolean successful = response.isSuccessful();
        BackupSellersActivity activity = this.activity;
        String string;
        String s;
        // Success needs both an HTTP code from 200 to 299 and a body. A 200 reply whose body reads
        // as null still counts as a failure.
        if (successful && body != null) {
            BackupSellersActivity.onSellerSaved(body, activity);
            string = activity.getString(R.string.backup_seller_saved);
            s = "getString(R.string.backup_seller_saved)";
        } else {
            string = activity.getString(R.string.failed_to_save_seller);
            s = "getString(R.string.failed_to_save_seller)";
        }
        Intrinsics.checkNotNullExpressionValue(string, s);
        ActivityKt.showToastMessage(activity, string, 1);
        activity.setProgressVisible(false);
    }

    @Override
    public final void onFailure(Call<Seller> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        BackupSellersActivity activity = this.activity;
        // Transport failures such as a lost connection end here, not in onResponse.
        activity.setProgressVisible(false);
        String string = activity.getString(R.string.failed_to_save_seller);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.failed_to_save_seller)");
        ActivityKt.showToastMessage(activity, string, 1);
    }

    public SaveSellerCallback(BackupSellersActivity activity) {
        this.activity = activity;
    }
}
