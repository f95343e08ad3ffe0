package app.modalities;

import app.AppRepository;
import app.sara.listing.DataStore;
import app.transactions.TokenTransaction;

/**
 * Stores the refreshed token in the local database, then switches to the main dispatcher to notify
 * the user.
 */
@a9.e_2(c = "philips.com.sara.home.ModalitiesFragment$onViewCreated$8$1", f = "ModalitiesFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshTokenCoroutine extends a9.g_2 implements f9.p_2 {
    public Object scope;
    public final ModalitiesFragment fragment;
    public final String token;

    public RefreshTokenCoroutine(java.lang.String str, ModalitiesFragment modalitiesFragment, y8.d_2<? super RefreshTokenCoroutine> continuation) {
        super(2, (y8.d_2) continuation);
        this.token = str;
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTokenCoroutine) (Object) create((o9.x_2) obj, (y8.d_2) obj2)).invokeSuspend(v8.j_2.a);
    }

    @Override
    public final y8.d_2<v8.j_2> create(Object obj, y8.d_2<?> continuation) {
        RefreshTokenCoroutine refreshTokenCoroutine = new RefreshTokenCoroutine(this.token, this.fragment, (y8.d_2) continuation);
        refreshTokenCoroutine.scope = obj;
        return (y8.d_2<v8.j_2>) (y8.d_2) refreshTokenCoroutine;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        androidx.appcompat.a_2.h(obj);
        o9.x_2 coroutineScope = (o9.x_2) this.scope;
        // A new repository per run, so the write does not depend on fragment state.
        DataStore dataStore = new AppRepository();
        String token = this.token;
        g9.i_2.e(token, "token");
        // Runs on the background dispatcher picked by RefreshTokenObserver; UI work must not
        // happen here.
        dataStore.getMonarchy().e(new TokenTransaction(token));
        o9.m0_2 defaultDispatcher = o9.e0_2.a;
        // continue on the main dispatcher
        androidx.appcompat.h_2.g(coroutineScope, kotlinx.coroutines.internal.i_2.a, new ShowRefreshedTokenCoroutine(this.fragment, null), 2);
        return v8.j_2.a;
    }
}
