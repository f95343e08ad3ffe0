/*
 * Sends a quote through the repository while the state shows loading, then turns the outcome into
 * one-shot state flags; success and each of the three caught failures all end with loading false.
 */
package cart

import philips.com.sara.R
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag
import philips.com.sara.data.repositories.CoroutineTaskFailed
import philips.com.sara.data.repositories.NoInternetConnection

suspend fun sendQuoteCoroutine(viewModel: CartViewModel, quote: Quote) {
    viewModel.stateStore.set { copy(loading = true) }
    try {
        viewModel.quoteRepository.send(quote)
        // After a successful send, an outdated database takes priority, so onQuoteSent is not
        // raised in that case.
        if (viewModel.dataSource.isDatabaseOutdated) {
            viewModel.stateStore.set { copy(loading = false, forceDatabaseUpdate = DisposableFlag()) }
        } else {
            viewModel.stateStore.set {
                copy(onQuoteSent = DisposableFlag(),
                        loading = false)
            }
        }

    } catch (e: NoInternetConnection) {
        viewModel.stateStore.set {
            copy(loading = false,
                    showPendingQuoteDialog = DisposableFlag())
        }

    } catch (e: CoroutineTaskFailed) {
        // The failure carries its own string resource for the message.
        viewModel.stateStore.set {
            copy(loading = false,
                    message = e.resId)
        }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        viewModel.stateStore.set {
            copy(loading = false,
                    message = R.string.an_error_happened)
        }

    }
}
