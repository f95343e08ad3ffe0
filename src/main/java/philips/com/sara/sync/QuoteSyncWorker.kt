/*
 * Sends one stored quote to the server in the background, either as a draft or as a final quote.
 * send packs the quote id and draft flag into a one-time request, which can be queued under a
 * unique name. doWork loads the quote and deletes any earlier server copy. It then creates a
 * draft, or creates the client if needed and then the quote. The helpers catch server errors and
 * report them as -1 ids or false.
 */
package philips.com.sara.sync

import philips.com.sara.network.WebServiceKt
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.AppRepository
import com.google.gson.Gson
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import philips.com.sara.SaraApp
import philips.com.sara.data.db.Client
import philips.com.sara.data.db.Quote
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.network.WebService
import philips.com.sara.network.responses.DefaultResponse

class QuoteSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    private val quoteRepo = QuoteRepository()

    companion object {
        // With a name, APPEND queues this request behind unfinished work of the same name, so
        // those requests run one after another. A blank name enqueues it on its own.
        fun send(quoteId: String, draft: Boolean = true, name: String = "") {

            val data = Data.Builder().putBoolean("draft", draft).putString("quote_id", quoteId).build()

            val workRequest = OneTimeWorkRequestBuilder<QuoteSyncWorker>()
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 3, TimeUnit.MILLISECONDS)
                .addTag("quote_sync")
                .build()

            if (name.isBlank()) {
                WorkManager.getInstance(SaraApp.ContextHolder.context).enqueue(workRequest)
            } else {
                WorkManager.getInstance(SaraApp.ContextHolder.context).beginUniqueWork(name, ExistingWorkPolicy.APPEND, listOf(workRequest))
                    .enqueue()
            }
        }
    }

    override fun doWork(): Result {
        val quoteId = inputData.getString("quote_id") ?: return Result.Failure()

        val quote = quoteRepo.findQuote(quoteId) ?: return Result.Failure()

        val success: Boolean

        if (isInternetAvailable()) {
            val config = AppRepository().getAppConfig()

            //delete draft
            if (quote.serverId >= 0) {
                // A non-negative serverId means a server copy exists, and that copy is deleted
                // first. A failed delete is ignored and the old serverId stays.
                try {
                    WebService.api(config.token).deleteQuote(quote.serverId.toString()).blockingAwait()
                    quote.serverId = -1
                    // A quote without packages also drops its client and sfdc value here.
                    if (quote.packages.isEmpty()) {
                        quote.client = null
                        quote.sfdc = ""
                    }
                } catch (e: Exception) {

                }
            }

            val draft = inputData.getBoolean("draft", true)
            if (draft) {
                createDraft(config.token, quote)
                // The draft path counts as success even when createDraft failed, because that
                // method swallows its errors.
                success = true
            } else {
                // The client is created first unless it already has a non-negative serverId. The
                // new id, or -1, is stored before the quote is sent.
                if (quote.client?.serverId == null || quote.client!!.serverId < 0) {
                    quote.client?.serverId = createClient(config.token, quote.client!!)
                }
                success = createQuote(config.token, quote)
            }
        } else {
            success = false
        }

        if (success) {
            return Result.Success()
        }
        return Result.Failure()
    }

    private fun createClient(token: String, client: Client): Long {
        var id = -1L
        try {
            // Any error, or a response without data, yields -1, which the caller treats as a
            // client not yet on the server.
            val response = WebService.api(token).createClientSync(client).blockingGet()
            val item = response as DefaultResponse<Client>?
            id = item?.data?.serverId ?: -1
        } catch (e: Exception) {

        }
        return id
    }

    private fun createDraft(token: String, quote: Quote) {
        try {
            val response = WebService.api(token).createDraft(quote.createRequest()).blockingGet()
            if (response != null) {
                quote.serverId = response.quote.id
                quote.number = response.quote.number
                quoteRepo.saveQuote(quote, false)
            }
        } catch (e: Exception) {

        }
    }

    private fun createQuote(token: String, quote: Quote): Boolean {
        var success = false
        try {
            quote.type = "quote"
            val response = WebService.api(token).createQuoteSingle(quote.createRequest()).blockingGet()
            if (response != null) {
                quote.serverId = response.quote.id
                quote.number = response.quote.number
                quote.client?.let {
                    it.serverId = response.quote.customerId ?: -1
                }
                if (response.quote.additionalInfo != null) {
                    quote.additionalInfo = Gson().toJson(response.quote.additionalInfo)
                }

                // Status becomes 3 when the quote needs discount approval and 2 otherwise.
                if (quote.needsDiscountApproval()) {
                    quote.status = 3
                } else {
                    quote.status = 2
                }
                quote.type = "quote"
                quoteRepo.saveQuote(quote)

                // success becomes true only after the save returns. An exception from the request
                // or the save leaves it false.
                success = true
            }
        } catch (e: Exception) {

        }
        return success
    }

    private fun isInternetAvailable(): Boolean {
        return try {
            // Only a failed name lookup gives false. The result is an InetAddress compared with a
            // String, which never equals it, so any resolved host counts as online.
            !InetAddress.getByName(WebServiceKt.internetCheckHost()).equals("")
        } catch (e: UnknownHostException) {
            false
        }
    }
}
