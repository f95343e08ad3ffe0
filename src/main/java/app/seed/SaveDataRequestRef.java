/*
 * Property reference to saveDataRequest, the same target as SaveDataRequestProperty; the view
 * model passes it to asyncSubscribe to react when the request ends.
 */
package app.seed;

public final class SaveDataRequestRef extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final SaveDataRequestRef INSTANCE = new SaveDataRequestRef();

    @Override
    public final Object get(Object receiver) {
        return ((DownloadSeedViewState) receiver).getSaveDataRequest();
    }

    public SaveDataRequestRef() {
        super(DownloadSeedViewState.class, "saveDataRequest", "getSaveDataRequest()Lcom/airbnb/mvrx/Async;", 0);
    }
}
