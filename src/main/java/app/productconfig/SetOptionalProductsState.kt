package app.productconfig

import philips.com.sara.data.db.ProductDefinition

/** Publishes the optional products added to the package. */
class SetOptionalProductsState(private val products: List<ProductDefinition>) : (ConfigPackageState) -> ConfigPackageState {
    /**
     * Replaces the whole list; an empty list clears the optional products.
     */
    override fun invoke(state: ConfigPackageState): ConfigPackageState = state.copy(optionalProducts = products)
}
