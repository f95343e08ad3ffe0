/*
 * Replaces the default products with the given list and takes informatics info from a captured
 * state, which may be older than the state being copied.
 */
package app.productconfig

import philips.com.sara.data.db.ProductDefinition

class SetProductDefinitionsState(
    private val productDefinitions: List<ProductDefinition>,
    private val state: ConfigPackageState
) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        return p1.copy(
            defaultProducts = productDefinitions,
            informaticsInfo = state.informaticsInfo
        )
    }
}
