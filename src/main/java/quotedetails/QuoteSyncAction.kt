package quotedetails

import philips.com.sara.sync.QuoteSyncWorker

class QuoteSyncAction(val viewModel: QuoteDetailsViewModel, val quoteId: String): (QuoteDetailsState) -> Unit {
    override fun invoke(state: QuoteDetailsState) {
        // Local package data for this quote is destroyed before the sync is queued.
        viewModel.quoteRepository.destroyPackageData(quoteId)
        val quote = state.quote
        // The quote id is passed both as the first and the last argument; the quote is still a
        // draft, so it is synced as one (as the cart does).
        QuoteSyncWorker.send(quote.id, true, quote.id)
    }
}
