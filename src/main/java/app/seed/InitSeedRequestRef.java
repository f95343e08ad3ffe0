/*
 * Property reference to initSeedRequest, with the same target as InitSeedRequestProperty; the view
 * model passes it to asyncSubscribe.
 */
package app.seed;

public final class InitSeedRequestRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final InitSeedRequestRef INSTANCE = new InitSeedRequestRef();

    @Override
    public final Object get(Object obj) {
        return ((DownloadSeedViewState) obj).getInitSeedRequest();
    }

    public InitSeedRequestRef() {
        super(DownloadSeedViewState.class, "initSeedRequest", "getInitSeedRequest()Lcom/airbnb/mvrx/Async;", 0);
    }
}
