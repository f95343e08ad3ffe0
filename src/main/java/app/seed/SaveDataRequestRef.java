package app.seed;

/**
 * Property reference to saveDataRequest that the view model uses to watch its own state.
 */
public final class SaveDataRequestRef extends g9.m {

    public static final SaveDataRequestRef INSTANCE = new SaveDataRequestRef();

    @Override
    public final Object get(Object receiver) {
        return ((DownloadSeedViewState) receiver).saveDataRequest;
    }

    public SaveDataRequestRef() {
        super(DownloadSeedViewState.class, "saveDataRequest", "getSaveDataRequest()Lcom/airbnb/mvrx/Async;");
    }
}
