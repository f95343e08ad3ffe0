/*
 * Coroutine body behind a Fragment's internet check. It resolves the check host and records
 * success in a BooleanRef. It then launches FragmentInternetCheckResult on the fragment's
 * lifecycle scope to pass that flag to the callback. The fragment and callback are held as fields
 * and copied into each instance that create builds.
 */
package app.extensions;

import philips.com.sara.network.WebServiceKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "philips.com.sara.extensions.FragmentKt$isInternetAvailable$1", f = "Fragment.kt", l = {}, m = "invokeSuspend")
public final class FragmentInternetCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> $callback;
    public final Fragment $this_isInternetAvailable;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentInternetCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BooleanRef result = new BooleanRef();
        try {
            // Unlike the activity version, this only resolves the host name and sends no ping; the
            // flag becomes true when resolution returns, and UnknownHostException leaves it false.
            result.element = !InetAddress.getByName(WebServiceKt.internetCheckHost()).equals("");
        } catch (UnknownHostException e11) {
        }
        Intrinsics.checkNotNullParameter("isInternetAvailable: " + result.element, "error");
        // The fragment's lifecycle scope runs the callback on the main thread and cancels it once
        // the fragment is destroyed, so a callback for a destroyed fragment may be skipped.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$this_isInternetAvailable), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentInternetCheckResult((Function1<? super Boolean, Unit>) this.$callback, result, (Continuation<? super FragmentInternetCheckResult>) null));
        return Unit.INSTANCE;
    }

    public FragmentInternetCheck(Fragment fragment, Function1<? super Boolean, Unit> function1, Continuation<? super FragmentInternetCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$this_isInternetAvailable = fragment;
        this.$callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance sharing the same fragment and callback.
        return (Continuation<Unit>) (Continuation) new FragmentInternetCheck(this.$this_isInternetAvailable, (Function1<Boolean, Unit>) this.$callback, (Continuation<? super FragmentInternetCheck>) (Continuation) completion);
    }
}
