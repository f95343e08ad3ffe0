/*
 * Loads a chosen package into the state: it sets the selected product, its default product
 * definitions and the price operator. It takes the informatics info, license count and maintenance
 * months from a shared reference.
 */
package app.productconfig

import kotlin.jvm.internal.Ref
import philips.com.sara.data.db.InformaticsInfo
import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.db.ProductDefinition
import philips.com.sara.data.models.PackagePriceOperator

class SetPackageState(
    private val informaticsRef: Ref.ObjectRef<InformaticsInfo>,
    private val packageConfig: PackageConfig,
    private val productDefinitions: List<ProductDefinition>,
    private val priceOperator: PackagePriceOperator
) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(state: ConfigPackageState): ConfigPackageState {
        // The reference's element is read at invoke time, so whatever was last assigned to it
        // before the reducer runs is used.
        val maintenance = informaticsRef.element.maintenanceTime
        val licences = informaticsRef.element.licences
        val informatics = informaticsRef.element

        return state.copy(
            selectedProduct = packageConfig,
            defaultProducts = productDefinitions,
            priceOperator = priceOperator,
            informaticsInfo = informatics,
            licenses = licences,
            months = maintenance
        )
    }
}
