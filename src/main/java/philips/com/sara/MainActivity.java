/*
 * Hosts the drawer screens once login is done. onCreate first sends an unfinished login back to
 * LoginActivity and stops there. Otherwise it wires the drawer and subscribes to the app status.
 * On a fresh start only, it also checks the API, opens the requested screen and checks the stored
 * database on a background thread. Drawer clicks, the start intent and onNewIntent all go through
 * navigate, which maps a menu id to a new fragment. Both dialogs are DefaultDialogFragments whose
 * action is attached before they are shown.
 */
package philips.com.sara;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.mvrx.ActivityViewModelContext;
import com.airbnb.mvrx.MvRxViewModelProvider;
import com.airbnb.mvrx.RealMvRxStateFactory;
import com.airbnb.mvrx.RedeliverOnStart;
import com.airbnb.mvrx.lifecycleAwareLazy;

import app.AppRepository;
import app.CheckApiStatusCoroutineKt;
import app.MainActivityState;
import app.MainActivityViewModel;
import app.SyncProgressDialogAction;
import app.common.DefaultDialogFragment;
import app.common.DrawerHandleController;
import app.extensions.ActivityKt;
import app.forgotpassword.AppUpdateAction;
import app.modalities.ModalitiesFragment;
import app.sara.listing.BaseBackButtonActivity;
import cart.ShoppingCartFragment;
import compare.CompareFragment;
import quotes.QuotesFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.login.LoginActivity;
import philips.com.sara.network.responses.ApiStatus;

/**
 * The app's main screen: a side drawer (modalities, compare, cart, quotes, settings) whose choice
 * fills the container; checks the API status as LoginActivity does.
 */
public final class MainActivity extends BaseBackButtonActivity {
    public static final int INIT_FLAG = 0;
    public static final Companion Companion = new Companion();
    public ProgressDialog progressDialog;
    /**
     * Activity-scoped and created on the first getValue, keyed by the class name, so another
     * request with the same activity and key gets the same instance.
     */
    public final lifecycleAwareLazy<MainActivityViewModel> viewModel = new lifecycleAwareLazy<>(this, () ->
            MvRxViewModelProvider.INSTANCE.get(MainActivityViewModel.class, MainActivityState.class,
                    new ActivityViewModelContext(this, null), MainActivityViewModel.class.getName(), false,
                    new RealMvRxStateFactory<>()));

    public static final class Companion {
        public Intent intentFor(Context context) {
            return new Intent(context, MainActivity.class);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PreferenceHelper preferences = new PreferenceHelper(this);
        // A restart (language change) with the login not complete: LoginActivity routes the pending step.
        if (!preferences.isUserLogged() || preferences.getPasswordChangeNeeded() || preferences.getNeedsToAnswerSecurityQuestions()
                || !preferences.getDidDownloadInitialSeed()) {
            ActivityKt.startActivity(this, LoginActivity.class, true);
            // Returning before setContentView means none of the views used below exist in this
            // case.
            return;
        }
        setContentView(R.layout.activity_main);
        new DrawerHandleController((DrawerLayout) findViewById(R.id.drawerLayout), (LinearLayout) findViewById(R.id.drawerView));
        for (int id : new int[]{R.id.menuHome, R.id.menuCompare, R.id.menuCart, R.id.menuQuotes, R.id.menuConfig}) {
            // Each item passes its own view id, which is the value fragmentFor matches on.
            findViewById(id).setOnClickListener(v -> navigate(v.getId()));
        }
        MainActivityViewModel vm = viewModel.getValue();
        // RedeliverOnStart sends the latest appStatus again whenever the activity starts, so an
        // inactive status shows the update dialog again after the user comes back.
        vm.selectSubscribe(this, MainActivityStatusProperty.INSTANCE, RedeliverOnStart.INSTANCE, status -> {
            showForceUpdate((ApiStatus) status);
            return Unit.INSTANCE;
        });
        // Runs only on first creation: after a recreation the fragment manager restores the shown
        // screen, and these checks are not repeated.
        if (bundle == null) {
            BuildersKt.launch(vm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> CheckApiStatusCoroutineKt.checkApiStatus(vm, continuation));
            // Opens the screen the intent asks for, or the modalities screen when there is no
            // menu_id extra.
            navigate(getIntent().getIntExtra("menu_id", R.id.menuHome));
            // isDatabaseOutdated runs off the main thread; only the dialog goes back to the main
            // thread, through runOnUiThread.
            new Thread(() -> {
                if (new AppRepository().isDatabaseOutdated()) runOnUiThread(this::showOutdatedDatabase);
            }).start();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The drawer of the secondary screens comes back here with the chosen menu id.
        if (intent.hasExtra("menu_id")) navigate(intent.getIntExtra("menu_id", R.id.menuHome));
    }

    /** Shows the screen of a drawer menu id in the container and closes the drawer. */
    public void navigate(int viewId) {
        ((DrawerLayout) findViewById(R.id.drawerLayout)).closeDrawers();
        // An unknown id gives null: the drawer still closes, but the current screen stays.
        Fragment fragment = fragmentFor(viewId);
        if (fragment != null) ActivityKt.replaceFragment(this, fragment, false);
    }

    /**
     * Returns a new instance on every call; ids outside the five drawer items give null.
     */
    private Fragment fragmentFor(int viewId) {
        if (viewId == R.id.menuCart) return new ShoppingCartFragment();
        if (viewId == R.id.menuCompare) return new CompareFragment();
        if (viewId == R.id.menuQuotes) return new QuotesFragment();
        if (viewId == R.id.menuConfig) return new app.sara.currency.SettingsFragment();
        if (viewId == R.id.menuHome) return new ModalitiesFragment();
        return null;
    }

    /** Lets MvRx subscribe to the appStatus field of MainActivityState. */
    static final class MainActivityStatusProperty extends PropertyReference1Impl {
        static final MainActivityStatusProperty INSTANCE = new MainActivityStatusProperty();

        MainActivityStatusProperty() {
            // Describes MainActivityState's appStatus property by its name and JVM getter
            // signature for the reference MvRx selects on; get below is what reads the value.
            super(MainActivityState.class, "appStatus", "getAppStatus()Lphilips/com/sara/network/responses/ApiStatus;", 0);
        }

        @Override
        public Object get(Object state) {
            // Called for each new state; selectSubscribe delivers only when the returned status
            // differs from the previous one.
            return ((MainActivityState) state).getAppStatus();
        }
    }

    /** The stored catalogue differs from the server's: the dialog's action runs the database sync. */
    private void showOutdatedDatabase() {
        DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(getString(R.string.update_database),
                getString(R.string.outdated_database), R.drawable.ic_cloud, false, 0, 0, 104);
        // The action gets the dialog and this activity, and is set before the dialog is shown.
        dialog.primaryAction = new SyncProgressDialogAction(dialog, this);
        ActivityKt.showDialogFragment(this, dialog, "DbUpdateNeeded");
    }

    /** An inactive app status forces the update dialog, as on the login screen. */
    private void showForceUpdate(ApiStatus status) {
        // A null or active status shows nothing.
        if (status == null || status.isActive()) return;
        // Uses the status message when the server sent one, and the default update text otherwise.
        String message = status.getMessage() != null ? status.getMessage() : getString(R.string.default_app_update_message);
        DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(getString(R.string.title_app_update_required),
                message, R.drawable.ic_cloud, false, 0, 0, 120);
        // Dismissing the forced-update dialog runs AppUpdateAction with this activity.
        dialog.dismissAction = new AppUpdateAction(this);
        ActivityKt.showDialogFragment(this, dialog, "ForceUpdateDialog");
    }
}
