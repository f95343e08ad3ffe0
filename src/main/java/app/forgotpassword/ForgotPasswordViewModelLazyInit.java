package app.forgotpassword;

import androidx.fragment.app.Fragment;

import app.rx.functions.Function0;
import app.extensions.FragmentDialogs;
import reflect.KClass;
import runtime.ClassReference;
import runtime.Lambda;
import ui.refresh.ProductListViewModel;
import ui.refresh.ViewModelArgs;
import ui.refresh.ViewModelFactory;

/** Creates the activity scoped view model and redraws the fragment on every state change. */
public final class ForgotPasswordViewModelLazyInit extends Lambda implements Function0 {
	/**
	 * Obtains the view model from the factory with the fragment's arguments, then subscribes the
	 * fragment so it redraws on every state change.
	 */
	public final Fragment fragment;
	public final KClass viewModelClass;
	public final Function0 keyProvider;

	public ForgotPasswordViewModelLazyInit(Fragment fragment, ClassReference viewModelClass, ForgotPasswordViewModelKey keyProvider) {
		super(0);
		this.fragment = fragment;
		this.viewModelClass = viewModelClass;
		this.keyProvider = keyProvider;
	}

	@Override
	public final Object invoke() {
		Fragment fragment = this.fragment;
		ProductListViewModel viewModel = ViewModelFactory.get(androidx.appcompat.i_2.g(viewModelClass), ForgotPasswordState.class,
				new ViewModelArgs(fragment.M(), FragmentDialogs.fragmentArgs(fragment)), (String) keyProvider.invoke());
		// The subscription is created here, so it exists only once the lazy value is first read.
		ProductListViewModel.subscribe(viewModel, fragment, new ForgotPasswordStateCallback(this));
		return viewModel;
	}
}
