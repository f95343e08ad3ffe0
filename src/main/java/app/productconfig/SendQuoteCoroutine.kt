package app.productconfig

import kotlinx.coroutines.CoroutineScope
import philips.com.sara.R
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag
import philips.com.sara.data.repositories.CoroutineTaskFailed
import philips.com.sara.data.repositories.NoInternetConnection

/** Sends the configured quote, launched by SendQuoteAction on the view model's scope. */
class SendQuoteCoroutine(val viewModel: QuoteViewModel, val quote: Quote) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the send so progress shows while it runs; each caught outcome below clears
        // it.
        viewModel.stateStore.set { copy(loading = true) }
        try {
            viewModel.quoteRepository.send(quote)
            viewModel.stateStore.set { copy(loading = false, onQuoteSent = DisposableFlag()) }
        } catch (e: NoInternetConnection) {
            // Without a connection the quote stays pending and the pending-send dialog is shown.
            viewModel.stateStore.set { copy(loading = false, showPendingQuoteDialog = DisposableFlag()) }
        } catch (e: CoroutineTaskFailed) {
            // The failure carries its own message resource.
            viewModel.stateStore.set { copy(loading = false, message = e.resId) }
        } catch (e: IllegalArgumentException) {
            // Bad input gets the general error text.
            viewModel.stateStore.set { copy(loading = false, message = R.string.an_error_happened) }
        }
    }
}
