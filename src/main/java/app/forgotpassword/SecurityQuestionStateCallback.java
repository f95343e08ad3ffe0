package app.forgotpassword;

import com.airbnb.mvrx.MvRxView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Redraws the owning fragment on each state change, ignoring the value. The fragment must
 * implement MvRxView.
 */
public final class SecurityQuestionStateCallback extends Lambda implements Function1 {
	public final ForgotPasswordViewModelLazyInit owner;

	@Override
	public final Object invoke(Object it) {
		((MvRxView) owner.fragment).postInvalidate();
		return Unit.INSTANCE;
	}

	public SecurityQuestionStateCallback(ForgotPasswordViewModelLazyInit owner) {
		super(1);
		this.owner = owner;
	}
}
