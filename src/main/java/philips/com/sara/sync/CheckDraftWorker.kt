/*
 * init enqueues a unique daily job. Each run counts the stored drafts through QuoteRepository and
 * posts a notification only when there is at least one.
 */
package philips.com.sara.sync

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import notify.NotificationHelper
import philips.com.sara.R
import philips.com.sara.SaraApp
import philips.com.sara.data.repositories.QuoteRepository
import java.util.concurrent.TimeUnit

/**
 * Reminds the user once a day, with a "draft" notification, of the drafts not yet sent.
 */
class CheckDraftWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        fun init() {
            val request = PeriodicWorkRequest.Builder(CheckDraftWorker::class.java, 1, TimeUnit.DAYS)
                .addTag("automatic_draft_check").build()
            // SaraApp.onCreate must have set the context first. KEEP leaves an existing job with
            // this name in place, so repeated init calls do not restart the one-day period.
            WorkManager.getInstance(SaraApp.ContextHolder.context)
                .enqueueUniquePeriodicWork("automatic_draft_check", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    override fun doWork(): Result {
        // Only the count is used. For example, 3 drafts select the plural form for 3 and format 3
        // into the message.
        val drafts = QuoteRepository().findDrafts().size
        if (drafts > 0) {
            NotificationHelper.showNotification(applicationContext, mapOf("type" to "draft",
                "title" to applicationContext.getString(R.string.app_name),
                "message" to applicationContext.resources.getQuantityString(R.plurals.pending_drafts, drafts, drafts)))
        }
        // The run returns success whether or not it notified, so the job simply waits for its next
        // period.
        return Result.success()
    }
}
