package app.sara.currency;

import android.app.Dialog;

import builders.CoroutineLauncher;
import app.common.DefaultDialogFragment;
import coroutines.CoroutineDispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import network.InternetCheckBlock;

import philips.com.sara.sync.CheckUserStatusWorker;

/**
 * Closes the confirmation dialog and starts the user status check. It then runs an internet check
 * whose result goes to SyncResultHandler.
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
        // The progress dialog is shown before the launch, so the failure path in SyncResultHandler
        // has a shown dialog to dismiss.
        dialog.show();
        SyncResultHandler syncResultHandler = new SyncResultHandler(settingsFragment);
        CoroutineLauncher.launch(CoroutineDispatchers.main, null, new InternetCheckBlock(settingsFragment, syncResultHandler, null), 3);
        return Unit.INSTANCE;
    }
}
