/*
 * Immutable MvRx state of the cart: current and moved quotes, a loading switch, an optional
 * message string resource, and four DisposableFlag events, each created with false by default.
 */
package cart

import com.airbnb.mvrx.MvRxState
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag

data class ShoppingCartState(
    val quote: Quote? = null,
    val movedQuote: Quote? = null,
    val onQuoteSent: DisposableFlag = DisposableFlag(false),
    val loading: Boolean = false,
    val showPendingQuoteDialog: DisposableFlag = DisposableFlag(false),
    val forceDatabaseUpdate: DisposableFlag = DisposableFlag(false),
    val onClientInfoUpdated: DisposableFlag = DisposableFlag(false),
    val message: Int? = null
) : MvRxState
