package app.actions;

import android.view.View;
import app.sara.groupdialog.ClientDetailsFragment;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.Objects;

import app.sara.currency.SettingsFragment;
import philips.com.sara.R;
import philips.com.sara.data.models.Country;
import philips.com.sara.data.db.PaymentMethod;
import philips.com.sara.data.db.Quote;
import quotedetails.ClientEditListener;
import quotedetails.QuoteDetailsFragment;
import quotedetails.QuoteDetailsState;
import quotedetails.QuoteDetailsViewModel;
import app.extensions.FragmentDialogs;
import com.airbnb.mvrx.StateContainerKt;

/**
 * Click listener shared by several screens; {@code kind} selects the target:
 * 1 - ClientDetailsFragment (close the dialog).
 * 5 - QuoteDetailsFragment (edit the quote's client in the client details dialog).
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
        // Each kind casts the target to its own fragment type, and a mismatch throws
        // ClassCastException. Kinds not listed ignore the click.
        switch (kind) {
            case 1: {
                ((ClientDetailsFragment) target).dismiss();
                return;
            }
            case 5: {
                QuoteDetailsFragment fragment = (QuoteDetailsFragment) target;
                QuoteDetailsViewModel viewModel = fragment.getViewModel();
                // withState reads the view model's state synchronously, so this is the quote on
                // screen at the moment of the click.
                Quote quote = StateContainerKt.withState(viewModel, QuoteDetailsState::getQuote);
                PaymentMethod paymentMethod = quote.getPaymentMethod();
                // As from the cart: the total goes along only for a payment method with downpayment.
                String total = paymentMethod != null && paymentMethod.getAcceptDownpayment() && fragment.rawTotal != null
                        ? fragment.rawTotal.toString() : null;
                // A quote that can no longer be edited opens read-only.
                ClientDetailsFragment dialog = ClientDetailsFragment.Factory.INSTANCE.newInstance(quote.getId(),
                        viewModel.modalitiesRepository.longestDeliveryDaysSet(quote.modalitiesIds()), quote.needsDiscountApproval(), total,
                        quote.isEditable() ? ClientDetailsFragment.MODE_EDIT : ClientDetailsFragment.MODE_PREVIEW);
                dialog.setListener(new ClientEditListener(fragment));
                // The dialog lives in the fragment's child fragment manager, so it is tied to this
                // fragment's lifecycle.
                FragmentDialogs.showDialog(fragment, dialog, "ClientInfoFragmentDialog");
                return;
            }
            case 6: {
                SettingsFragment fragment = (SettingsFragment) target;
                // The country is used without a null check, so it must already be set by the time
                // the option can be clicked.
                Country country = fragment.getCountry();
                // The counterpart of the dollar option: asks only when the country offers both.
                if (((MaterialRadioButton) fragment.findCachedView(R.id.radioOtherCurrency)).isChecked()
                        && Objects.equals(country.getAvailableCurrency(), "both")) {
                    // Nothing happens when the dollar option is checked or when the country offers
                    // a single currency.
                    fragment.showCurrencyChangeDialog((MaterialRadioButton) fragment.findCachedView(R.id.radioOtherCurrency),
                            (MaterialRadioButton) fragment.findCachedView(R.id.radioDollar), country.getLanguageTag(),
                            country.getRate(), country.getCurrencyExchangeId(), country.getCurrencyModalities());
                }
                return;
            }
        }
    }
}
