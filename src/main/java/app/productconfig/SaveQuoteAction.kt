/*
 * Saves a quote from the current config state: applies Idle to the store, fills and persists the
 * quote, calls the sync worker only for SAVE, stores the saved ids on the view model, then
 * publishes the action result.
 */
package app.productconfig

import philips.com.sara.data.QuoteAction
import philips.com.sara.data.db.Quote
import philips.com.sara.sync.QuoteSyncWorker

class SaveQuoteAction(

    private val quoteViewModel: QuoteViewModel,
    private val quote: Quote,
    private val action: QuoteAction

) : Function1<ConfigPackageState, Unit> {

    override fun invoke(state: ConfigPackageState) {
        quoteViewModel.stateStore.set(Idle)
        quoteViewModel.fillQuote(quote, state)
        quoteViewModel.quoteRepository.saveQuote(quote)
        if (action == QuoteAction.SAVE) {
            QuoteSyncWorker.send(quote.id)
        }
        quoteViewModel.quoteId=quote.id
        quoteViewModel.productId = (quote.packages?.firstOrNull())?.id
        quoteViewModel.stateStore.set(SetQuoteActionState(action, quote))
    }
}
