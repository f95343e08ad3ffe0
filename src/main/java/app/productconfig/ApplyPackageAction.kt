/*
 * Reducer that switches the config state to a chosen package. It returns a state copy whose
 * selected product and price operator come from the action, and whose product lists, serial,
 * software level and informatics data come from the package definition.
 */
package app.productconfig

import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.db.PackageDefinition
import philips.com.sara.data.models.PackagePriceOperator

class ApplyPackageAction(

    private val selectedPackageDefinition: PackageDefinition,
    private val selectedProduct: PackageConfig,
    private val priceOperator: PackagePriceOperator

) : Function1<ConfigPackageState, ConfigPackageState> {

    override fun invoke(state: ConfigPackageState): ConfigPackageState {
        // Each list replaces the state's own, so earlier additions are dropped rather than merged.
        // The !! throws if the definition carries no informatics info.
        return state.copy(

            selectedProduct = selectedProduct,

            selectedPackageDefinition = selectedPackageDefinition,

            defaultProducts = selectedPackageDefinition.defaultProducts,

            optionalProducts = selectedPackageDefinition.optionalProducts,

            toppingGroups = selectedPackageDefinition.toppingGroups,

            additionalProducts = selectedPackageDefinition.additionalProducts,

            priceOperator = priceOperator,

            serialNumber = selectedPackageDefinition.serialNumber,

            softwareLevel = selectedPackageDefinition.softwareLevel,

            informaticsInfo = selectedPackageDefinition.informaticsInfo!!)
    }
}
