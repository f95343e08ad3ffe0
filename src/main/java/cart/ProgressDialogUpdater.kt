/*
 * Dismisses the given dialog, then passes the fragment's activity and progress dialog to
 * DatabaseSyncProgressListener.tryToUpdate; requireActivity throws if the fragment is detached.
 */
package cart

import app.common.DefaultDialogFragment
import philips.com.sara.sync.DatabaseSyncProgressListener

class ProgressDialogUpdater(private val viewModel: DefaultDialogFragment, private val fragment: ShoppingCartFragment) : () -> Unit {

    override fun invoke() {
        viewModel.dismiss()
        DatabaseSyncProgressListener.tryToUpdate(fragment.requireActivity(), fragment.progressDialog)

    }

}
