package app.forgotpassword;

import app.rx.functions.Function1;
import core.UnitValue;
import runtime.Lambda;
import ui.refresh.ActionDispatcher;

/**
 * Redraws the owning fragment on every state emission and ignores the state value. The fragment
 * must implement ActionDispatcher or the cast fails.
 */
public final class ForgotPasswordStateCallback extends Lambda implements Function1 {
	public final ForgotPasswordViewModelLazyInit owner;

	@Override
	public final Object invoke(Object it) {
		((ActionDispatcher) owner.fragment).dispatch();
		return UnitValue.INSTANCE;
	}

	public ForgotPasswordStateCallback(ForgotPasswordViewModelLazyInit owner) {
		super(1);
		this.owner = owner;
	}
}
