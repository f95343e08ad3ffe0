package philips.com.sara;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.AppRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import philips.com.sara.data.repositories.QuoteRepository;
import philips.com.sara.network.SuspendApi;
import philips.com.sara.network.WebService;
import philips.com.sara.network.requests.QuoteContent;
import philips.com.sara.network.responses.DefaultResponse;
import philips.com.sara.network.responses.ModalitySeed;

import philips.com.sara.login.LoginActivity;
import server.ApiServer;

/** Shared test setup: the stand-in server in process, and the app's own way from the login screen onwards. */
public final class Flows {
    private static String origin;

    private Flows() {
    }

    /** Starts the stand-in server once per JVM and points the app's settings at it. */
    public static synchronized String startServer() throws Exception {
        // The server starts once per JVM. The properties are set again on every call, so each
        // caller gets this origin even if another class set them.
        if (origin == null) origin = ApiServer.start(0);
        System.setProperty("sara.apiHost", origin);
        System.setProperty("sara.internetCheckHost", "127.0.0.1");
        return origin;
    }

    /** Runs the main looper until the condition holds (at most ~10 s), then asserts it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 tries with a 10 ms sleep each gives about 10 s, plus looper time. The final
        // assert evaluates the condition once more, so a condition with side effects runs one
        // extra time.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Like waitFor, but lets frames run (RecyclerView layouts) between the checks. */
    public static void waitForFrames(BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            // Each check first moves the looper clock on by 20 ms, so delayed posts and frame
            // callbacks come due before the condition is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Asserts that a user can use the view: it is shown and enabled. */
    private static void assertUsable(View view) {
        // isShown also needs every ancestor to be visible and the view to be attached to a window.
        assertTrue("shown", view.isShown());
        assertTrue("enabled", view.isEnabled());
    }

    /** Taps the view as a user can: only while it is shown and enabled. */
    public static void tap(View view) {
        assertUsable(view);
        view.performClick();
    }

    /** Types into a field as a user can: only while it is shown and enabled. */
    public static void type(TextView field, String text) {
        assertUsable(field);
        field.setText(text);
    }

    /** Types the credentials on the login form and taps the login button. */
    public static void typeLogin(LoginActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.textEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.textPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // peek leaves the intent queued while polling. get then removes it, so a second call waits
        // for the next start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * From the login screen: logs in as a user who needs no extra step (ana@example.com / secret1),
     * downloads the initial catalogue as LoginActivity routes it, and returns MainActivity as the app opens it.
     */
    public static MainActivity loginToMain() throws Exception {
        startServer();
        // The in-memory database outlives each test's app: start from an empty one, as a fresh install does.
        new AppRepository().clearDatabase();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        typeLogin(login.get(), "ana@example.com", "secret1");
        Intent next = nextStarted(login.get());
        // each login screen leaves the foreground as the next one starts, as on a device
        login.pause().stop();
        // The login's intent opens LoginActivity again for the catalogue download. Only this
        // second instance starts MainActivity, as the assert checks.
        ActivityController<LoginActivity> seed = Robolectric.buildActivity(LoginActivity.class, next).setup();
        next = nextStarted(seed.get());
        seed.pause().stop();
        assertTrue(next.getComponent().getClassName().equals(MainActivity.class.getName()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs what MainActivity posted during setup before the caller uses it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Downloads a modality through the app's stores as the modalities screen does: its catalogue
     * seed, then the user's drafts of that modality from the server.
     */
    @SuppressWarnings("unchecked")
    public static void downloadModality(long modalityId) throws InterruptedException {
        AppRepository store = new AppRepository();
        // The client uses the token the login stored in AppConfig, so this works only after a
        // login.
        SuspendApi api = WebService.INSTANCE.retrofit(store.getAppConfig().getToken()).create(SuspendApi.class);
        String id = String.valueOf(modalityId);
        // runBlocking blocks this thread until the suspend call returns. Its result is untyped,
        // hence the unchecked cast.
        DefaultResponse<ModalitySeed> seed = (DefaultResponse<ModalitySeed>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.modalitySeed(id, continuation));
        store.importModalitySeed(seed.getData());
        // The modality is marked downloaded only after its seed is imported.
        store.updateDownloadedModality(modalityId, true);
        DefaultResponse<List<QuoteContent>> quotes = (DefaultResponse<List<QuoteContent>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getQuotes("1", id, "", "1", continuation));
        new QuoteRepository().importQuotes(quotes.getData());
    }

    /** Runs a tap that ends the process (the language job calls System.exit) and returns the stopped exit. */
    public static SecurityException exitOf(Runnable tap) {
        // Every permission passes except exit. System.exit then throws instead of ending the JVM,
        // and the message carries the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tap.run();
            // A tap that never exits returns null.
            return null;
        } catch (SecurityException e) {
            return e;
        } finally {
            // The manager is removed even when the tap throws something else.
            System.setSecurityManager(null);
        }
    }

    /** Fills the client details dialog's required fields, as the user does before sending. */
    public static void fillClientDetails(View form) {
        // All required text fields get the same value. The email field is set apart, with a value
        // in address form.
        int[] fields = {R.id.textClientName, R.id.textRuc, R.id.textAddress, R.id.textCommercialAddressNumber, R.id.textCommercialAddressLocal,
                R.id.textCommercialAddressCity, R.id.textCommercialAddressZipCode, R.id.textSfdc, R.id.textContact, R.id.textTelephone};
        for (int field : fields) ((TextView) form.findViewById(field)).setText("Norte 1");
        ((TextView) form.findViewById(R.id.textEmail)).setText("compras@norte.example");
        // performClick toggles the box, so calling this twice on one form leaves it unticked.
        form.findViewById(R.id.checkBoxAddressDelivery).performClick();
    }
}
