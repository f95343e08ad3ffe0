/*
 * Returns the state without any additional product whose id equals the given id; when nothing
 * matches, the list is copied unchanged.
 */
package app.productconfig

class RemoveAdditionalProductState(private val productId: String) :
    (ConfigPackageState) -> ConfigPackageState {
    override fun invoke(p1: ConfigPackageState): ConfigPackageState {
        val additionalProducts = p1.additionalProducts
            .filterTo(mutableListOf()) { it.id != productId }

        return p1.copy(additionalProducts = additionalProducts)
    }
}
