package app.forgotpassword;

import app.extensions.ActivityKt;
import app.rx.functions.Function1;
import app.text.TextUtils;
import core.UnitValue;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.network.responses.ErrorBody;
import philips.com.sara.network.responses.LoginResponse;
import runtime.Lambda;
import ui.refresh.Fail;
import ui.refresh.Loading;
import ui.refresh.Request;
import ui.refresh.Success;

/**
 * Reacts to the login request state by showing progress while loading, saving the profile on
 * success, and showing a toast on failure.
 */
public final class RequestStateHandler extends Lambda implements Function1 {
	public final LanguageSettingsFragment fragment;

	@Override
	public final Object invoke(Object o) {
		Request request = (Request) o;
		boolean isLoading = request instanceof Loading;
		LanguageSettingsFragment fragment = this.fragment;
		if (isLoading) {
			fragment.setLoading(true);
		} else if (request instanceof Success) {
			LoginResponse response = (LoginResponse) ((Success) request).data;
			fragment.setLoading(false);
			PreferenceHelper helper = new PreferenceHelper(fragment.N());
			LoginViewModel viewModel = (LoginViewModel) fragment.viewModel.getValue();
			// Saves the profile through the view model. The final argument 3 belongs to this
			// helper's calling convention.
			androidx.appcompat.h_2.g(viewModel, null, new UpdateProfilePreferencesAction(response, helper, viewModel, null), 3);
		} else if (request instanceof Fail) {
			String error = ErrorBody.Companion.extract(((Fail) request).throwable);
			// On a failure with empty error text, the loading state is left unchanged and no toast
			// appears.
			if (!TextUtils.isEmpty(error)) {
				fragment.setLoading(false);
				androidx.fragment.app.f activity = fragment.i();
				if (activity != null) {
					ActivityKt.showToastMessage(activity, error, 1);
				}
			}
		}
		return UnitValue.INSTANCE;
	}

	public RequestStateHandler(LanguageSettingsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
