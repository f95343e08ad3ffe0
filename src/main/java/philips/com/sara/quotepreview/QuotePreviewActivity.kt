/*
 * Hosts the quote preview in the drawer activity's container, and the action bar's up arrow acts
 * as back.
 */
package philips.com.sara.quotepreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.extensions.ActivityKt
import app.quote.QuotePreviewFragment
import app.sara.listing.BaseDrawerActivity
import philips.com.sara.R

/**
 * Shows a stored quote read-only (QuotePreviewFragment) and lets it be sent; the fragment's view
 * model reads the quote id from the extra "extra_quote_id".
 */
class QuotePreviewActivity : BaseDrawerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateIntoContainer(R.layout.activity_quote_preview)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only a fresh start adds the fragment. After recreation the fragment manager restores it,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            ActivityKt.addFragment(this, QuotePreviewFragment())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in onCreate. It is treated like back and is
        // consumed by returning true.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Puts the quote id under the extra key that the fragment's view model reads.
         */
        fun createIntent(context: Context, quoteId: String): Intent =
            Intent(context, QuotePreviewActivity::class.java).putExtra("extra_quote_id", quoteId)
    }
}
