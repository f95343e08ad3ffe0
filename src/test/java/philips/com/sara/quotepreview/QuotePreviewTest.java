/*
 * Exercises QuotePreviewActivity on a draft stored after login. The setup parses a server-style
 * QuoteContent with one package, converts it with Quote.from, attaches a company client and the
 * first country's language tag, and saves it. Tests open the preview by the quote's local id,
 * check the shown fields, and expand the package row. They also send in three conditions: with the
 * server up, with the internet check failing, and with the API host unreachable. Each condition
 * ends with its own dialog, stored state or toast.
 */
package philips.com.sara.quotepreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.sara.listing.DataStore;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.db.Client;
import philips.com.sara.data.models.Country;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.QuoteRepository;
import philips.com.sara.network.requests.QuoteContent;

/** The quote preview as the app opens it for a stored quote: what it shows, expand, send and its outcomes. */
@RunWith(RobolectricTestRunner.class)
public class QuotePreviewTest {
    private MainActivity main;
    private Quote quote;

    @Before
    public void storeQuote() throws Exception {
        main = Flows.loginToMain();
        // One package with quantity 2, a main product and one default product; its optional,
        // replacement, group and additional lists are empty.
        String packages = "[{\"android_id_local\":\"pkg-1\",\"id\":101,\"name\":\"CT Scanner 64\",\"description\":\"\",\"code\":\"PKG-CT-1\","
                + "\"material\":\"M-101\",\"picture\":\"\",\"image_url\":\"\",\"imagePath\":\"\",\"subtotal\":\"100000\",\"checksumVersion\":\"1\","
                + "\"subtotal_distributor\":\"\",\"long_description\":\"\",\"advance_payment\":\"\",\"modality_id\":1,\"quantity\":\"2\","
                + "\"main_product\":{\"id\":5001,\"name\":\"CT 64\",\"short_name\":\"CT-64\",\"product_type\":\"main\",\"price\":\"100000\"},"
                + "\"default_product\":[{\"id\":5002,\"name\":\"Warranty\",\"short_name\":\"CT-WAR\",\"product_type\":\"default\",\"price\":\"5000\"}],"
                + "\"optional_product\":[],\"replacements\":[],\"topping_groups\":[],\"additional_products\":[]}]";
        // The status is empty and the type is draft, so each send starts from an unsent draft. The
        // validity days and delivery date are checked on screen later.
        QuoteContent content = new Gson().fromJson("{\"sfdc\":\"SF-77\",\"quote_number\":\"\",\"comments\":\"\",\"status\":\"\",\"locale\":\"es\",\"rate\":\"1\",\"quote_type\":\"draft\",\"pdf_type\":\"standard\",\"email_shipping_type\":\"send_to_all\","
                + "\"quote_created_at\":\"2026-12-01T10:00:00.000Z\",\"delivery_date\":\"2027-01-15\",\"validity_days\":60,\"delivery_days\":90,"
                + "\"minimum_margin\":\"10\",\"maximum_discount\":\"20\",\"package_configuration_version\":" + new Gson().toJson(packages) + "}",
                QuoteContent.class);
        quote = Quote.Companion.from(content);
        Client client = new Client();
        client.setName("Hospital Norte");
        client.setType("company");
        client.setEmail("compras@norte.example");
        quote.setClient(client);
        // The tag comes from the first stored Country, so get(0) needs the login download to have
        // stored at least one country.
        quote.setLanguageTag(new DataStore().fetchAll(Country.class).get(0).getLanguageTag());
        new QuoteRepository().saveQuote(quote, true);
    }

    private QuotePreviewActivity openPreview() throws Exception {
        Intent intent = QuotePreviewActivity.Companion.createIntent(main, quote.getId());
        QuotePreviewActivity preview = Robolectric.buildActivity(QuotePreviewActivity.class, intent).setup().get();
        // The client name is filled once the quote has loaded, so an empty field means the screen
        // is still loading.
        Flows.waitFor(() -> ((TextView) preview.findViewById(R.id.textClientName)).getText().length() > 0);
        return preview;
    }

