/*
 * Runs each background worker under WorkManager's test support after a real login against the test
 * server, then checks what the worker left behind in Realm, preferences and notifications. Setup
 * installs a test WorkManager with a SynchronousExecutor, so enqueued work runs as soon as the
 * test driver marks its delays and constraints as met. A test schedules work through a worker's
 * companion method, finds its id by tag, releases it with setPeriodDelayMet, setInitialDelayMet or
 * runWithNetwork, and then asserts. Quotes are created through QuoteRepository and read back by
 * local id to see the server id, number or status the worker recorded. QuoteSyncWorker's send is
 * called directly and is done by the time it returns.
 */
package philips.com.sara.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.AppRepository;
import app.common.SyncStatus;
import app.modalities.DownloadModalityAction;
import app.modalities.ModalitiesFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.Client;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.repositories.QuoteRepository;
import philips.com.sara.login.LoginActivity;

/** Each worker's job, run by WorkManager (its test executor) after a login through the app against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    private Context context;

    /**
     * This must run before any worker is scheduled, because the workers' companion methods use the
     * WorkManager instance for this context.
     */
    @Before
    public void testWorkManager() {
        context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /** Lets the work's network constraint be met and waits until it has finished. */
    private WorkInfo.State runWithNetwork(UUID id) throws Exception {
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(id);
        // Also accepts ENQUEUED because periodic work never finishes and goes back to ENQUEUED
        // after each run. The synchronous executor runs the work inside setAllConstraintsMet, so
        // by this point ENQUEUED means the run has already happened.
        Flows.waitFor(() -> state(id).isFinished() || state(id) == WorkInfo.State.ENQUEUED);
        return state(id);
    }

    /**
     * Wraps the future's checked exceptions in IllegalStateException so callers, including the
     * polling conditions, need no handling.
     */
    private WorkInfo.State state(UUID id) {
        try {
            return WorkManager.getInstance(context).getWorkInfoById(id).get().getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes the first work with the tag, which assumes one was enqueued; with none, get(0) throws.
     */
    private UUID onlyWork(String tag) throws Exception {
        return WorkManager.getInstance(context).getWorkInfosByTag(tag).get().get(0).getId();
    }

    /**
     * Stores a quote of type "draft" for the given user and returns the same object, whose id the
     * tests then use.
     */
    private static Quote draft(long userId) {
        Quote quote = new Quote();
        quote.setUserId(userId);
        quote.setType("draft");
        new QuoteRepository().saveQuote(quote, true);
        return quote;
    }

    @Test
    public void quoteSyncPostsADraftAndRecordsItsServerId() throws Exception {
        Flows.loginToMain();
        Quote quote = draft(new PreferenceHelper(context).getUser().getId());
        // send runs synchronously, so the quote can be read back right away with its server
        // result.
        QuoteSyncWorker.Companion.send(quote.getId(), true, "");
        Quote synced = new QuoteRepository().findQuote(quote.getId());
        assertTrue(synced.getServerId() > 0);
        // A server id and a non-empty number both come from the server's reply to the post.
        assertFalse(synced.getNumber().isEmpty());
    }

    /** A quote sent with the given status (its client created first), then marked pending here as if it awaited approval. */
    private Quote sentThenMarkedPending(String clientName, int status) throws Exception {
        Quote quote = new Quote();
        quote.setUserId(new PreferenceHelper(context).getUser().getId());
        quote.setStatus(status);
        Client client = new Client();
        client.setName(clientName);
        quote.setClient(client);
        new QuoteRepository().saveQuote(quote, true);
        // The quote is sent with false as the second argument, unlike the draft sync's true.
        QuoteSyncWorker.Companion.send(quote.getId(), false, "");
        Quote pending = new QuoteRepository().findQuote(quote.getId());
        assertTrue(pending.getClient().getServerId() > 0);
        // Setting PENDING only locally makes the state check query the server for this quote.
        pending.setStatus(SyncStatus.PENDING.code);
        new QuoteRepository().saveQuote(pending, true);
        return pending;
    }

    @Test
    public void quoteStateCheckCopiesTheServerStatusOfPendingQuotes() throws Exception {
        Flows.loginToMain();
        Quote quote = sentThenMarkedPending("Hospital Norte", SyncStatus.DRAFT.code);
        // the server's "disabled" reads the same in a Turkish locale, whose capital of i is İ
        Quote disabled = sentThenMarkedPending("Hospital Sur", SyncStatus.DISABLED.code);
        Locale previous = Locale.getDefault();
        // The previous locale is restored in finally so later tests run under the default locale
        // even if the work throws.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            // init enqueues the periodic state check; its period delay and then its network
            // constraint are released one after the other.
            CheckQuoteStateWorker.Companion.init();
            UUID check = onlyWork(CheckQuoteStateWorker.TAG);
            WorkManagerTestInitHelper.getTestDriver(context).setPeriodDelayMet(check);
            runWithNetwork(check);
        } finally {
            Locale.setDefault(previous);
        }
        // The quote sent as DRAFT comes back as SENT, the status the server now reports for it;
        // the second one must read as DISABLED despite the Turkish locale.
        assertEquals(SyncStatus.SENT, new QuoteRepository().findQuote(quote.getId()).getStatus());
        assertEquals(SyncStatus.DISABLED, new QuoteRepository().findQuote(disabled.getId()).getStatus());
    }

    @Test
    public void userStatusCheckLogsOutAUserOfAnInactiveCompany() throws Exception {
        // This case logs in by hand with a different account instead of loginToMain, so the
        // user-status check runs for that account.
        Flows.startServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Flows.typeLogin(login, "eva@example.com", "secret3");
        Flows.nextStarted(login);
        assertTrue(new PreferenceHelper(context).isUserLogged());

        CheckUserStatusWorker.Companion.check();
        // the logout cancels the user-status work itself, with the rest of the user's work
        runWithNetwork(onlyWork("automatic_user_status_check"));
        assertFalse(new PreferenceHelper(context).isUserLogged());
        // After the logout the app starts LoginActivity, which the application's shadow records as
        // the next started activity.
        Intent next = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void draftCheckRemindsOfDraftsNotSent() throws Exception {
        Flows.loginToMain();
        draft(new PreferenceHelper(context).getUser().getId());
        CheckDraftWorker.Companion.init();
        // Only the period delay is released and no network is granted, so the test expects the
        // draft check to run without a network constraint.
        WorkManagerTestInitHelper.getTestDriver(context).setPeriodDelayMet(onlyWork("automatic_draft_check"));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // One unsent draft gives exactly one notification.
        assertEquals(1, shadowOf(notifications).size());
    }

    @Test
    public void inactivityCheckLogsOutAfterTheSeedsExpiryDays() throws Exception {
        Flows.loginToMain();
        PreferenceHelper preferences = new PreferenceHelper(context);
        // Backdates the last launch by one day more than the expiry, for example 31 days when
        // getExpireAfterDays gives 30, so the check finds the user expired.
        preferences.setDateLastAppLaunch(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(preferences.getExpireAfterDays() + 1));
        InactivityCheckWorker.Companion.init();
        WorkManagerTestInitHelper.getTestDriver(context).setPeriodDelayMet(onlyWork("automatic_inactivity_check"));
        assertFalse(preferences.isUserLogged());
    }

    @Test
    public void databaseSyncReimportsTheCatalogueWhenForced() throws Exception {
        Flows.loginToMain();
        // Downloading modality 1 gives the counts of modalities and packages that the forced sync
        // must restore.
        Flows.downloadModality(1);
        AppRepository repository = new AppRepository();
        int modalities = repository.fetchAll(Modality.class).size();
        int packages = repository.fetchAll(PackageConfig.class).size();
        // Deletes every modality directly in Realm, so that only the sync can bring them back.
        repository.getMonarchy().runTransactionSync(realm -> realm.where(Modality.class).findAll().deleteAllFromRealm());
        assertEquals(0, repository.fetchAll(Modality.class).size());

        UUID sync = DatabaseSyncWorker.Companion.scheduleUpdate(false);
        // The one-time sync is released by meeting its network constraint and must succeed.
        assertEquals(WorkInfo.State.SUCCEEDED, runWithNetwork(sync));
        assertEquals(modalities, repository.fetchAll(Modality.class).size());
        assertTrue(modalities > 0);
        // the seed brings the modality back as not downloaded; downloading it again keeps one copy of its packages
        assertFalse(repository.findById(Modality.class, 1L).getDownloaded());
        Flows.downloadModality(1);
        // The package count is unchanged after the second download, so packages were not
        // duplicated.
        assertEquals(packages, repository.fetchAll(PackageConfig.class).size());

        // the periodic run that the sync queued finds no change and stores its date
        repository.getMonarchy().runTransactionSync(realm -> realm.where(AppConfig.class).findFirst().setDateLastDataUpdate(0));
        // The finished one-time sync shares the database_update tag, so only the work still
        // ENQUEUED is the periodic one.
        UUID periodic = WorkManager.getInstance(context).getWorkInfosByTag("database_update").get().stream()
                .filter(info -> info.getState() == WorkInfo.State.ENQUEUED).findFirst().get().getId();
        // The periodic run waits behind an initial delay, which is released here before its
        // network constraint.
        WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(periodic);
        assertEquals(WorkInfo.State.SUCCEEDED, runWithNetwork(periodic));
        assertTrue(repository.getAppConfig().getDateLastDataUpdate() > 0);
    }

    @Test
    public void imageDownloadStoresThePackagesProductImagesAndNotifiesWhenDone() throws Exception {
        Flows.loginToMain();
        Flows.downloadModality(1);
        // Enqueues the image download for package 101, which was imported by the modality download
        // just before.
        UUID download = ImageDownloaderWorker.Companion.enqueue(101);
        assertEquals(WorkInfo.State.SUCCEEDED, runWithNetwork(download));
        AppRepository store = new AppRepository();
        assertTrue(store.findById(PackageConfig.class, 101L).getAreImagesDownloaded());
        // Products 5001 and 5003 are the seed's products checked for this package; a non-empty
        // file at each image path shows the image was written.
        assertTrue(new File(store.findById(Product.class, 5001L).getImagePath()).length() > 0);
        assertTrue(new File(store.findById(Product.class, 5003L).getImagePath()).length() > 0);
        // the package's notification, its progress ended by the done message
        Notification done = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101);
        assertEquals(context.getString(R.string.images_downloaded), shadowOf(done).getContentText());
    }

    @Test
    public void quotesDownloadFetchesTheLaterPagesOfAModalitysDrafts() throws Exception {
        MainActivity main = Flows.loginToMain();
        ModalitiesFragment modalities = (ModalitiesFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // the modality download imports the first page and leaves the rest to the worker
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new DownloadModalityAction(modalities.getViewModel(), 1L, "1", context).invoke(continuation));
        QuoteRepository quotes = new QuoteRepository();
        // Polls until the quotes worker has imported the draft with server id 9010 from a later
        // page.
        Flows.waitFor(() -> quotes.findDrafts().stream().anyMatch(q -> q.getServerId() == 9010L));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Also waits until the worker's notification shows the download-success text, its final
        // message.
        Flows.waitFor(() -> shadowOf(notifications).getNotification(DownloadQuotesWorker.NotificationConstants.NOTIFICATION_ID) != null
                && context.getString(R.string.download_success).contentEquals(shadowOf(shadowOf(notifications).getNotification(100)).getContentText()));
    }
}
