/*
 * Adds a topping's product to the package configuration. It copies the current default products
 * and appends the topping's product definition, built with the view model's language and the rate
 * for the current modality. It passes the longer list to LicenceCountUpdater through the state
 * store, then marks the product as selected.
 */
package app.productconfig

import philips.com.sara.data.db.Topping

class AddToppingProductState(
    private val topping: Topping,
    private val viewModel: QuoteViewModel
) : (ConfigPackageState) -> Unit {
    override fun invoke(state: ConfigPackageState) {
        val defaultProducts = state.defaultProducts.toMutableList()

        // Remember the topping's service unless it is empty or marked "no_apply"
        if (!topping.product!!.productService.isNullOrBlank() &&
            !topping.product!!.productService.equals("no_apply", ignoreCase = false)
        ) {
            viewModel.saveTarget = topping.product!!.productService.toString()
        }

        // The rate is looked up with modality id 0 when no modality is set.
        defaultProducts.add(
            topping.product!!.toDefinition(
                viewModel.language,
                viewModel.appConfig.getRate(viewModel.modality?.id ?: 0L)
            )
        )

        viewModel.stateStore.get {
            LicenceCountUpdater(
                viewModel,
                ArrayList(defaultProducts)
            ).invoke(it)
        }

        QuoteViewModel.selectProduct(
            topping.disableProducts,
            topping.enableProduct,
            viewModel,
            topping.product!!,
            true
        )
    }
}
