/*
 * Drives LoginActivity under Robolectric through login, the forced password change, the security
 * questions, the forgotten password flow and the language change. Before each test a fresh API
 * server is started and its address is put in the sara.apiHost property; one test replaces it with
 * a plain HTTP server that fails every request. LoginActivity moves between steps by starting
 * itself again, so tests take the started intent with Flows.nextStarted and build a new activity
 * from it. step returns the fragment that the restarted activity shows.
 */
package philips.com.sara.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static philips.com.sara.Flows.nextStarted;
import static philips.com.sara.Flows.typeLogin;
import static philips.com.sara.Flows.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.AppRepository;
import app.forgotpassword.ChangePasswordFragment;
import app.forgotpassword.ForgotPasswordFragment;
import app.forgotpassword.LanguageSettingsFragment;
import app.forgotpassword.SetSecurityQuestionsFragment;
import app.seed.DownloadSeedFragment;
import philips.com.sara.Flows;
import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import server.ApiServer;

/** The login jobs through LoginActivity, each against a stand-in server of its own (users' passwords change). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void ownServer() throws Exception {
        Flows.startServer();
        // Port 0 lets the system pick a free port, and the returned host string points the app at
        // that server.
        System.setProperty("sara.apiHost", ApiServer.start(0));
    }

    @Test
    public void logsInAndMovesToTheNextStep() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PreferenceHelper prefs = new PreferenceHelper(activity);

        // blank fields are refused: no request, the email field says why
        activity.findViewById(R.id.buttonLogin).performClick();
        // A blank form is refused before any request, with the reason on the email field.
        assertEquals(activity.getString(R.string.enter_email), ((TextInputLayout) activity.findViewById(R.id.inputEmail)).getError());
        // No toast appears, because no request was made.
        assertNull(ShadowToast.getTextOfLatestToast());

        // a wrong password shows the server's error
        typeLogin(activity, "luis@example.com", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        // The failed login stores no logged-in user.
        assertFalse(prefs.isUserLogged());

        // the right (temporary) password stores token and user; LoginActivity restarts ...
        typeLogin(activity, "luis@example.com", "temp123");
        // The successful login restarts LoginActivity, and nextStarted returns that intent.
        Intent next = nextStarted(activity);
        assertTrue(prefs.isUserLogged());
        assertEquals("luis@example.com", prefs.getUser().getEmail());
        // The stored app config holds a non-empty token taken from the login answer.
        assertFalse(new AppRepository().getAppConfig().getToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // ... and moves to the step the server's answer calls for: change the temporary password
        assertTrue(step(next) instanceof ChangePasswordFragment);
    }

    @Test
    public void aFailureWithNoErrorTextEndsTheProgress() throws Exception {
        // a server that answers 503 with an empty body, as a proxy in front of it may
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A length of -1 sends the 503 with no body at all.
        down.createContext("/", exchange -> { exchange.sendResponseHeaders(503, -1); exchange.close(); });
        down.start();
        // Overrides the address set in setup, so this test's requests reach the failing server.
        System.setProperty("sara.apiHost", "http://127.0.0.1:" + down.getAddress().getPort());
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            typeLogin(activity, "luis@example.com", "temp123");
            // Even without error text, the failure must hide the progress bar and bring the form
            // back, with the button visible and the email field enabled.
            waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonLogin).getVisibility());
            assertTrue(activity.findViewById(R.id.textEmail).isEnabled());
        } finally {
            // Stopped in finally with no delay, so the server is shut down even when an assertion
            // fails.
            down.stop(0);
        }
    }

    @Test
    public void changesTheTemporaryPassword() throws Exception {
        LoginActivity activity = changePasswordStep("luis@example.com", "temp123");

        // a confirmation that differs is refused by the server: its message, still on this step
        changePassword(activity, "temp123", "newpass1", "other");
        // The server's refusal keeps the activity on this step, and the change flag stays set.
        waitFor(() -> "Passwords do not match".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new PreferenceHelper(activity).getPasswordChangeNeeded());

        changePassword(activity, "temp123", "newpass1", "newpass1");
        // The accepted change restarts LoginActivity again.
        Intent next = nextStarted(activity);
        assertEquals(activity.getString(R.string.password_updated), ShadowToast.getTextOfLatestToast());
        assertFalse(new PreferenceHelper(activity).getPasswordChangeNeeded());
        // the next step: the security questions (the new password now logs in)
        assertTrue(step(next) instanceof SetSecurityQuestionsFragment);
    }

    @Test
    public void setsTheSecurityQuestionsAndGoesOnToTheCatalogue() throws Exception {
        LoginActivity activity = changePasswordStep("luis@example.com", "temp123");
        changePassword(activity, "temp123", "newpass1", "newpass1");
        // The activity built from that intent shows the security questions step.
        LoginActivity questions = Robolectric.buildActivity(LoginActivity.class, nextStarted(activity)).setup().get();
        View form = questions.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        // The submit button starts disabled and is awaited before any click.
        waitFor(() -> form.findViewById(R.id.buttonSubmit).isEnabled());

        // a blank answer is refused before anything is sent
        form.findViewById(R.id.buttonSubmit).performClick();
        // Blank answers are refused with a toast.
        assertEquals(questions.getString(R.string.answer_error), ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.textFirstAnswer)).setText("Rex");
        ((EditText) form.findViewById(R.id.textSecondAnswer)).setText("Puebla");
        ((EditText) form.findViewById(R.id.textThirdAnswer)).setText("Azul");
        form.findViewById(R.id.buttonSubmit).performClick();
        Intent next = nextStarted(questions);
        assertFalse(new PreferenceHelper(questions).getNeedsToAnswerSecurityQuestions());

        // LoginActivity moves on to the catalogue download, which opens MainActivity
        LoginActivity seed = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The next step is the catalogue download, which then starts MainActivity.
        assertTrue(seed.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DownloadSeedFragment);
        assertEquals(MainActivity.class.getName(), nextStarted(seed).getComponent().getClassName());
    }

    @Test
    public void resetsAForgottenPasswordThroughTheSecurityQuestion() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.buttonForgotPassword).performClick();
        // The fragment change is committed on the main looper, so the looper is idled before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        ForgotPasswordFragment forgot = (ForgotPasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        // step 1: a blank email is refused; the email brings the user's question in the app's language
        forgot.requireView().findViewById(R.id.buttonSubmit).performClick();
        assertEquals(activity.getString(R.string.fill_this_field), ((TextInputLayout) forgot.requireView().findViewById(R.id.inputTextEmail)).getError());
        ((EditText) forgot.requireView().findViewById(R.id.textEmail)).setText("ana@example.com");
        forgot.requireView().findViewById(R.id.buttonSubmit).performClick();
        // selectedQuestion is set once the server has answered for the email.
        waitFor(() -> forgot.selectedQuestion != null);
        TextView question = forgot.requireView().findViewById(R.id.labelSecurityQuestion);
        // The label shows the question's description in the language stored in preferences.
        assertEquals(forgot.selectedQuestion.description(new PreferenceHelper(activity).getLanguage()).getName(), question.getText().toString());
        assertEquals(View.GONE, forgot.requireView().findViewById(R.id.inputTextEmail).getVisibility());

        // step 2: the right answer resets the password (the server prints the temporary one) and goes back to login
        String[] answers = {"Rex", "Puebla", "Azul"};
        ((EditText) forgot.requireView().findViewById(R.id.textAnswer)).setText(answers[(int) forgot.selectedQuestion.getId() - 1]);
        // The server runs in the same process and prints the temporary password to standard
        // output, so output goes to a buffer while the reset runs and is restored in finally.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            forgot.requireView().findViewById(R.id.buttonSubmit).performClick();
            waitFor(() -> activity.getString(R.string.password_reset_success).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setOut(console);
        }
        // Idles so that the switch back to the login screen is committed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LanguageSettingsFragment);

        // the temporary password logs in, and the next step is to change it
        Matcher temporary = Pattern.compile("temporary password for ana@example.com: (\\S+)").matcher(printed.toString());
        // The printed line must be found; group 1 holds the password as a run of non-space
        // characters.
        assertTrue(temporary.find());
        typeLogin(activity, "ana@example.com", temporary.group(1));
        // Logging in with the temporary password leads to the change step, as in the first test.
        assertTrue(step(nextStarted(activity)) instanceof ChangePasswordFragment);
    }

    @Test
    public void aLanguageChangeBeforeLoggingInComesBackToTheLoginScreen() throws Exception {
        // Clearing the database leaves no stored user, so the language is changed before any
        // login.
        new AppRepository().clearDatabase();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.buttonLanguage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment form = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The language dialog is shown from the container fragment's child manager under the tag
        // changeLangDialog.
        View dialog = form.getChildFragmentManager().findFragmentByTag("changeLangDialog").requireView();
        ((Spinner) dialog.findViewById(R.id.spinnerLang)).setSelection(1);
        // Accepting must end in an exit with status 0, and Flows.exitOf returns the throwable
        // whose message records it.
        assertEquals("exit 0", Flows.exitOf(() -> dialog.findViewById(R.id.buttonAccept).performClick()).getMessage());
        assertEquals("es", new PreferenceHelper(activity).getLanguage());

        // the restart opens MainActivity, which hands on to the login screen and starts nothing of its own
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted(activity)).setup();
        // MainActivity finishes itself at once.
        assertTrue(main.get().isFinishing());
        Intent next = nextStarted(main.get());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen then opens on the language settings step.
        assertTrue(step(next) instanceof LanguageSettingsFragment);
    }

    /** Logs in with a temporary password and returns the restarted LoginActivity on the change-password step. */
    private static LoginActivity changePasswordStep(String email, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeLogin(login, email, password);
        // The intent from the login is built into a new activity, which must show the
        // change-password step.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, nextStarted(login)).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChangePasswordFragment);
        return activity;
    }

    private static void changePassword(LoginActivity activity, String previous, String password, String confirmation) {
        ((EditText) activity.findViewById(R.id.textPreviousPassword)).setText(previous);
        ((EditText) activity.findViewById(R.id.textNewPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.textConfirmPassword)).setText(confirmation);
        // All three fields are filled before the click sends them, and callers wait on the result.
        activity.findViewById(R.id.buttonSubmit).performClick();
    }

    /** The fragment that LoginActivity, restarted with the intent, shows. */
    private static Fragment step(Intent next) {
        // Building and setting up the activity lets it choose its step, so the container holds the
        // fragment that the intent calls for.
        LoginActivity restarted = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        return restarted.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
