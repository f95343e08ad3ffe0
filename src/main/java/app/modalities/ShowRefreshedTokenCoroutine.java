/*
 * Main-thread follow-up to RefreshTokenCoroutine: once the token is stored, it shows the
 * refreshed_token toast and opens MainActivity through the fragment. It keeps no scope, so create
 * only copies the fragment into a new instance.
 */
package app.modalities;

import philips.com.sara.MainActivity;
import philips.com.sara.R;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "philips.com.sara.home.ModalitiesFragment$onViewCreated$8$1$1", f = "ModalitiesFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowRefreshedTokenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModalitiesFragment fragment;

    public ShowRefreshedTokenCoroutine(ModalitiesFragment modalitiesFragment, kotlin.coroutines.Continuation<? super ShowRefreshedTokenCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new instance made by create and starts it with Unit.
        return ((ShowRefreshedTokenCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ShowRefreshedTokenCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        // Rethrows a failed resumption; the body never suspends.
        kotlin.ResultKt.throwOnFailure(obj);
        ModalitiesFragment modalitiesFragment = this.fragment;
        app.extensions.FragmentDialogs.showToast(modalitiesFragment, R.string.refreshed_token);
        // The toast is shown first and the activity is started second, both through the same
        // fragment.
        app.extensions.FragmentDialogs.startActivity(modalitiesFragment, MainActivity.class, true);
        return kotlin.Unit.INSTANCE;
    }
}
