/*
 * Switches the package state to a payment method. The price configs take the method's number of
 * payments, the discount is set to zero after that, and the method itself is stored in the state.
 */
package app.productconfig

import philips.com.sara.data.db.PaymentMethod

class ApplyPaymentMethodState(
    private val paymentMethod: PaymentMethod
) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        return p1.copy(
            priceOperator = p1.priceOperator
                .withConfigs(
                    p1.priceOperator.configs
                        .copy(numberOfPayments = paymentMethod.numberOfPayments)
                )
                .applyDiscount(0.0),
            paymentMethod = paymentMethod
        )
    }
}
