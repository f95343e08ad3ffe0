/*
 * Reacts to the token property of the view state by starting RefreshTokenCoroutine for each
 * non-null token, so the token is stored off the main thread.
 */
package app.modalities;

public final class RefreshTokenObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ModalitiesFragment fragment;

    public RefreshTokenObserver(ModalitiesFragment modalitiesFragment) {
        super(1);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((java.lang.String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(java.lang.String str) {
        if (str != null) {
            // GlobalScope is not tied to the fragment, so storing the token continues even if the
            // view is destroyed.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTokenCoroutine(str, this.fragment, null));
        }
    }
}
