package app.forgotpassword;

import app.rx.functions.Function0;
import reflect.KClass;
import runtime.ClassReference;
import runtime.Lambda;

/** Supplies the view model key from the view model's class name. */
public final class ForgotPasswordViewModelKey extends Lambda implements Function0 {
	/**
	 * Produces a key from the class name, so every lookup for this class shares one view model
	 * instance.
	 */
	public final KClass viewModelClass;

	public ForgotPasswordViewModelKey(ClassReference viewModelClass) {
		super(0);
		this.viewModelClass = viewModelClass;
	}

	@Override
	public final Object invoke() {
		return androidx.appcompat.i_2.g(viewModelClass).getName();
	}
}
