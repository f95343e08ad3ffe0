package philips.com.sara;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import philips.com.sara.login.LoginActivity;
import server.ApiServer;

/** Shared test setup: the stand-in server in process, and the app's own way from the login screen onwards. */
public final class Flows {
    private static String origin;

    private Flows() {
    }

    /** Starts the stand-in server once per JVM and points the app's settings at it. */
    public static synchronized String startServer() throws Exception {
        if (origin == null) origin = ApiServer.start(0);
        System.setProperty("sara.apiHost", origin);
        System.setProperty("sara.internetCheckHost", "127.0.0.1");
        return origin;
    }

    /** Runs the main looper until the condition holds (at most ~10 s), then asserts it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Types the credentials on the login form and taps the login button. */
    public static void typeLogin(LoginActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.textEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.textPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * From the login screen: logs in as a user who needs no extra step (ana@example.com / secret1),
     * downloads the initial catalogue as LoginActivity routes it, and returns MainActivity as the app opens it.
     */
    public static MainActivity loginToMain() throws Exception {
        startServer();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        typeLogin(login.get(), "ana@example.com", "secret1");
        Intent next = nextStarted(login.get());
        login.pause(); // covered by the next screen, as on a device
        ActivityController<LoginActivity> seed = Robolectric.buildActivity(LoginActivity.class, next).setup();
        next = nextStarted(seed.get());
        seed.pause();
        assertTrue(next.getComponent().getClassName().equals(MainActivity.class.getName()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
