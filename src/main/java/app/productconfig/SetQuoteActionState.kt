/*
 * Works as a reducer: given a finished quote action and its quote, it maps the current
 * ConfigPackageState to the next one.
 */
package app.productconfig

import philips.com.sara.data.QuoteAction
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag

class SetQuoteActionState(
    private val action: QuoteAction,
    private val quote: Quote
) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(state: ConfigPackageState): ConfigPackageState {
        // Both branches clear loading and store the quote and action. Any action other than SAVE
        // also copies the quote's payment method and raises onReadyToSend. SAVE keeps the existing
        // paymentMethod and raises onSaved instead.
        val newState = if (action != QuoteAction.SAVE) {
            state.copy(
                loading = false,
                quote = quote,
                paymentMethod = quote.paymentMethod,
                onReadyToSend = DisposableFlag(),
                currentAction = action
            )
        } else {
            state.copy(
                loading = false,
                quote = quote,
                onSaved = DisposableFlag(),
                currentAction = action
            )
        }
        return newState
    }
}
