/*
 * Sets the optional products, the topping groups and the price operator; the price operator is
 * read from a shared reference when the reducer runs.
 */
package app.productconfig

import kotlin.jvm.internal.Ref
import philips.com.sara.data.db.GroupDefinition
import philips.com.sara.data.db.ProductDefinition
import philips.com.sara.data.models.PackagePriceOperator

class SetProductsAndPriceState(
    private val productDefinitions: List<ProductDefinition>,
    private val groupDefinitions: List<GroupDefinition>,
    private val priceOperator: Ref.ObjectRef<PackagePriceOperator>
) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        // informaticsInfo is given its own current value, so it stays unchanged.
        return p1.copy(
            optionalProducts = productDefinitions,
            toppingGroups = groupDefinitions,
            priceOperator = priceOperator.element,
            informaticsInfo = p1.informaticsInfo
        )
    }
}
