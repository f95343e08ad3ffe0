/*
 * Action passed where a () -> Unit is expected: it resets the dialog's state, then asks the sync
 * progress listener to update the activity's progress dialog.
 */
package app

import app.common.DefaultDialogFragment
import philips.com.sara.MainActivity
import philips.com.sara.sync.DatabaseSyncProgressListener

class SyncProgressDialogAction(
    private val view: DefaultDialogFragment,
    private val activity: MainActivity
) : () -> Unit {
  override fun invoke() {
    view.setDialogState(false, false)
    DatabaseSyncProgressListener.tryToUpdate(activity, activity.progressDialog)
  }
}
