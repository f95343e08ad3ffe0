package quotedetails

import com.airbnb.mvrx.withState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import philips.com.sara.Flows
import philips.com.sara.data.db.Quote
import philips.com.sara.data.repositories.QuoteRepository

/**
 * A quote's details on its view model, which tracks the stored quote, after logging in and
 * downloading a modality with the user's drafts from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteDetailsViewModelTest {
    private lateinit var viewModel: QuoteDetailsViewModel

    private fun quote() = withState(viewModel) { it.quote }

    private fun open(serverId: Long) {
        Flows.loginToMain()
        Flows.downloadModality(1)
        val id = QuoteRepository().fetchAll(Quote::class.java).single { it.serverId == serverId }.id
        viewModel = QuoteDetailsViewModel(QuoteDetailsState(), id)
        Flows.waitFor { quote().id == id }
        // The imported draft has no payment method: the screen warns that the payment data needs updating.
        assertTrue(withState(viewModel) { it.paymentUpdateReq })
    }

    @Test
    fun changesAPackagesQuantity() {
        open(9001)
        withState(viewModel) { UpdatePackageQuantityAction(viewModel, "pkg-9001", "3").invoke(it) }
        Flows.waitFor { quote().packages.first().quantity == "3" }
    }

    @Test
    fun deletesAPackage() {
        open(9004)
        withState(viewModel, QuoteSyncAction(viewModel, "pkg-9004"))
        Flows.waitFor { quote().packages.isEmpty() }
        assertEquals(9004L, quote().serverId)
    }
}
