/*
 * Clears checkedQuote and leaves every other state field unchanged.
 */
package quotes

object DefaultStateUpdate : Function1<QuotesState, QuotesState> {
    override fun invoke(state: QuotesState) = state.copy(checkedQuote = null)
}
