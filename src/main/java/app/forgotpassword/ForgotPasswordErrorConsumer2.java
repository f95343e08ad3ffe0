/*
 * Rx error consumer for the forgot-password fragment: it hides the progress indicator, then shows
 * the error text extracted from the throwable as a toast.
 */
package app.forgotpassword;

import app.extensions.ActivityKt;
import philips.com.sara.network.responses.ErrorBody;

public final class ForgotPasswordErrorConsumer2 implements io.reactivex.functions.Consumer {
	public final ForgotPasswordFragment fragment;

	@Override
	public final void accept(Object o) {
		Throwable t = (Throwable) o;
		ForgotPasswordFragment fragment = this.fragment;
		// Loading ends first, so the submit button comes back even when no toast can be shown.
		fragment.setLoading(false);
		ErrorBody.Companion companion = ErrorBody.Companion;
		String error = companion.extract(t);
		androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
		// A detached fragment has no activity, so the toast is skipped.
		if (activity != null) {
			ActivityKt.showToastMessage(activity, error, 1);
		}
	}

	public ForgotPasswordErrorConsumer2(ForgotPasswordFragment fragment) {
		this.fragment = fragment;
	}
}
