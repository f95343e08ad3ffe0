/*
 * Returns a copy of the state carrying this quote and its payment method, with other fields
 * unchanged.
 */
package app.productconfig

import philips.com.sara.data.db.Quote

class PaymentMethodSetter(val quote: Quote) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(state: ConfigPackageState): ConfigPackageState {
        val paymentMethod = quote.paymentMethod
        return state.copy(quote = quote, paymentMethod = paymentMethod)
    }
}
