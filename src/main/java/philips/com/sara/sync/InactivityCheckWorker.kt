/*
 * Each daily run compares the time since the last launch, which SaraApp.onCreate records, with the
 * idle limit held in the preferences. init must be called once to schedule the work, and because
 * of KEEP, later calls change nothing.
 */
package philips.com.sara.sync

import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.AppRepository
import philips.com.sara.SaraApp
import philips.com.sara.data.PreferenceHelper
import philips.com.sara.login.LoginActivity
import java.util.concurrent.TimeUnit

/**
 * Logs the user out and returns to the login screen when the app was last launched more than the
 * seed's expire_after_days (40 by default) ago.
 */
class InactivityCheckWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        fun init() {
            val request = PeriodicWorkRequest.Builder(InactivityCheckWorker::class.java, 1, TimeUnit.DAYS)
                .addTag("automatic_inactivity_check").build()
            WorkManager.getInstance(SaraApp.ContextHolder.context)
                .enqueueUniquePeriodicWork("automatic_inactivity_check", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    override fun doWork(): Result {
        val preferences = PreferenceHelper(applicationContext)
        // Milliseconds since the launch time that SaraApp.onCreate writes on every process start.
        val idle = System.currentTimeMillis() - preferences.dateLastAppLaunch
        // Example: a 40-day limit is 40 × 86,400,000 = 3,456,000,000 ms. An idle time exactly
        // equal to that limit does not log out yet.
        if (idle > TimeUnit.DAYS.toMillis(preferences.expireAfterDays.toLong())) {
            AppRepository().logout(applicationContext, false)
            // An activity started from the application context needs FLAG_ACTIVITY_NEW_TASK.
            // CLEAR_TASK drops the logged-out session's screens from the back stack.
            applicationContext.startActivity(Intent(applicationContext, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        return Result.success()
    }
}
