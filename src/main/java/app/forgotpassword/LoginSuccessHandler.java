package app.forgotpassword;

import app.rx.functions.Function1;
import core.UnitValue;
import app.extensions.FragmentDialogs;
import philips.com.sara.login.LoginActivity;
import runtime.Lambda;

/**
 * Opens the login activity when the logged-in flag becomes true. A false value does nothing.
 */
public final class LoginSuccessHandler extends Lambda implements Function1 {
	public final LanguageSettingsFragment fragment;

	@Override
	public final Object invoke(Object o) {
		if ((Boolean) o) {
			FragmentDialogs.startActivity(fragment, LoginActivity.class, true);
		}
		return UnitValue.INSTANCE;
	}

	public LoginSuccessHandler(LanguageSettingsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
