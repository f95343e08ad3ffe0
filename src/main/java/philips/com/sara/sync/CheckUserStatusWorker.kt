/*
 * Runs a background job that asks the server whether the current user and their company are still
 * active, and logs the user out and reopens the login screen when either is not. init schedules a
 * daily periodic check with no network constraint, while check enqueues a single run that waits
 * for a connection, and both carry the same tag. doWork reads the token from the app config, makes
 * a blocking call and acts only when the response carries data.
 */
package philips.com.sara.sync

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.AppRepository
import philips.com.sara.SaraApp
import philips.com.sara.login.LoginActivity
import philips.com.sara.network.WebService
import java.util.concurrent.TimeUnit

class CheckUserStatusWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {

        fun init() {
            val request =
                PeriodicWorkRequest.Builder(
                    CheckUserStatusWorker::class.java,
                    1,
                    TimeUnit.DAYS
                ).addTag("automatic_user_status_check").build()
            WorkManager.getInstance(SaraApp.ContextHolder.context).enqueue(request)
        }

        fun check() {
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val request =
                OneTimeWorkRequest.Builder(CheckUserStatusWorker::class.java)
                    .setConstraints(constraints)
                    .addTag("automatic_user_status_check")
                    .build()
            WorkManager.getInstance(SaraApp.ContextHolder.context).enqueue(request)
        }
    }

    override fun doWork(): Result {
        val token = AppRepository().getAppConfig().token
        try {
            val request = WebService.api(token).checkUserStatus()
            val res = request.blockingGet() ?: return Result.success()
            if (res.data != null) {
                if (!res.data!!.isCompanyActive || !res.data!!.isUserActive) {
                    // Short pause before logging the user out
                    Thread.sleep(2000L)
                    // Logout happens before the login activity starts. FLAG_ACTIVITY_NEW_TASK is
                    // required to start an activity from a non-activity context, and
                    // FLAG_ACTIVITY_CLEAR_TASK removes the existing back stack.
                    AppRepository().logout(applicationContext, false)
                    Intent(applicationContext, LoginActivity::class.java).also {
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        applicationContext.startActivity(it)
                    }
                }
            }
            return Result.success()
        } catch (e: RuntimeException) {
            // Every outcome, including a RuntimeException, returns success, so a failed check is
            // repeated only by the next scheduled run or a manual call to check.
            return Result.success()
        }
    }

    private fun showAlertDialog() {
    }
}
