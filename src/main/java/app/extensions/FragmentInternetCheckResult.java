package app.extensions;

import a9.DebugMetadata;
import a9.SuspendLambda;

import app.rx.functions.Function1;
import app.rx.functions.Function2;

import g9.BooleanRef;

import app.coroutines.CoroutineScope;

import v8.Unit;

import y8.Continuation;

@DebugMetadata(c = "philips.com.sara.extensions.FragmentKt$isInternetAvailable$1$1", f = "Fragment.kt", l = {}, m = "invokeSuspend")
public final class FragmentInternetCheckResult extends SuspendLambda implements Function2 {
    public final Function1<Boolean, Unit> callback;
    public final BooleanRef result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentInternetCheckResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.appcompat.a_2.h(obj);
        // Read once here; the background step made its last write before it launched this step.
        Boolean result = this.result.element;
        this.callback.invoke((Boolean) result);
        return Unit.a;
    }

    // Keeps the callback and holder as given; create passes the same ones to every new instance.
    public FragmentInternetCheckResult(Function1<? super Boolean, Unit> function1, BooleanRef result, Continuation<? super FragmentInternetCheckResult> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<Boolean, Unit>) function1;
        this.result = result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FragmentInternetCheckResult((Function1<Boolean, Unit>) this.callback, this.result, (Continuation<? super FragmentInternetCheckResult>) (Continuation) completion);
    }
}
