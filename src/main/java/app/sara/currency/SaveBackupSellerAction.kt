/*
 * Saves a seller once told whether the internet is available, choosing between an update request
 * and a create request by the seller's id. Both requests carry the token from the app config and
 * show the activity's progress indicator before being enqueued. Offline, progress is hidden and a
 * long toast asks to connect.
 */
package app.sara.currency

import android.widget.Toast
import app.AppRepository
import app.extensions.ActivityKt
import philips.com.sara.data.models.Seller
import philips.com.sara.network.WebService
import philips.com.sara.setting.BackupSellersActivity

class SaveBackupSellerAction(val seller: Seller, val activity: BackupSellersActivity) : (Boolean) -> Unit {
    override fun invoke(isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            // An existing seller has a non-negative id; otherwise a new one is created
            if (seller.id > -1) {
                val webService = WebService.api(AppRepository().getAppConfig().token)
                val op = webService.updateBackupSeller(seller.id.toString(), seller)
                activity.setProgressVisible(true)
                // Updates are answered through SaveSellerResponseCallback and creates through
                // SaveSellerCallback; for example, id 5 sends an update for "5", while id -1 sends
                // a create.
                op.enqueue(SaveSellerResponseCallback(activity))
            } else {
                val webService = WebService.api(AppRepository().getAppConfig().token)
                val op = webService.createBackupSeller(seller)
                activity.setProgressVisible(true)
                op.enqueue(SaveSellerCallback(activity))
            }
        } else {
            activity.setProgressVisible(false)
            ActivityKt.showToastMessage(activity, activity.getString(philips.com.sara.R.string.please_connect_to_internet), Toast.LENGTH_LONG)
        }
    }
}
