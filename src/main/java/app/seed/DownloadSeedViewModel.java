/*
 * Holds the seed screen's request states. At construction it creates the repository, reads the
 * app-config token and registers an async subscription on each of the two requests. Each handler
 * only applies one reducer, so the view model stores no result of its own; the fragment's
 * subscriptions read the same state. The fragment also uses the repository directly to clear the
 * database.
 */
package app.seed;

import app.AppRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.sara.listing.MvRxViewModel;

/**
 * Holds the requests that download the seed data and save it to the local database
 */
public final class DownloadSeedViewModel extends MvRxViewModel<DownloadSeedViewState> {

    public final String token;
    public final AppRepository repository = new AppRepository();

    public DownloadSeedViewModel(DownloadSeedViewState initialState) {
        super(initialState);
        // Read once at construction, so a later change of the token in the app config is not seen
        // by this instance.
        token = repository.getAppConfig().getToken();

        // Handlers passed to asyncSubscribe for initSeedRequest; going by their names, the first runs on
        // failure, the second on success.
        final class SeedErrorHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                setState(ClearInitSeedRequest.INSTANCE);
                return Unit.INSTANCE;
            }

            SeedErrorHandler() {
                super(1);
            }
        }
        final class SeedSuccessHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object obj) {
                setState(ResetInitSeedRequest.INSTANCE);
                return Unit.INSTANCE;
            }

            SeedSuccessHandler() {
                super(1);
            }
        }
        // Registered in the constructor, so the subscription exists before any request can start.
        asyncSubscribe(InitSeedRequestRef.INSTANCE, new SeedErrorHandler(), new SeedSuccessHandler());

        final class SaveErrorHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object obj) {
                setState(ClearSaveDataRequest.INSTANCE);
                return Unit.INSTANCE;
            }

            SaveErrorHandler() {
                super(1);
            }
        }
        final class SaveSuccessHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object obj) {
                setState(ResetSaveDataRequest.INSTANCE);
                return Unit.INSTANCE;
            }

            SaveSuccessHandler() {
                super(1);
            }
        }
        // The save request gets the same setup as the seed request, with its own pair of reducers.
        asyncSubscribe(SaveDataRequestRef.INSTANCE, new SaveErrorHandler(), new SaveSuccessHandler());
    }

}
