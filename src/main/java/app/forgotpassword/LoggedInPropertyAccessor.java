package app.forgotpassword;

import runtime.PropertyReference1;

/**
 * Property reference to LoginState.loggedIn, used to select that flag in subscriptions.
 */
public final class LoggedInPropertyAccessor extends PropertyReference1 {
	public static final LoggedInPropertyAccessor INSTANCE = new LoggedInPropertyAccessor();

	@Override
	public final Object get(Object receiver) {
		return ((LoginState) receiver).loggedIn;
	}

	public LoggedInPropertyAccessor() {
		super(LoginState.class, "loggedIn", "getLoggedIn()Z");
	}
}
