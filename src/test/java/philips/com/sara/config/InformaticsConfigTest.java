package philips.com.sara.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static philips.com.sara.Flows.waitFor;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;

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
}
