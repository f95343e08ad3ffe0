/*
 * Login entry screen. On first creation it starts an API status check and picks the first step of
 * the sign-in flow: a language, password-change, security-question or seed-download fragment, or a
 * jump to MainActivity. Its view model is built lazily through ViewModelLazyInitializer, and two
 * state subscriptions drive the UI: showBackToLogin toggles the back-to-login label, and appStatus
 * raises a blocking update dialog when the API reports the app as inactive. A stored flag marking
 * the user unavailable shows a disabled-user dialog at creation. The back-to-login label resets
 * background work, the database and preferences, then relaunches this activity.
 */
package philips.com.sara.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.mvrx.BaseMvRxFragment;
import com.airbnb.mvrx.RedeliverOnStart;
import com.airbnb.mvrx.UniqueOnly;
import com.airbnb.mvrx.lifecycleAwareLazy;

import app.common.DefaultDialogFragment;

import app.extensions.ActivityKt;

import app.forgotpassword.AppUpdateAction;
import app.forgotpassword.ChangePasswordFragment;
import app.forgotpassword.CheckApiStatusCoroutineKt;
import app.forgotpassword.LanguageSettingsFragment;
import app.forgotpassword.LoginActivityViewModel;
import app.forgotpassword.LoginRedirectAction;
import app.forgotpassword.SetSecurityQuestionsFragment;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.sara.listing.BaseBackButtonActivity;
import app.AppRepository;
import androidx.work.WorkManager;

import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.network.responses.ApiStatus;

import app.seed.DownloadSeedFragment;

public final class LoginActivity extends BaseBackButtonActivity {
    // True from onCreate until the activity is paused.
    public static boolean isInForeground;
    /**
     * Filled by _$_findCachedViewById, so findViewById runs once per activity instance after the
     * label is found.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Built on first getValue through ViewModelLazyInitializer and bound to this activity's
     * lifecycle.
     */
    public final lifecycleAwareLazy viewModelLazy;

