/*
 * Merges the client details of a given quote into the quote held in the details state. It saves
 * the result through the repository only when the client info differs, then pushes that quote back
 * into the state store.
 */
package quotedetails

import java.util.Calendar

import philips.com.sara.data.db.Client
import philips.com.sara.data.db.Quote

/**
 * Updates a quote on the local database
 */
class SaveQuoteChanges(val quote: Quote, val viewModel: QuoteDetailsViewModel
): (QuoteDetailsState) -> Unit {
    override fun invoke(state: QuoteDetailsState) {
        val updatedQuote = state.quote

        val isClientSame = updatedQuote.hasSameClientInfo(quote)
        if(!isClientSame) {
            val client = updatedQuote.client ?: Client()
            val newClient = quote.client ?: Client()

            updatedQuote.copyClientInfo(quote)

            // The existing client record, or a new Client when none exists, takes the given
            // quote's client data.
            client.copyInfoFrom(newClient)

            updatedQuote.client = client
            updatedQuote.modifiedAt = Calendar.getInstance().time

            viewModel.quoteRepository.saveQuote(updatedQuote)
        }

        // This runs even when the clients match, so the state always ends holding this quote.
        viewModel.stateStore.set { copy(quote = updatedQuote) }
    }
}
