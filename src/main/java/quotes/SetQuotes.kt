/*
 * Replaces the quote list with the given one and ends loading.
 */
package quotes

import philips.com.sara.data.db.Quote

class SetQuotes(private val quotes: List<Quote>) : Function1<QuotesState, QuotesState> {
    override fun invoke(state: QuotesState): QuotesState = state.copy(loading = false, quotes = quotes)
}
