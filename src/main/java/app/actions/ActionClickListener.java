package app.actions;

import android.view.View;
import app.sara.groupdialog.ClientDetailsFragment;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Objects;

import app.sara.currency.SettingsFragment;
import philips.com.sara.R;
import philips.com.sara.data.models.Country;

/**
 * Click listener shared by several screens; {@code kind} selects the target:
 * 1 - ClientDetailsFragment (close the dialog).
 * 6 - SettingsFragment (local currency).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                ((ClientDetailsFragment) target).dismiss();
                return;
            }
            case 6: {
                SettingsFragment fragment = (SettingsFragment) target;
                Country country = fragment.getCountry();
                // The counterpart of the dollar option: asks only when the country offers both.
                if (((MaterialRadioButton) fragment.findCachedView(R.id.radioOtherCurrency)).isChecked()
                        && Objects.equals(country.getAvailableCurrency(), "both")) {
                    fragment.showCurrencyChangeDialog((MaterialRadioButton) fragment.findCachedView(R.id.radioOtherCurrency),
                            (MaterialRadioButton) fragment.findCachedView(R.id.radioDollar), country.getLanguageTag(),
                            country.getRate(), country.getCurrencyExchangeId(), country.getCurrencyModalities());
                }
                return;
            }
        }
    }
}
