/*
 * Drives the quotes list that MainActivity's drawer opens, and checks it against what
 * QuoteRepository stores and what the server returns. Before each test, the fixture logs in,
 * downloads modality 1 and opens the list. showQuotes can be called again to get a fresh
 * QuotesFragment, which replaces the one in fragment. listed reads row content from the
 * controller's copy of its models. RecyclerView views are used only when a row must be clicked,
 * and search sets the from-date and the text before searching. The tests check the default list
 * and its filters, opening a quote's details, duplicating quotes into the cart, deleting a quote,
 * and setting the SFDC number, with server state read back through SuspendApi.
 */
package quotes

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.AppRepository
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowToast
import philips.com.sara.Flows
import philips.com.sara.Flows.waitFor
import philips.com.sara.MainActivity
import philips.com.sara.R
import philips.com.sara.data.db.Quote
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.network.SuspendApi
import philips.com.sara.network.WebService
import philips.com.sara.quotes.details.QuoteDetailsActivity

/** The quotes list jobs through MainActivity's drawer, on the user's drafts from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QuotesFragmentTest {
    private lateinit var main: MainActivity
    private lateinit var fragment: QuotesFragment
    private val quotes = QuoteRepository()

    @Before
    fun openQuotes() {
        main = Flows.loginToMain()
        Flows.downloadModality(1)
        showQuotes()
    }

    /** Opens the quotes screen from the drawer, a new one each time. */
    private fun showQuotes() {
        // On the first call nothing is shown yet, so null makes any QuotesFragment acceptable;
        // later calls skip the instance already held.
        val shown = if (::fragment.isInitialized) fragment else null
        main.findViewById<View>(R.id.menuQuotes)!!.performClick()
        // Waits for a different QuotesFragment instance whose view has been created.
        waitFor { main.supportFragmentManager.fragments.any { it is QuotesFragment && it !== shown && it.view != null } }
        fragment = main.supportFragmentManager.fragments.first { it is QuotesFragment && it !== shown } as QuotesFragment
    }

    /** The package names of the listed rows. */
    private fun listed() = fragment.controller.adapter.copyOfModels.filterIsInstance<QuoteModel>().map { it.productName }

    /** Picks the first of January of the year as start date on the from-date picker and searches the text. */
    private fun search(text: String, year: Int) {
        fragment.findCachedView(R.id.buttonFromDate).performClick()
        // The picker is the latest DatePickerDialog that Robolectric saw, which is the one the
        // from-date button just opened.
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        // Calendar months count from zero, so 0 is January.
        picker.updateDate(year, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the dialog's buttons answer through the main looper
        shadowOf(Looper.getMainLooper()).idle()
        (fragment.findCachedView(R.id.textSearch) as EditText).setText(text)
        fragment.findCachedView(R.id.buttonSearch).performClick()
    }

    /** The row of the listed quote whose first package has this name. */
    private fun row(name: String): View {
        // The model must be listed before its position is known, and the view needs scrolling and
        // layout before it can be clicked.
        waitFor { name in listed() }
        val position = listed().indexOf(name)
        fragment.recyclerView.scrollToPosition(position)
        waitFor { fragment.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return fragment.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun dialog(tag: String): DialogFragment {
        waitFor { fragment.childFragmentManager.findFragmentByTag(tag) != null }
        return fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * Builds the API with the stored token at each call, so it uses the session of the login in
     * the fixture.
     */
    private fun api() = WebService.retrofit(AppRepository().getAppConfig().token).create(SuspendApi::class.java)

    @Test
    fun listsTheLastMonthsQuotesThenFiltersByDatesAndText() {
        // the drafts and sent quotes of the last 30 days by default, newest first
        val monthAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -30) }.time.toRangeStart()
        // Only drafts created no earlier than 30 days ago count; each is named by its first
        // package.
        val recent = quotes.fetchAll(Quote::class.java).filter { it.type == "draft" && !it.createdAt().before(monthAgo) }
        waitFor { listed() == recent.sortedByDescending { it.createdAt() }.map { it.packages.first()!!.name } }
        // From 1 January 2026 with empty text, the list shows three quotes, newest first.
        search("", 2026)
        waitFor { listed() == listOf("MR Compact", "CT Scanner Basic", "CT Scanner Old") }
        search("CT", 2026)
        waitFor { listed() == listOf("CT Scanner Basic", "CT Scanner Old") }
        search("Nothing", 2026)
        // With no match, the list's first child is the empty-state row.
        waitFor { fragment.recyclerView.getChildAt(0)?.findViewById<TextView>(R.id.labelEmptyState) != null }
        assertEquals(main.getString(R.string.no_quotes_found),
                fragment.recyclerView.getChildAt(0).findViewById<TextView>(R.id.labelEmptyState)!!.text.toString())
    }

    @Test
    fun aQuoteOpensItsDetails() {
        search("MR", 2026)
        row("MR Compact").performClick()
        val next = Flows.nextStarted(main)
        assertEquals(QuoteDetailsActivity::class.java.name, next.component!!.className)
        // The row opens the details with the local id of the quote whose server id is 9002.
        assertEquals(quotes.fetchAll(Quote::class.java).single { it.serverId == 9002L }.id, next.getStringExtra("extra_quote_id"))
    }

    /** Checks the quote's row and duplicates it into the cart. */
    private fun moveToCart(name: String) {
        // Checking a row enables the duplicate button; the move-to-cart box then sends the
        // duplicate to the cart.
        row(name).findViewById<View>(R.id.checkBox)!!.performClick()
        waitFor { fragment.findCachedView(R.id.buttonDuplicate).isEnabled }
        fragment.findCachedView(R.id.checkMoveToCart).performClick()
        fragment.findCachedView(R.id.buttonDuplicate).performClick()
        // the package's configuration changed since the draft was made: the user is told and goes on
        dialog("QuoteDupDialog").dialog!!.findViewById<View>(R.id.buttonAccept)!!.performClick()
    }

    @Test
    fun duplicatesQuotesIntoTheCartMergingWithWhatItHolds() {
        moveToCart("MR Compact")
        waitFor { quotes.findShoppingCart() != null }
        assertEquals(listOf("MR Compact"), quotes.findShoppingCart()!!.packages.map { it.name })
        assertEquals(main.getString(R.string.quotes_added_cart_successfully),
                dialog("DefaultFragmentDialog").dialog!!.findViewById<TextView>(R.id.labelDescription)!!.text.toString())
        // with packages in the cart, the user chooses between merging and replacing
        showQuotes()
        // This time the cart already holds a package, so the merge-or-replace dialog appears;
        // accepting it merges, putting the new package first.
        moveToCart("CT Scanner Basic")
        dialog("MoveToCartDialog").dialog!!.findViewById<View>(R.id.buttonAccept)!!.performClick()
        waitFor { quotes.findShoppingCart()?.packages?.map { it.name } == listOf("CT Scanner Basic", "MR Compact") }
    }

    @Test
    fun deletesAQuoteOnTheServerAndHere() {
        search("US", 2025)
        // A long click asks whether to delete the quote.
        row("US Portable").performLongClick()
        dialog("DeleteQuoteMessage").dialog!!.findViewById<View>(R.id.buttonAccept)!!.performClick()
        // The quote disappears from the store, by server id, and from the list.
        waitFor { quotes.fetchAll(Quote::class.java).none { it.serverId == 9004L } }
        waitFor { listed().isEmpty() }
        assertEquals(main.getString(R.string.quote_deleted_success), ShadowToast.getTextOfLatestToast())
        // The server no longer returns a quote for 9004.
        assertEquals(emptyList<Any>(), runBlocking { api().getQuotes("1", null, "9004", "1") }.data)
    }

    @Test
    fun setsTheSalesForceNumberOfASentQuote() {
        // a sent quote, as sending it from the app leaves it
        val sent = quotes.fetchAll(Quote::class.java).single { it.serverId == 9001L }.apply { type = "quote"; status = 2 }
        quotes.saveQuote(sent)
        search("CT Scanner Basic", 2026)
        val sfdc = row("CT Scanner Basic").findViewById<TextView>(R.id.buttonSalesForceNumber)!!
        // blank is refused
        sfdc.performClick()
        dialog("SfdcFragmentDialog").dialog!!.findViewById<View>(R.id.buttonAccept)!!.performClick()
        assertEquals(main.getString(R.string.invalid_sfdc), ShadowToast.getTextOfLatestToast())
        waitFor { fragment.childFragmentManager.findFragmentByTag("SfdcFragmentDialog") == null }
        sfdc.performClick()
        val form = dialog("SfdcFragmentDialog").dialog!!
        form.findViewById<EditText>(R.id.textSfdc)!!.setText("SF-77")
        form.findViewById<View>(R.id.buttonAccept)!!.performClick()
        // Waits until the view model's SFDC request has succeeded before asking the server.
        waitFor { withState(fragment.viewModel) { it.sfdcRequest is Success } }
        // The server now returns SF-77 for quote 9001.
        assertEquals("SF-77", runBlocking { api().getQuotes("1", null, "9001", "1") }.data!!.single().sfdc)
    }
}
