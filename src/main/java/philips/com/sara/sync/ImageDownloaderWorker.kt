/*
 * Downloads the image of each product tied to one package config, saves it as a JPEG in
 * app-private storage and records its path on the Realm product. enqueue schedules a one-time job
 * that needs a network and carries the config id. doWork gathers the products and fetches their
 * images one by one, with a progress listener driving a notification, and it stops at the first
 * failure. A final transaction sets the config's areImagesDownloaded flag, and every path returns
 * Success.
 */
package philips.com.sara.sync

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.AppRepository
import io.realm.Realm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import notify.NotificationHelper
import philips.com.sara.R
import philips.com.sara.SaraApp
import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.db.Product
import philips.com.sara.network.WebService
import philips.com.sara.network.responses.ProgressResponseBody
import java.util.UUID

class ImageDownloaderWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        /**
         * The tag includes the config id, so each config's job can be found or cancelled by tag,
         * and the returned id lets callers observe the job.
         */
        fun enqueue(packageConfigId: Long): UUID {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val data = Data.Builder().putLong("package_config_id", packageConfigId).build()

            val work = OneTimeWorkRequestBuilder<ImageDownloaderWorker>()
                .setConstraints(constraints)
                .setInputData(data)
                .addTag("image_downloader_$packageConfigId")
                .build()

            WorkManager.getInstance(SaraApp.ContextHolder.context).enqueue(listOf(work))
            return work.id
        }
    }

    override val coroutineContext: CoroutineDispatcher
        get() = Dispatchers.IO


    override suspend fun doWork(): Result = coroutineScope {
        // A missing id reads as -1. If no config matches, the Realm is closed and the job still
        // succeeds without downloading anything.
        val packageConfigId = inputData.getLong("package_config_id", -1)
        val realm = Realm.getDefaultInstance()
        val config = realm.where(PackageConfig::class.java).equalTo("id", packageConfigId).findFirst() ?: run {
            realm.close()
            return@coroutineScope Result.Success()
        }

        val products = ArrayList<Product>()
        // Products from packages, required toppings and topping groups are joined without removing
        // duplicates, so a product listed twice is downloaded twice and counted twice in
        // totalCount.
        products.addAll(config.productPackages.map { it.product!! })
        products.addAll(config.requiredToppings.flatMap { it.products() })
        products.addAll(config.toppingGroups.flatMap { it.products() })

        val downloadProducts = products.filter { !it.imageUrl.isBlank() }

        // count is the 1-based number of the image in flight and advances only on success. With
        // three images the text runs 1/3, 2/3, 3/3, and the done callback of the third image, seen
        // while count is still 3, shows the finished message.
        var count = 1
        val totalCount = downloadProducts.size
        val configCode = config.code
        val failedToDTitle = applicationContext.getString(R.string.downloading_images)
        val notificationTitle = "$failedToDTitle: $configCode"

        val listener = object: ProgressResponseBody.ProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                if (done) {
                    if (count == totalCount) {
                        val imgsDownloaded = applicationContext.getString(R.string.images_downloaded)
                        updateNotification(imgsDownloaded, notificationTitle, 0, 0)
                    }
                } else {
                    val text = "$count/$totalCount"
                    updateNotification(text, notificationTitle, contentLength.toInt(), bytesRead.toInt())
                }
            }
        }

        val config2 = AppRepository().getAppConfig()
        val api = WebService.api(config2.token, listener)


        // after the first failed download the remaining images are skipped
        var interrupt = false
        for (product in downloadProducts) {
            if (!interrupt) {
                val response = api.getImage(product.imageUrl)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // The image is decoded and re-encoded as JPEG at quality 25, so the stored
                    // file is always JPEG whatever the server sent. The body is read to its end (and
                    // closed), so the listener hears it done; a decoder stops at the image's end.
                    val bytes = body.bytes()
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    // The name depends only on the product id, so a later run overwrites the same
                    // file. The path built below points at that file because openFileOutput writes
                    // into filesDir.
                    val filename = "image_product_${product.id}.jpeg"
                    applicationContext.openFileOutput(filename, Context.MODE_PRIVATE).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 25, out)
                    }
                    val filePath = applicationContext.filesDir.absolutePath + "/" + filename
                    realm.executeTransaction {
                        product.imagePath = filePath
                    }
                    count ++
                } else {
                    val failedToD = applicationContext.getString(R.string.failed_to_download_images)
                    updateNotification(failedToD, notificationTitle, 0, 0)
                    interrupt = true
                }
            }

        }

        // the config counts as downloaded only when every product has a local image
        realm.executeTransaction {
            // Paths stored by earlier runs count too, so products skipped after a failure still
            // pass if an older path is set. An empty product list leaves the flag true.
            var allDownloaded = true
            for (product in downloadProducts) {
                if (product.imagePath.isBlank()) {
                    allDownloaded = false
                    break
                }
            }
            config.areImagesDownloaded = allDownloaded
        }

        realm.close()

        Result.Success()
    }

    /**
     * The first argument goes under the message key and the second under title. The config id is
     * sent as id, together with the download_images type.
     */
    private fun updateNotification(title: String, message: String, max: Int = 0, progress: Int = 0) {
        val dataMap = mapOf("message" to title, "title" to message, "type" to "download_images", "max" to max.toString(), "progress" to progress.toString(),
            "id" to inputData.getLong("package_config_id", -1).toString()
        )
        NotificationHelper.showNotification(applicationContext, dataMap)
    }
}
