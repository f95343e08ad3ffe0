package app.forgotpassword;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closing the forced-update dialog: opens the app's store page and closes the app, which cannot
 * be used until it is updated.
 */
public final class AppUpdateAction implements Function0<Unit> {
    public final Activity activity;

    public AppUpdateAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
