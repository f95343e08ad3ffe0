/*
 * Writes the current configuration into the user's shopping-cart quote and creates that quote when
 * none exists. When the informatic structure check finds conflicting modalities, it only raises a
 * cart-clear flag and stops. Otherwise it deletes the quote being edited, fills and saves the
 * cart, queues a sync and stores the quote in the state.
 */
package app.productconfig

import philips.com.sara.data.db.Quote
import philips.com.sara.sync.QuoteSyncWorker

class SaveQuoteState(
    private val viewModel: QuoteViewModel,
    private val userId: Long
) : (ConfigPackageState) -> Unit {
    override fun invoke(state: ConfigPackageState) {
        viewModel.stateStore.set(HideProgressState)
        val quoteRepository = viewModel.quoteRepository
        var quote = quoteRepository.findShoppingCart()

        if (quote == null) {
            quote = Quote()
            quote.type = "shopping_cart"
            quote.userId = userId
        }

        // The cart may only hold products of the current modality
        if (viewModel.hasInformaticStructure()) {
            // A cart with two or more modalities is rejected, and so is a cart whose only modality
            // differs from the current id (0 when unset).
            if (quote.modalitiesIds().size > 1) {
                viewModel.stateStore.set(ClearDisposableFlagState)
                return
            } else if (quote.modalitiesIds().size == 1 && !quote.modalitiesIds()
                    .contains(viewModel.modality?.id ?: 0L)
            ) {
                viewModel.stateStore.set(ClearDisposableFlagState)
                return
            }
        }

        // The edited quote is deleted before the cart is saved.
        if (viewModel.quoteId != null) {
            quoteRepository.delete(viewModel.quoteId!!)
        }

        viewModel.fillQuote(quote, state)
        quoteRepository.saveQuote(quote)
        QuoteSyncWorker.send(quote.id)
        viewModel.stateStore.set(QuoteStateSetter(quote))
    }

}
