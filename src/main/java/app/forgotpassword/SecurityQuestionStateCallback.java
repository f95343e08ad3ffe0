package app.forgotpassword;

import app.rx.functions.Function1;
import core.UnitValue;
import runtime.Lambda;
import ui.refresh.ActionDispatcher;

/**
 * Redraws the owning fragment on each state change, ignoring the value. The fragment must
 * implement ActionDispatcher.
 */
public final class SecurityQuestionStateCallback extends Lambda implements Function1 {
	public final ViewModelLazyInit owner;

	@Override
	public final Object invoke(Object it) {
		((ActionDispatcher) owner.fragment).dispatch();
		return UnitValue.INSTANCE;
	}

	public SecurityQuestionStateCallback(ViewModelLazyInit owner) {
		super(1);
		this.owner = owner;
	}
}
