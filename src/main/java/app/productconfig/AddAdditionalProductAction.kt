/*
 * Reducer that returns a copy of the config state with the held definition appended to its
 * additional products, leaving every other field unchanged.
 */
package app.productconfig

import philips.com.sara.data.db.AdditionalProductDefinition

/**
 * Add an Additional Product
 * @property [additionalProduct] The Additional Product
 */
class AddAdditionalProductAction(

    private val additionalProduct: AdditionalProductDefinition

) : Function1<ConfigPackageState, ConfigPackageState> {

    override fun invoke(state: ConfigPackageState): ConfigPackageState {
        return state.copy(

            additionalProducts = state.additionalProducts + additionalProduct
        )
    }
}
