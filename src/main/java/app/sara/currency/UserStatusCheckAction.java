/*
 * Confirm action that starts a user-status check, shows the settings progress dialog, then
 * launches a coroutine that checks connectivity. It passes the result to SyncResultHandler, which
 * either schedules the database update or reports the missing connection.
 */
package app.sara.currency;

import android.app.Dialog;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.extensions.FragmentInternetCheck;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import philips.com.sara.sync.CheckUserStatusWorker;

/**
 * No-argument Kotlin function form used as a dialog button callback; returns Unit.
 */
public final class UserStatusCheckAction extends Lambda implements Function0 {
    public final DefaultDialogFragment fragment;
    public final SettingsFragment host;

    public UserStatusCheckAction(SettingsFragment host, DefaultDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.fragment.dismiss();
        CheckUserStatusWorker.Companion.check();
        SettingsFragment settingsFragment = this.host;
        Dialog dialog = settingsFragment.progressDialog;
        // The progress dialog is shown before the coroutine starts; SyncResultHandler closes it
        // when the connectivity check fails.
        dialog.show();
        SyncResultHandler syncResultHandler = new SyncResultHandler(settingsFragment);
        // launch uses GlobalScope with the default start mode, so the check is queued immediately
        // and invoke returns without waiting for it.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentInternetCheck(settingsFragment, syncResultHandler, null));
        return Unit.INSTANCE;
    }
}
