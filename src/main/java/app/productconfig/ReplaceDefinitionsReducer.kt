/*
 * Used as a state reducer: returns a copy of the state whose default list is exactly the given
 * one, with nothing merged.
 */
package app.productconfig

import philips.com.sara.data.db.ProductDefinition

/** Replaces the package's default product definitions. */
class ReplaceDefinitionsReducer(private val definitions: List<ProductDefinition>) : (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(state: ConfigPackageState): ConfigPackageState = state.copy(defaultProducts = definitions)
}
