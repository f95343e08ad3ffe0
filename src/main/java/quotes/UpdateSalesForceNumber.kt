/*
 * Sends a new sfdc number for the given id to the server with the view model's token.
 * StoreSfdcResult stores the progress and outcome of the call.
 */
package quotes

import com.airbnb.mvrx.Loading
import philips.com.sara.network.WebService
import philips.com.sara.network.requests.SalesForceNumber
import philips.com.sara.network.requests.SfdcRequest

class UpdateSalesForceNumber(
    private val viewModel: QuotesViewModel,
    private val salesForceId: Long,
    private val salesForceNumber: String
) : Function1<QuotesState, Unit> {

    override fun invoke(state: QuotesState) {
        // While an earlier update is still Loading, nothing is sent, so a second request is never
        // started alongside a pending one.
        if (state.sfdcRequest !is Loading) with(viewModel) {
            WebService.api(appConfig.token)
                .updateSalesForceNumber(
                    salesForceId.toString(),
                    SfdcRequest(SalesForceNumber(salesForceNumber))
                ).execute(StoreSfdcResult)
        }
    }

}
