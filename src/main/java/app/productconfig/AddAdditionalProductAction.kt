package app.productconfig

import philips.com.sara.data.db.AdditionalProductDefinition

/**
 * Add an Additional Product
 * @property [additionalProduct] The Additional Product
 */
class AddAdditionalProductAction(

    private val additionalProduct: AdditionalProductDefinition

) : Function1<ProductConfigState, ProductConfigState> {

    override fun invoke(state: ProductConfigState): ProductConfigState {
        return state.copy(

            additionalProducts = state.additionalProducts + additionalProduct
        )
    }
}
