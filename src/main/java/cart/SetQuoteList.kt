/*
 * Keeps only the list's first quote as the cart quote; an empty list gives null.
 */
package cart

import philips.com.sara.data.db.Quote

class SetQuoteList(val quotes: List<Quote>) : (ShoppingCartState) -> ShoppingCartState {
    override fun invoke(state: ShoppingCartState) = state.copy(quote = quotes.firstOrNull())
}
