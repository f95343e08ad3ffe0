/*
 * Extension helpers for a FragmentActivity: fragment transactions into one container view, dialog
 * display, toasts, starting activities and an asynchronous internet check. Each helper first
 * rejects a null receiver. The internet check runs in two stages. A coroutine on GlobalScope pings
 * a host off the main thread and writes the answer into a BooleanRef. It then launches
 * ActivityInternetCheckResult on the activity's lifecycle scope, which passes that answer to the
 * caller's callback.
 */
package app.extensions;

import philips.com.sara.network.WebServiceKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.mvrx.BaseMvRxFragment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ActivityKt {
    public static final void addFragment(FragmentActivity $this$addFragment, BaseMvRxFragment fragment) {
        Intrinsics.checkNotNullParameter($this$addFragment, "<this>");
        FragmentManager supportFragmentManager = $this$addFragment.getSupportFragmentManager();
        // getClass() acts as a null check: it throws NullPointerException if no fragment manager
        // is returned.
        supportFragmentManager.getClass();
        FragmentTransaction commitNow = supportFragmentManager.beginTransaction();
        commitNow.add(philips.com.sara.R.id.container, fragment);
        // commit() schedules the transaction rather than running it at once, so the fragment is
        // not yet attached when this method returns.
        commitNow.commit();
    }

    /**
     * Swaps whatever fragment fills the container for the given one; with isAddToBackStack true,
     * the Back button reverses the swap.
     */
    public static final void replaceFragment(FragmentActivity $this$replaceFragment, Fragment fragment, boolean isAddToBackStack) {
        Intrinsics.checkNotNullParameter($this$replaceFragment, "<this>");
        FragmentManager supportFragmentManager = $this$replaceFragment.getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction commitNow = supportFragmentManager.beginTransaction();
        commitNow.replace(philips.com.sara.R.id.container, fragment);
        if (isAddToBackStack) {
            commitNow.addToBackStack(null);
        }
        commitNow.commit();
    }

    public static final void showDialogFragment(FragmentActivity $this$showDialogFragment, DialogFragment dialog, String tag) {
        Intrinsics.checkNotNullParameter($this$showDialogFragment, "<this>");
        FragmentManager supportFragmentManager = $this$showDialogFragment.getSupportFragmentManager();
        supportFragmentManager.getClass();
        FragmentTransaction commitNow = supportFragmentManager.beginTransaction();
        // Any fragment already under the same tag is removed in the same transaction, so repeated
        // calls leave one dialog with that tag rather than stacking copies.
        Fragment findFragmentByTag = $this$showDialogFragment.getSupportFragmentManager().findFragmentByTag(tag);
        if (findFragmentByTag != null) {
            commitNow.remove(findFragmentByTag);
        }
        commitNow.addToBackStack(null);
        try {
            // show() adds the dialog to this transaction and commits it; any exception is only
            // printed, so no dialog appears and the caller is not told.
            dialog.show(commitNow, tag);
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }


    /**
     * show Toast message
     */
    public static void showToast(FragmentActivity $this$showToast, int message) {
        Intrinsics.checkNotNullParameter($this$showToast, "<this>");
        // The message is a string resource id, shown for the long toast duration.
        Toast.makeText($this$showToast, message, Toast.LENGTH_LONG).show();
    }

    public static final void isInternetAvailable(FragmentActivity $this$isInternetAvailable, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter($this$isInternetAvailable, "<this>");
        // Pings the host in the background, then reports the result on the activity's lifecycle scope.
        @DebugMetadata(c = "philips.com.sara.extensions.ActivityKt$isInternetAvailable$1", f = "Activity.kt", l = {}, m = "invokeSuspend")
        final class ActivityInternetCheck extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ActivityInternetCheck) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            ActivityInternetCheck(Continuation<? super ActivityInternetCheck> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ActivityInternetCheck((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                kotlin.ResultKt.throwOnFailure(obj);
                BooleanRef result = new BooleanRef();
                try {
                    // Resolves the host and tries to reach it within 10000 ms, blocking this
                    // background thread for up to that long; an unresolvable host leaves the flag
                    // at its default false.
                    result.element = InetAddress.getByName(WebServiceKt.internetCheckHost()).isReachable(10000);
                } catch (UnknownHostException e11) {
                } catch (IOException e12) {
                    // other I/O errors also leave the result false
                    e12.printStackTrace();
                }
                Log.d("isInternetAvailable()", "Connected: " + result.element);
                // The second launch moves delivery onto the activity's lifecycle scope, which runs
                // on the main thread and is cancelled when the activity is destroyed, so the
                // callback may never fire for an activity that is gone.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope($this$isInternetAvailable), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityInternetCheckResult(callback, result, null));
                return Unit.INSTANCE;
            }
        }
        // GlobalScope with an empty context runs the check on the default background dispatcher,
        // unbound to the activity's lifecycle, so the check keeps running even after the activity
        // closes.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityInternetCheck(null));
    }

    /**
     * To start the Activity this method used.
     */
    public static final <T> void startActivity(FragmentActivity $this$startActivity, Class<T> toActivityClassName, boolean isFinish) {
        Intrinsics.checkNotNullParameter($this$startActivity, "<this>");
        $this$startActivity.startActivity(new Intent($this$startActivity, toActivityClassName));
        // With isFinish true the current activity is finished right after the new one is started.
        if (isFinish) {
            $this$startActivity.finish();
        }
    }

    /**
     * Display Toast messages with specific Toast length.
     */
    public static final void showToastMessage(FragmentActivity $this$showToastMessage, String message, int length) {
        Intrinsics.checkNotNullParameter($this$showToastMessage, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        // Blank messages, empty or whitespace-only, are dropped without showing a toast.
        if (kotlin.text.StringsKt.isBlank(message)) {
            return;
        }
        Toast.makeText($this$showToastMessage, message, length).show();
    }
}
