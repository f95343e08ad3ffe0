/*
 * Starts a database sync from a screen and shows its progress in a non-cancelable progress dialog.
 * tryToUpdate shows the dialog and checks connectivity. With a connection, it enqueues a
 * DatabaseSyncWorker run and observes that run's WorkInfo through LiveData tied to the activity's
 * lifecycle. Without one, it dismisses the dialog and shows a no-internet dialog instead.
 * onDatabaseUpdate handles each state change: it keeps the dialog up while the run is in progress,
 * and on success or failure it dismisses the dialog, shows a toast and reports the result to
 * onFinished.
 */
package philips.com.sara.sync

import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.common.DefaultDialogFragment
import app.extensions.ActivityKt
import philips.com.sara.R
import philips.com.sara.SaraApp
import java.util.UUID

object DatabaseSyncProgressListener {
    private fun listenToDbUpdate(activity: FragmentActivity, progressDialog: ProgressDialog, uuid: UUID, onFinished: ((Boolean) -> Unit)?) {
        // Observation stops once the activity is destroyed, so onFinished is not called if the
        // screen goes away before the sync ends.
        WorkManager.getInstance(SaraApp.ContextHolder.context).getWorkInfoByIdLiveData(uuid).observe(
            activity,
            {
                onDatabaseUpdate(progressDialog, activity, onFinished, it)
            }
        )
    }

    private fun onDatabaseUpdate(progressDialog: ProgressDialog, activity: FragmentActivity, onFinished: ((Boolean) -> Unit)?, it: WorkInfo?) {
        // A null WorkInfo and states such as ENQUEUED, BLOCKED or CANCELLED fall through to else
        // and leave the dialog as it is, so a cancelled sync neither dismisses the dialog nor
        // calls onFinished.
        when (it?.state) {
            WorkInfo.State.SUCCEEDED -> {
                progressDialog.dismiss()
                ActivityKt.showToast(activity, R.string.database_updated)
                onFinished?.invoke(true)
            }
            WorkInfo.State.RUNNING -> {
                progressDialog.show()
            }
            WorkInfo.State.FAILED -> {
                progressDialog.dismiss()
                ActivityKt.showToast(activity, R.string.error_while_updating_database)
                onFinished?.invoke(false)
            }
            else -> Unit
        }
    }

    private fun createProgressDialog(activity: FragmentActivity) =
        ProgressDialog(activity).apply {
            setMessage(activity.getString(R.string.please_wait))
            isIndeterminate = true
            setCancelable(false)
        }

    fun tryToUpdate(activity: FragmentActivity, existingDialog: ProgressDialog? = null, onFinished: ((Boolean) -> Unit)? = null) {
        val progressDialog = existingDialog ?: createProgressDialog(activity)
        progressDialog.show()
        ActivityKt.isInternetAvailable(activity) {
            if (it) {
                val uuid = DatabaseSyncWorker.new(false)
                listenToDbUpdate(activity, progressDialog, uuid, onFinished)
            } else {
                progressDialog.dismiss()
                val dialog =
                    DefaultDialogFragment.Factory.newInstance(
                        activity.getString(R.string.no_internet_connection),
                        activity.getString(
                            R.string.please_connect_to_internet_database
                        ),
                        R.drawable.ic_send_error, false, 0, 0, 120
                    )
                ActivityKt.showDialogFragment(activity, dialog, "NoInternetDialog")
            }
        }
    }
}
