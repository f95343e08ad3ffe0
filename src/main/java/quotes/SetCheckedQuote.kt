/*
 * Stores the given quote as checkedQuote, replacing any previous selection.
 */
package quotes

import philips.com.sara.data.db.Quote

class SetCheckedQuote(private val quote: Quote) : Function1<QuotesState, QuotesState> {
    override fun invoke(state: QuotesState) = state.copy(checkedQuote = quote)
}
