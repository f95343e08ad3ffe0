package philips.com.sara.quotes.details

import android.os.Bundle
import android.view.MenuItem
import app.extensions.ActivityKt
import app.sara.listing.BaseDrawerActivity
import philips.com.sara.R
import quotedetails.QuoteDetailsFragment

/**
 * Shows one stored quote's packages and client (QuoteDetailsFragment); the fragment's view model
 * reads the quote id from the extra "extra_quote_id".
 */
class QuoteDetailsActivity : BaseDrawerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the preview screen's layout, so changes to that layout affect both screens.
        inflateIntoContainer(R.layout.activity_quote_preview)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            ActivityKt.addFragment(this, QuoteDetailsFragment())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
