/*
 * Success callback for saving security answers: it clears the stored need to answer security
 * questions, ends loading and opens LoginActivity.
 */
package app.forgotpassword;

import app.extensions.FragmentDialogs;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.login.LoginActivity;
import philips.com.sara.network.responses.DefaultResponse;

public final class SecurityAnswerConsumer implements io.reactivex.functions.Consumer {
    public final PreferenceHelper preferences;
    public final SetSecurityQuestionsFragment fragment;

    public SecurityAnswerConsumer(PreferenceHelper preferenceHelper, SetSecurityQuestionsFragment setSecurityQuestionsFragment) {
        this.preferences = preferenceHelper;
        this.fragment = setSecurityQuestionsFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Any reply counts as success; its content is never read.
        DefaultResponse defaultResponse = (DefaultResponse) obj;
        PreferenceHelper preferenceHelper = this.preferences;
        SetSecurityQuestionsFragment setSecurityQuestionsFragment = this.fragment;
        preferenceHelper.setNeedsToAnswerSecurityQuestions(false);
        setSecurityQuestionsFragment.setLoading(false);
        FragmentDialogs.startActivity(setSecurityQuestionsFragment, LoginActivity.class, true);
    }
}
