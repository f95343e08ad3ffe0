/*
 * Serves as the initializer of the fragment's lifecycle-aware lazy, so the provider lookup and
 * subscription below run on first access to the view model.
 */
package app.forgotpassword;

import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;
import com.airbnb.mvrx.RedeliverOnStart;

import app.extensions.FragmentDialogs;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/** Creates the activity scoped view model and redraws the fragment on every state change. */
public final class ForgotPasswordViewModelLazyInit extends Lambda implements Function0 {
	public final Fragment fragment;
	public final KClass viewModelClass;
	/**
	 * Supplies the key string; with ForgotPasswordViewModelKey this is the view model's Java class
	 * name, so fragments of one activity that use this key share one instance.
	 */
	public final Function0 keyProvider;

	public ForgotPasswordViewModelLazyInit(Fragment fragment, KClass viewModelClass, ForgotPasswordViewModelKey keyProvider) {
		super(0);
		this.fragment = fragment;
		this.viewModelClass = viewModelClass;
		this.keyProvider = keyProvider;
	}

	@Override
	public final Object invoke() {
		Fragment fragment = this.fragment;
		// requireActivity throws if the fragment is not attached; the fragment's arguments go into
		// the view model context.
		BaseMvRxViewModel viewModel = MvRxViewModelProvider.INSTANCE.get(JvmClassMappingKt.getJavaClass(viewModelClass), LoginActivityState.class,
				new ActivityViewModelContext(fragment.requireActivity(), FragmentDialogs.fragmentArgs(fragment)), (String) keyProvider.invoke(), false, new RealMvRxStateFactory());
		// RedeliverOnStart sends the latest state again when the fragment restarts, so the
		// fragment redraws after it returns to the foreground.
		viewModel.subscribe(fragment, RedeliverOnStart.INSTANCE, new ForgotPasswordStateCallback(this));
		return viewModel;
	}
}
