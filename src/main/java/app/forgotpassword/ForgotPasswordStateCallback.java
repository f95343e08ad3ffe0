/*
 * State listener that ignores the new state and asks the owner's fragment to redraw; that fragment
 * must implement MvRxView, or the cast throws.
 */
package app.forgotpassword;

import com.airbnb.mvrx.MvRxView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordStateCallback extends Lambda implements Function1 {
	public final ForgotPasswordViewModelLazyInit owner;

	@Override
	public final Object invoke(Object it) {
		((MvRxView) owner.fragment).postInvalidate();
		return Unit.INSTANCE;
	}

	public ForgotPasswordStateCallback(ForgotPasswordViewModelLazyInit owner) {
		super(1);
		this.owner = owner;
	}
}
