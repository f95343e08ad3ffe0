/*
 * Delivers the result of a background reachability check to a caller's callback, as a coroutine
 * body. It holds the callback and a shared BooleanRef that the checking coroutine writes. When
 * launched, it reads that flag and invokes the callback with it.
 */
package app.extensions;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "philips.com.sara.extensions.ActivityKt$isInternetAvailable$1$1", f = "Activity.kt", l = {}, m = "invokeSuspend")
public final class ActivityInternetCheckResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> callback;
    public final BooleanRef result;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once; the scope
        // argument itself is not used.
        return ((ActivityInternetCheckResult) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is read only when this body runs, so it sees whatever the checking coroutine
        // stored before launching it.
        Boolean result = this.result.element;
        this.callback.invoke((Boolean) result);
        return Unit.INSTANCE;
    }

    public ActivityInternetCheckResult(Function1<? super Boolean, Unit> function1, BooleanRef booleanRef, Continuation<? super ActivityInternetCheckResult> continuation) {
        // Arity 2 matches invoke's two arguments, a scope and a continuation.
        super(2, (Continuation) continuation);
        this.callback = (Function1<Boolean, Unit>) function1;
        this.result = booleanRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ActivityInternetCheckResult((Function1<Boolean, Unit>) this.callback, this.result, (Continuation<? super ActivityInternetCheckResult>) (Continuation) completion);
    }
}
