package cart

import philips.com.sara.data.db.Quote

/**
 * Copies the client information of the given quote onto the cart quote and saves it.
 */
class SaveCartQuote(private val viewModel: CartViewModel, private val quote: Quote) : (ShoppingCartState) -> Unit {
    override fun invoke(state: ShoppingCartState) {
        // Runs before the save, so loading is true during it and SetClientInfoUpdated then sets it
        // to false.
        viewModel.stateStore.set(StartLoading)
        val cartQuote = state.quote

        // With no cart quote nothing is saved, but the client info updated flag is still raised.
        cartQuote?.also {
            it.copyClientInfo(quote)
            viewModel.quoteRepository.saveQuote(it)
        }
        viewModel.stateStore.set(SetClientInfoUpdated(cartQuote))
    }
}
