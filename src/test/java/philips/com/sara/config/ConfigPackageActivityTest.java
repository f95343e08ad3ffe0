/*
 * Exercises the package configuration screen for package 101 after logging in and downloading
 * modality 1, through the ConfigScreen helper that builds the activity and lays out its list. Each
 * test clicks section titles, rows and buttons, then waits on the fragment's view-model state, the
 * rendered total or the dialogs in the child fragment manager, since most updates arrive
 * asynchronously. The later tests follow the screen's exits: saving a draft, filling the cart,
 * sending or previewing through the client details dialog, and queuing the image download.
 */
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
import androidx.work.WorkManager;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.productconfig.ProductConfigFragment;
import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.quotepreview.QuotePreviewActivity;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.QuoteRepository;

/** The package configuration jobs, on package 101 of the stand-in server's modality 1 opened as search opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConfigPackageActivityTest {
    private ConfigScreen screen;
    private ConfigPackageActivity activity;
    private ProductConfigFragment fragment;

    @Before
    public void openPackage() throws Exception {
        MainActivity main = Flows.loginToMain();
        Flows.downloadModality(1);
        // The intent comes from the activity's own factory in create mode, so the buttons shown
        // are the ones that create mode offers.
        screen = new ConfigScreen(ConfigPackageActivity.IntentFactory.createIntent(main, 101L, "create_mode", null, null));
        activity = screen.activity;
        fragment = screen.fragment;
    }

    @Test
    public void opensThePackageWithItsSections() throws Exception {
        assertEquals("CT 64 slices", ((TextView) fragment.findCachedViewById(R.id.labelProductName)).getText().toString());
        // containsAll ignores the order of the sections and any other sections present.
        assertTrue(screen.texts(R.id.title).containsAll(Arrays.asList(activity.getString(R.string.basic_config),
                activity.getString(R.string.additionals_toppings), activity.getString(R.string.consolidate_request))));
        // create mode: save, add to cart and send, no update
        assertEquals(View.VISIBLE, fragment.findCachedViewById(R.id.buttonSave).getVisibility());
        assertEquals(View.GONE, fragment.findCachedViewById(R.id.buttonUpdate).getVisibility());
    }

    @Test
    public void togglingASectionAndAddingAnOptionalProductRaisesTheTotal() throws Exception {
        screen.addOptionalProduct("Inyector");
        // Once the optional product is in the state, the total becomes (105000 + 8000) × 19.5 =
        // 2203500, compared against the string form of totalAmount.
        waitFor(() -> screen.state().getOptionalProducts().size() == 1);
        // the optional 8000 joins the 105000 at modality 1's rate 19.5
        waitFor(() -> "2203500".equals(fragment.totalAmount.toString()));
        // addOptionalProduct opened this section, so clicking its title again collapses it and its
        // product rows leave the list.
        screen.row(R.id.title, activity.getString(R.string.additionals_toppings)).performClick();
        waitFor(() -> !screen.texts(R.id.labelProductName).contains("Inyector"));
    }

    @Test
    public void addsAToppingGroup() throws Exception {
        screen.row(R.id.title, activity.getString(R.string.additionals_topping_groups)).performClick();
        waitFor(() -> screen.rows().stream().anyMatch(r -> r instanceof RecyclerView));
        // The carousel is a nested list that the outer layout does not fill with children here, so
        // it is measured and laid out at a fixed size before its first child is read.
        RecyclerView carousel = (RecyclerView) screen.rows().stream().filter(r -> r instanceof RecyclerView).findFirst().get();
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        carousel.layout(0, 0, 1080, 800);
        Flows.tap(carousel.getChildAt(0).findViewById(R.id.buttonAdd));
        waitFor(() -> screen.state().getToppingGroups().size() == 1);
        // four children: the more icon opens the group's details
        Flows.tap(carousel.getChildAt(0).findViewById(R.id.imageMore));
        // The group details dialog is hosted by the fragment's child fragment manager under this
        // tag.
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("GroupDetailsFragmentDialog") != null);
    }

    @Test
    public void choosingAnotherRequiredToppingReplacesIt() throws Exception {
        Spinner tables = null;
        // The loop keeps the last row that holds a product spinner, not the first.
        for (View row : screen.rows()) if (row.findViewById(R.id.spinnerProductName) != null) tables = row.findViewById(R.id.spinnerProductName);
        assertNotNull(tables);
        tables.setSelection(1);
        // Spinner selection callbacks are posted to the main looper, so idling it lets the
        // selection reach the state.
        ShadowLooper.idleMainLooper();
        // After the change the default products include server id 5005 and no longer 5004, so the
        // choice replaces the earlier product rather than adding one beside it.
        waitFor(() -> screen.state().getDefaultProducts().stream().anyMatch(p -> p.getServerId() == 5005L));
        assertFalse(screen.state().getDefaultProducts().stream().anyMatch(p -> p.getServerId() == 5004L));
    }

    @Test
    public void showsAProductsDetailsAndThePackagesLongDescription() throws Exception {
        screen.row(R.id.labelProductName, "Garantia").findViewById(R.id.imageBasicConfigInfo).performClick();
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("ProductDetailsFragmentDialog") != null);
        // The found fragment is cast to DialogFragment so that requireView gives the details
        // layout whose code label is read.
        View details = ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ProductDetailsFragmentDialog")).requireView();
        assertEquals("A-5002", ((TextView) details.findViewById(R.id.labelProductCode)).getText().toString());

        fragment.findCachedViewById(R.id.buttonLongDesc).performClick();
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("DefaultFragmentDialog") != null);
        DialogFragment description = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("DefaultFragmentDialog");
        // getDialog stays null until the fragment has created its dialog; this dialog shows its
        // text in the platform message view, unlike the ones that ConfigScreen.dialogMessage reads
        // through labelDescription.
        waitFor(() -> description.getDialog() != null);
        assertEquals("Complete package", ((TextView) description.getDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void addsPricesAndRemovesAnExtraCost() throws Exception {
        screen.row(R.id.title, activity.getString(R.string.extra_costs)).performClick();
        waitFor(() -> screen.rows().stream().anyMatch(r -> r.findViewById(R.id.buttonAdd) != null));
        // The first row with an add button belongs to the opened extra costs section; clicking it
        // appends one entry to additionalProducts.
        screen.rows().stream().filter(r -> r.findViewById(R.id.buttonAdd) != null).findFirst().get().findViewById(R.id.buttonAdd).performClick();
        waitFor(() -> screen.state().additionalProducts.size() == 1);
        waitFor(() -> screen.rows().stream().anyMatch(r -> r.findViewById(R.id.textPrice) != null));
        View cost = screen.rows().stream().filter(r -> r.findViewById(R.id.textPrice) != null).findFirst().get();
        ((TextView) cost.findViewById(R.id.textPrice)).setText("1000");
        // The price is stored as the typed string, so the comparison is on text.
        waitFor(() -> "1000".equals(screen.state().additionalProducts.get(0).price()));
        cost.findViewById(R.id.buttonRemove).performClick();
        waitFor(() -> screen.state().additionalProducts.isEmpty());
    }

    @Test
    public void aRecycledExtraCostRowEditsOnlyTheCostItShows() throws Exception {
        screen.row(R.id.title, activity.getString(R.string.extra_costs)).performClick();
        for (int count = 1; count <= 2; count++) {
            waitFor(() -> screen.rows().stream().anyMatch(r -> r.findViewById(R.id.buttonAdd) != null));
            screen.rows().stream().filter(r -> r.findViewById(R.id.buttonAdd) != null).findFirst().get().findViewById(R.id.buttonAdd).performClick();
            // The lambda below needs an effectively final value, and count changes on each pass.
            int added = count;
            waitFor(() -> screen.state().additionalProducts.size() == added);
        }
        // Both price rows must be laid out before their views are taken.
        waitFor(() -> screen.rows().stream().filter(r -> r.findViewById(R.id.textPrice) != null).count() == 2);
        View[] costs = screen.rows().stream().filter(r -> r.findViewById(R.id.textPrice) != null).toArray(View[]::new);
        // the list hands the first cost's view over to the second cost, as scrolling does
        RecyclerView recycler = screen.list.getRecyclerView();
        RecyclerView.ViewHolder holder = recycler.getChildViewHolder(costs[0]);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // Recycling the first view's holder and then binding it to the second cost's position
        // reproduces how a scrolled list reuses a row.
        adapter.onViewRecycled(holder);
        adapter.onBindViewHolder(holder, recycler.getChildAdapterPosition(costs[1]));
        ((TextView) costs[0].findViewById(R.id.textPrice)).setText("700");
        waitFor(() -> screen.state().additionalProducts.stream().anyMatch(p -> "700".equals(p.price())));
        // Exactly one cost may hold 700: if the view still wrote to the cost it first showed, both
        // costs would match.
        assertEquals(1, screen.state().additionalProducts.stream().filter(p -> "700".equals(p.price())).count());
    }

    @Test
    public void choosesThePaymentMethod() throws Exception {
        screen.row(R.id.title, activity.getString(R.string.consolidate_request)).performClick();
        waitFor(() -> screen.rows().stream().anyMatch(r -> r.findViewById(R.id.spinnerPaymentMethod) != null));
        Spinner methods = screen.rows().stream().filter(r -> r.findViewById(R.id.spinnerPaymentMethod) != null).findFirst().get().findViewById(R.id.spinnerPaymentMethod);
        methods.setSelection(1);
        // Idling lets the posted selection callback update the state.
        ShadowLooper.idleMainLooper();
        // paymentMethod stays null until a method is chosen, so it is checked before its name is
        // read.
        waitFor(() -> screen.state().paymentMethod != null && "12 meses".equals(screen.state().paymentMethod.getName()));
    }

    @Test
    public void aDiscountWithinTheLimitLowersTheTotalAndOneOverItIsNotApproved() throws Exception {
        // 105000 × 19.5 is 2047500; the 100000 outside the warranty, times 19.5, is 1950000, and
        // 10 percent of that, 195000, comes off to give 1852500.
        screen.applyDiscount("10");
        // 105000 at modality 1's rate 19.5, less 10 percent of all but the 5000 warranty
        waitFor(() -> "1852500".equals(fragment.totalAmount.toString()));
        // ana's company has an open discount: up to 100 percent
        screen.applyDiscount("150");
        // The second applyDiscount call finds the discount field already shown and does not tap
        // the section title again, which would collapse it.
        assertEquals(activity.getString(R.string.discount_not_approved), screen.dialogMessage("DefaultFragmentDialog"));
        // The refused discount leaves the discount at zero, not at the 10 applied before.
        assertEquals(0.0, screen.state().priceOperator.getDiscount(), 0.0);
    }

    @Test
    public void savesTheConfigurationAsADraft() throws Exception {
        QuoteRepository quotes = new QuoteRepository();
        // Counting the drafts first makes the check independent of drafts already stored.
        int drafts = quotes.findDrafts().size();
        fragment.findCachedViewById(R.id.buttonSave).performClick();
        assertEquals(activity.getString(R.string.quotes_saved_successfully), screen.dialogMessage("DefaultFragmentDialog"));
        // The confirmation can show before the draft is stored, so the count is awaited rather
        // than read once.
        waitFor(() -> quotes.findDrafts().size() == drafts + 1);
    }

    @Test
    public void addsTheConfigurationToTheCart() throws Exception {
        fragment.findCachedViewById(R.id.buttonAddToCart).performClick();
        assertEquals(activity.getString(R.string.quotes_added_cart_successfully), screen.dialogMessage("DefaultFragmentDialog"));
        Quote cart = new QuoteRepository().findShoppingCart();
        // The cart's first package carries the configured package's name.
        assertEquals("CT 64 slices", cart.getPackages().get(0).getName());
    }

    @Test
    public void sendsTheConfigurationThroughTheClientDetails() throws Exception {
        fragment.findCachedViewById(R.id.buttonSend).performClick();
        // The send button opens the client details dialog on the fragment's child fragment
        // manager.
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("ClientInfoFragmentDialog") != null);
        View form = ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ClientInfoFragmentDialog")).requireView();
        Flows.fillClientDetails(form);
        form.findViewById(R.id.buttonSend).performClick();
        assertEquals(activity.getString(R.string.quotes_sent_successfully), screen.dialogMessage("DefaultFragmentDialog"));
        QuoteRepository quotes = new QuoteRepository();
        // A quote of type quote with a positive server id shows that the send reached the server
        // and an id came back.
        waitFor(() -> quotes.fetchAll(Quote.class).stream().anyMatch(q -> "quote".equals(q.getType()) && q.getServerId() > 0));
    }

    @Test
    public void previewsTheConfigurationFromTheClientDetails() throws Exception {
        fragment.findCachedViewById(R.id.buttonSend).performClick();
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("ClientInfoFragmentDialog") != null);
        View form = ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ClientInfoFragmentDialog")).requireView();
        Flows.fillClientDetails(form);
        form.findViewById(R.id.buttonPreview).performClick();
        // Flows.nextStarted gives the intent that the activity started, and its component names
        // the preview activity.
        assertEquals(QuotePreviewActivity.class.getName(), Flows.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void startsThePackagesImageDownload() throws Exception {
        fragment.findCachedViewById(R.id.labelImageDownloaded).performClick();
        // The progress bar shows at once on the click, and the queued work carries a tag built
        // from the package id 101.
        assertEquals(View.VISIBLE, fragment.findCachedViewById(R.id.progressBarImageDownloading).getVisibility());
        // queued behind the enqueue on WorkManager's serial task executor
        assertFalse(WorkManager.getInstance(activity).getWorkInfosByTag("image_downloader_101").get().isEmpty());
    }
}
