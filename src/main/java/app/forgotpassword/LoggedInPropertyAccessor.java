/*
 * Kotlin property reference to the loggedIn flag of LoginState; the getter descriptor ending in Z
 * marks a boolean, and one shared INSTANCE is used.
 */
package app.forgotpassword;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LoggedInPropertyAccessor extends PropertyReference1Impl {
	public static final LoggedInPropertyAccessor INSTANCE = new LoggedInPropertyAccessor();

	@Override
	public final Object get(Object receiver) {
		return ((LoginState) receiver).getLoggedIn();
	}

	public LoggedInPropertyAccessor() {
		super(LoginState.class, "loggedIn", "getLoggedIn()Z", 0);
	}
}
