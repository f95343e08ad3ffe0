package quotedetails

import app.common.DefaultDialogFragment
import philips.com.sara.sync.DatabaseSyncProgressListener

/** Accept action of the outdated-database dialog after a send: closes it and runs the database update. */
class DbUpdateDialogAction(private val dialog: DefaultDialogFragment, private val fragment: QuoteDetailsFragment) : () -> Unit {

    override fun invoke() {
        // Closed before the update starts; the update uses the fragment's progress dialog.
        dialog.dismiss()
        DatabaseSyncProgressListener.tryToUpdate(fragment.requireActivity(), fragment.progressDialog)
    }
}
