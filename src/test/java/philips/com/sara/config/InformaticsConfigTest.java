package philips.com.sara.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static philips.com.sara.Flows.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.ModalitiesRepository;
import philips.com.sara.data.repositories.QuoteRepository;

/** Licences and maintenance months, on package 102 of the stand-in server's modality 2, which has an informatic structure. */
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
        screen.row(R.id.title, screen.activity.getString(section)).performClick();
        waitFor(() -> screen.rows().stream().anyMatch(r -> r.findViewById(id) != null));
        View field = screen.rows().stream().filter(r -> r.findViewById(id) != null).findFirst().get().findViewById(id);
        return field instanceof TextView ? (TextView) field : ((com.google.android.material.textfield.TextInputLayout) field).getEditText();
    }

    @Test
    public void licencesBelowTheMinimumAreRefused() throws Exception {
        field(R.string.licences, R.id.textInputLicenses).setText("5");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(screen.activity.getString(R.string.min_licenses, 10), screen.dialogMessage("DefaultFragmentDialog"));
    }

    @Test
    public void maintenanceMonthsOutOfRangeAreRefused() throws Exception {
        field(R.string.time_mantenance, R.id.textDiscountedAmountInf).setText("100");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(screen.activity.getString(R.string.max_moths), screen.dialogMessage("DefaultFragmentDialog"));
        assertTrue(screen.state().informaticsInfo.getMaintenanceTime() <= 48);
    }

    @Test
    public void addingToACartOfAnotherModalityAsksToClearItFirst() throws Exception {
        Flows.downloadModality(1);
        ModalitiesRepository modalities = new ModalitiesRepository();
        QuoteRepository quotes = new QuoteRepository();
        modalities.createCompareQuoteFromPackage(new PreferenceHelper(screen.activity).getUser().getId(),
                modalities.findById(PackageConfig.class, 101L), "en");
        Quote other = quotes.findCompare().get(0);
        other.setType("shopping_cart");
        quotes.saveQuote(other, true);

        screen.fragment.findCachedViewById(R.id.buttonAddToCart).performClick();
        assertEquals(screen.activity.getString(R.string.cart_contains_other_modalities), screen.dialogMessage("needClearCart"));
        ((DialogFragment) screen.fragment.getChildFragmentManager().findFragmentByTag("needClearCart")).getDialog()
                .findViewById(R.id.buttonAccept).performClick();
        waitFor(() -> quotes.findShoppingCart() != null && !quotes.findShoppingCart().getId().equals(other.getId()));
        assertEquals(Collections.singletonList(2L), quotes.findShoppingCart().modalitiesIds());
    }
}
