/*
 * Ends loading, stores the quote and the action, and raises a new onReadyToSend flag; other flags
 * keep their values.
 */
package app.productconfig

import philips.com.sara.data.QuoteAction
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag

class SetQuoteActionFlagState(private val action: QuoteAction, private val quote: Quote) :
    (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        return p1.copy(
            loading = false,
            quote = quote,
            onReadyToSend = DisposableFlag(),
            currentAction = action
        )
    }
}
