/*
 * Reducer recording the quote as moved, clearing the cart quote and loading.
 */
package cart

import philips.com.sara.data.db.Quote

class SetMovedQuote(val quote: Quote) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState) = state.copy(movedQuote = quote, quote = null, loading = false)
}
