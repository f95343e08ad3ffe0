/*
 * Reducer storing the given quote, possibly null, as the cart quote, clearing loading and setting
 * a new onClientInfoUpdated flag.
 */
package cart

import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag

class SetClientInfoUpdated(val quote: Quote?) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState) = state.copy(quote = quote,
                                                               loading = false,
                                                               onClientInfoUpdated = DisposableFlag())
}
