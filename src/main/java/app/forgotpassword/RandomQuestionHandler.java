/*
 * Handles the reply to the forgot-password question request. With data present, it swaps the email
 * field for the answer field and question label, stores the returned question on the fragment and
 * shows its translation for the stored language. Without data, it shows the reply's error, else
 * its message, else a generic string, as a toast. Loading ends first in both cases.
 */
package app.forgotpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import app.extensions.ActivityKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.models.SecurityQuestion;
import philips.com.sara.data.models.SecurityQuestionTranslation;
import philips.com.sara.network.responses.DefaultResponse;
import philips.com.sara.network.responses.RandomQuestionResponse;

public final class RandomQuestionHandler implements io.reactivex.functions.Consumer {
    public final ForgotPasswordFragment fragment;
    public final PreferenceHelper preferences;

    public RandomQuestionHandler(ForgotPasswordFragment forgotPasswordFragment, PreferenceHelper preferenceHelper) {
        this.fragment = forgotPasswordFragment;
        this.preferences = preferenceHelper;
    }

    @Override
    public final void accept(Object obj) {
        DefaultResponse defaultResponse = (DefaultResponse) obj;
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        PreferenceHelper preferenceHelper = this.preferences;
        forgotPasswordFragment.setLoading(false);
        // Only the presence of data decides between the two branches.
        if (defaultResponse.getData() != null) {
            TextInputLayout textInputLayout = (TextInputLayout) forgotPasswordFragment.getViewById(R.id.inputTextEmail);
            textInputLayout.setVisibility(View.GONE);
            TextInputEditText textInputEditText = (TextInputEditText) forgotPasswordFragment.getViewById(R.id.textEmail);
            textInputEditText.setVisibility(View.GONE);
            EditText editText = (EditText) forgotPasswordFragment.getViewById(R.id.textAnswer);
            editText.setVisibility(View.VISIBLE);
            TextView textView = (TextView) forgotPasswordFragment.getViewById(R.id.labelSecurityQuestion);
            textView.setVisibility(View.VISIBLE);
            // The data must be a RandomQuestionResponse, or the cast throws; the question is kept
            // on the fragment, and the label below reads it back from there.
            forgotPasswordFragment.selectedQuestion = ((RandomQuestionResponse) defaultResponse.getData()).getQuestion();
            TextView textView2 = (TextView) forgotPasswordFragment.getViewById(R.id.labelSecurityQuestion);
            SecurityQuestion securityQuestion = forgotPasswordFragment.selectedQuestion;
            SecurityQuestionTranslation translation;
            String name;
            // Any missing step, whether no question, no translation for the language or no name,
            // leaves the label empty.
            if (securityQuestion == null || (translation = securityQuestion.description(preferenceHelper.getLanguage())) == null
                    || (name = translation.getName()) == null) {
                name = "";
            }
            textView2.setText(name);
        } else {
            String error2 = defaultResponse.getError();
            // Precedence is error, then message, then the string resource. For example, a null
            // error with message "Invalid email" shows "Invalid email".
            if (error2 == null && (error2 = defaultResponse.getMessage()) == null) {
                error2 = forgotPasswordFragment.getString(R.string.an_error_happened);
            }
            FragmentActivity activity = forgotPasswordFragment.getActivity();
            if (activity != null) {
                ActivityKt.showToastMessage(activity, error2, 1);
            }
        }
    }
}
