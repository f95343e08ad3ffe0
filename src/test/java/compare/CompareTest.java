/*
 * Robolectric tests of the compare list reached from MainActivity's drawer after a fresh login:
 * showing and removing a compared package, the empty state, and configuring a compared package
 * before adding it to the cart. Compare quotes are made from package 101 through
 * ModalitiesRepository once modality 1 has been downloaded, and openCompare waits for the fragment
 * and its single list row. Results are checked against the quotes stored in the shared
 * QuoteRepository.
 */
package compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static philips.com.sara.Flows.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.config.ConfigScreen;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.repositories.ModalitiesRepository;
import philips.com.sara.data.repositories.QuoteRepository;

/** The compare jobs through MainActivity's drawer, on a compare quote made from the stand-in server's CT package. */
@RunWith(RobolectricTestRunner.class)
public class CompareTest {
    /**
     * Set before each test by logIn.
     */
    private MainActivity main;
    private final QuoteRepository quotes = new QuoteRepository();

    @Before
    public void logIn() throws Exception {
        main = Flows.loginToMain();
    }

    /**
     * The fragment is added asynchronously after the drawer click, so it is polled for before it
     * is cast.
     */
    private CompareFragment openCompare() throws Exception {
        main.findViewById(R.id.menuCompare).performClick();
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CompareFragment));
        CompareFragment compare = (CompareFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CompareFragment).findFirst().get();
        // The list always shows one child here: either the empty-state row or the single compared
        // package.
        waitFor(() -> compare.getView() != null && compare.getRecyclerView().getChildCount() == 1);
        return compare;
    }

    /**
     * Reads a TextView's text from a row; it fails with a NullPointerException if the row has no
     * view with that id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAndRemovesTheComparedPackages() throws Exception {
        // Package 101 can be looked up only after modality 1 has been downloaded.
        Flows.downloadModality(1);
        ModalitiesRepository modalities = new ModalitiesRepository();
        modalities.createCompareQuoteFromPackage(new PreferenceHelper(main).getUser().getId(),
                modalities.findById(PackageConfig.class, 101L), "en");
        CompareFragment compare = openCompare();
        // the stored quotes can reach the list after its empty state
        waitFor(() -> compare.getRecyclerView().getChildAt(0).findViewById(R.id.labelProductName) != null);
        View row = compare.getRecyclerView().getChildAt(0);
        assertEquals("CT 64 slices", text(row, R.id.labelProductName));
        assertEquals("64-slice scanner", text(row, R.id.labelDescription));
        // The row's total must read as Quote.total() of the stored compare quote.
        assertEquals(quotes.findCompare().get(0).total(), text(row, R.id.labelTotal));

        // Removing the only compared package empties the stored list, and the single row turns
        // back into the empty state.
        row.findViewById(R.id.imageClose).performClick();
        waitFor(() -> quotes.findCompare().isEmpty());
        waitFor(() -> compare.getRecyclerView().getChildAt(0).findViewById(R.id.labelEmptyState) != null);
        assertEquals(main.getString(R.string.compare_empty_state), text(compare.getRecyclerView().getChildAt(0), R.id.labelEmptyState));
    }

    @Test
    public void anEmptyListShowsTheEmptyState() throws Exception {
        CompareFragment compare = openCompare();
        // openCompare has already waited for the single child, which here is the empty-state row.
        assertEquals(main.getString(R.string.compare_empty_state), text(compare.getRecyclerView().getChildAt(0), R.id.labelEmptyState));
    }

    @Test
    public void configuresAComparedPackageAndAddsItToTheCart() throws Exception {
        Flows.downloadModality(1);
        ModalitiesRepository modalities = new ModalitiesRepository();
        modalities.createCompareQuoteFromPackage(new PreferenceHelper(main).getUser().getId(),
                modalities.findById(PackageConfig.class, 101L), "en");
        // The configure button opens the configuration screen for the compared package.
        openCompare().getRecyclerView().getChildAt(0).findViewById(R.id.buttonConfig).performClick();
        Intent next = Flows.nextStarted(main);
        // The screen is opened in compare mode, which offers adding to the cart.
        assertEquals("compare_mode", next.getStringExtra("extra_mode"));
        ConfigScreen screen = new ConfigScreen(next);
        screen.fragment.findCachedViewById(R.id.buttonAddToCart).performClick();
        // The confirmation dialog reports that the package was added to the cart.
        assertEquals(main.getString(R.string.quotes_added_cart_successfully), screen.dialogMessage("DefaultFragmentDialog"));
        // the compared quote becomes the cart
        assertTrue(quotes.findCompare().isEmpty());
        // The cart's package carries the compared package's name, showing the quote moved rather
        // than a new one being made.
        assertEquals("CT 64 slices", quotes.findShoppingCart().getPackages().get(0).getName());
    }
}
