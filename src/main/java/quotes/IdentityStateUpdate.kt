/*
 * Clears checkedQuote and keeps all other fields, the same as DefaultStateUpdate.
 */
package quotes

object IdentityStateUpdate : Function1<QuotesState, QuotesState> {

    override fun invoke(state: QuotesState) = state.copy(checkedQuote = null)

}
