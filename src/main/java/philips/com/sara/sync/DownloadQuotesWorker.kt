/*
 * Downloads a modality's quotes one page per worker run and shows progress in a single
 * notification. Paging state lives in PreferenceHelper's currentPage and totalPages, which carry
 * over between runs. Each run first shows the notification. If currentPage has passed totalPages,
 * it shows completion, dismisses the notification after three seconds and stops. Otherwise it
 * fetches the current page, imports the quotes, advances the counters and appends the next run to
 * the unique "download_quotes" chain.
 */
package philips.com.sara.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.AppRepository
import philips.com.sara.R
import philips.com.sara.SaraApp
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.data.db.AppConfig
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.network.Api
import philips.com.sara.network.WebService
import java.util.concurrent.TimeUnit

class DownloadQuotesWorker (private val context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    private val appRepo: AppRepository = AppRepository()
    /**
     * Read when the worker is constructed, so a stored AppConfig must exist before this worker is
     * created; its token builds webService on the next lines.
     */
    private val appConfig: AppConfig = appRepo.findAppConfig()!!
    private val quoteRepo: QuoteRepository = QuoteRepository()
    private val webService: Api = WebService.api(appConfig.token)
    private val preferences: PreferenceHelper = PreferenceHelper(context)

    object NotificationConstants {
        const val CHANNEL_ID = "download_quotes_channel"
        const val CHANNEL_NAME = "download_quotes"
        const val CHANNEL_DESCRIPTION = "download_quotes_description"
        // Every run posts under this one id, so each notification replaces the previous one.
        const val NOTIFICATION_ID = 100
    }

    companion object {
        /**
         * A blank name enqueues an independent request. Any other name appends to that unique
         * chain, so runs under one name execute one after another.
         */
        fun send(modalityId: String, name: String = "") {
            val inputData = workDataOf("modality_id" to modalityId)

            val request = OneTimeWorkRequest.Builder(DownloadQuotesWorker::class.java)
                .setInputData(inputData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 3, TimeUnit.MILLISECONDS)
                .addTag("quote_sync")
                .build()

            if (name.isBlank()) {
                WorkManager.getInstance(SaraApp.ContextHolder.context).enqueue(request)
            } else {
                WorkManager.getInstance(SaraApp.ContextHolder.context)
                    .beginUniqueWork(name, ExistingWorkPolicy.APPEND, request)
                    .enqueue()
            }
        }
    }

    override suspend fun doWork(): Result {
        // Without a modality id the run asks WorkManager to retry under the backoff set in send.
        val modalityId = inputData.getString("modality_id")
            ?: return Result.retry()

        // Notification channels exist only from API 26; re-creating the same channel id on each
        // run does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NotificationConstants.CHANNEL_ID, NotificationConstants.CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )

            channel.description = NotificationConstants.CHANNEL_DESCRIPTION
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.createNotificationChannel(
                channel
            )
        }

        val builder = NotificationCompat.Builder(
            context, NotificationConstants.CHANNEL_ID
        )
            .setSmallIcon(R.drawable.img_logo_sara)
            .setContentText(
                when {
                    // Example: currentPage 3 with totalPages 2 shows the success text and a full
                    // bar; currentPage 1 with totalPages 2 shows "1 of 2" style progress with an
                    // indeterminate bar.
                    preferences.currentPage > preferences.totalPages -> {
                        context.getString(R.string.download_success)
                    }
                    else -> {
                        context.getString(
                            R.string.download_progress,
                            preferences.currentPage,
                            preferences.totalPages
                        )
                    }
                }
            )
            .setProgress(
                100,
                when (preferences.currentPage > preferences.totalPages) {
                    true -> 100
                    else -> 0
                },
                preferences.currentPage <= preferences.totalPages
            )
            .setOngoing(true)

        NotificationManagerCompat.from(context).notify(NotificationConstants.NOTIFICATION_ID, builder.build())

        // All pages downloaded: dismiss the notification shortly after showing completion
        if (preferences.currentPage > preferences.totalPages) {
            // Posted to the main looper, so the cancel happens after this worker has already
            // returned.
            Handler(Looper.getMainLooper()).postDelayed(
                { NotificationManagerCompat.from(context).cancel(NotificationConstants.NOTIFICATION_ID) },
                3000
            )

            return Result.success()
        }

        // Fetches only the page stored in currentPage; an empty quoteIds is passed as is.
        val response = webService.getQuotes(
            userId = preferences.getUser().id.toString(),
            modalityId = modalityId,
            quoteIds = "",
            page = preferences.currentPage.toString()
        )

        // With no data the counters are left unchanged, so the retry fetches the same page again.
        val data = response.data ?: return Result.retry()
        quoteRepo.importQuotes(data)

        val meta = response.meta

        if (meta == null) {
            // Without paging metadata the download counts as finished: currentPage 1 passes
            // totalPages 0, so the next run completes.
            PreferenceHelper(context).totalPages = 0
            PreferenceHelper(context).currentPage = 1
        } else if ((meta.currentPage ?: 0) < (meta.totalPages ?: 0)) {
            PreferenceHelper(context).totalPages = meta.totalPages ?: 0
            PreferenceHelper(context).currentPage = meta.nextPage ?: 0
        } else {
            // Last page reached: current 5, total 5 stores currentPage 6, which exceeds 5, so the
            // next run only shows completion.
            PreferenceHelper(context).totalPages = meta.totalPages ?: 0
            PreferenceHelper(context).currentPage = meta.currentPage?.plus(1) ?: 0
        }

        // Queue the next run, which fetches the next page or finishes the notification
        send(modalityId, name = "download_quotes")
        // Success is returned even though pages remain; the appended run continues the download.
        return Result.success()
    }
}
