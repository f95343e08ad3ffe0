/*
 * Reducer run with the outcome of the server delete call. It removes the quote from the local
 * repository by id, clears the selection and raises a fresh onQuotesDel flag.
 */
package quotes

import com.airbnb.mvrx.Async
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag

class DeleteQuoteResult(
    private val owner: QuotesViewModel,
    private val quote: Quote
) : Function2<QuotesState, Async<Unit>, QuotesState> {

    override fun invoke(state: QuotesState, it: Async<Unit>): QuotesState {
        owner.repository.delete(quote.id)
        return state.copy(checkedQuote = null, onQuotesDel = DisposableFlag())
    }

}
