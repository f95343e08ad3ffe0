/*
 * Runs a network-constrained job that compares the server's database checksum with the stored one,
 * and replaces local data with a fresh seed when they differ or when the run is forced. After a
 * reseed it removes the shopping cart and its server draft, removes compare entries, re-downloads
 * stale downloaded modalities, and refreshes translations and quote statuses. A run that ends
 * without failure stores the new checksum and update time in AppConfig, then enqueues its own next
 * run two days later. Because of this, the job repeats by chaining one-time requests rather than
 * through a periodic request.
 */
package philips.com.sara.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.AppRepository
import philips.com.sara.SaraApp
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.data.db.AppConfig
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.network.Api
import philips.com.sara.network.WebService
import philips.com.sara.network.responses.ChecksumResponse
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit

class DatabaseSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    private val appRepo = AppRepository()
    private val quoteRepo = QuoteRepository()
    /**
     * Assigned at the start of doWork; checksum, deleteDraft and lookForMissingTranslations read
     * it, so they may only run after that assignment.
     */
    private lateinit var webService: Api

    companion object {
        /**
         * Java callers see this as scheduleUpdate. A manual call (periodic false) runs as soon as
         * a network is connected, with force_update true; a chained call (periodic true) waits two
         * days, with force_update false.
         */
        @JvmName("scheduleUpdate")
        fun new(periodic: Boolean = false): UUID {
            if (!periodic) {
                // Cancelling every database_update job first makes a manual request replace any
                // waiting two-day run instead of running alongside it.
                WorkManager.getInstance(SaraApp.ContextHolder.context).cancelAllWorkByTag("database_update")
            }
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val request = OneTimeWorkRequestBuilder<DatabaseSyncWorker>()
                .setConstraints(constraints)
                .addTag("database_update")
                .setInputData(workDataOf("force_update" to !periodic))
                .apply {
                    if (periodic) {
                        setInitialDelay(2, TimeUnit.DAYS)
                    }
                }
                .build()

            WorkManager.getInstance(SaraApp.ContextHolder.context).enqueue(request)
            // The id lets a caller observe this request through WorkManager.
            return request.id
        }
    }

    override suspend fun doWork(): Result {
        val appConfig = appRepo.findAppConfig()
        val preferenceHelper = PreferenceHelper(applicationContext)
        // Needs a stored AppConfig; its token is passed to WebService.api for every call this
        // worker makes.
        webService = WebService.api(appConfig!!.token)
        val forceUpdate = inputData.getBoolean("force_update", false)
        val databaseChecksum = appConfig.dbChecksum

        // With no checksum data, the run fails before touching local data and schedules no next
        // run.
        val response = checksum() ?: return Result.failure()

        val newVersion = response.dbChecksum()?.actualVersion

        // Example: stored "5", server "6" gives a reseed; equal values without force skip to
        // recording. A null server version against a stored value also counts as different.
        if (forceUpdate || newVersion != databaseChecksum) {
            try {
                val seedResponse = WebService.api(appConfig.token).initialSeed().blockingGet()

                if (seedResponse?.data != null) {
                    val initialSeed = seedResponse.data
                    // Local data is cleared before the seed is applied and imported, so the seed
                    // replaces existing rows rather than merging with them.
                    appRepo.clearData()
                    AppRepository.applyInitialSeed(initialSeed, preferenceHelper)
                    appRepo.importInitialSeed(
                        initialSeed,
                        preferenceHelper
                    )
                    appRepo.updateSeedVersion(initialSeed = initialSeed)

                    // The server draft is deleted before the local cart; deleteDraft ignores
                    // failures, so the local cart is removed either way.
                    val shoppingCart = quoteRepo.findShoppingCart()
                    if (shoppingCart != null) {
                        deleteDraft(shoppingCart.serverId.toString())
                        quoteRepo.destroy(shoppingCart.id)
                    }

                    val compares = quoteRepo.findCompare()
                    for (compare in compares) {
                        quoteRepo.destroy(compare.id)
                    }

                    // Re-download every downloaded modality whose checksum no longer matches the server's
                    val modalities = appRepo.findDownloadedModalities()
                    for (modality in modalities) {
                        val modalityChecksum = response.modalityChecksum(modality.id)
                        // A modality the server reports no checksum for also compares unequal and
                        // is re-fetched; if its seed has no data, the current copy is kept.
                        if (modalityChecksum?.actualVersion != modality.checksum) {
                            val modalitySeedResponse =
                                webService.modalitySeed(modality.id.toString())
                            if (modalitySeedResponse.data != null) {
                                appRepo.deleteModality(modality.id)
                                appRepo.importModalitySeed(
                                    modalitySeedResponse.data
                                )
                                appRepo.updateDownloadedModality(
                                    modalityId = modality.id,
                                    downloaded = true
                                )
                            }
                        }
                    }

                    appRepo.updateTranslations()
                    quoteRepo.updateStatusOfQuoteWithMoreThanOneModality()
                    quoteRepo.checkIfDraftsNeedDiscountApprovals()
                    lookForMissingTranslations()
                }
            } catch (e: RuntimeException) {
                // No checksum or date is recorded and no next run is scheduled.
                return Result.failure()
            }
        }
        // Runs whether or not a reseed happened: the stored checksum changes only when the server
        // sent one, but the update time is always stamped.
        appRepo.monarchy.runTransactionSync { realm ->
            realm.where(AppConfig::class.java).findFirst()?.apply {
                if (newVersion != null) dbChecksum = newVersion
                dateLastDataUpdate = Calendar.getInstance().timeInMillis
            }
        }
        // periodic true skips the tag-wide cancel, so this running job is not cancelled by its own
        // follow-up.
        new(periodic = true)
        return Result.success()
    }

    /**
     * Returns null on a RuntimeException or on a response without data; doWork treats both as
     * failure.
     */
    private fun checksum(): ChecksumResponse? {
        return try {
            webService.checksum().blockingGet()?.data
        } catch (e: RuntimeException) {
            null
        }
    }

    private fun deleteDraft(id: String) {
        try {
            webService.deleteQuote(id).blockingAwait()
        } catch (e: RuntimeException) {
        }
    }

    /**
     * Example: copied products with ids 3 and 7 send "3,7". With no copied products no request is
     * made, and any exception from the request is ignored.
     */
    private fun lookForMissingTranslations() {
        val products = appRepo.fetchCopiedProducts()
        val list = mutableListOf<Long>().apply {
            products.map { product -> add(product.id) }
        }
        if (!list.isEmpty()) {
            val joinToString = list.joinToString(",") { "$it" }
            try {
                val response = webService.findTranslationsSingle(joinToString).blockingGet()
                val missingTranslations = response?.data
                if (missingTranslations != null) {
                    appRepo.importMissingTranslations(missingTranslations)
                }
            } catch (exception: Exception) {
            }
        }
    }
}
