/*
 * Moves the cart's current quote onto a given quote: when the state holds a quote, its package,
 * payment, language, currency, server id and distributor fields are copied over, the target is
 * saved and the state quote's record is deleted. Loading is set first, and SetMovedQuote clears
 * both it and the cart quote last; with no state quote nothing changes.
 */
package cart

import philips.com.sara.data.db.Quote
import philips.com.sara.sync.QuoteSyncWorker

class ApplyQuoteUpdate(private val viewModel: CartViewModel, private val quote: Quote, private val sendToServer: Boolean) : (ShoppingCartState) -> Unit {

    override fun invoke(state: ShoppingCartState) {

        val serverQuote = state.quote

        if (serverQuote != null) {
            viewModel.stateStore.set(SetLoadingState)

            quote.packages = serverQuote.packages
            quote.paymentMethod = serverQuote.paymentMethod
            quote.language = serverQuote.language
            quote.languageTag = serverQuote.languageTag
            quote.currencyExchangeId = serverQuote.currencyExchangeId
            quote.currencyExchange = serverQuote.currencyExchange
            quote.serverId = serverQuote.serverId
            // The checksum comes from the app config, not from the state quote.
            quote.checksumVersion = viewModel.dataSource.getAppConfig().dbChecksum
            quote.distributorMaxDiscount = serverQuote.distributorMaxDiscount
            quote.distributorDiscount = serverQuote.distributorDiscount
            quote.distributorMinMargin = serverQuote.distributorMinMargin
            if (quote.client == null) {
                quote.copyClientInfo(serverQuote)
            }

            viewModel.quoteRepository.apply {
                saveQuote(quote)
                delete(serverQuote.id)
            }
            if (sendToServer)
                QuoteSyncWorker.send(quote.id)

            viewModel.stateStore.set(SetMovedQuote(quote))
        }
    }
}
