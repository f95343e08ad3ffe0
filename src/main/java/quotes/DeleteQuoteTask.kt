/*
 * Runnable that asks the server to delete a quote by its serverId, using the view model's token.
 * It hands each stage of that call to DeleteQuoteResult, which does the local delete and updates
 * state.
 */
package quotes

import philips.com.sara.data.db.Quote
import philips.com.sara.network.WebService

class DeleteQuoteTask(private val owner: QuotesFragment, private val quote: Quote) : Runnable {
    override fun run() {
        val viewModel = owner.viewModel
        val api = WebService.api(viewModel.appConfig.token)
        val observable = api.deleteQuote(quote.serverId.toString())
        // execute is the view model's own extension, so it is called inside with(viewModel).
        with(viewModel) { observable.toObservable<Unit>().execute(DeleteQuoteResult(viewModel, quote)) }
    }
}
