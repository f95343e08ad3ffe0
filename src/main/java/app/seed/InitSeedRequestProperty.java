/*
 * Property reference to DownloadSeedViewState.initSeedRequest; the fragment's selectSubscribe uses
 * it to pick that request out of each new state.
 */
package app.seed;

public final class InitSeedRequestProperty extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final InitSeedRequestProperty INSTANCE = new InitSeedRequestProperty();

    @Override
    public final Object get(Object receiver) {
        return ((DownloadSeedViewState) receiver).getInitSeedRequest();
    }

    public InitSeedRequestProperty() {
        super(DownloadSeedViewState.class, "initSeedRequest", "getInitSeedRequest()Lcom/airbnb/mvrx/Async;", 0);
    }
}
