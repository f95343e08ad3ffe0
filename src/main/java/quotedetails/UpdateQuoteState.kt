package quotedetails

import philips.com.sara.data.db.Quote

/**
 * Updates the current quote to the provided value
 */
class UpdateQuoteState(
        val quote: Quote,
        val paymentUpdateReq: Boolean) : (QuoteDetailsState) -> QuoteDetailsState {
    /**
     * Replaces only quote and paymentUpdateReq; every other field keeps its current value.
     */
    override fun invoke(state: QuoteDetailsState): QuoteDetailsState = state.copy(quote = quote, paymentUpdateReq = paymentUpdateReq)
}
