/*
 * Robolectric tests of the shopping cart reached from MainActivity's drawer after a fresh login:
 * listing packages with their total, the empty state, the warning when no payment method is set,
 * changing a quantity, removing a package, saving the cart as a draft, editing a package in its
 * configuration screen and sending the cart. putPackageInCart builds the cart the way search
 * would, by making a compare quote from package 101 and retyping it, and must run before openCart
 * for the list to have a row. Assertions read the stored quote again through the shared
 * QuoteRepository, since the screen saves its changes asynchronously.
 */
package cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static philips.com.sara.Flows.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.ModalitiesRepository;
import philips.com.sara.data.repositories.QuoteRepository;

/** The cart jobs through MainActivity's drawer, on a cart built from the stand-in server's CT package. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {
    /**
     * Set before each test by logIn.
     */
    private MainActivity main;
    /**
     * One repository for the whole test, used both to build the cart and to read back what the
     * screens saved.
     */
    private final QuoteRepository quotes = new QuoteRepository();

    @Before
    public void logIn() throws Exception {
        main = Flows.loginToMain();
    }

    /** Adds package 101 as a compare quote, as search does, and turns it into the cart. */
    private Quote putPackageInCart(boolean withPaymentMethod) throws Exception {
        // Package 101 exists in the database only after modality 1 has been downloaded.
        Flows.downloadModality(1);
        ModalitiesRepository modalities = new ModalitiesRepository();
        // Makes a compare quote for the logged-in user from package 101 with language "en".
        modalities.createCompareQuoteFromPackage(new PreferenceHelper(main).getUser().getId(),
                modalities.findById(PackageConfig.class, 101L), "en");
        // A fresh login has no compare quotes, so the first one is the quote just made.
        Quote quote = quotes.findCompare().get(0);
        quote.setType("shopping_cart");
        // Clearing the payment method gives the cart the state that shows the update-required
        // warning.
        if (!withPaymentMethod) quote.setPaymentMethod(null);
        quotes.saveQuote(quote, withPaymentMethod);
        // Returns the cart as read back from the repository, not the local object that was
        // changed.
        return quotes.findShoppingCart();
    }

    private ShoppingCartFragment openCart() throws Exception {
        main.findViewById(R.id.menuCart).performClick();
        // The cart fragment is added after the drawer click, so it is polled for in the fragment
        // list.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShoppingCartFragment));
        ShoppingCartFragment cart = (ShoppingCartFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShoppingCartFragment).findFirst().get();
        // The fragment can be attached before its view exists; the view is needed for the list and
        // labels.
        waitFor(() -> cart.getView() != null);
        return cart;
    }

    /**
     * Every cart here holds one package, so exactly one attached row is expected.
     */
    private static View row(ShoppingCartFragment cart) throws Exception {
        waitFor(() -> cart.getRecyclerView().getChildCount() == 1);
        return cart.getRecyclerView().getChildAt(0);
    }

    /**
     * Waits for the dialog to be added to the host's child fragment manager, since it is shown
     * asynchronously.
     */
    private static DialogFragment dialog(Fragment host, String tag) throws Exception {
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void showsTheCartPackagesWithTheirTotal() throws Exception {
        Quote quote = putPackageInCart(true);
        ShoppingCartFragment cart = openCart();
        View row = row(cart);
        assertEquals("CT 64 slices", ((TextView) row.findViewById(R.id.labelPackageName)).getText().toString());
        // A package added to the cart starts with quantity 1.
        assertEquals("1", ((EditText) row.findViewById(R.id.textQuantity)).getText().toString());
        waitFor(() -> cart.findViewCached(R.id.labelTotal).getVisibility() == View.VISIBLE);
        // The label must show the same text as Quote.total() for the stored cart quote.
        assertEquals(quote.total(), ((TextView) cart.findViewCached(R.id.labelTotal)).getText().toString());
        // With a payment method set the update-required warning stays hidden.
        assertEquals(View.GONE, cart.findViewCached(R.id.labelPaymentMethodUpdateRequired).getVisibility());
        assertEquals(View.GONE, cart.findViewCached(R.id.emptyState).getVisibility());
    }

    @Test
    public void anEmptyCartShowsTheEmptyState() throws Exception {
        // No package is added, so the cart has nothing to list.
        ShoppingCartFragment cart = openCart();
        waitFor(() -> cart.findViewCached(R.id.emptyState).getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.empty_cart), ((TextView) cart.findViewCached(R.id.labelEmptyState)).getText().toString());
        assertEquals(View.GONE, cart.findViewCached(R.id.buttonSend).getVisibility());
    }

    @Test
    public void withoutPaymentMethodItWarnsAndHidesSaveAndSend() throws Exception {
        putPackageInCart(false);
        ShoppingCartFragment cart = openCart();
        waitFor(() -> cart.findViewCached(R.id.labelPaymentMethodUpdateRequired).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cart.findViewCached(R.id.buttonSave).getVisibility());
        assertEquals(View.GONE, cart.findViewCached(R.id.buttonSend).getVisibility());
    }

    @Test
    public void changesAPackageQuantity() throws Exception {
        Quote quote = putPackageInCart(true);
        ShoppingCartFragment cart = openCart();
        ((EditText) row(cart).findViewById(R.id.textQuantity)).setText("3");
        // The stored quantity is a string, so it is compared with "3".
        waitFor(() -> "3".equals(quotes.findShoppingCart().getPackages().get(0).getQuantity()));
        // The same package id shows the quantity was changed in place, not by adding a new
        // package.
        assertEquals(quote.getPackages().get(0).getId(), quotes.findShoppingCart().getPackages().get(0).getId());
    }

    @Test
    public void removesAPackageAfterConfirmation() throws Exception {
        putPackageInCart(true);
        ShoppingCartFragment cart = openCart();
        // Deleting asks for confirmation first; the package stays until the dialog is accepted.
        row(cart).findViewById(R.id.imageDelete).performClick();
        dialog(cart, "DefaultFragmentDialog").getDialog().findViewById(R.id.buttonAccept).performClick();
        waitFor(() -> quotes.findShoppingCart().getPackages().isEmpty());
        waitFor(() -> cart.findViewCached(R.id.emptyState).getVisibility() == View.VISIBLE);
    }

    @Test
    public void savesTheCartAsANewDraft() throws Exception {
        Quote cartQuote = putPackageInCart(true);
        ShoppingCartFragment cart = openCart();
        // Waits until the package row is shown so the save acts on a loaded cart.
        row(cart);
        // the user's drafts from the server stay; the cart becomes one more
        java.util.Set<String> before = new java.util.HashSet<>();
        // Records the ids of the drafts already present, such as those imported from the server,
        // so the new one can be told apart.
        quotes.findDrafts().forEach(q -> before.add(q.getId()));
        cart.findViewCached(R.id.buttonSave).performClick();
        // Saving must both add exactly one draft and remove the cart.
        waitFor(() -> quotes.findDrafts().size() == before.size() + 1 && quotes.findShoppingCart() == null);
        Quote draft = quotes.findDrafts().stream().filter(q -> !before.contains(q.getId())).findFirst().get();
        // The draft is a new quote with its own id, while the package itself is carried over
        // unchanged.
        assertFalse(draft.getId().equals(cartQuote.getId()));
        assertEquals(cartQuote.getPackages().get(0).getId(), draft.getPackages().get(0).getId());
        assertEquals(main.getString(R.string.quotes_saved_successfully),
                ((TextView) dialog(cart, "DefaultFragmentDialog").getDialog().findViewById(R.id.labelDescription)).getText().toString());
    }

    @Test
    public void editsACartPackageInItsConfiguration() throws Exception {
        putPackageInCart(true);
        // Clicking a cart row opens the package's configuration screen in edit mode.
        row(openCart()).performClick();
        Intent next = Flows.nextStarted(main);
        assertEquals("edit_mode", next.getStringExtra("extra_mode"));
        ConfigScreen screen = new ConfigScreen(next);
        // In edit mode the configuration screen offers the update button.
        assertEquals(View.VISIBLE, screen.fragment.findCachedViewById(R.id.buttonUpdate).getVisibility());
        screen.addOptionalProduct("Inyector");
        waitFor(() -> screen.state().getOptionalProducts().size() == 1);
        // a cash payment takes a discount, which the update keeps
        screen.applyDiscount("10");
        // The discount is compared as an exact double, which holds because 10 is exactly
        // representable.
        waitFor(() -> screen.state().priceOperator.getDiscount() == 10.0);
        Flows.tap(screen.fragment.findCachedViewById(R.id.buttonUpdate));
        waitFor(() -> quotes.findShoppingCart().getPackages().get(0).getOptionalProducts().size() == 1);
        // A delta of 0.0 requires the stored discount to be exactly 10.
        assertEquals(10.0, quotes.findShoppingCart().getPackages().get(0).getDiscount(), 0.0);
    }

    @Test
    public void sendsTheCartThroughTheClientDetails() throws Exception {
        Quote cartQuote = putPackageInCart(true);
        ShoppingCartFragment cart = openCart();
        row(cart);
        // The send button becomes enabled only after the cart has loaded.
        waitFor(() -> cart.findViewCached(R.id.buttonSend).isEnabled());
        cart.findViewCached(R.id.buttonSend).performClick();
        // The button is expected to be disabled right after the click, before the client form is
        // filled.
        assertFalse(cart.findViewCached(R.id.buttonSend).isEnabled());

        View form = dialog(cart, "ClientInfoFragmentDialog").requireView();
        Flows.fillClientDetails(form);
        form.findViewById(R.id.buttonSend).performClick();
        // posted to the server as a sent quote
        waitFor(() -> quotes.fetchAll(Quote.class).stream().anyMatch(q -> "quote".equals(q.getType()) && q.getServerId() > 0
                && q.getPackages().get(0).getId().equals(cartQuote.getPackages().get(0).getId())));
    }
}
