package philips.com.sara.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.AppRepository;
import app.forgotpassword.ChangePasswordFragment;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import server.ApiServer;

/** The login job through LoginActivity, against the stand-in server in process. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("sara.apiHost", ApiServer.start(0));
        System.setProperty("sara.internetCheckHost", "127.0.0.1");
    }

    @Test
    public void logsInAndMovesToTheNextStep() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PreferenceHelper prefs = new PreferenceHelper(activity);

        // blank fields are refused: no request, the email field says why
        activity.findViewById(R.id.buttonLogin).performClick();
        assertEquals(activity.getString(R.string.enter_email), ((TextInputLayout) activity.findViewById(R.id.inputEmail)).getError());
        assertNull(ShadowToast.getTextOfLatestToast());

        // a wrong password shows the server's error
        login(activity, "luis@example.com", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.isUserLogged());

        // the right (temporary) password stores token and user; LoginActivity restarts ...
        login(activity, "luis@example.com", "temp123");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(prefs.isUserLogged());
        assertEquals("luis@example.com", prefs.getUser().getEmail());
        assertFalse(new AppRepository().getAppConfig().getToken().isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // ... and moves to the step the server's answer calls for: change the temporary password
        LoginActivity restarted = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(restarted.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChangePasswordFragment);
    }

    private static void login(LoginActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.textEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.textPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
