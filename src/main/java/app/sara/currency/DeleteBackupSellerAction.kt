/*
 * Runs a seller deletion once told whether the internet is available. Online, it sends a delete
 * request for the seller's id, authorized by the token from the app config, shows the activity's
 * progress indicator and hands the reply to DeleteSellerCallback. Offline, it hides progress and
 * shows a long toast asking to connect.
 */
package app.sara.currency

import android.widget.Toast
import app.AppRepository
import app.extensions.ActivityKt
import philips.com.sara.data.models.Seller
import philips.com.sara.network.WebService
import philips.com.sara.setting.BackupSellersActivity

class DeleteBackupSellerAction(val seller: Seller, val activity: BackupSellersActivity) : (Boolean) -> Unit {
    override fun invoke(isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            val webService = WebService.api(AppRepository().getAppConfig().token)
            val op = webService.deleteBackupSeller(seller.id.toString())
            activity.setProgressVisible(true)
            op.enqueue(DeleteSellerCallback(seller,activity))
        } else {
            activity.setProgressVisible(false)
            ActivityKt.showToastMessage(activity, activity.getString(philips.com.sara.R.string.please_connect_to_internet), Toast.LENGTH_LONG)
        }
    }
}
