/*
 * Clears checkedQuote and raises a new one-off flag: onQuotesAddedCart when the duplicate went to
 * the cart, otherwise onQuotesDup.
 */
package quotes

import philips.com.sara.data.models.DisposableFlag

class ToggleCartFlag(private val addedToCart: Boolean) : Function1<QuotesState, QuotesState> {
    override fun invoke(state: QuotesState): QuotesState =
        if (addedToCart) state.copy(
            checkedQuote = null,
            onQuotesAddedCart = DisposableFlag()
        ) else state.copy(checkedQuote = null, onQuotesDup = DisposableFlag())
}
