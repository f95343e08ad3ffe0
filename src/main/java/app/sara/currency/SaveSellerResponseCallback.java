/*
 * Handles a save request whose response wraps the saved backup seller in a DefaultResponse
 * envelope. The seller is taken from the envelope's data. Only a successful response with that
 * data present is reported to BackupSellersActivity.onSellerSaved. Everything else, including a
 * transport failure, shows the failure toast, and the progress indicator is hidden on every path.
 */
package app.sara.currency;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import philips.com.sara.R;
import philips.com.sara.data.models.Seller;
import philips.com.sara.network.responses.DefaultResponse;
import philips.com.sara.setting.BackupSellersActivity;

import app.extensions.ActivityKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSellerResponseCallback implements Callback<DefaultResponse<Seller>> {
    public final BackupSellersActivity activity;

    @Override
    public final void onResponse(Call<DefaultResponse<Seller>> call, Response<DefaultResponse<Seller>> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        DefaultResponse<Seller> body = response.body();
        Seller data;
        // A missing body and a body whose data is null both leave data null. So a 200 reply with
        // an empty envelope still shows the failure message.
        if (body != null) {
            data = body.getData();
        } else {
            data = null;
        }
        boolean successful = response.isSuccessful();
        BackupSellersActivity activity = this.activity;
        String string;
        String s;
        // Both conditions are needed, so an error code that arrives with data also fails.
        if (successful && data != null) {
            BackupSellersActivity.onSellerSaved(data, activity);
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
    public final void onFailure(Call<DefaultResponse<Seller>> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        BackupSellersActivity activity = this.activity;
        activity.setProgressVisible(false);
        String string = activity.getString(R.string.failed_to_save_seller);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.failed_to_save_seller)");
        ActivityKt.showToastMessage(activity, string, 1);
    }

    public SaveSellerResponseCallback(BackupSellersActivity activity) {
        this.activity = activity;
    }
}
