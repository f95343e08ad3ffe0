package compare

import philips.com.sara.data.db.Quote

/**
 * Deletes a compare quote with its packages and drops it from the list.
 */
class RemoveQuoteAction(private val viewModel: CompareViewModel, private val quote: Quote) : (CompareState) -> CompareState {
    override fun invoke(state: CompareState): CompareState {
        // A side effect in a reducer runs on every call of this reducer.
        viewModel.quoteRepository.destroy(quote.id)
        return state.copy(quotes = state.quotes.filter { it.id != quote.id })
    }
}
