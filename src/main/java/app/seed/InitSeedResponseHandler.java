/*
 * Handles each value of the seed request. While the request is incomplete the progress bar shows;
 * once it completes the bar is hidden and the result is routed. A success carrying seed data
 * starts a coroutine in the view model's scope that passes the data and the fragment's preferences
 * to DownloadSeedCoroutine. A success without data, or a failure, is logged and ends in
 * onSeedDownloadFailed.
 */
package app.seed;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;
import com.airbnb.mvrx.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.network.responses.DefaultResponse;
import philips.com.sara.network.responses.InitialSeed;

import app.extensions.FragmentDialogs;

public final class InitSeedResponseHandler extends Lambda implements Function1 {

    public final DownloadSeedFragment fragment;


    public InitSeedResponseHandler(DownloadSeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Async request = (Async) obj;
        DownloadSeedFragment downloadSeedFragment = fragment;
        Exception exception;
        // Uninitialized and Loading both count as incomplete, so both show the progress bar.
        if (request.getComplete()) {
            downloadSeedFragment.showProgress(false);
            if (request instanceof Success) {
                DefaultResponse defaultResponse = (DefaultResponse) ((Success) request).invoke();
                InitialSeed initialSeed = (InitialSeed) defaultResponse.getData();
                // A successful call can still carry no data; then the response's error text
                // becomes the exception message.
                if (initialSeed != null) {
                    DownloadSeedViewModel value = (DownloadSeedViewModel) downloadSeedFragment.seedViewModel.getValue();
                    PreferenceHelper preferenceHelper = downloadSeedFragment.preferences;
                    DownloadSeedCoroutine coroutine = new DownloadSeedCoroutine(value, initialSeed, preferenceHelper);
                    // Launched with the view model as scope, so the work follows the view model's
                    // lifetime rather than the view's.
                    kotlinx.coroutines.BuildersKt.launch(value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
                        coroutine.onSeedDownloaded();
                        return Unit.INSTANCE;
                    });
                } else {
                    exception = new Exception(defaultResponse.getError());
                    FragmentDialogs.logError(exception, "Error downloading seed");
                    downloadSeedFragment.onSeedDownloadFailed();
                }
            } else if (request instanceof Fail) {
                // Only the failure's message is kept, so the logged exception does not carry the
                // original type or stack trace.
                exception = new Exception(((Fail) request).getError().getMessage());
                FragmentDialogs.logError(exception, "Error downloading seed");
                downloadSeedFragment.onSeedDownloadFailed();
            }
        } else {
            downloadSeedFragment.showProgress(true);
        }
        return Unit.INSTANCE;
    }
}
