package app.forgotpassword;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/** Supplies the view model key from the view model's class name. */
public final class ForgotPasswordViewModelKey extends Lambda implements Function0 {
	/**
	 * Produces a key from the class name, so every lookup for this class shares one view model
	 * instance.
	 */
	public final KClass viewModelClass;

	public ForgotPasswordViewModelKey(KClass viewModelClass) {
		super(0);
		this.viewModelClass = viewModelClass;
	}

	@Override
	public final Object invoke() {
		return JvmClassMappingKt.getJavaClass(viewModelClass).getName();
	}
}
