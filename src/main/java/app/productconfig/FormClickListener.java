package app.productconfig;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import app.extensions.FragmentDialogs;
import app.forgotpassword.ChangePasswordViewModel;
import app.forgotpassword.LanguageSettingsFragment;
import app.forgotpassword.LoginRequester;
import app.forgotpassword.TextFieldErrorClearer;
import app.sara.currency.SettingsFragment;
import io.realm.RealmList;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.quotepreview.QuotePreviewActivity;
import quotedetails.QuoteDetailsFragment;

/**
 * The value of which sets the fragment type: 0 is the config header, 1 is login, 2 is quote
 * preview, and any other value is the currency setting.
 */
public final class FormClickListener implements View.OnClickListener {
    public final int which;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        int which = this.which;
        boolean valid = false;
        Fragment fragment = this.fragment;
        switch (which) {
            case 0: {
                ProductConfigFragment2 configFragment = (ProductConfigFragment2) fragment;
                configFragment.getViewModel().toggleHeader(7);
                return;
            }
            case 1: {
                LanguageSettingsFragment loginFragment = (LanguageSettingsFragment) fragment;
                validation: {
                    TextInputLayout layout;
                    int messageId;
                    int fieldId;
                    // Email is checked first, so only the first empty field gets an error and
                    // focus.
                    if (n9.j_2.n0(String.valueOf(
                            ((TextInputEditText) loginFragment.findCachedViewById(R.id.textEmail)).getText()))) {
                        layout = (TextInputLayout) loginFragment.findCachedViewById(R.id.inputEmail);
                        messageId = R.string.enter_email;
                        fieldId = R.id.textEmail;
                    } else {
                        if (!n9.j_2.n0(String.valueOf(
                                ((TextInputEditText) loginFragment.findCachedViewById(R.id.textPassword)).getText()))) {
                            valid = true;
                            break validation;
                        }
                        layout = (TextInputLayout) loginFragment.findCachedViewById(R.id.inputPassword);
                        messageId = R.string.enter_password;
                        fieldId = R.id.textPassword;
                    }
                    // Show the error on the first empty field and clear it on the next edit
                    String error = loginFragment.getString(messageId);
                    layout.setError(error);
                    layout.setErrorEnabled(error != null);
                    TextView editText = layout.getEditText();
                    // A clearer is added on every failed attempt, so repeated clicks can stack
                    // several listeners.
                    editText.addTextChangedListener(new TextFieldErrorClearer(layout));
                    ((TextInputEditText) loginFragment.findCachedViewById(fieldId)).requestFocus();
                }
                // A login request is sent only when both fields are filled.
                if (valid) {
                    String email = String.valueOf(
                            ((TextInputEditText) loginFragment.findCachedViewById(R.id.textEmail)).getText());
                    String password = String.valueOf(
                            ((TextInputEditText) loginFragment.findCachedViewById(R.id.textPassword)).getText());
                    // Progress is shown before the request is queued.
                    loginFragment.showProgress(true);
                    ChangePasswordViewModel viewModel = (ChangePasswordViewModel) loginFragment.viewModelDelegate.getValue();
                    LoginRequester requester = new LoginRequester(email, password, viewModel);
                    viewModel.p.n(requester);
                }
                return;
            }
            case 2: {
                QuoteDetailsFragment detailsFragment = (QuoteDetailsFragment) fragment;
                Activity activity = detailsFragment.getActivity();
                if (activity != null) {
                    // Clears focus before leaving so no field keeps its cursor or keyboard.
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                }
                FragmentDialogs.showDialog(detailsFragment,
                        QuotePreviewActivity.Companion.createIntent(detailsFragment.requireContext(),
                                detailsFragment.getViewModel().quoteId),
                        false);
                return;
            }
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) fragment;
                // The change is confirmed only when the dollar option is checked and the country
                // offers both currencies.
                if (((MaterialRadioButton) settingsFragment.findCachedViewById(R.id.radioDollar)).isChecked()
                        && Objects.equals(settingsFragment.getCountry().getAvailableCurrency(), "both")) {
                    MaterialRadioButton radioDollar =
                            (MaterialRadioButton) settingsFragment.findCachedViewById(R.id.radioDollar);
                    MaterialRadioButton radioOtherCurrency =
                            (MaterialRadioButton) settingsFragment.findCachedViewById(R.id.radioOtherCurrency);
                    PreferenceHelper preferences = settingsFragment.preferences;
                    // Switches to the dollar with locale en_US and rate 1, passing an empty list
                    // of exchanges.
                    settingsFragment.confirmCurrencyChange(radioDollar, radioOtherCurrency, "en_US", "1",
                            preferences.getDefaultCurrencyExchangeId(), new RealmList<>());
                }
                return;
            }
        }
    }

    public FormClickListener(int which, Fragment fragment) {
        this.which = which;
        this.fragment = fragment;
    }
}
