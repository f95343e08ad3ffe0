/*
 * Robolectric tests of the home screen's modality list, reached through Flows.loginToMain: the
 * catalogue rows and their download badge, a confirmed download, opening search for a downloaded
 * modality, and the token refresh when the stored expiry has passed. Rows are found by the text of
 * their code label, and row waits for that row to be attached before returning it, because the
 * list fills after the screen is shown. Database state is read and changed directly through new
 * AppRepository instances, and started activities are read through Flows.nextStarted.
 */
package app.modalities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static philips.com.sara.Flows.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.AppRepository;
import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.Quote;

@RunWith(RobolectricTestRunner.class)
public class ModalitiesFragmentTest {

    /** The row of the list that shows the modality with this code, or null. */
    private static View find(MainActivity main, String code) {
        // Only children attached to the RecyclerView are scanned, so a row scrolled out of view is
        // not found and null is returned.
        RecyclerView list = main.findViewById(R.id.listModalities);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // contentEquals compares against the label's CharSequence without first turning it
            // into a String.
            if (code.contentEquals(((TextView) child.findViewById(R.id.code)).getText())) return child;
        }
        return null;
    }

    /**
     * Calls find twice, once inside the wait condition and once for the result, so the returned
     * row is whatever the second lookup sees.
     */
    private static View row(MainActivity main, String code) throws InterruptedException {
        waitFor(() -> find(main, code) != null);
        return find(main, code);
    }

    @Test
    public void homeShowsTheCatalogueModalitiesWithTheirDownloadBadge() throws Exception {
        MainActivity main = Flows.loginToMain();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ModalitiesFragment);
        RecyclerView list = main.findViewById(R.id.listModalities);
        // The catalogue is expected to hold exactly two modalities; the count is read from the
        // adapter, not from the attached rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // CT has not been downloaded after login, so its badge is shown.
        assertEquals(View.VISIBLE, row(main, "CT").findViewById(R.id.layoutDownload).getVisibility());
    }

    @Test
    public void confirmedDownloadStoresPackagesAndDraftsAndMarksTheModality() throws Exception {
        MainActivity main = Flows.loginToMain();
        // Clicking a modality that is not downloaded shows the confirmation dialog instead of
        // opening search.
        row(main, "CT").performClick();
        // Commits the pending dialog transaction so that findFragmentByTag can see it on the next
        // line.
        main.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("download_modality");
        dialog.requireView().findViewById(R.id.buttonAccept).performClick();
        AppRepository store = new AppRepository();
        // Modality id 1 is the CT row clicked above; the downloaded flag is set asynchronously, so
        // it is polled.
        waitFor(() -> store.findById(Modality.class, 1L).getDownloaded());
        // Checked without waiting, because the packages are stored by the time the downloaded flag
        // is true.
        assertTrue(store.fetchAll(PackageConfig.class).stream().anyMatch(p -> p.getModalityId() == 1L));
        // the drafts are imported after the downloaded flag is set
        waitFor(() -> store.fetchAll(Quote.class).stream().anyMatch(q -> q.getServerId() == 900L));
        // The list is expected to refresh by itself and hide CT's badge once the download is
        // stored.
        waitFor(() -> find(main, "CT") != null && find(main, "CT").findViewById(R.id.layoutDownload).getVisibility() == View.GONE);
    }

    @Test
    public void downloadedModalityOpensTheSearchScreen() throws Exception {
        MainActivity main = Flows.loginToMain();
        // Marks modality 2 as downloaded in the database directly, skipping the dialog; the wait
        // below makes sure the list shows the change before the click, so the click takes the
        // downloaded path.
        new AppRepository().updateDownloadedModality(2L, true);
        waitFor(() -> find(main, "US") != null && find(main, "US").findViewById(R.id.layoutDownload).getVisibility() == View.GONE);
        row(main, "US").performClick();
        Intent search = Flows.nextStarted(main);
        assertEquals("philips.com.sara.search.SearchActivity", search.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the assertion instead of passing.
        assertEquals(2L, search.getLongExtra("extra_modality_id", 0));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheMainScreenRestarts() throws Exception {
        MainActivity main = Flows.loginToMain();
        String oldToken = new AppRepository().getAppConfig().getToken();
        PreferenceHelper preferences = new PreferenceHelper(main);
        // An expiry in the past makes the next home tap take the refresh path.
        preferences.setExpireToken("2020-01-01T00:00:00.000Z");
        main.findViewById(R.id.menuHome).performClick();
        Intent restart = Flows.nextStarted(main);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(main.getString(R.string.refreshed_token), ShadowToast.getTextOfLatestToast());
        assertNotEquals(oldToken, new AppRepository().getAppConfig().getToken());
        // Both the stored token and its expiry are expected to be replaced by the refresh.
        assertNotEquals("2020-01-01T00:00:00.000Z", preferences.getExpireToken());
    }
}
