package app.productconfig

import philips.com.sara.data.db.PaymentMethod

/** Sets the payment method a new quote starts with. */
class PaymentMethodDefaultSetter(private val paymentMethod: PaymentMethod) : (ConfigPackageState) -> ConfigPackageState {
    /**
     * Only paymentMethod changes; the other fields are kept.
     */
    override fun invoke(state: ConfigPackageState): ConfigPackageState = state.copy(paymentMethod = paymentMethod)
}
