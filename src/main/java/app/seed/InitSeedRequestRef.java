package app.seed;

/**
 * Property reference to initSeedRequest that the view model uses to watch its own state.
 */
public final class InitSeedRequestRef extends g9.m {
    public static final InitSeedRequestRef INSTANCE = new InitSeedRequestRef();

    @Override
    public final Object get(Object obj) {
        return ((DownloadSeedViewState) obj).initSeedRequest;
    }

    public InitSeedRequestRef() {
        super(DownloadSeedViewState.class, "initSeedRequest", "getInitSeedRequest()Lcom/airbnb/mvrx/Async;");
    }
}
