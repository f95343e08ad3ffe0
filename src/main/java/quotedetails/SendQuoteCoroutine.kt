/*
 * Sends a quote from a suspend block run in a coroutine scope, setting loading first and clearing
 * it in every handled outcome. A successful send raises forceDatabaseUpdate or onQuoteSent. A
 * missing connection raises the pending-quote dialog flag, and the other caught failures set a
 * message resource id.
 */
package quotedetails

import kotlinx.coroutines.CoroutineScope
import philips.com.sara.R
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag
import philips.com.sara.data.repositories.CoroutineTaskFailed
import philips.com.sara.data.repositories.NoInternetConnection

class SendQuoteCoroutine(val viewModel: QuoteDetailsViewModel, val quote: Quote): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateStore.set { copy(loading = true) }
        // Exceptions other than the three caught types propagate and leave loading set to true.
        try {
            viewModel.quoteRepository.send(quote)
            // After a successful send, an outdated database (payment data) raises forceDatabaseUpdate
            // instead of onQuoteSent, so only one of the two fires.
            if(viewModel.dataStore.isDatabaseOutdated){
                viewModel.stateStore.set { copy(loading = false, forceDatabaseUpdate = DisposableFlag()) }
           }else {
                viewModel.stateStore.set { copy(loading = false, onQuoteSent = DisposableFlag()) }

            }
        } catch (e: NoInternetConnection) {
            viewModel.stateStore.set { copy(loading = false, showPendingQuoteDialog = DisposableFlag()) }
        } catch (e: CoroutineTaskFailed) {
            // The message shown is the resource id carried by the exception itself.
            viewModel.stateStore.set { copy(loading = false, message = e.resId) }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            viewModel.stateStore.set { copy(loading = false, message = R.string.an_error_happened) }
        }
    }
}
