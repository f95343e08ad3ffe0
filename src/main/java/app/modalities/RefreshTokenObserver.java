package app.modalities;

/**
 * Starts the database write for a newly issued token on a background dispatcher.
 */
public final class RefreshTokenObserver extends g9.j_2 implements f9.l_2 {
    public final ModalitiesFragment fragment;

    public RefreshTokenObserver(ModalitiesFragment modalitiesFragment) {
        super(1);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((java.lang.String) obj);
        return v8.j_2.a;
    }

    public final void invoke(java.lang.String str) {
        // Null means no refresh has happened yet, so nothing is written.
        if (str != null) {
            androidx.appcompat.h_2.g(o9.n0_2.h, o9.e0_2.b, new RefreshTokenCoroutine(str, this.fragment, null), 2);
        }
    }
}
