/*
 * Kotlin property reference to the request of LoginState, an MvRx Async value per its getter
 * descriptor, exposed as one shared INSTANCE.
 */
package app.forgotpassword;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RequestPropertyAccessor extends PropertyReference1Impl {
	public static final RequestPropertyAccessor INSTANCE = new RequestPropertyAccessor();

	@Override
	public final Object get(Object receiver) {
		return ((LoginState) receiver).getRequest();
	}

	public RequestPropertyAccessor() {
		super(LoginState.class, "request", "getRequest()Lcom/airbnb/mvrx/Async;", 0);
	}
}
