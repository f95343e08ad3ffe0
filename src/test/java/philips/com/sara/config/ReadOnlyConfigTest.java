/*
 * Opens a stored quote's package in ConfigPackageActivity's read_only_mode, reaching it the way
 * quote details do. The setup logs in, downloads modality 2 so that server draft 9011 is stored
 * locally, then builds the screen through ConfigScreen with the quote's local id and the package's
 * local id. Each test reads the list rendered by ProductConfigFragment2. The tests check that
 * sections and products appear with no save, send, cart or update buttons. They check that a
 * topping group's info opens its details with its child products, and that the long description
 * opens in a dialog.
 */
package philips.com.sara.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static philips.com.sara.Flows.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.productconfig.ProductConfigFragment2;
import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.QuoteRepository;

/** A stored quote's package (draft 9011 of modality 2 on the stand-in server) opened as quote details open it: read only. */
@RunWith(RobolectricTestRunner.class)
public class ReadOnlyConfigTest {
    /**
     * Holds the started activity and its list fragment; the two fields below are taken from it
     * once in the setup.
     */
    private ConfigScreen screen;
    private ConfigPackageActivity activity;
    private ProductConfigFragment2 fragment;

    @Before
    public void openStoredQuotesPackage() throws Exception {
        MainActivity main = Flows.loginToMain();
        Flows.downloadModality(2);
        Quote quote = null;
        // The local quote is found by the id the server gave it. If the download stored no such
        // quote, quote stays null and getId below throws.
        for (Quote stored : new QuoteRepository().fetchAll(Quote.class)) if (stored.getServerId() == 9011L) quote = stored;
        // The quote is passed by its local id, not its server id, together with the package's
        // local id pkg-9011.
        screen = new ConfigScreen(ConfigPackageActivity.IntentFactory.createIntent(main, 102L, "read_only_mode", quote.getId(), "pkg-9011"));
        activity = screen.activity;
        fragment = (ProductConfigFragment2) screen.list;
        // Waits until at least two product names are bound, so the tests don't read a half-filled
        // list.
        waitFor(() -> screen.texts(R.id.labelProductName).size() > 1);
    }

    /**
     * Finds a list row by its title text, resolved from the string resource. Rows whose title is
     * not a TextView are skipped, and no match fails the test.
     */
    private View rowWithTitle(int title) {
        for (View row : screen.rows()) {
            View view = row.findViewById(R.id.title);
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(activity.getString(title))) return row;
        }
        throw new AssertionError("no row " + activity.getString(title));
    }

    @Test
    public void showsThePackagesSectionsAndProductsWithoutActions() {
        assertEquals(activity.getString(R.string.quote_details), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // Looked up through the fragment's own view cache, this is the package header's name
        // rather than a row's.
        assertEquals("US Portable", ((TextView) fragment._$_findCachedViewById(R.id.labelProductName)).getText().toString());
        assertTrue(screen.texts(R.id.title).contains(activity.getString(R.string.basic_config)));
        assertTrue(screen.texts(R.id.title).contains(activity.getString(R.string.additionals_topping_groups)));
        assertTrue(screen.texts(R.id.labelProductName).containsAll(List.of("Linear probe", "Convex probe")));
        // Read-only mode must hide every action button; each is checked as GONE, not just
        // disabled.
        for (int button : new int[] {R.id.buttonSave, R.id.buttonSend, R.id.buttonAddToCart, R.id.buttonUpdate}) {
            assertEquals(View.GONE, fragment.getView().findViewById(button).getVisibility());
        }
    }

    @Test
    public void aGroupsInfoOpensItsDetailsWithItsChildren() throws Exception {
        // Clicking the topping groups section expands it; its items are bound once labelItem1
        // shows the group's item.
        rowWithTitle(R.string.additionals_topping_groups).performClick();
        waitFor(() -> screen.texts(R.id.labelItem1).contains("3D viewer"));
        View carousel = null;
        // The last row holding imageMainItemInfo is taken as the group's row. If no row has it,
        // carousel stays null and the next line fails.
        for (View row : screen.rows()) if (row.findViewById(R.id.imageMainItemInfo) != null) carousel = row;
        carousel.findViewById(R.id.imageMainItemInfo).performClick();
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("GroupDetailsFragmentDialog") != null);
        Fragment dialog = fragment.getChildFragmentManager().findFragmentByTag("GroupDetailsFragmentDialog");
        // The dialog fragment can be found before its view exists, so the view is awaited
        // separately.
        waitFor(() -> dialog.getView() != null);
        assertEquals("3D imaging", ((TextView) dialog.getView().findViewById(R.id.labelName)).getText().toString());
        assertEquals("US-3D", ((TextView) dialog.getView().findViewById(R.id.labelCode)).getText().toString());
        RecyclerView children = dialog.getView().findViewById(R.id.listChildProducts);
        // Measuring and laying out at a fixed size makes the RecyclerView create its child views,
        // so getChildAt(0) below is not null.
        children.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        children.layout(0, 0, 1080, 2000);
        assertEquals("3D viewer", ((TextView) children.getChildAt(0).findViewById(R.id.labelProductName)).getText().toString());
        // a child's info shows that child's product details
        Flows.tap(children.getChildAt(0).findViewById(R.id.imageInfoItem));
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("ProductDetailsFragmentDialog") != null);
        View details = fragment.getChildFragmentManager().findFragmentByTag("ProductDetailsFragmentDialog").requireView();
        assertEquals("3D viewer", ((TextView) details.findViewById(R.id.labelProductName)).getText().toString());
    }

    @Test
    public void theLongDescriptionOpensInItsDialog() throws Exception {
        // The check reads the dialog's extra_desc argument, the text the package hands it, rather
        // than the shown view.
        fragment.getView().findViewById(R.id.buttonLongDesc).performClick();
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag("DefaultFragmentDialog") != null);
        assertEquals("Portable ultrasound with a linear probe",
                fragment.getChildFragmentManager().findFragmentByTag("DefaultFragmentDialog").requireArguments().getString("extra_desc"));
    }
}
