/*
 * Copies the package state and adds an extra cost to its price operator.
 */
package app.productconfig

import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class ApplyExtraCostState(
    private val additionalCost: Ref.ObjectRef<BigDecimal>
) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        // The reference's value is read when the reducer runs, not when it is built.
        return p1.copy(
            priceOperator = p1.priceOperator
                .withExtraCost(additionalCost.element)
        )
    }
}
