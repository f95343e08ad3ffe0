/*
 * Loads the quote for the view model's quote id from its repository and returns a state holding
 * it, with each of its packages collapsed.
 */
package app.quote

class QuoteLoadUpdate(
    val viewModel: QuoteViewModel
) : ((QuotePreviewState) -> QuotePreviewState) {

    override fun invoke(state: QuotePreviewState): QuotePreviewState {
        val quote = with(viewModel.quoteRepository) {
            findQuote(viewModel.quoteId)
        }

        val expandedTracker = hashMapOf<String, Boolean>()

        // A null quote leaves the tracker empty.
        quote?.packages?.forEach { pkg ->
            expandedTracker[pkg.id] = false
        }

        quote?.type = "quote"

        return state.copy(quote = quote, headerExpandedTracker = expandedTracker)
    }
}