    private static String text(QuotePreviewActivity preview, int id) {
        return ((TextView) preview.findViewById(id)).getText().toString();
    }

    /** The sent or pending-send dialog, which the preview fragment shows in its own fragment manager. */
    private static DialogFragment dialog(QuotePreviewActivity preview) {
        // The dialog belongs to the fragment in R.id.container, so it is looked up in that
        // fragment's child manager, not the activity's.
        Fragment fragment = preview.getSupportFragmentManager().findFragmentById(R.id.container);
        return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("DefaultFragmentDialog");
    }

    private static Quote stored(String id) {
        return new QuoteRepository().findQuote(id);
    }

    @Test
    public void showsTheQuoteAndExpandsAPackage() throws Exception {
        QuotePreviewActivity preview = openPreview();
        assertEquals("Contado", text(preview, R.id.labelPaymentName));
        // The expected total comes from the stored quote's own total(), so this checks what is
        // displayed, not the arithmetic behind it.
        assertEquals(stored(quote.getId()).total(), text(preview, R.id.labelTotal));
        assertEquals("SF-77", text(preview, R.id.textSfdc));
        assertEquals("compras@norte.example", text(preview, R.id.textEmail));
        assertEquals(preview.getString(R.string.validity_days_option, 60), text(preview, R.id.textValidityDays));
        assertEquals("2027-01-15", text(preview, R.id.textDeliveryDate));
        RecyclerView list = preview.findViewById(R.id.recyclerView);
        // Both conditions are needed: the adapter holds the one package and the RecyclerView has
        // laid out its row, so getChildAt(0) exists.
        Flows.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // Expanded: the header, the basic configuration subtitle and its one product.
        Flows.waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void sendShowsTheSentDialogThenOpensTheMainScreen() throws Exception {
        QuotePreviewActivity preview = openPreview();
        preview.findViewById(R.id.buttonSend).performClick();
        Flows.waitFor(() -> dialog(preview) != null);
        // Once the dialog is up, the reloaded quote carries status code 2 and a server id above
        // zero.
        assertEquals(2, stored(quote.getId()).getStatusCode());
        assertTrue(stored(quote.getId()).getServerId() > 0);
        dialog(preview).dismiss();
        // Dismissing the dialog is what starts MainActivity; nextStarted waits for that start.
        assertEquals(MainActivity.class.getName(), Flows.nextStarted(preview).getComponent().getClassName());
    }

    @Test
    public void offlineSendLeavesTheQuotePending() throws Exception {
        QuotePreviewActivity preview = openPreview();
        // A host that cannot be resolved: the internet check fails at once.
        System.setProperty("sara.internetCheckHost", "[offline");
        try {
            preview.findViewById(R.id.buttonSend).performClick();
            Flows.waitFor(() -> dialog(preview) != null);
        } finally {
            System.setProperty("sara.internetCheckHost", "127.0.0.1");
        }
        assertEquals(preview.getString(R.string.pending_send), ((TextView) dialog(preview).getView().findViewById(R.id.labelTitle)).getText().toString());
        // The draft is kept as a quote for the sync worker to send later.
        assertEquals("quote", stored(quote.getId()).getType());
    }

    @Test
    public void failedSendShowsTheReason() throws Exception {
        QuotePreviewActivity preview = openPreview();
        // The working origin is kept so that it can be put back once the send has failed.
        String origin = System.getProperty("sara.apiHost");
        String reason = preview.getString(R.string.cant_verify_user_status);
        // The server cannot be reached while the internet check still answers.
        System.setProperty("sara.apiHost", "http://127.0.0.1:1");
        try {
            preview.findViewById(R.id.buttonSend).performClick();
            Flows.waitFor(() -> reason.equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("sara.apiHost", origin);
        }
        // The failed send shows only the toast, with neither the sent nor the pending dialog.
        assertEquals(null, dialog(preview));
    }
}
