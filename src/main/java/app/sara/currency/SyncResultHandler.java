/*
 * Handles the outcome of an internet check for the settings screen. When the check reports true,
 * it schedules a database update through DatabaseSyncWorker and observes that work's status with a
 * ResultObserver bound to the fragment. When it reports false, it closes the progress dialog and
 * shows a "no internet connection" dialog.
 */
package app.sara.currency;

import android.app.Dialog;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.common.DefaultDialogFragment;
import app.common.LanguageManager;
import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import observers.ResultObserver;

import java.util.UUID;

import philips.com.sara.R;
import philips.com.sara.SaraApp;
import philips.com.sara.sync.DatabaseSyncWorker;

/**
 * One-argument Kotlin function form; the argument must be a non-null Boolean, or the unboxing cast
 * throws.
 */
public final class SyncResultHandler extends Lambda implements Function1 {
    public final SettingsFragment host;

    public SyncResultHandler(SettingsFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean dataInserted = ((Boolean) obj).booleanValue();
        SettingsFragment settingsFragment = this.host;
        if (dataInserted) {
            UUID scheduleUpdate = DatabaseSyncWorker.Companion.scheduleUpdate(false);
            int defaultFlag = SettingsFragment.DEFAULT_FLAG;
            LanguageManager localeHelper = SaraApp.localeHelper;
            // The work id returned by scheduleUpdate selects which WorkInfo stream to watch.
            LiveData<WorkInfo> workInfoById = WorkManager.getInstance(SaraApp.ContextHolder.getContext()).getWorkInfoByIdLiveData(scheduleUpdate);
            // The fragment is the lifecycle owner, so LiveData delivers updates only while it is
            // active and drops the observer when it is destroyed.
            workInfoById.observe(settingsFragment, new ResultObserver(5, settingsFragment));
        } else {
            // The progress dialog shown before the check is closed here on failure; on success it
            // stays up while the scheduled work runs.
            Dialog dialog = settingsFragment.progressDialog;
            dialog.dismiss();
            int resId = R.drawable.ic_send_error;
            DefaultDialogFragment dialog2 = DefaultDialogFragment.Factory.newInstance(settingsFragment.getString((int) R.string.no_internet_connection), settingsFragment.getString((int) R.string.please_connect_to_internet_database), resId, false, 0, 0, 120);
            FragmentDialogs.showDialog(settingsFragment, dialog2, "NoInternetDialog");
        }
        return Unit.INSTANCE;
    }
}
