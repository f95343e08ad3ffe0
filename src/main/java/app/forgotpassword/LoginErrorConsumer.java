/*
 * Error callback for ChangePasswordFragment's submit: it ends loading, extracts a message from the
 * throwable with ErrorBody and shows it as a toast if the fragment still has an activity.
 */
package app.forgotpassword;

import androidx.fragment.app.FragmentActivity;
import app.extensions.ActivityKt;
import philips.com.sara.network.responses.ErrorBody;

public final class LoginErrorConsumer implements io.reactivex.functions.Consumer {
    public final ChangePasswordFragment fragment;

    public LoginErrorConsumer(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        // Brings back the submit button and the fields so the user can retry.
        changePasswordFragment.showLoading(false);
        ErrorBody.Companion companion = ErrorBody.Companion;
        String errorMessage = companion.extract(th);
        FragmentActivity activity = changePasswordFragment.getActivity();
        if (activity != null) {
            ActivityKt.showToastMessage(activity, errorMessage, 1);
        }
    }
}
