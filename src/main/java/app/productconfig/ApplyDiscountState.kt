/*
 * Returns a copy of the package state whose price operator has the given discount applied; nothing
 * else changes.
 */
package app.productconfig

class ApplyDiscountState(private val discount: Double) :
    (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        return p1.copy(
            priceOperator = p1.priceOperator
                .applyDiscount(discount)
        )
    }
}
