package app.seed;

/**
 * Property reference to DownloadSeedViewState.saveDataRequest, used to subscribe the fragment to
 * that Async field.
 */
public final class SaveDataRequestProperty extends g9.m {

    public static final SaveDataRequestProperty INSTANCE = new SaveDataRequestProperty();

    @Override
    public final Object get(Object receiver) {
        return ((DownloadSeedViewState) receiver).saveDataRequest;
    }

    public SaveDataRequestProperty() {
        super(DownloadSeedViewState.class, "saveDataRequest", "getSaveDataRequest()Lcom/airbnb/mvrx/Async;");
    }
}
