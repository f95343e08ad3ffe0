package app.productconfig

import com.airbnb.mvrx.withState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import philips.com.sara.Flows

@RunWith(RobolectricTestRunner::class)
class PackagePricingTest {
    /** Logs in, downloads modality 1 from the stand-in server and imports it as the app does. */
    private fun openPackage(packageId: Long): QuoteViewModel {
        Flows.loginToMain()
        Flows.downloadModality(1)
        return QuoteViewModel(ConfigPackageState(), packageId, "create_mode", null, null, "en")
    }

    @Test
    fun newPackageOpensWithItsDefaultProductsPricedAtTheModalityRate() {
        val viewModel = openPackage(101)
        Flows.waitFor { withState(viewModel) { it.selectedProduct != null } }
        withState(viewModel) { state ->
            // The products section is opened for a package that is not an upgrade.
            assertTrue(state.expandableHeaders[1].expanded)
            assertEquals(listOf("CT64", "Garantia"), state.defaultProducts.map { it.shortName })
            // Main unit 100000 and warranty 5000 at modality 1's rate 19.5.
            assertEquals("2047500", state.priceOperator.rawTotal().toString())
        }
    }

    @Test
    fun addingAnOptionalProductListsItAndAddsItsPrice() {
        val viewModel = openPackage(101)
        Flows.waitFor { withState(viewModel) { it.selectedProduct != null } }
        val optional = withState(viewModel) { it.selectedProduct!!.productPackages.first { p -> !p.isDefault } }
        viewModel.stateStore.get { ProductDefinitionUpdater(optional, viewModel, true).invoke(it) }
        // The optional 8000 joins the 105000 at rate 19.5.
        Flows.waitFor { withState(viewModel) { it.priceOperator.rawTotal().toString() == "2203500" } }
        withState(viewModel) { state -> assertEquals(listOf(5003L), state.optionalProducts.map { it.serverId }) }
    }
}