    public LoginActivity() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginActivityViewModel.class);
        // The same class is passed as the view model type and as the lookup key, so the provider
        // keys the instance by the LoginActivityViewModel class name.
        viewModelLazy = new lifecycleAwareLazy<>(this, new ViewModelLazyInitializer(this, viewModelClass, viewModelClass));
    }

    // Only the back-to-login label is cached; the id argument is not consulted.
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap<Integer, View> viewCache = this.viewCache;
        Integer key = R.id.labelBackToLogin;
        View view = viewCache.get(key);
        // A miss is not cached, for example before setContentView, so later calls search again.
        if (view == null) {
            view = findViewById(R.id.labelBackToLogin);
            if (view != null) {
                viewCache.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isInForeground = true;
        // The flag defaults to true, so a missing key counts as available; only an explicit false
        // shows the disabled-user dialog, whose dismissal runs LoginRedirectAction with the same
        // encrypted preferences. The rest of setup runs either way.
        if (!new PreferenceHelper(this).getEncryptedSharedPreferences().getBoolean("key_is_available", true)) {
            SharedPreferences encryptedSharedPreferences = new PreferenceHelper(this).getEncryptedSharedPreferences();
            String string = getString(R.string.user_disabled);
            int dialogCode = DefaultDialogFragment.DEFAULT_VALUE;
            String string2 = getString(R.string.user_disabled);
            // Title and message are both the user_disabled string.
            DefaultDialogFragment newInstance = DefaultDialogFragment.Factory.newInstance(string2, string, R.drawable.ic_cloud, false, 0, 0, 120);
            newInstance.dismissAction = new LoginRedirectAction(this, encryptedSharedPreferences);
            ActivityKt.showDialogFragment(this, newInstance, "ForceUpdateDialog");
        }
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.darkBlueText));
        // The layout must be set before the label lookup below, otherwise that lookup finds
        // nothing.
        setContentView(R.layout.activity_login);
        ((TextView) _$_findCachedViewById(R.id.labelBackToLogin)).setOnClickListener(v -> backToLogin());
        // With UniqueOnly, a value equal to the last one delivered under this id is skipped;
        // because the id is regenerated in every onCreate, a recreated activity receives the
        // current value again.
        String uuid = UUID.randomUUID().toString();
        lifecycleAwareLazy viewModelLazy = this.viewModelLazy;
        // Receives each showBackToLogin value, unboxed from a non-null Boolean.
        final class BackToLoginVisibilityObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                boolean visible = (Boolean) o;
                View view = (TextView) LoginActivity.this._$_findCachedViewById(R.id.labelBackToLogin);
                // A hidden label takes no layout space.
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }

            public BackToLoginVisibilityObserver() {
                super(1);
            }
        }
        ((LoginActivityViewModel) viewModelLazy.getValue()).selectSubscribe(this, ShowBackToLoginProperty.instance, new UniqueOnly(uuid), new BackToLoginVisibilityObserver());
        // Receives each appStatus value; a null or active status does nothing, while an inactive
        // one shows the update dialog, whose dismissal runs AppUpdateAction.
        final class ForceUpdateObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ApiStatus status = (ApiStatus) o;
                if (status != null && !status.isActive()) {
                    boolean inForeground = LoginActivity.isInForeground;
                    LoginActivity activity = LoginActivity.this;
                    String message = status.getMessage();
                    if (message == null) {
                        // Example: an inactive status with a null message shows
                        // default_app_update_message under the title_app_update_required title.
                        message = activity.getString(R.string.default_app_update_message);
                    }
                    int dialogCode = DefaultDialogFragment.DEFAULT_VALUE;
                    String title = activity.getString(R.string.title_app_update_required);
                    DefaultDialogFragment dialog = DefaultDialogFragment.Factory.newInstance(title, message, R.drawable.ic_cloud, false, 0, 0, 120);
                    dialog.dismissAction = new AppUpdateAction(activity);
                    // Uses the same tag as the disabled-user dialog above.
                    ActivityKt.showDialogFragment(activity, dialog, "ForceUpdateDialog");
                }
                return Unit.INSTANCE;
            }

            public ForceUpdateObserver() {
                super(1);
            }
        }
        ((LoginActivityViewModel) viewModelLazy.getValue()).selectSubscribe(this, AppStatusProperty.instance, RedeliverOnStart.INSTANCE, new ForceUpdateObserver());
        // Only on first creation: a recreated activity skips the status check and does not add a
        // second start fragment on top of the restored ones.
        if (bundle == null) {
            LoginActivityViewModel viewModel = (LoginActivityViewModel) viewModelLazy.getValue();
            // The coroutine runs in the view model's scope rather than the activity's.
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CheckApiStatusCoroutineKt.checkApiStatus(viewModel, continuation));
            PreferenceHelper preferenceHelper2 = new PreferenceHelper(this);
            // Checks run in order and the first match wins: a user who is not logged in gets
            // LanguageSettingsFragment, then come password change and security questions; if all
            // pass, a downloaded seed gives null, otherwise DownloadSeedFragment. Example: logged
            // in, no password change, questions answered and seed missing gives
            // DownloadSeedFragment.
            BaseMvRxFragment baseFragment = !preferenceHelper2.isUserLogged() ? new LanguageSettingsFragment() : preferenceHelper2.getPasswordChangeNeeded() ? new ChangePasswordFragment() : preferenceHelper2.getNeedsToAnswerSecurityQuestions() ? new SetSecurityQuestionsFragment() : preferenceHelper2.getDidDownloadInitialSeed() ? null : new DownloadSeedFragment();
            if (baseFragment != null) {
                ActivityKt.addFragment(this, baseFragment);
            } else {
                // Null means every setup step is done, so the main screen opens instead.
                ActivityKt.startActivity(this, MainActivity.class, false);
            }
        }
    }

    /**
     * The back-to-login label: cancels every named background job, wipes the local data (the
     * language survives) and restarts the login screen.
     */
    public final void backToLogin() {
        // The six unique jobs are cancelled before the data they use is cleared.
        WorkManager.getInstance(this).cancelUniqueWork("quote_sync");
        WorkManager.getInstance(this).cancelUniqueWork("database_update");
        WorkManager.getInstance(this).cancelUniqueWork("automatic_sfdc_check");
        WorkManager.getInstance(this).cancelUniqueWork("automatic_draft_check");
        WorkManager.getInstance(this).cancelUniqueWork("automatic_inactivity_check");
        WorkManager.getInstance(this).cancelUniqueWork("automatic_user_status_check");
        new AppRepository().clearDatabase();
        PreferenceHelper preferenceHelper = new PreferenceHelper(this);
        // The language must be read before clearAll, which would erase it, and then written back.
        String language = preferenceHelper.getLanguage();
        preferenceHelper.clearAll();
        preferenceHelper.setLanguage(language);
        ActivityKt.startActivity(this, LoginActivity.class, true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        isInForeground = false;
    }
}
