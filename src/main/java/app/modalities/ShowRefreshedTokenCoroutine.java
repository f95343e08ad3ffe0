package app.modalities;

import philips.com.sara.MainActivity;
import philips.com.sara.R;

/**
 * Main-thread follow-up after a token refresh: tells the user, then restarts MainActivity.
 */
@a9.e_2(c = "philips.com.sara.home.ModalitiesFragment$onViewCreated$8$1$1", f = "ModalitiesFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowRefreshedTokenCoroutine extends a9.g_2 implements f9.p_2 {
    public final ModalitiesFragment fragment;

    public ShowRefreshedTokenCoroutine(ModalitiesFragment modalitiesFragment, y8.d_2<? super ShowRefreshedTokenCoroutine> continuation) {
        super(2, (y8.d_2) continuation);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowRefreshedTokenCoroutine) (Object) create((o9.x_2) obj, (y8.d_2) obj2)).invokeSuspend(v8.j_2.a);
    }

    @Override
    public final y8.d_2<v8.j_2> create(Object obj, y8.d_2<?> continuation) {
        return (y8.d_2<v8.j_2>) (y8.d_2) new ShowRefreshedTokenCoroutine(this.fragment, (y8.d_2) continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        androidx.appcompat.a_2.h(obj);
        ModalitiesFragment modalitiesFragment = this.fragment;
        app.extensions.FragmentDialogs.showToast(modalitiesFragment, R.string.refreshed_token);
        // The true flag is passed on to the helper that opens MainActivity; the fragment is not
        // used after this.
        app.extensions.FragmentDialogs.startActivity(modalitiesFragment, MainActivity.class, true);
        return v8.j_2.a;
    }
}
