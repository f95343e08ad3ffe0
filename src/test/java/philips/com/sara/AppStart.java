package philips.com.sara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/**
 * The program's start (README): starts the stand-in REST server and points the app at it, then
 * Robolectric creates the app from its manifest and launches the launcher activity, then this prints what the first screen shows. Not named *Test: it runs only
 * when asked for with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port. The origin it returns is put in the properties
        // before the launcher activity is built below, so the app calls this server.
        String origin = ApiServer.start(0);
        System.setProperty("sara.apiHost", origin);
        // The app's internet check is pointed at this machine too, so the run does not depend on
        // an outside network.
        System.setProperty("sara.internetCheckHost", "127.0.0.1");
        System.out.println("api server on " + origin);
        System.out.println("application started: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = launch.getComponent().getClassName();
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(launcher).asSubclass(Activity.class);
        } catch (ClassNotFoundException notYetBuilt) {
            System.out.println("launcher " + launcher + " is not in the build yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        // Runs the tasks the activity posted during setup, so the printed views show what it set
        // after creation.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("first screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Walks the view tree depth first. A hidden view skips its whole subtree, and only TextViews
     * with non-empty text are printed. The indent is never deepened, so every line shares it.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
