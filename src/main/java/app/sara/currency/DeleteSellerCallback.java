/*
 * Handles the result of a Retrofit request that deletes a backup seller for a
 * BackupSellersActivity. An HTTP success drops the seller from the backup list kept in the
 * activity's preferences, refreshes the activity's sellers and shows a success toast. An error
 * response or a transport failure shows a failure toast and leaves the stored list as it is. The
 * progress indicator is hidden on every path.
 */
package app.sara.currency;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.models.Seller;
import philips.com.sara.setting.BackupSellersActivity;

import app.extensions.ActivityKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;

public final class DeleteSellerCallback implements Callback<ResponseBody> {
    public final BackupSellersActivity activity;
    public final Seller seller;

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful is true for HTTP codes 200 to 299. Any other code takes the failure branch.
        boolean successful = response.isSuccessful();
        BackupSellersActivity activity = this.activity;
        String string;
        String s;
        if (successful) {
            PreferenceHelper preferences = activity.preferences;
            // preferences is a late-set field, so reading it before the activity sets it throws
            // instead of giving null.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            Iterable backupSellers = preferences.getBackupSellers();
            PreferenceHelper preferences1 = activity.preferences;
            if (preferences1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // Keep every backup seller except the deleted one.
            ArrayList list = new ArrayList<>();
            for (Object item : backupSellers) {
                // Matching is by id, so every stored entry with the deleted id goes. For stored
                // ids 1, 2, 2 and a deleted id of 2, only seller 1 remains. An empty stored list
                // stays empty.
                if (((Seller) item).getId() != seller.getId()) {
                    list.add(item);
                }
            }
            preferences1.setBackupSellers(list);
            // Called only after the filtered list is written back.
            activity.refreshSellers();
            string = activity.getString(R.string.seller_deleted);
            s = "getString(R.string.seller_deleted)";
        } else {
            string = activity.getString(R.string.failed_to_delete_seller);
            s = "getString(R.string.failed_to_delete_seller)";
        }
        Intrinsics.checkNotNullExpressionValue(string, s);
        ActivityKt.showToastMessage(activity, string, 1);
        activity.setProgressVisible(false);
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        BackupSellersActivity activity = this.activity;
        activity.setProgressVisible(false);
        String string = activity.getString(R.string.failed_to_delete_seller);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.failed_to_delete_seller)");
        ActivityKt.showToastMessage(activity, string, 1);
    }

    public DeleteSellerCallback(Seller seller, BackupSellersActivity activity) {
        this.activity = activity;
        this.seller = seller;
    }
}
