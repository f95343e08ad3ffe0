package app.productconfig

import com.airbnb.mvrx.withState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import philips.com.sara.Flows
import philips.com.sara.data.models.PackagePriceOperator

@RunWith(RobolectricTestRunner::class)
class PackagePricingTest {
    /** Logs in, downloads modality 1 from the stand-in server and imports it as the app does. */
    private fun openPackage(packageId: Long): QuoteViewModel {
        // The view model reads stored packages, so the modality is downloaded before it is built.
        Flows.loginToMain()
        Flows.downloadModality(1)
        return QuoteViewModel(ConfigPackageState(), packageId, "create_mode", null, null, "en")
    }

    @Test
    fun newPackageOpensWithItsDefaultProductsPricedAtTheModalityRate() {
        val viewModel = openPackage(101)
        // selectedProduct is set only once the package has loaded, so the state checks wait for
        // it.
        Flows.waitFor { withState(viewModel) { it.selectedProduct != null } }
        withState(viewModel) { state ->
            // The products section is opened for a package that is not an upgrade.
            assertTrue(state.expandableHeaders[1].expanded)
            // The three defaults in package order. Their sum at the modality rate is (100000 +
            // 5000 + 0) x 19.5 = 2047500.
            assertEquals(listOf("CT64", "Garantia", "Mesa"), state.defaultProducts.map { it.shortName })
            // Main unit 100000, warranty 5000 and the standard table 0 at modality 1's rate 19.5.
            assertEquals("2047500", state.priceOperator.rawTotal().toString())
        }
    }

    @Test
    fun aDistributorsDiscountOnAWarrantyIsTakenExactly() {
        // 10 % of a 100 warranty is 10, not the 11 that rounding up a double's 0.1000…0555 gives
        val operator = PackagePriceOperator.build(PackagePriceOperator.Configs(distributor = true), warrantiesPrice = BigDecimal(100))
        // The amount is compared as text, so "10.00" would fail just as 11 would.
        assertEquals("10", operator.applyDiscount(10.0).rawAmountDiscounted())
    }
}
