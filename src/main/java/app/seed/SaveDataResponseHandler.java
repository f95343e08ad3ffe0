/*
 * Handles the end of the save request. On success it records that quotes were downloaded,
 * schedules the database sync, starts four check workers and opens the main screen. On failure it
 * logs the error and calls onSeedDownloadFailed. Incomplete states are ignored, so the progress
 * bar is not changed while saving.
 */
package app.seed;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;
import com.airbnb.mvrx.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.MainActivity;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.sync.CheckDraftWorker;
import philips.com.sara.sync.CheckQuoteStateWorker;
import philips.com.sara.sync.CheckUserStatusWorker;
import philips.com.sara.sync.DatabaseSyncWorker;
import philips.com.sara.sync.InactivityCheckWorker;

import app.extensions.FragmentDialogs;

/**
 * Action handler is called when the database is created from the seed data
 * Navigate to the MainActivity
 */
public final class SaveDataResponseHandler extends Lambda implements Function1 {

    public final DownloadSeedFragment fragment;

    public SaveDataResponseHandler(DownloadSeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Async request = (Async) obj;
        DownloadSeedFragment downloadSeedFragment = fragment;
        if (request.getComplete()) {
            if (request instanceof Success) {
                // Background work is scheduled only after the save succeeds and before leaving the
                // screen; on failure onSeedDownloadFailed cancels named work instead.
                downloadSeedFragment.showProgress(false);
                PreferenceHelper preferenceHelper = downloadSeedFragment.preferences;
                preferenceHelper.setDidDownloadQuotes(true);
                DatabaseSyncWorker.Companion.scheduleUpdate(true);
                CheckDraftWorker.Companion.init();
                InactivityCheckWorker.Companion.init();
                CheckUserStatusWorker.Companion.init();
                CheckQuoteStateWorker.Companion.init();

                FragmentDialogs.startActivity(downloadSeedFragment, MainActivity.class, true);
            } else if (request instanceof Fail) {
                Throwable th = ((Fail) request).getError();
                // Unlike the seed handler, this logs the original throwable rather than a new
                // exception built from its message.
                FragmentDialogs.logError(th, "Failed to save seed");
                downloadSeedFragment.onSeedDownloadFailed();
            }
        }
        return Unit.INSTANCE;
    }
}
