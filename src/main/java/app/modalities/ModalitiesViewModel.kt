/*
 * Holds the repositories and API client for the modalities screen, built from the stored app
 * config token at construction, and imports each quotes page, handing any remaining pages to a
 * background worker.
 */
package app.modalities

import android.content.Context
import app.AppRepository
import app.sara.listing.MvRxViewModel
import philips.com.sara.network.requests.QuoteContent
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.data.repositories.ModalitiesRepository
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.network.Api
import philips.com.sara.network.WebService
import philips.com.sara.network.responses.DefaultResponse
import philips.com.sara.sync.DownloadQuotesWorker

class ModalitiesViewModel(
        initialState: ModalitiesViewState
) : MvRxViewModel<ModalitiesViewState>(initialState) {
    val store = AppRepository()
    private val modalityRepository = ModalitiesRepository()
    val quoteRepository = QuoteRepository()
    val appConfig = store.getAppConfig()
    val api: Api = WebService.api(appConfig.token)

    fun handleQuotesPage(pageResponse: DefaultResponse<*>?, context: Context, modalityId: Long) {
        // A null response or null data throws, carrying the server error or else its message.
        if (pageResponse?.data == null) {
            throw IllegalArgumentException(pageResponse?.error ?: pageResponse?.message)
        }
        with(pageResponse) {
            quoteRepository.importQuotes(data as List<QuoteContent>)
            meta?.run {
                // Missing page numbers count as zero; e.g. currentPage 1 of totalPages 3 stores
                // nextPage and schedules the worker, while 3 of 3 does not.
                if ((currentPage ?: 0) < (totalPages ?: 0)) {
                    PreferenceHelper(context).totalPages = totalPages ?: 0
                    PreferenceHelper(context).currentPage = nextPage ?: 0
                    DownloadQuotesWorker.send(modalityId.toString(), "download_quotes")
                }
            }
        }
    }
}
