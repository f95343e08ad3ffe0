/*
 * Swaps one topping for another. It removes the old topping's product from the default products
 * and passes the shorter list to ApplyProductDefinitionsAction. It then deselects the old product
 * and runs AddToppingProductState for the replacement.
 */
package app.productconfig

import philips.com.sara.data.db.Topping

class ReplaceToppingProductState(
    private val topping: Topping,
    private val viewModel: QuoteViewModel,
    private val replacementTopping: Topping
) : (ConfigPackageState) -> Unit {
    override fun invoke(state: ConfigPackageState) {
        val defaultProducts = state.defaultProducts.toMutableList()
        // The definition is built here only to get its server id for matching.
        val productDefinition = topping.product!!.toDefinition(
            viewModel.language,
            viewModel.appConfig.getRate(viewModel.modality?.id ?: 0L)
        )
        val toRemove =
            defaultProducts.firstOrNull { it.serverId == productDefinition.serverId }

        // Only the first match is removed; with no match, the list goes on unchanged.
        toRemove?.also {
            defaultProducts.remove(it)
        }

        viewModel.stateStore.get {
            ApplyProductDefinitionsAction(
                viewModel,
                ArrayList(defaultProducts)
            ).invoke(it)
        }

        // This passes false, where AddToppingProductState passes true for the same kind of topping
        // fields.
        QuoteViewModel.selectProduct(
            topping.disableProducts,
            topping.enableProduct,
            viewModel,
            topping.product!!,
            false
        )

        viewModel.stateStore.get(AddToppingProductState(replacementTopping, viewModel))
    }
}
