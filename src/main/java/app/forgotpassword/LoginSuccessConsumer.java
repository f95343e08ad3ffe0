/*
 * Handles the reply to the change-password request. A status of exactly "successful" clears the
 * password-change flag, saves the new auth token through a synchronous Monarchy transaction and
 * the expiry token in preferences, shows a confirmation and opens LoginActivity. Any other status
 * only shows an error toast.
 */
package app.forgotpassword;

import java.util.List;

import androidx.fragment.app.FragmentActivity;
import app.AppRepository;
import app.extensions.ActivityKt;
import app.sara.listing.DataStore;
import app.extensions.FragmentDialogs;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.login.LoginActivity;
import philips.com.sara.network.responses.Error;
import philips.com.sara.network.responses.LoginResponse;
import app.transactions.TokenTransaction;

public final class LoginSuccessConsumer implements io.reactivex.functions.Consumer {
    public final ChangePasswordFragment fragment;

    public LoginSuccessConsumer(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void accept(Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        changePasswordFragment.showLoading(false);
        // areEqual is null-safe, so a missing status goes to the error branch.
        if (Intrinsics.areEqual(loginResponse.getStatus(), "successful")) {
            PreferenceHelper preferenceHelper = new PreferenceHelper(changePasswordFragment.requireContext());
            preferenceHelper.setPasswordChangeNeeded(false);
            DataStore dataStore = new AppRepository();
            String authToken = loginResponse.getAuthToken();
            // A null token, like a null expiry token below, is stored as an empty string rather
            // than skipped.
            if (authToken == null) {
                authToken = "";
            }
            // Runs on the main thread, since the reply is observed there, and returns only after
            // the write.
            dataStore.getMonarchy().runTransactionSync(new TokenTransaction(authToken));
            String expireToken = loginResponse.getExpireToken();
            if (expireToken == null) {
                expireToken = "";
            }
            preferenceHelper.setExpireToken(expireToken);
            FragmentActivity activity = changePasswordFragment.getActivity();
            if (activity != null) {
                ActivityKt.showToast(activity, R.string.password_updated);
            }
            FragmentDialogs.startActivity(changePasswordFragment, LoginActivity.class, true);
            return;
        }
        FragmentActivity activity2 = changePasswordFragment.getActivity();
        if (activity2 != null) {
            Error error = loginResponse.getError();
            List<String> email;
            String message;
            // Falls back at the first missing link: no error object, no email list, or an empty
            // list. For example, email ["taken", "x"] shows "taken".
            if (error == null || (email = error.getEmail()) == null || (message = kotlin.collections.CollectionsKt.firstOrNull(email)) == null) {
                message = "Unknown Error";
            }
            ActivityKt.showToastMessage(activity2, message, 1);
        }
    }
}
