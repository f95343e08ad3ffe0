/*
 * Copies the state with loading finished, this quote stored, and fresh cart flags, needClearCart
 * built with false.
 */
package app.productconfig

import philips.com.sara.data.db.Quote
import philips.com.sara.data.models.DisposableFlag

class QuoteStateSetter(val quote: Quote) : (ConfigPackageState) -> ConfigPackageState {

    override fun invoke(state: ConfigPackageState): ConfigPackageState =
        state.copy(loading = false, quote = quote, onAddedToCart = DisposableFlag(), needClearCart = DisposableFlag(false))
}
