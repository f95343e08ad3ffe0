/*
 * Marks the list as loading; SetQuotes or SetFilters clears it again.
 */
package quotes

object SetLoading : Function1<QuotesState, QuotesState> {
    override fun invoke(state: QuotesState) = state.copy(loading = true)
}
