/*
 * If the cart holds a quote, deletes the given package's data and queues that quote's sync, named
 * by its id; otherwise does nothing.
 */
package cart

import philips.com.sara.sync.QuoteSyncWorker

class PackageSyncOnSent(private val viewModel: CartViewModel, private val packageId: String) : (ShoppingCartState) -> Unit {

    override fun invoke(state: ShoppingCartState) {
        state.quote?.let {
            viewModel.quoteRepository.destroyPackageData(packageId)
            QuoteSyncWorker.send(it.id, name = it.id)
        }

    }

}
