/*
 * No-argument callback that holds a login activity and its shared preferences, so the relaunch and
 * flag write can run later, when it is invoked.
 */
package app.forgotpassword;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import philips.com.sara.login.LoginActivity;
import kotlin.jvm.internal.Lambda;

public final class LoginRedirectAction extends Lambda implements Function0 {
	public final LoginActivity activity;
	public final SharedPreferences preferences;

	@Override
	public final Object invoke() {
		LoginActivity activity = this.activity;
		// Restart the login screen and remember that it is available
		activity.startActivity(activity.getIntent());
		SharedPreferences.Editor editor = preferences.edit();
		// commit writes key_is_available synchronously, so the flag is stored before invoke
		// returns.
		editor.putBoolean("key_is_available", true).commit();
		editor.apply();
		return Unit.INSTANCE;
	}

	public LoginRedirectAction(LoginActivity activity, SharedPreferences preferences) {
		super(0);
		this.activity = activity;
		this.preferences = preferences;
	}
}
