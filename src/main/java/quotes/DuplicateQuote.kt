/*
 * Duplicates the checked quote, optionally making the copy the shopping cart, then saves and
 * queues it for sync when it has packages. It reads state once and ends by setting ToggleCartFlag,
 * which also clears checkedQuote.
 */
package quotes

import philips.com.sara.sync.QuoteSyncWorker

class DuplicateQuote(
    private val viewModel: QuotesViewModel,
    private val sourceId: String,
    private val keepPackages: Boolean,
    private val addToCart: Boolean,
    private val mergeCart: Boolean
) : Function1<QuotesState, Unit> {
    override fun invoke(state: QuotesState) {
        // Unchecks every listed quote first, even when nothing is checked and the method returns
        // on the next line.
        state.quotes.forEach { it.checked = false }
        val quote = state.checkedQuote ?: return
        val newQuote = quote.duplicate(
            viewModel.repository,
            viewModel.appConfig.dbChecksum,
            sourceId,
            viewModel.appConfig.languageTag,
            viewModel.appConfig.currencyExchangeRate,
            viewModel.appConfig.currencyExchangeId,
            viewModel.company, keepPackages
        )
        if (addToCart) {
            // The existing shopping cart is replaced by the duplicate if it has packages; the duplicate takes over its server id
            viewModel.repository.findShoppingCart()?.run {
                if (mergeCart) {
                    newQuote.packages.addAll(packages)
                    // Client info comes from the old cart only when the duplicate has no client
                    // and the cart has one.
                    newQuote.client ?: client?.let { newQuote.copyClientInfo(this) }
                }
                if (newQuote.packages.isNotEmpty()) viewModel.repository.delete(id)
                newQuote.serverId = serverId
            }
            newQuote.type = "shopping_cart"
        }
        // A duplicate with no packages is neither saved nor synced, yet the flag below is still
        // raised.
        if (newQuote.packages.isNotEmpty()) {
            viewModel.repository.saveQuote(newQuote, false)
            QuoteSyncWorker.send(newQuote.id)
        }
        viewModel.stateStore.set(ToggleCartFlag(addToCart))
    }
}
