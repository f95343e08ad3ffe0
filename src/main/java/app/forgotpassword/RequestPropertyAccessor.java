package app.forgotpassword;

import runtime.PropertyReference1;

/**
 * Property reference to LoginState.request, which lets state subscriptions select this one field.
 */
public final class RequestPropertyAccessor extends PropertyReference1 {
	public static final RequestPropertyAccessor INSTANCE = new RequestPropertyAccessor();

	@Override
	public final Object get(Object receiver) {
		return ((LoginState) receiver).request;
	}

	public RequestPropertyAccessor() {
		super(LoginState.class, "request", "getRequest()Lcom/airbnb/mvrx/Async;");
	}
}
