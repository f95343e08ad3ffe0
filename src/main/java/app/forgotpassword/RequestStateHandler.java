/*
 * Reacts to each state of an MvRx async login request for the language settings fragment: it shows
 * loading, hands a successful login response on for storage, or toasts a failure's error text.
 */
package app.forgotpassword;

import app.extensions.ActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.network.responses.ErrorBody;
import philips.com.sara.network.responses.LoginResponse;
import kotlin.jvm.internal.Lambda;
import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;

public final class RequestStateHandler extends Lambda implements Function1 {
	public final LanguageSettingsFragment fragment;

	@Override
	public final Object invoke(Object o) {
		Async request = (Async) o;
		boolean isLoading = request instanceof Loading;
		LanguageSettingsFragment fragment = this.fragment;
		// Uninitialized or any other Async subtype matches no branch and leaves the screen
		// unchanged.
		if (isLoading) {
			fragment.setLoading(true);
		} else if (request instanceof Success) {
			// The success value must be a LoginResponse, or the cast throws.
			LoginResponse response = (LoginResponse) ((Success) request).invoke();
			fragment.setLoading(false);
			// requireContext throws if the fragment is detached when the success arrives.
			PreferenceHelper helper = new PreferenceHelper(fragment.requireContext());
			ChangePasswordViewModel viewModel = fragment.viewModel.getValue();
			// Saves the profile through the view model.
			HandleLoginResponseKt.handleLoginResponse(response, helper, viewModel);
		} else if (request instanceof Fail) {
			String error = ErrorBody.Companion.extract(((Fail) request).getError());
			// Loading is cleared before the error is shown, as in the success branch.
			fragment.setLoading(false);
			// On a failure with empty error text no toast appears.
			if (error != null && error.length() > 0) {
				androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
				if (activity != null) {
					ActivityKt.showToastMessage(activity, error, 1);
				}
			}
		}
		return Unit.INSTANCE;
	}

	public RequestStateHandler(LanguageSettingsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
