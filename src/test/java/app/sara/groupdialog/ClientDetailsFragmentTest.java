/*
 * Drives the client details dialog under Robolectric, with the test class itself as the dialog's
 * listener, so that onSend stores the quote it receives in a field the tests then inspect. Setup
 * logs in, stores one backup seller and shows a dialog for no saved quote with validity options
 * 60, 90 and 120 on the main activity. Each test then types into the dialog's views and clicks its
 * buttons, reading back views or the sent quote.
 */
package app.sara.groupdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.Seller;
import philips.com.sara.data.repositories.QuoteRepository;
import philips.com.sara.network.requests.QuoteContentKt;

/** The client details dialog as the send and preview buttons open it for a new quote. */
@RunWith(RobolectricTestRunner.class)
public class ClientDetailsFragmentTest implements ClientDetailsFragment.ClientDetailsListener {
    private ClientDetailsFragment dialog;
    /**
     * Stays null until the dialog calls onSend, so a null after a click shows the dialog refused
     * to send.
     */
    private Quote sent;

    @Override public void onSaveChanges(Quote quote) { }
    @Override public void onSave(Quote quote) { }
    @Override public void onSend(Quote quote) { sent = quote; }
    @Override public void onDismiss() { }

    @Before
    public void openDialog() throws Exception {
        MainActivity main = Flows.loginToMain();
        // The seller's last argument, 9, comes back as the sent quote's backup seller id in the
        // send test.
        new PreferenceHelper(main).setBackupSellers(List.of(new Seller("Luis", "Paz", "luis@example.com", "555", 9)));
        dialog = ClientDetailsFragment.Factory.INSTANCE.newInstance(null, List.of(60, 90, 120), false, null, ClientDetailsFragment.DEFAULT_MODE);
        dialog.setListener(this);
        dialog.show(main.getSupportFragmentManager(), "ClientInfoFragmentDialog");
        // show commits the fragment asynchronously, so the view is absent until the transaction
        // runs; the wait keeps the helpers from calling requireView too early.
        Flows.waitFor(() -> dialog.getView() != null);
    }

    /**
     * Setting text directly fires the view's text watchers, the same path that typing takes.
     */
    private void type(int id, String text) {
        ((TextView) dialog.requireView().findViewById(id)).setText(text);
    }

    private View view(int id) {
        return dialog.requireView().findViewById(id);
    }

    @Test
    public void copiesTheDoctorNameAndTogglesTheDeliveryAddress() {
        // Choosing the doctor option links the client name to the contact field, so the name typed
        // next also shows as the contact.
        view(R.id.radioButtonDoc).performClick();
        type(R.id.textClientName, "Dra. Ruiz");
        assertEquals("Dra. Ruiz", ((TextView) view(R.id.textContact)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.textMedicalId).getVisibility());
        // The delivery checkbox starts unchecked: one click hides the separate delivery address
        // group, and a second click shows it again.
        view(R.id.checkBoxAddressDelivery).performClick();
        assertEquals(View.GONE, view(R.id.groupDeliveryAddress).getVisibility());
        view(R.id.checkBoxAddressDelivery).performClick();
        assertEquals(View.VISIBLE, view(R.id.groupDeliveryAddress).getVisibility());
    }

    @Test
    public void aSavedQuoteOpensWithItsDeliveryDate() throws Exception {
        Quote quote = new Quote();
        quote.setDeliveryDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2027-01-20"));
        // Saving first gives the quote the id that newInstance loads it by.
        new QuoteRepository().saveQuote(quote, true);
        ClientDetailsFragment saved = ClientDetailsFragment.Factory.INSTANCE.newInstance(quote.getId(), List.of(60, 90, 120), false, null, ClientDetailsFragment.DEFAULT_MODE);
        // It is shown on the same fragment manager as the setup dialog, so both dialogs exist at
        // once.
        saved.show(dialog.getParentFragmentManager(), "SavedQuoteDialog");
        Flows.waitFor(() -> saved.getView() != null);
        assertEquals("2027-01-20", ((TextView) saved.requireView().findViewById(R.id.textDeliveryDate)).getText().toString());
    }

    @Test
    public void sendNeedsTheRequiredFieldsThenHandsOnTheQuote() {
        // With every field empty, the client name layout reports the missing value and onSend is
        // not called.
        view(R.id.buttonSend).performClick();
        assertEquals(dialog.getString(R.string.fill_this_field), ((TextInputLayout) view(R.id.textView12)).getError());
        assertNull(sent);
        type(R.id.textClientName, "Hospital Norte");
        type(R.id.textRuc, "RUC-1");
        type(R.id.textAddress, "Av. Norte 1");
        type(R.id.textCommercialAddressNumber, "12");
        type(R.id.textCommercialAddressLocal, "Centro");
        type(R.id.textCommercialAddressCity, "Monterrey");
        type(R.id.textCommercialAddressZipCode, "64000");
        // One click checks the box, and the sent quote then reports the commercial address as the
        // delivery address, so no delivery address fields are filled.
        view(R.id.checkBoxAddressDelivery).performClick();
        type(R.id.textSfdc, "SF-1");
        type(R.id.textContact, "Ana");
        type(R.id.textTelephone, "555");
        // The spaces around the email are trimmed before the quote is built, as the later
        // assertion shows.
        type(R.id.textEmail, " compras@norte.example ");
        ((Spinner) view(R.id.dropdownValidityDays)).setSelection(1);
        ((Spinner) view(R.id.dropdownDeliveryDays)).setSelection(2);
        // The spinner positions set just before give 60 and 120 in the sent quote: position 1
        // yields 60, the first value passed to newInstance, so the validity spinner's positions
        // run one ahead of that list. Clicking the date field opens a date picker, which the next
        // line takes as the latest dialog.
        view(R.id.textDeliveryDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so 0 is the first month; the positive button runs the
        // dialog's date listener, which writes the formatted date to the field.
        picker.updateDate(2027, 0, 20);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2027-01-20", ((TextView) view(R.id.textDeliveryDate)).getText().toString());
        view(R.id.buttonSend).performClick();
        assertEquals("Hospital Norte", sent.getClient().getName());
        assertTrue(sent.getClient().getUseAddressForDelivery());
        assertEquals("compras@norte.example", sent.getClient().getEmail());
        assertEquals(60, sent.getValidityDays());
        assertEquals(120, sent.getDeliveryDays());
        assertEquals(Long.valueOf(9), sent.getBackupSellerId());
        assertEquals("2027-01-20", QuoteContentKt.formatWithDefaultLocale(sent.getDeliveryDate()));
    }
}
