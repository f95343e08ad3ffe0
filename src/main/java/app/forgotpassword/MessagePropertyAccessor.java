package app.forgotpassword;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to LoginState.message, a string resource id.
 */
public final class MessagePropertyAccessor extends PropertyReference1Impl {
	public static final MessagePropertyAccessor INSTANCE = new MessagePropertyAccessor();

	@Override
	public final Object get(Object receiver) {
		return ((LoginState) receiver).getMessage();
	}

	public MessagePropertyAccessor() {
		super(LoginState.class, "message", "getMessage()I", 0);
	}
}
