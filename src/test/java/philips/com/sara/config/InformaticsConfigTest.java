/*
 * Tests package 102 of modality 2 and, in one test, package 105, each opened through ConfigScreen
 * after logging in. The field helper opens a section by its title and returns the editable text
 * view inside it. Tests type values, advance the main looper's clock so that delayed checks run,
 * then read the refusal dialog's message and the view-model state. The upgrade test relies on
 * waitForSettledForm and shownForm so that it types only once the form row shows the current
 * state.
 */
package philips.com.sara.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static philips.com.sara.Flows.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.airbnb.epoxy.EpoxyViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.discount.UpgradeFormModel;
import app.productconfig.ConfigPackageState;

import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.ModalitiesRepository;
import philips.com.sara.data.repositories.QuoteRepository;

/** Modality 2 of the stand-in server: an informatic structure (package 102: licences, maintenance, service discounts, one modality per cart) and an upgrade segment (package 105). */
@RunWith(RobolectricTestRunner.class)
public class InformaticsConfigTest {
    private ConfigScreen screen;

    @Before
    public void openPackage() throws Exception {
        MainActivity main = Flows.loginToMain();
        Flows.downloadModality(2);
        screen = new ConfigScreen(ConfigPackageActivity.IntentFactory.createIntent(main, 102L, "create_mode", null, null));
    }

    private TextView field(int section, int id) throws Exception {
        // Section 0 skips the title click, for a section that is already open, since clicking an
        // open title would close it.
        if (section != 0) screen.row(R.id.title, screen.activity.getString(section)).performClick();
        waitFor(() -> screen.rows().stream().anyMatch(r -> r.findViewById(id) != null));
        View field = screen.rows().stream().filter(r -> r.findViewById(id) != null).findFirst().get().findViewById(id);
        // A TextInputLayout is unwrapped to its EditText so that callers can set text the same way
        // in both cases.
        return field instanceof TextView ? (TextView) field : ((com.google.android.material.textfield.TextInputLayout) field).getEditText();
    }

    @Test
    public void licencesBelowTheMinimumAreRefused() throws Exception {
        field(R.string.licences, R.id.textInputLicenses).setText("5");
        // Advances the main looper's clock by one second so that work delayed after the entry runs
        // before the dialog is looked for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(screen.activity.getString(R.string.min_licenses, 10), screen.dialogMessage("DefaultFragmentDialog"));
    }

    @Test
    public void maintenanceMonthsOutOfRangeAreRefused() throws Exception {
        field(R.string.time_mantenance, R.id.textDiscountedAmountInf).setText("100");
        // Two seconds of looper time let the delayed check run before the dialog is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(screen.activity.getString(R.string.max_moths), screen.dialogMessage("DefaultFragmentDialog"));
        // After the refusal the state keeps a maintenance time of 48 or less.
        assertTrue(screen.state().informaticsInfo.getMaintenanceTime() <= 48);
    }

    @Test
    public void aServiceDiscountOverItsLimitIsNotApproved() throws Exception {
        // modality 2 allows no consulting discount
        TextView consultancy = field(R.string.consolidate_request, R.id.textDiscountConsultancy);
        // The lookup above opened the consolidated section; the discount-percentage checkbox is
        // then clicked, and the state's type turns false.
        screen.rows().stream().filter(r -> r.findViewById(R.id.cb_discount_percentage) != null).findFirst().get()
                .findViewById(R.id.cb_discount_percentage).performClick();
        waitFor(() -> !screen.state().getType());
        // The field is looked up again because the row may be rebound after the state change,
        // leaving the earlier reference pointing at another view.
        consultancy = field(0, R.id.textDiscountConsultancy);
        consultancy.setText("5");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(screen.activity.getString(R.string.discount_not_approved), screen.dialogMessage("DefaultFragmentDialog"));
        // The refused consulting discount is stored as the string "0".
        assertEquals("0", screen.state().informaticsInfo.getAppliedConsultingDiscount());
    }

