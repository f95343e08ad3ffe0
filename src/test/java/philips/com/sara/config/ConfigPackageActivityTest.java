package philips.com.sara.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static philips.com.sara.Flows.waitFor;

import android.view.View;
import android.widget.TextView;

import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.mvrx.StateContainerKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.productconfig.ConfigPackageState;
import app.productconfig.ProductConfigFragment;
import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.QuoteRepository;

/** The package configuration jobs, on package 101 of the stand-in server's modality 1 opened as search opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConfigPackageActivityTest {
    private MainActivity main;
    private ConfigPackageActivity activity;
    private ProductConfigFragment fragment;

    @Before
    public void openPackage() throws Exception {
        main = Flows.loginToMain();
        Flows.downloadModality(1);
        activity = Robolectric.buildActivity(ConfigPackageActivity.class,
                ConfigPackageActivity.IntentFactory.createIntent(main, 101L, "create_mode", null, null)).setup().get();
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        fragment = (ProductConfigFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.getView() != null && rows().size() > 1);
    }

    private List<View> rows() {
        ShadowLooper.idleMainLooper();
        RecyclerView list = fragment.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows()) {
            View view = row.findViewById(id);
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private View row(int id, String text) {
        for (View row : rows()) {
            View view = row.findViewById(id);
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return row;
        }
        throw new AssertionError("no row " + text + " in " + texts(id));
    }

    private String dialogMessage(String tag) throws Exception {
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(tag);
        waitFor(() -> dialog.getDialog() != null);
        return ((TextView) dialog.getDialog().findViewById(R.id.labelDescription)).getText().toString();
    }

    private ConfigPackageState state() {
        return StateContainerKt.withState(fragment.getViewModel(), s -> s);
    }

    @Test
    public void opensThePackageWithItsSections() throws Exception {
        assertEquals("CT 64 slices", ((TextView) fragment.findCachedViewById(R.id.labelProductName)).getText().toString());
        assertTrue(texts(R.id.title).containsAll(Arrays.asList(activity.getString(R.string.basic_config),
                activity.getString(R.string.additionals_toppings), activity.getString(R.string.consolidate_request))));
        // create mode: save, add to cart and send, no update
        assertEquals(View.VISIBLE, fragment.findCachedViewById(R.id.buttonSave).getVisibility());
        assertEquals(View.GONE, fragment.findCachedViewById(R.id.buttonUpdate).getVisibility());
    }

    @Test
    public void togglingASectionAndAddingAnOptionalProductRaisesTheTotal() throws Exception {
        String optionals = activity.getString(R.string.additionals_toppings);
        row(R.id.title, optionals).performClick();
        waitFor(() -> texts(R.id.labelProductName).contains("Inyector"));
        row(R.id.labelProductName, "Inyector").findViewById(R.id.checkbox).performClick();
        waitFor(() -> state().getOptionalProducts().size() == 1);
        // the optional 8000 joins the 105000 at modality 1's rate 19.5
        waitFor(() -> "2203500".equals(fragment.totalAmount.toString()));
        row(R.id.title, optionals).performClick();
        waitFor(() -> !texts(R.id.labelProductName).contains("Inyector"));
    }

    @Test
    public void choosingAnotherRequiredToppingReplacesIt() throws Exception {
        Spinner tables = null;
        for (View row : rows()) if (row.findViewById(R.id.spinnerProductName) != null) tables = row.findViewById(R.id.spinnerProductName);
        assertNotNull(tables);
        tables.setSelection(1);
        ShadowLooper.idleMainLooper();
        waitFor(() -> state().getDefaultProducts().stream().anyMatch(p -> p.getServerId() == 5005L));
        assertFalse(state().getDefaultProducts().stream().anyMatch(p -> p.getServerId() == 5004L));
    }

    @Test
    public void aDiscountOverTheMaximumIsNotApproved() throws Exception {
        row(R.id.title, activity.getString(R.string.consolidate_request)).performClick();
        waitFor(() -> rows().stream().anyMatch(r -> r.findViewById(R.id.textDiscount) != null));
        View price = rows().stream().filter(r -> r.findViewById(R.id.textDiscount) != null).findFirst().get();
        // ana's company has an open discount: up to 100 percent
        ((TextView) price.findViewById(R.id.textDiscount)).setText("150");
        price.findViewById(R.id.imageApplyDiscount).performClick();
        assertEquals(activity.getString(R.string.discount_not_approved), dialogMessage("DefaultFragmentDialog"));
        assertEquals(0.0, state().priceOperator.getDiscount(), 0.0);
    }

    @Test
    public void savesTheConfigurationAsADraft() throws Exception {
        QuoteRepository quotes = new QuoteRepository();
        int drafts = quotes.findDrafts().size();
        fragment.findCachedViewById(R.id.buttonSave).performClick();
        assertEquals(activity.getString(R.string.quotes_saved_successfully), dialogMessage("DefaultFragmentDialog"));
        waitFor(() -> quotes.findDrafts().size() == drafts + 1);
    }

    @Test
    public void addsTheConfigurationToTheCart() throws Exception {
        fragment.findCachedViewById(R.id.buttonAddToCart).performClick();
        assertEquals(activity.getString(R.string.quotes_added_cart_successfully), dialogMessage("DefaultFragmentDialog"));
        Quote cart = new QuoteRepository().findShoppingCart();
        assertEquals("CT 64 slices", cart.getPackages().get(0).getName());
    }

    @Test
    public void sendsTheConfigurationThroughTheClientDetails() throws Exception {
        fragment.findCachedViewById(R.id.buttonSend).performClick();
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("ClientInfoFragmentDialog") != null);
        View form = ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ClientInfoFragmentDialog")).requireView();
        Flows.fillClientDetails(form);
        form.findViewById(R.id.buttonSend).performClick();
        assertEquals(activity.getString(R.string.quotes_sent_successfully), dialogMessage("DefaultFragmentDialog"));
        QuoteRepository quotes = new QuoteRepository();
        waitFor(() -> quotes.fetchAll(Quote.class).stream().anyMatch(q -> "quote".equals(q.getType()) && q.getServerId() > 0));
    }
}
