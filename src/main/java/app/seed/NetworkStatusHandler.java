package app.seed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.R;

import app.extensions.FragmentDialogs;

/**
 * If we are connected to the network, make the request to download the seed
 * If not, show toast and navigate to the LoginActivity
 */
public final class NetworkStatusHandler extends Lambda implements Function1 {

    public final DownloadSeedFragment fragment;

    public NetworkStatusHandler(DownloadSeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Receives the connectivity result produced by the FragmentKt check started in
        // DownloadSeedFragment.
        DownloadSeedFragment downloadSeedFragment = fragment;
        if (((Boolean) obj).booleanValue()) {
            DownloadSeedViewModel value = (DownloadSeedViewModel) downloadSeedFragment.seedViewModel.getValue();
            // Queues FetchSeedAction on the view model, which fills initSeedRequest.
            value.stateStore.get(new FetchSeedAction(value));
        } else {
            // Without a connection the seed cannot be fetched, so stored state is reset and login
            // is shown.
            FragmentDialogs.showToast(downloadSeedFragment, R.string.no_internet_connection);
            downloadSeedFragment.onSeedDownloadFailed();
        }

        return Unit.INSTANCE;
    }
}