    @Test
    public void addingToACartOfAnotherModalityAsksToClearItFirst() throws Exception {
        Flows.downloadModality(1);
        ModalitiesRepository modalities = new ModalitiesRepository();
        QuoteRepository quotes = new QuoteRepository();
        // Builds a comparison quote from package 101 of modality 1, then retypes and saves it as
        // the shopping cart, so the cart holds another modality.
        modalities.createCompareQuoteFromPackage(new PreferenceHelper(screen.activity).getUser().getId(),
                modalities.findById(PackageConfig.class, 101L), "en");
        Quote other = quotes.findCompare().get(0);
        other.setType("shopping_cart");
        quotes.saveQuote(other, true);

        screen.fragment.findCachedViewById(R.id.buttonAddToCart).performClick();
        // The clear-cart dialog uses the tag needClearCart rather than the default dialog tag.
        assertEquals(screen.activity.getString(R.string.cart_contains_other_modalities), screen.dialogMessage("needClearCart"));
        ((DialogFragment) screen.fragment.getChildFragmentManager().findFragmentByTag("needClearCart")).getDialog()
                .findViewById(R.id.buttonAccept).performClick();
        // Waits for a cart whose id differs from the old one, so the old cart was replaced, not
        // updated.
        waitFor(() -> quotes.findShoppingCart() != null && !quotes.findShoppingCart().getId().equals(other.getId()));
        assertEquals(Collections.singletonList(2L), quotes.findShoppingCart().modalitiesIds());
    }

    @Test
    public void anUpgradeNeedsItsSerialNumberAndSoftwareLevelBeforeSending() throws Exception {
        // Opened from the first screen's activity; its fragment must be a ProductConfigFragment
        // for buttonSend and state to work.
        ConfigScreen upgrade = new ConfigScreen(ConfigPackageActivity.IntentFactory.createIntent(screen.activity, 105L, "create_mode", null, null));
        upgrade.fragment.findCachedViewById(R.id.buttonSend).performClick();
        // Sending before the serial number and software level are set only shows a toast.
        assertEquals(upgrade.activity.getString(R.string.enter_upgrade_info), ShadowToast.getTextOfLatestToast());
        // an upgrade opens with its form's section expanded
        waitForSettledForm(upgrade);
        // Each field is typed only after the form settles, since a pending bind would reset the
        // field from the state.
        type(upgrade, R.id.textSerialNumber, "SN-1");
        waitForSettledForm(upgrade);
        type(upgrade, R.id.textSoftwareLevel, "5.2");
        // Both values must be in the state before sending.
        waitFor(() -> "SN-1".equals(upgrade.state().serialNumber) && "5.2".equals(upgrade.state().softwareLevel));
        upgrade.fragment.findCachedViewById(R.id.buttonSend).performClick();
        waitFor(() -> upgrade.fragment.getChildFragmentManager().findFragmentByTag("ClientInfoFragmentDialog") != null);
    }

    /**
     * Waits until the form shows the state's fields and the state has not changed over a few checks:
     * each bind of the form sets its fields from the state, so a bind still pending would undo a typed field.
     */
    private static void waitForSettledForm(ConfigScreen screen) throws InterruptedException {
        // One-element arrays let the lambda keep values across its calls.
        Object[] seen = {null};
        int[] unchanged = {0};
        waitFor(() -> {
            ConfigPackageState state = screen.state();
            UpgradeFormModel form = shownForm(screen);
            // State identity, not equality, is counted, and five checks in a row with the same
            // object are needed: with one state A on every check the count goes 0, 1, 2, 3, 4, 5,
            // so the sixth check is the first that can pass.
            unchanged[0] = state == seen[0] ? unchanged[0] + 1 : 0;
            seen[0] = state;
            return unchanged[0] >= 5 && form != null && Objects.equals(form.serialNumber, state.serialNumber)
                    && Objects.equals(form.softwareLevel, state.softwareLevel);
        });
    }

    /** The upgrade form's model as last bound to its row, or null while no row shows it. */
    private static UpgradeFormModel shownForm(ConfigScreen screen) {
        for (View row : screen.rows()) {
            // Each row's holder is an EpoxyViewHolder whose model is the one last bound to it.
            Object model = ((EpoxyViewHolder) screen.list.getRecyclerView().getChildViewHolder(row)).getModel();
            if (model instanceof UpgradeFormModel) return (UpgradeFormModel) model;
        }
        return null;
    }

    private static void type(ConfigScreen screen, int field, String text) {
        // The first row that holds the field is used, so the form must be laid out when this runs.
        View form = screen.rows().stream().filter(r -> r.findViewById(field) != null).findFirst().get();
        Flows.type(form.findViewById(field), text);
    }
}
