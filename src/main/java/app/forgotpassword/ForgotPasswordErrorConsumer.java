/*
 * Error callback for ForgotPasswordFragment requests: it ends the loading state, turns the
 * throwable into a message with ErrorBody.extract and shows it as a toast.
 */
package app.forgotpassword;

import androidx.fragment.app.FragmentActivity;
import app.extensions.ActivityKt;
import philips.com.sara.network.responses.ErrorBody;

public final class ForgotPasswordErrorConsumer implements io.reactivex.functions.Consumer {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordErrorConsumer(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        forgotPasswordFragment.setLoading(false);
        ErrorBody.Companion companion = ErrorBody.Companion;
        String errorMessage = companion.extract(th);
        FragmentActivity activity = forgotPasswordFragment.getActivity();
        // No toast once the fragment has no activity, since getActivity then returns null.
        if (activity != null) {
            ActivityKt.showToastMessage(activity, errorMessage, 1);
        }
    }
}
