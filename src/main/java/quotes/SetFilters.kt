/*
 * Applies the new filters and also clears loading, leaving quotes unchanged.
 */
package quotes

class SetFilters(private val filters: QuoteFilters) : Function1<QuotesState, QuotesState> {
    override fun invoke(state: QuotesState) = state.copy(loading = false, filters = filters)
}
