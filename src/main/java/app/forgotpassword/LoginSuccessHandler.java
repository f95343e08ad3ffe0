/*
 * Callback on a boolean result: when it is true, LoginActivity is started from the language
 * settings fragment, and when it is false nothing happens.
 */
package app.forgotpassword;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.extensions.FragmentDialogs;
import philips.com.sara.login.LoginActivity;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessHandler extends Lambda implements Function1 {
	public final LanguageSettingsFragment fragment;

	@Override
	public final Object invoke(Object o) {
		// Unboxing means a null value throws a NullPointerException here.
		if ((Boolean) o) {
			FragmentDialogs.startActivity(fragment, LoginActivity.class, true);
		}
		return Unit.INSTANCE;
	}

	public LoginSuccessHandler(LanguageSettingsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
