/*
 * Resets sfdcRequest to Uninitialized, so no earlier result or loading stage remains in state.
 */
package quotes

import com.airbnb.mvrx.Uninitialized

object ClearSfdcRequest : Function1<QuotesState, QuotesState> {
    override fun invoke(state: QuotesState) = state.copy(sfdcRequest = Uninitialized)
}
