/*
 * Coroutine started by RefreshTokenObserver on the IO dispatcher. It writes the new token through
 * a new AppRepository in a synchronous transaction. It then launches ShowRefreshedTokenCoroutine
 * on the main dispatcher to show a toast and open MainActivity. The scope passed to create is
 * kept, so that follow-up launch is a child of this coroutine.
 */
package app.modalities;

import app.AppRepository;
import app.sara.listing.DataStore;
import app.transactions.TokenTransaction;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "philips.com.sara.home.ModalitiesFragment$onViewCreated$8$1", f = "ModalitiesFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshTokenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set only in create, and read by invokeSuspend as the scope for the main-thread launch.
    public Object scope;
    public final ModalitiesFragment fragment;
    public final String token;

    public RefreshTokenCoroutine(java.lang.String str, ModalitiesFragment modalitiesFragment, kotlin.coroutines.Continuation<? super RefreshTokenCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.token = str;
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new instance made by create, and that instance carries the scope
        // for this run.
        return ((RefreshTokenCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        RefreshTokenCoroutine refreshTokenCoroutine = new RefreshTokenCoroutine(this.token, this.fragment, (kotlin.coroutines.Continuation) continuation);
        refreshTokenCoroutine.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) refreshTokenCoroutine;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // Rethrows if the coroutine resumed with a failure; the body below never suspends.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        DataStore dataStore = new AppRepository();
        String token = this.token;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        // The write is synchronous, so the token is stored before the main-thread follow-up is
        // launched.
        dataStore.getMonarchy().runTransactionSync(new TokenTransaction(token));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // continue on the main dispatcher
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowRefreshedTokenCoroutine(this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
