package app.extensions;

import a9.DebugMetadata;
import a9.SuspendLambda;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.h_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.rx.functions.Function1;
import app.rx.functions.Function2;

import g9.BooleanRef;
import g9.Intrinsics;

import ui.refresh.BaseFragment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import app.coroutines.CoroutineScope;
import app.coroutines.n0_2;

import v8.Unit;

import y8.Continuation;

public final class ActivityKt {
    public static final void addFragment(FragmentActivity $this$addFragment, BaseFragment fragment) {
        Intrinsics.e($this$addFragment, "<this>");
        FragmentManager supportFragmentManager = $this$addFragment.n();
        supportFragmentManager.getClass();
        BackStackRecord commitNow = new BackStackRecord(supportFragmentManager);
        // Adds to the container without a back stack entry, so pressing back will not remove this
        // fragment on its own.
        commitNow.f(philips.com.sara.R.id.container, fragment, null, 1);
        commitNow.e(false);
    }

    public static final void replaceFragment(FragmentActivity $this$replaceFragment, Fragment fragment, boolean isAddToBackStack) {
        Intrinsics.e($this$replaceFragment, "<this>");
        FragmentManager supportFragmentManager = $this$replaceFragment.n();
        supportFragmentManager.getClass();
        BackStackRecord commitNow = new BackStackRecord(supportFragmentManager);
        // Replaces whatever is in the container; only when isAddToBackStack is true can back
        // restore the previous fragment.
        commitNow.f(philips.com.sara.R.id.container, fragment, null, 2);
        if (isAddToBackStack) {
            commitNow.c();
        }
        commitNow.e(false);
    }

    public static final void showDialogFragment(FragmentActivity $this$showDialogFragment, DialogFragment dialog, String tag) {
        Intrinsics.e($this$showDialogFragment, "<this>");
        FragmentManager supportFragmentManager = $this$showDialogFragment.n();
        supportFragmentManager.getClass();
        BackStackRecord commitNow = new BackStackRecord(supportFragmentManager);
        // Any fragment already under this tag is removed in the same transaction, so showing twice
        // never stacks two dialogs with one tag.
        Fragment findFragmentByTag = $this$showDialogFragment.n().L(tag);
        if (findFragmentByTag != null) {
            commitNow.l(findFragmentByTag);
        }
        // The dialog is added to the back stack, so back dismisses it and the removed fragment
        // returns.
        commitNow.c();
        // Showing can throw if the state is already saved; the error is printed and the dialog is
        // simply not shown.
        try {
            dialog.W(commitNow, tag);
        } catch (Exception e11) {
            e11.printStackTrace();
        }
    }


    /**
     * show Toast message
     */
    public static void showToast(FragmentActivity $this$showToast, int message) {
        Intrinsics.e($this$showToast, "<this>");
        // The duration argument 1 is the long toast length.
        Toast.makeText($this$showToast, message, 1).show();
    }

    /**
     * Checks reachability off the main thread and passes true or false to callback on the
     * activity's lifecycle scope, so it is not called after that scope ends.
     */
    public static final void isInternetAvailable(FragmentActivity $this$isInternetAvailable, Function1<? super Boolean, Unit> callback) {
        Intrinsics.e($this$isInternetAvailable, "<this>");
        // Pings the host in the background, then reports the result on the activity's lifecycle scope.
        @DebugMetadata(c = "philips.com.sara.extensions.ActivityKt$isInternetAvailable$1", f = "Activity.kt", l = {}, m = "invokeSuspend")
        final class ActivityInternetCheck extends SuspendLambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ActivityInternetCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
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
                androidx.appcompat.a_2.h(obj);
                BooleanRef result = new BooleanRef();
                try {
                    // Waits up to 10000 ms; an unknown host leaves the result false instead of
                    // failing.
                    result.element = InetAddress.getByName(System.getProperty("sara.internetCheckHost", "www.google.com")).isReachable(10000);
                } catch (UnknownHostException e11) {
                } catch (IOException e12) {
                    // other I/O errors propagate unchecked
                    throw rethrow(e12);
                }
                Log.d("isInternetAvailable()", "Connected: " + result.element);
                // Switches back to the lifecycle scope before calling callback, since the check
                // itself ran on a background dispatcher.
                h_2.g(androidx.appcompat.i_2.i($this$isInternetAvailable), null, new ActivityInternetCheckResult(callback, result, null), 3);
                return Unit.a;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Launched on a scope not tied to the activity, so the network wait continues even if the
        // activity goes away.
        h_2.g(n0_2.h, null, new ActivityInternetCheck(null), 3);
    }

    /**
     * To start the Activity this method used.
     */
    public static final <T> void startActivity(FragmentActivity $this$startActivity, Class<T> toActivityClassName, boolean isFinish) {
        Intrinsics.e($this$startActivity, "<this>");
        $this$startActivity.startActivity(new Intent($this$startActivity, toActivityClassName));
        if (isFinish) {
            $this$startActivity.finish();
        }
    }

    /**
     * Display Toast messages with specific Toast length.
     */
    public static final void showToastMessage(FragmentActivity $this$showToastMessage, String message, int length) {
        Intrinsics.e($this$showToastMessage, "<this>");
        Intrinsics.e(message, "message");
        // Blank messages are skipped and no toast appears.
        if (n9.j_2.n0(message)) {
            return;
        }
        Toast.makeText($this$showToastMessage, message, length).show();
    }
}
