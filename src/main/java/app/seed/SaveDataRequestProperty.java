/*
 * Property reference to DownloadSeedViewState.saveDataRequest; the fragment's selectSubscribe uses
 * it so SaveDataResponseHandler sees each change of the save request.
 */
package app.seed;

public final class SaveDataRequestProperty extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final SaveDataRequestProperty INSTANCE = new SaveDataRequestProperty();

    @Override
    public final Object get(Object receiver) {
        return ((DownloadSeedViewState) receiver).getSaveDataRequest();
    }

    public SaveDataRequestProperty() {
        super(DownloadSeedViewState.class, "saveDataRequest", "getSaveDataRequest()Lcom/airbnb/mvrx/Async;", 0);
    }
}
