/*
 * Robolectric tests of the settings screen opened from MainActivity's drawer after login: the
 * user's data, switching to dollars, the database update through WorkManager, change password,
 * logout, about, and the language change. openSettings stores the activity in the main field that
 * text and started read, so each test calls it first. Dialogs are looked up by tag in the settings
 * fragment's child fragment manager, and the main looper is idled after clicks so posted work and
 * fragment transactions have run before anything is asserted.
 */
package app.sara.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.AppRepository;
import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.about.AboutActivity;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.QuoteRepository;
import philips.com.sara.login.LoginActivity;
import philips.com.sara.search.SearchActivity;

/** The settings jobs, from the drawer's settings entry of MainActivity after logging in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Set by openSettings and null until then.
     */
    private MainActivity main;

    private SettingsFragment openSettings() throws Exception {
        main = Flows.loginToMain();
        main.findViewById(R.id.menuConfig).performClick();
        // Idling the main looper lets the drawer's fragment transaction commit, so the container
        // holds the settings fragment when it is cast.
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Returns null when no dialog with that tag is showing; the check for CurrencyChangedDialog
     * relies on this.
     */
    private static DialogFragment dialog(Fragment fragment, String tag) {
        return (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(tag);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private Intent started() throws InterruptedException {
        return Flows.nextStarted(main);
    }

    @Test
    public void showsTheUsersData() throws Exception {
        openSettings();
        assertEquals("Ana Lopez", text(R.id.labelUserName));
        assertEquals("ana@example.com", text(R.id.labelEmail));
        assertEquals("Hospital Supplies SA", text(R.id.labelCompany));
        assertEquals("Mexico", text(R.id.labelCountry));
        // The second currency option is labelled with the user's country currency code followed by
        // the local currency string.
        assertEquals("MXN - " + main.getString(R.string.local_currency), text(R.id.radioOtherCurrency));
    }

    @Test
    public void dollarCurrencyChangesTheRateAndClearsCartAndCompare() throws Exception {
        SettingsFragment settings = openSettings();
        QuoteRepository quotes = new QuoteRepository();
        // Seeds one cart quote and one compare quote so the test can see both cleared by the
        // currency change.
        for (String type : new String[]{"shopping_cart", "compare"}) {
            Quote quote = new Quote();
            quote.setType(type);
            quotes.saveQuote(quote, false);
        }
        main.findViewById(R.id.radioDollar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog(settings, "ConfirmCurrencyChangeDialog").requireView().findViewById(R.id.buttonAccept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppConfig config = new AppRepository().getAppConfig();
        // Choosing dollars stores the en_US tag and an exchange rate of "1", kept as a string.
        assertEquals("en_US", config.getLanguageTag());
        assertEquals("1", config.getCurrencyExchangeRate());
        // Clearing the quotes is polled because it can finish after the looper has been idled.
        Flows.waitFor(() -> quotes.findShoppingCart() == null && quotes.findCompare().isEmpty());
        assertTrue(dialog(settings, "CurrencyChangedDialog") != null);

        // search shows CT's prices in dollars: its price range ends at 300,000, not at 300,000 x 19.5 pesos
        Flows.downloadModality(1);
        // The search screen is built directly with modality 1's id as its extra, after the
        // download has stored that modality's data.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent(main, SearchActivity.class).putExtra("extra_modality_id", 1L)).setup().get();
        RecyclerView segments = search.findViewById(R.id.listSegments);
        // Expects two segments; the first is tapped, the next step skipped, and the price range's
        // upper label read.
        Flows.waitForFrames(() -> segments.getChildCount() == 2);
        Flows.tap(segments.getChildAt(0));
        Flows.waitForFrames(() -> search.findViewById(R.id.buttonSkip) != null);
        Flows.tap(search.findViewById(R.id.buttonSkip));
        Flows.waitForFrames(() -> search.findViewById(R.id.labelMax) != null);
        // At the rate of 19.5 the upper bound would read 5,850,000 (300,000 x 19.5), which does
        // not contain "300,000.", so the check shows the dollar rate of 1 is in use.
        assertTrue(((TextView) search.findViewById(R.id.labelMax)).getText().toString().contains("300,000."));
    }

    @Test
    public void updateDatabaseRunsTheSyncAndSaysSo() throws Exception {
        // WorkManager's test form, so that the test can say the sync's network constraint is met.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        // The test WorkManager must be initialised before openSettings, so that the app's
        // scheduling goes to it.
        SettingsFragment settings = openSettings();
        main.findViewById(R.id.buttonUpdateDatabase).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog(settings, "UpdateDatabaseDialog").requireView().findViewById(R.id.buttonAccept).performClick();
        WorkManager work = WorkManager.getInstance(main);
        // The seed's periodic sync (two days away) gives way to one that starts now.
        Flows.waitFor(() -> settings.progressDialog.isShowing() && pendingSync(work).size() == 1
                && pendingSync(work).get(0).getInitialDelayMillis() == 0);
        // The single enqueued sync is the one the driver must release.
        UUID sync = pendingSync(work).get(0).getId();
        // In the test WorkManager an enqueued job does not run until its constraints are marked as
        // met here.
        WorkManagerTestInitHelper.getTestDriver(main).setAllConstraintsMet(sync);
        Flows.waitFor(() -> workState(work, sync).isFinished());
        // isFinished is also true for failed or cancelled work, so the final state is checked
        // separately.
        assertEquals(WorkInfo.State.SUCCEEDED, workState(work, sync));
        Flows.waitFor(() -> main.getString(R.string.database_updated).equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog shown while syncing is expected to be closed once the success toast
        // appears.
        assertFalse(settings.progressDialog.isShowing());
    }

    /**
     * Blocks on the future and wraps any checked exception in an AssertionError, so a failed
     * lookup fails the test and callers need not declare it.
     */
    private static WorkInfo.State workState(WorkManager work, UUID id) {
        try {
            return work.getWorkInfoById(id).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Only ENQUEUED work with the "database_update" tag is returned, so a sync that has started or
     * finished drops out of the list.
     */
    private static List<WorkInfo> pendingSync(WorkManager work) {
        try {
            return work.getWorkInfos(WorkQuery.Builder.fromTags(Collections.singletonList("database_update"))
                    .addStates(Collections.singletonList(WorkInfo.State.ENQUEUED)).build()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void changePasswordOpensTheChangePasswordStep() throws Exception {
        openSettings();
        main.findViewById(R.id.buttonChangePassword).performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // The password-change flag is what sends LoginActivity to its change-password step.
        assertTrue(new PreferenceHelper(main).getPasswordChangeNeeded());
    }

    @Test
    public void logoutReturnsToTheLoginScreen() throws Exception {
        openSettings();
        // The logged-in user's id is kept so the test can show it is gone after logout.
        long user = new PreferenceHelper(main).getUser().getId();
        main.findViewById(R.id.buttonLogout).performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(new PreferenceHelper(main).isUserLogged());
        // the user's data is gone
        assertNotEquals(user, new PreferenceHelper(main).getUser().getId());
    }

    @Test
    public void aboutOpens() throws Exception {
        openSettings();
        main.findViewById(R.id.layoutAbout).performClick();
        assertEquals(AboutActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void languageIsSavedAndTheMainScreenRestarts() throws Exception {
        openSettings();
        // The language click is expected to end the process, which exitOf reports with the message
        // "exit 0"; the preference and the restart intent are checked afterwards.
        assertEquals("exit 0", Flows.exitOf(() -> main.findViewById(R.id.radioPortuguese).performClick()).getMessage());
        assertEquals("pt", new PreferenceHelper(main).getLanguage());
        Intent restart = started();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart must carry exactly these two flags and no others, so the old task is
        // cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }
}
