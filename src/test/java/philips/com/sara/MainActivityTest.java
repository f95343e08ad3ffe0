/*
 * Drives MainActivity's outdated-database path end to end. After Flows logs in and downloads
 * modality 1, the test stores local quotes of several types, marks the stored checksum stale and
 * the last update as zero, and opens a fresh MainActivity. It accepts the dialog tagged
 * DbUpdateNeeded and releases the queued database_update work through the WorkManager test driver.
 * It then checks that the server's checksum is back, that sent quotes and drafts keep their types,
 * that the cart and compare lists are emptied, and that the config screen shows today's update
 * date.
 */
package philips.com.sara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.AppRepository;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.QuoteRepository;

/** MainActivity's outdated-database check: its dialog offers the sync, which runs and keeps the user's quotes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void anOutdatedDatabaseOffersTheSyncWhichRuns() throws Exception {
        // WorkManager is set up in its test form before the app can ask for it; the test driver
        // used below works only with this instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        Flows.loginToMain();
        Flows.downloadModality(1);
        AppRepository repository = new AppRepository();
        QuoteRepository quotes = new QuoteRepository();
        // This is the checksum stored by the login download. The sync must restore exactly this
        // value after it is overwritten with "old" below.
        String current = repository.getAppConfig().getDbChecksum();
        // drafts from the server, one of them sent, a cart and a compare list; the last update long ago
        List<String> drafts = ids("draft");
        // saveQuote with true stores a new local cart and a compare quote. The asserts at the end
        // expect the sync to leave no cart and an empty compare list.
        for (String type : new String[]{"shopping_cart", "compare"}) {
            Quote quote = new Quote();
            quote.setType(type);
            quotes.saveQuote(quote, true);
        }
        // One synchronous transaction turns the first draft into a sent quote and makes the config
        // look outdated. The checksum "old" differs from the server's, and a last-update time of 0
        // lies far in the past.
        repository.getMonarchy().runTransactionSync(realm -> {
            realm.where(Quote.class).equalTo("id", drafts.get(0)).findFirst().setType("quote");
            realm.where(AppConfig.class).findFirst().setDbChecksum("old");
            realm.where(AppConfig.class).findFirst().setDateLastDataUpdate(0);
        });

        // A second MainActivity is built so that its start-up check sees the altered config.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flows.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("DbUpdateNeeded") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DbUpdateNeeded");
        dialog.requireView().findViewById(R.id.buttonAccept).performClick();

        WorkManager work = WorkManager.getInstance(main);
        // pendingSync keeps only enqueued work with no initial delay, so this waits for the work
        // the dialog queued rather than work scheduled for later.
        Flows.waitFor(() -> !pendingSync(work).isEmpty());
        // The test WorkManager treats constraints as unmet until the driver says otherwise; this
        // releases the first pending request so that it runs.
        WorkManagerTestInitHelper.getTestDriver(main).setAllConstraintsMet(pendingSync(work).get(0).getId());
        Flows.waitFor(() -> main.getString(R.string.database_updated).equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals("old", repository.getAppConfig().getDbChecksum());
        assertEquals(current, repository.getAppConfig().getDbChecksum());
        // remove(0) returns the sent quote's id and leaves the other drafts in the list for the
        // next assert, so sent and draft ids must both survive unchanged.
        assertEquals(Collections.singletonList(drafts.remove(0)), ids("quote"));
        assertEquals(drafts, ids("draft"));
        assertNull(quotes.findShoppingCart());
        assertTrue(quotes.findCompare().isEmpty());
        main.navigate(R.id.menuConfig);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the yyyy-MM-dd prefix is compared, so whatever the label shows after the date does
        // not matter.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(((TextView) main.findViewById(R.id.labelDateLastUpdate)).getText().toString().startsWith(today));
    }

    private static List<String> ids(String type) {
        List<String> ids = new ArrayList<>();
        for (Quote quote : new QuoteRepository().fetchAll(Quote.class)) if (type.equals(quote.getType())) ids.add(quote.getId());
        return ids;
    }

    private static List<WorkInfo> pendingSync(WorkManager work) {
        try {
            List<WorkInfo> infos = work.getWorkInfosByTag("database_update").get();
            // Dropping running, finished and delayed work leaves only the requests that can start
            // as soon as their constraints are met.
            infos.removeIf(info -> info.getState() != WorkInfo.State.ENQUEUED || info.getInitialDelayMillis() > 0);
            return infos;
        } catch (Exception e) {
            // The future's get throws checked exceptions. Wrapping them keeps this helper usable
            // inside the BooleanSupplier lambdas given to waitFor.
            throw new IllegalStateException(e);
        }
    }
}
