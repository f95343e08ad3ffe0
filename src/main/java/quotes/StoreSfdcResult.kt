/*
 * Records each Async stage of the sfdc update call in state, so sfdcRequest moves from Loading to
 * Success or Fail.
 */
package quotes

import com.airbnb.mvrx.Async
import philips.com.sara.network.requests.QuoteRequest

object StoreSfdcResult : Function2<QuotesState, Async<QuoteRequest>, QuotesState> {

    override fun invoke(state: QuotesState, it: Async<QuoteRequest>) =
        state.copy(sfdcRequest = it)

}
