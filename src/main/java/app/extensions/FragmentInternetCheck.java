package app.extensions;

import a9.DebugMetadata;
import a9.SuspendLambda;

import androidx.appcompat.h_2;
import androidx.fragment.app.Fragment;

import app.rx.functions.Function1;
import app.rx.functions.Function2;

import g9.BooleanRef;
import g9.Intrinsics;

import java.net.InetAddress;
import java.net.UnknownHostException;

import app.coroutines.CoroutineScope;

import v8.Unit;

import y8.Continuation;

@DebugMetadata(c = "philips.com.sara.extensions.FragmentKt$isInternetAvailable$1", f = "Fragment.kt", l = {}, m = "invokeSuspend")
public final class FragmentInternetCheck extends SuspendLambda implements Function2 {
    public final Function1<Boolean, Unit> $callback;
    public final Fragment $this_isInternetAvailable;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentInternetCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.appcompat.a_2.h(obj);
        BooleanRef result = new BooleanRef();
        try {
            // Only a name lookup is made here and no reachability test; an address compared with a
            // string is never equal, so any resolved host gives true and an unknown host leaves
            // false.
            result.element = !InetAddress.getByName(System.getProperty("sara.internetCheckHost", "www.google.com")).equals("");
        } catch (UnknownHostException e11) {
        }
        // Only checks that the built text is not null; nothing is logged.
        Intrinsics.e("isInternetAvailable: " + result.element, "error");
        // Passes the shared result to the second step on the fragment's lifecycle scope, so
        // callback is not called once that scope ends.
        h_2.g(androidx.appcompat.i_2.i(this.$this_isInternetAvailable), null, new FragmentInternetCheckResult((Function1<? super Boolean, Unit>) this.$callback, result, (Continuation<? super FragmentInternetCheckResult>) null), 3);
        return Unit.a;
    }

    public FragmentInternetCheck(Fragment fragment, Function1<? super Boolean, Unit> function1, Continuation<? super FragmentInternetCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$this_isInternetAvailable = fragment;
        this.$callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FragmentInternetCheck(this.$this_isInternetAvailable, (Function1<Boolean, Unit>) this.$callback, (Continuation<? super FragmentInternetCheck>) (Continuation) completion);
    }
}
