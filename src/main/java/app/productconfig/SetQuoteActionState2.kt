/*
 * Ends loading, stores the quote and the current action, and gives onSaved a new DisposableFlag;
 * onReadyToSend keeps its value.
 */
package app.productconfig

import philips.com.sara.data.QuoteAction
import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag

class SetQuoteActionState2(
    private val action: QuoteAction,
    private val quote: Quote
) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        return p1.copy(
            loading = false,
            quote = quote,
            onSaved = DisposableFlag(),
            currentAction = action
        )
    }

}
