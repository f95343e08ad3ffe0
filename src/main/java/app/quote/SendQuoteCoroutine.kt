/*
 * Sends a quote through the view model's repository and records the outcome in the state store.
 * Loading is set first and cleared on every handled result. Success sets a fresh sent flag, a
 * missing connection sets a pending-send flag, and other handled failures set an error message
 * resource.
 */
package app.quote

import kotlinx.coroutines.CoroutineScope
import philips.com.sara.R
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag
import philips.com.sara.data.repositories.CoroutineTaskFailed
import philips.com.sara.data.repositories.NoInternetConnection

/** The send as a coroutine body, launched by QuoteStateHandler on the view model's scope. */
class SendQuoteCoroutine(val viewModel: QuoteViewModel, val quote: Quote) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendQuote(viewModel, quote)
}

suspend fun sendQuote(viewModel: QuoteViewModel, quote: Quote) {

    // Set before the send, so loading stays true while the send suspends.
    viewModel.stateStore.set { copy(loading = true) }

    try {

        with(viewModel.quoteRepository) {

            send(quote)

            viewModel.stateStore.set { copy(loading = false, onQuoteSent = DisposableFlag()) }
        }
    } catch (e: NoInternetConnection) {
        viewModel.stateStore.set { copy(loading = false, showPendingQuoteDialog = DisposableFlag()) }
    } catch (e: CoroutineTaskFailed) {
        // This failure carries its own message resource.
        viewModel.stateStore.set { copy(loading = false, message = e.resId) }
    } catch (e: IllegalArgumentException) {

        e.printStackTrace()

        viewModel.stateStore.set { copy(loading = false, message = R.string.an_error_happened) }
    }
}
