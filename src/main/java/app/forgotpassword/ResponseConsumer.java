/*
 * Shared Rx consumer whose behaviour is fixed by KIND at construction. The fragment and the
 * emitted value are cast separately in each branch, so each KIND must be paired with the matching
 * fragment type and stream side, reply or throwable.
 */
package app.forgotpassword;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import com.airbnb.mvrx.BaseMvRxFragment;
import app.extensions.ActivityKt;
import app.extensions.FragmentDialogs;
import philips.com.sara.R;
import philips.com.sara.network.responses.DefaultResponse;
import philips.com.sara.network.responses.ErrorBody;

public final class ResponseConsumer implements io.reactivex.functions.Consumer {

    public final int KIND;

    public final BaseMvRxFragment fragment;

    public ResponseConsumer(BaseMvRxFragment baseFragment, int i) {
        this.KIND = i;
        this.fragment = baseFragment;
    }

    // Kind 0 handles a successful password reset; any other kind a failed security question save.
    @Override
    public final void accept(Object obj) {
        switch (this.KIND) {
            case 0:
                // Cast to ForgotPasswordFragment and DefaultResponse; the reply's content is not
                // inspected.
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) this.fragment;
                DefaultResponse defaultResponse = (DefaultResponse) obj;
                forgotPasswordFragment.setLoading(false);
                String successMessage = forgotPasswordFragment.getString(R.string.password_reset_success);
                // Shows the reset confirmation, then the back press leaves this screen when an
                // activity is present.
                FragmentDialogs.showToast(forgotPasswordFragment, successMessage, 0);
                ComponentActivity componentActivity = (ComponentActivity) forgotPasswordFragment.getActivity();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                    return;
                }
                return;
            default:
                SetSecurityQuestionsFragment setSecurityQuestionsFragment = (SetSecurityQuestionsFragment) this.fragment;
                Throwable th = (Throwable) obj;
                int DEFAULT_INDEX = SetSecurityQuestionsFragment.DEFAULT_INDEX;
                setSecurityQuestionsFragment.setLoading(false);
                ErrorBody.Companion companion = ErrorBody.Companion;
                // The message comes from ErrorBody.extract, and the toast is skipped when the
                // fragment is detached.
                String errorMessage = companion.extract(th);
                FragmentActivity fragmentActivity = setSecurityQuestionsFragment.getActivity();
                if (fragmentActivity != null) {
                    ActivityKt.showToastMessage(fragmentActivity, errorMessage, 1);
                    return;
                }
                return;
        }
    }
}
