package app.forgotpassword;

import runtime.PropertyReference1;

/**
 * Property reference to LoginState.message, a string resource id.
 */
public final class MessagePropertyAccessor extends PropertyReference1 {
	public static final MessagePropertyAccessor INSTANCE = new MessagePropertyAccessor();

	@Override
	public final Object get(Object receiver) {
		return ((LoginState) receiver).message;
	}

	public MessagePropertyAccessor() {
		super(LoginState.class, "message", "getMessage()I");
	}
}
