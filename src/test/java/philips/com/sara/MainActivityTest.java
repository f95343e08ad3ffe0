package philips.com.sara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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

import java.util.List;

import app.AppRepository;
import philips.com.sara.data.db.AppConfig;

/** MainActivity's outdated-database check: its dialog offers the sync, which runs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void anOutdatedDatabaseOffersTheSyncWhichRuns() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
        Flows.loginToMain();
        AppRepository repository = new AppRepository();
        String current = repository.getAppConfig().getDbChecksum();
        repository.getMonarchy().runTransactionSync(realm -> realm.where(AppConfig.class).findFirst().setDbChecksum("old"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flows.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("DbUpdateNeeded") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("DbUpdateNeeded");
        dialog.requireView().findViewById(R.id.buttonAccept).performClick();

        WorkManager work = WorkManager.getInstance(main);
        Flows.waitFor(() -> !pendingSync(work).isEmpty());
        WorkManagerTestInitHelper.getTestDriver(main).setAllConstraintsMet(pendingSync(work).get(0).getId());
        Flows.waitFor(() -> main.getString(R.string.database_updated).equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals("old", repository.getAppConfig().getDbChecksum());
        assertEquals(current, repository.getAppConfig().getDbChecksum());
    }

    private static List<WorkInfo> pendingSync(WorkManager work) {
        try {
            List<WorkInfo> infos = work.getWorkInfosByTag("database_update").get();
            infos.removeIf(info -> info.getState() != WorkInfo.State.ENQUEUED || info.getInitialDelayMillis() > 0);
            return infos;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
