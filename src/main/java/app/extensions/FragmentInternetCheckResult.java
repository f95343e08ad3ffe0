/*
 * Coroutine body that hands a finished internet check to a Fragment's callback. It holds the
 * callback and the BooleanRef that FragmentInternetCheck fills. When it runs on the fragment's
 * lifecycle scope, it passes the flag's current value to the callback.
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

@DebugMetadata(c = "philips.com.sara.extensions.FragmentKt$isInternetAvailable$1$1", f = "Fragment.kt", l = {}, m = "invokeSuspend")
public final class FragmentInternetCheckResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> callback;
    public final BooleanRef result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentInternetCheckResult) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so the callback is
        // skipped in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        Boolean result = this.result.element;
        this.callback.invoke((Boolean) result);
        return Unit.INSTANCE;
    }

    public FragmentInternetCheckResult(Function1<? super Boolean, Unit> function1, BooleanRef result, Continuation<? super FragmentInternetCheckResult> continuation) {
        // Arity 2 matches invoke's two arguments, a scope and a continuation.
        super(2, (Continuation) continuation);
        this.callback = (Function1<Boolean, Unit>) function1;
        this.result = result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps the same BooleanRef, so it reads the value the check wrote.
        return (Continuation<Unit>) (Continuation) new FragmentInternetCheckResult((Function1<Boolean, Unit>) this.callback, this.result, (Continuation<? super FragmentInternetCheckResult>) (Continuation) completion);
    }
}
