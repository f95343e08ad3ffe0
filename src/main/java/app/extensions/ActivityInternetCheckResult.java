package app.extensions;

import a9.DebugMetadata;
import a9.SuspendLambda;

import app.rx.functions.Function1;
import app.rx.functions.Function2;

import g9.BooleanRef;

import app.coroutines.CoroutineScope;

import v8.Unit;

import y8.Continuation;

@DebugMetadata(c = "philips.com.sara.extensions.ActivityKt$isInternetAvailable$1$1", f = "Activity.kt", l = {}, m = "invokeSuspend")
public final class ActivityInternetCheckResult extends SuspendLambda implements Function2 {
    public final Function1<Boolean, Unit> callback;
    public final BooleanRef result;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityInternetCheckResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.appcompat.a_2.h(obj);
        // The result holder is shared with the background step, which filled it in before this
        // step was launched, so the value is final here.
        Boolean result = this.result.element;
        this.callback.invoke((Boolean) result);
        return Unit.a;
    }

    // The holder is stored without copying, so both steps see the same object.
    public ActivityInternetCheckResult(Function1<? super Boolean, Unit> function1, BooleanRef booleanRef, Continuation<? super ActivityInternetCheckResult> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<Boolean, Unit>) function1;
        this.result = booleanRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each new coroutine reuses the same callback and result holder.
        return (Continuation<Unit>) (Continuation) new ActivityInternetCheckResult((Function1<Boolean, Unit>) this.callback, this.result, (Continuation<? super ActivityInternetCheckResult>) (Continuation) completion);
    }
}
