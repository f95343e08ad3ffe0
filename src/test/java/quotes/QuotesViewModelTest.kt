package quotes

import app.AppRepository
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import philips.com.sara.Flows
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.network.SuspendApi
import philips.com.sara.network.WebService
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The quotes list's jobs on its view model, after logging in and downloading a modality with the
 * user's drafts from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class QuotesViewModelTest {
    private lateinit var viewModel: QuotesViewModel

    private fun day(text: String) = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text)!!

    private fun listed() = withState(viewModel) { state -> state.quotes.map { it.serverId } }

    @Before
    fun importUsersQuotes() {
        Flows.loginToMain()
        Flows.downloadModality(1)
        viewModel = QuotesViewModel(QuotesState())
    }

    private fun filter(text: String?, from: String, to: String) =
        withState(viewModel) { FilterUpdateAction(viewModel, text, day(from).toRangeStart(), day(to).toRangeEnd()).invoke(it) }

    @Test
    fun filtersByDatesAndTextNewestFirst() {
        filter("", "2026-11-01", "2026-12-31")
        Flows.waitFor { listed() == listOf(9002L, 9001L) }
        filter(null, "2026-01-01", "2026-12-31")
        Flows.waitFor { listed() == listOf(9002L, 9001L, 9003L) }
        filter("CT", "2026-01-01", "2026-12-31")
        Flows.waitFor { listed() == listOf(9001L, 9003L) }
    }

    @Test
    fun duplicatesTheCheckedQuoteIntoTheCart() {
        filter("MR", "2026-01-01", "2026-12-31")
        Flows.waitFor { listed() == listOf(9002L) }
        val quote = withState(viewModel) { it.quotes.first() }
        quote.checked = true
        viewModel.stateStore.set(SetCheckedQuote(quote))
        viewModel.stateStore.get(DuplicateQuote(viewModel, "en", true, true, false))
        Flows.waitFor { QuoteRepository().findShoppingCart() != null }
        assertEquals(listOf("MR Compact"), QuoteRepository().findShoppingCart()!!.packages.map { it.name })
    }

    @Test
    fun setsTheSalesForceNumberOnTheServer() {
        viewModel.stateStore.get(UpdateSalesForceNumber(viewModel, 9001L, "SF-77"))
        Flows.waitFor { withState(viewModel) { it.sfdcRequest is Success } }
        val api = WebService.retrofit(AppRepository().getAppConfig().token).create(SuspendApi::class.java)
        assertEquals("SF-77", runBlocking { api.getQuotes("1", null, "9001", "1") }.data!!.single().sfdc)
    }
}
