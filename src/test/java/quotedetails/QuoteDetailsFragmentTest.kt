/*
 * Drives QuoteDetailsActivity for one downloaded draft, picked by the name of its first package,
 * and checks both the screen and the quote saved through QuoteRepository. Each test must call open
 * first: it logs in, downloads modality 1, finds the quote, builds the activity and waits until
 * the fragment lists one row per package. row scrolls to a position before reading its holder, and
 * stored reads the quote again by id, so assertions see what was saved rather than the quote read
 * in open. The tests cover changing a quantity, deleting packages (but never the last), opening
 * the configuration and preview screens, editing the client, and sending, including when the
 * catalogue checksum is outdated.
 */
package quotedetails

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.AppRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import philips.com.sara.Flows
import philips.com.sara.Flows.waitFor
import philips.com.sara.R
import philips.com.sara.data.db.AppConfig
import philips.com.sara.data.db.Quote
import philips.com.sara.data.repositories.QuoteRepository
import philips.com.sara.quotepreview.QuotePreviewActivity
import philips.com.sara.quotes.details.QuoteDetailsActivity

/**
 * A quote's details as the quotes list opens them (QuoteDetailsActivity with the quote's id), on
 * the user's drafts from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteDetailsFragmentTest {
    /**
     * One repository serves both the lookup in open and the later reads through stored.
     */
    private val quotes = QuoteRepository()
    private lateinit var activity: QuoteDetailsActivity
    private lateinit var fragment: QuoteDetailsFragment
    private lateinit var quote: Quote

    /** Opens the draft whose first package has this name. */
    private fun open(name: String) {
        val main = Flows.loginToMain()
        Flows.downloadModality(1)
        // single throws unless exactly one draft has a first package by that name, so each name
        // must be unique in the drafts.
        quote = quotes.fetchAll(Quote::class.java).single { it.packages.firstOrNull()?.name == name }
        val intent = Intent(main, QuoteDetailsActivity::class.java).putExtra("extra_quote_id", quote.id)
        activity = Robolectric.buildActivity(QuoteDetailsActivity::class.java, intent).setup().get()
        // The activity hosts exactly one QuotesDetailsFragment-typed fragment; single fails
        // otherwise.
        fragment = activity.supportFragmentManager.fragments.single { it is QuoteDetailsFragment } as QuoteDetailsFragment
        // Waits for the view and for one adapter item per package of the chosen quote.
        waitFor { fragment.view != null && fragment.controller.adapter.itemCount == quote.packages.size }
    }

    private fun row(position: Int): View {
        // A holder exists only once the RecyclerView has laid out that position, hence the scroll
        // followed by the wait.
        fragment.recyclerView.scrollToPosition(position)
        waitFor { fragment.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return fragment.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * !! assumes the quote is still stored under the id captured in open.
     */
    private fun stored() = quotes.findQuote(quote.id)!!

    private fun dialog(tag: String): DialogFragment {
        // The fragment shows its dialogs through its own child manager, so they are looked up
        // there by tag.
        waitFor { fragment.childFragmentManager.findFragmentByTag(tag) != null }
        return fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /** Fills the client through the client details dialog of the client card and saves it. */
    private fun editClient() {
        fragment.findCachedView(R.id.cardClientInfo).performClick()
        val form = dialog("ClientInfoFragmentDialog").requireView()
        for (field in listOf(R.id.textClientName, R.id.textRuc, R.id.textAddress, R.id.textCommercialAddressNumber, R.id.textCommercialAddressLocal,
                R.id.textCommercialAddressCity, R.id.textCommercialAddressZipCode, R.id.textSfdc, R.id.textContact, R.id.textTelephone)) {
            // Every required text field gets the same value; the email field gets a well-formed
            // address separately.
            form.findViewById<TextView>(field)!!.text = "Norte 1"
        }
        form.findViewById<TextView>(R.id.textEmail)!!.text = "compras@norte.example"
        form.findViewById<View>(R.id.checkBoxAddressDelivery)!!.performClick()
        form.findViewById<View>(R.id.buttonSaveChanges)!!.performClick()
        // The send button becoming visible is what marks the client as saved, so later steps can
        // send or preview.
        waitFor { fragment.findCachedView(R.id.buttonSend).visibility == View.VISIBLE }
    }

    @Test
    fun showsThePackagesAndChangesAQuantity() {
        open("CT Scanner Basic")
        assertEquals("CT Scanner Basic", row(0).findViewById<TextView>(R.id.labelPackageName)!!.text.toString())
        // the imported draft has no payment method: the screen asks for the payment data to be updated
        waitFor { fragment.findCachedView(R.id.labelPaymentMethodUpdateRequired).visibility == View.VISIBLE }
        row(0).findViewById<EditText>(R.id.textQuantity)!!.setText("3")
        // The quantity is stored as the text typed, "3", not as a number.
        waitFor { stored().packages.first()!!.quantity == "3" }
    }

    @Test
    fun deletesAPackageButNotTheLastOne() {
        open("XR Mobile")
        // Deletes the second package and confirms in the dialog; the store changes first and the
        // list follows.
        row(1).findViewById<View>(R.id.imageDelete)!!.performClick()
        dialog("DefaultFragmentDialog").dialog!!.findViewById<View>(R.id.buttonAccept)!!.performClick()
        waitFor { stored().packages.map { it.name } == listOf("XR Mobile") }
        waitFor { fragment.controller.adapter.itemCount == 1 }
        // Deleting the only package left shows a toast instead of a dialog, and the stored
        // packages stay as they were.
        row(0).findViewById<View>(R.id.imageDelete)!!.performClick()
        assertEquals(activity.getString(R.string.last_quote_product), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("XR Mobile"), stored().packages.map { it.name })
    }

    @Test
    fun opensAPackagesConfigurationInEditModeForADraft() {
        open("XR Compact")
        row(0).performClick()
        val next = Flows.nextStarted(activity)
        assertEquals("philips.com.sara.config.ConfigPackageActivity", next.component!!.className)
        assertEquals("edit_mode", next.getStringExtra("extra_mode"))
        // Edit mode passes the package's product id string, not a numeric package id.
        assertEquals("pkg-9007", next.getStringExtra("extra_product_id"))
    }

    @Test
    fun editsTheClient() {
        open("XR Compact")
        // A draft without a client shows "NA" in the client card until the form is saved.
        assertEquals("NA", (fragment.findCachedView(R.id.labelClientName) as TextView).text.toString())
        editClient()
        assertEquals("Norte 1", (fragment.findCachedView(R.id.labelClientName) as TextView).text.toString())
        // The email typed in the dialog reaches the stored quote's client.
        assertEquals("compras@norte.example", stored().client!!.email)
    }

    @Test
    fun previewsTheQuote() {
        open("XR Compact")
        editClient()
        fragment.findCachedView(R.id.buttonPreview).performClick()
        val next = Flows.nextStarted(activity)
        assertEquals(QuotePreviewActivity::class.java.name, next.component!!.className)
        // The preview receives the same quote id that opened the details.
        assertEquals(quote.id, next.getStringExtra("extra_quote_id"))
    }

    @Test
    fun sendsTheQuote() {
        open("DX Room")
        editClient()
        fragment.findCachedView(R.id.buttonSend).performClick()
        val sent = dialog("DefaultFragmentDialog")
        assertEquals(activity.getString(R.string.quotes_sent_successfully), sent.dialog!!.findViewById<TextView>(R.id.labelDescription)!!.text.toString())
        // Sending turns the stored draft into a quote.
        assertEquals("quote", stored().type)
        // the sent dialog closes the screen
        sent.dismiss()
        waitFor { activity.isFinishing }
    }

    @Test
    fun sendingWithAnOutdatedDatabaseOffersTheUpdate() {
        open("DX Compact")
        editClient()
        // the server's catalogue moved on since this device downloaded it
        AppRepository().monarchy.runTransactionSync { it.where(AppConfig::class.java).findFirst()!!.dbChecksum = "old" }
        fragment.findCachedView(R.id.buttonSend).performClick()
        // The first dialog has to be dismissed before the update dialog appears.
        dialog("DefaultFragmentDialog").dismiss()
        assertEquals(activity.getString(R.string.update_database),
                dialog("DbUpdateNeeded").dialog!!.findViewById<TextView>(R.id.labelTitle)!!.text.toString())
    }
}
