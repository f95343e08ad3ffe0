/*
 * Serves four screens from one click listener, chosen by the which number given at construction;
 * onClick casts the stored fragment to the type that case expects. Case 0 toggles header 7 in a
 * product configuration view model, case 1 calls the fragment's login, and case 2 opens the quote
 * preview. Any other number handles the dollar radio button on the settings screen. Passing a
 * fragment of the wrong type for the number throws ClassCastException on click.
 */
package app.productconfig;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Objects;

import app.extensions.FragmentDialogs;
import app.forgotpassword.LanguageSettingsFragment;
import app.sara.currency.SettingsFragment;
import io.realm.RealmList;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.quotepreview.QuotePreviewActivity;
import quotedetails.QuoteDetailsFragment;

public final class FormClickListener implements View.OnClickListener {
    public final int which;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        int which = this.which;
        Fragment fragment = this.fragment;
        switch (which) {
            case 0: {
                ProductConfigFragment2 configFragment = (ProductConfigFragment2) fragment;
                configFragment.getViewModel().toggleHeader(7);
                return;
            }
            case 1: {
                // The login button; its checks and request live in the login fragment.
                ((LanguageSettingsFragment) fragment).login();
                return;
            }
            case 2: {
                QuoteDetailsFragment detailsFragment = (QuoteDetailsFragment) fragment;
                Activity activity = detailsFragment.getActivity();
                // Focus is cleared before the preview opens; both the activity and its focused
                // view can be null, so each one is checked.
                if (activity != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }
                }
                // The preview activity is built from the details view model's quoteId.
                FragmentDialogs.startActivity(detailsFragment,
                        QuotePreviewActivity.Companion.createIntent(detailsFragment.requireContext(),
                                detailsFragment.getViewModel().quoteId),
                        false);
                return;
            }
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) fragment;
                // The currency dialog opens only when the dollar radio is checked and the
                // country's available currency equals "both"; otherwise the click does nothing.
                if (((MaterialRadioButton) settingsFragment.findCachedView(R.id.radioDollar)).isChecked()
                        && Objects.equals(settingsFragment.getCountry().getAvailableCurrency(), "both")) {
                    MaterialRadioButton radioDollar =
                            (MaterialRadioButton) settingsFragment.findCachedView(R.id.radioDollar);
                    MaterialRadioButton radioOtherCurrency =
                            (MaterialRadioButton) settingsFragment.findCachedView(R.id.radioOtherCurrency);
                    PreferenceHelper preferences = settingsFragment.preferences;
                    // Passes both radio buttons, the fixed strings "en_US" and "1", the stored
                    // default exchange id and a new empty RealmList.
                    settingsFragment.showCurrencyChangeDialog(radioDollar, radioOtherCurrency, "en_US", "1",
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
