/*
 * Runs as an hourly background job that asks the server for the current state of each locally
 * pending quote and stores any state it recognizes back on that quote. init enqueues the periodic
 * request, which WorkManager runs only while a network connection is available. doWork reads the
 * pending quotes from QuoteRepository and calls getState with each one's serverId. It then maps
 * the returned text to a SyncStatus and saves the quote with that status code.
 */
package philips.com.sara.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.AppRepository
import app.common.SyncStatus
import philips.com.sara.SaraApp
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.network.WebService
import java.util.Locale
import java.util.concurrent.TimeUnit

class CheckQuoteStateWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val TAG = "check_quote_state"

        fun init() {
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            val request =
                PeriodicWorkRequest.Builder(CheckQuoteStateWorker::class.java, 1, TimeUnit.HOURS)
                    .setConstraints(constraints)
                    .addTag(TAG)
                    .build()
            // Each call to init enqueues a new periodic request rather than unique work, so
            // calling it twice schedules two hourly jobs.
            WorkManager.getInstance(SaraApp.ContextHolder.context).enqueue(request)
        }
    }

    override fun doWork(): Result {
        val repository = QuoteRepository()
        val pendingQuotes = repository.findByStatus(SyncStatus.PENDING)
        // A failed, empty or unknown status lookup leaves that quote unchanged and still pending,
        // so it is retried on the next hourly run.
        pendingQuotes.forEach { quote ->
            getState(quote.serverId)?.let { state ->
                if (!state.isBlank()) {
                    // The server string must match a SyncStatus constant name after uppercasing in
                    // the root locale (a Turkish one would turn "pending" into "PENDİNG").
                    val name = state.uppercase(Locale.ROOT)
                    SyncStatus.values().firstOrNull { it.name == name }?.let {
                        quote.status = it.code
                        repository.saveQuote(quote)
                    }
                }
            }
        }
        // Success is reported even when lookups failed, so WorkManager does not back off or retry
        // this run, and the next period picks up the still-pending quotes.
        return Result.success()
    }

    @Suppress("TooGenericExceptionCaught")
    private fun getState(id: Long): String? {
        // blockingGet holds this worker thread until the call completes, and any RuntimeException
        // from reading the config or from the call becomes null, which doWork treats as no change.
        return try {
            val token = AppRepository().getAppConfig().token
            val request = WebService.api(token).getQuoteStatus(id.toString())
            val response = request.blockingGet()
            response?.status
        } catch (e: RuntimeException) {
            null
        }
    }

    data class QuoteStatusResponse(val status: String)
}
