/*
 * Runnable whose int kind picks one of two tasks on the stored target. Kind 0 moves from the
 * splash activity to the main activity, and any other kind dismisses a filter dialog.
 */
package app;

import app.extensions.ActivityKt;
import app.sara.search.FilterDialogFragment;

import philips.com.sara.MainActivity;
import philips.com.sara.SplashScreenActivity;

public final class SplashRunnable implements Runnable {
    // Selects which of the tasks below runs.
    public final int kind;
    public final Object target;

    public SplashRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    SplashScreenActivity activity = (SplashScreenActivity) this.target;
                    ActivityKt.startActivity(activity, MainActivity.class, false);
                    // The splash activity finishes right after starting the main one, so it does
                    // not stay on the back stack.
                    activity.finish();
                    return;
                }
            default:
                {
                    FilterDialogFragment fragment = (FilterDialogFragment) this.target;
                    // The static flag is set first, so it is already true by the time dismiss
                    // runs.
                    FilterDialogFragment.autoDismissed = true;
                    fragment.dismiss();
                    return;
                }
        }
    }
}
