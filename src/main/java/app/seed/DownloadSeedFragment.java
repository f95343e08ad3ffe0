/*
 * Runs the first-run seed download screen. When the view is created, it subscribes to the two
 * request states of the seed view model and clears the back-to-login flag in the activity-shared
 * login view model. It then either starts a network check that leads to the seed fetch or, if the
 * seed was already downloaded, opens the main screen. InitSeedResponseHandler and
 * SaveDataResponseHandler react to the request states, and both send failures to
 * onSeedDownloadFailed, which cancels scheduled work, empties the database and preferences except
 * the language, and returns to login. In this class preferences is assigned only in onViewCreated.
 */
package app.seed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.mvrx.BaseMvRxFragment;
import com.airbnb.mvrx.BaseMvRxViewModel;
import com.airbnb.mvrx.lifecycleAwareLazy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.LinkedHashMap;

import kotlinx.coroutines.GlobalScope;

import app.extensions.FragmentInternetCheck;
import android.os.Bundle;
import androidx.work.WorkManager;
import com.airbnb.mvrx.RedeliverOnStart;
import app.forgotpassword.LoginActivityViewModel;
import app.forgotpassword.SetBackToLoginReducer;

import app.extensions.FragmentDialogs;

import philips.com.sara.MainActivity;
import philips.com.sara.R;
import philips.com.sara.SaraApp;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.login.LoginActivity;

/**
 * Downloads the seed data that the local database is built from
 */
public final class DownloadSeedFragment extends BaseMvRxFragment {

    /**
     * Both view models are built lazily on the first getValue, through SeedViewModelProvider and
     * SyncViewModelProvider; the seed one uses a fragment context, the sync one the host
     * activity's context.
     */
    public final lifecycleAwareLazy seedViewModel;
    public final lifecycleAwareLazy syncViewModel;

    public PreferenceHelper preferences;

    /**
     * Maps view ids to views already found under the root view; findCachedView fills it and the
     * map is emptied when the view is destroyed.
     */
    public final LinkedHashMap viewCache;

    public DownloadSeedFragment() {
        super(0);
        viewCache = new LinkedHashMap();
        // The activity-level view model is looked up under its class name, which ClassNameProvider
        // supplies only when the lazy is first read.
        KClass viewmodelClass = Reflection.getOrCreateKotlinClass(LoginActivityViewModel.class);
        ClassNameProvider classNameProvider = new ClassNameProvider(viewmodelClass);
        syncViewModel = new lifecycleAwareLazy<>(this, new SyncViewModelProvider(this, viewmodelClass, classNameProvider));

        // The same KClass is passed twice: once as the class to instantiate and once to give the
        // key name.
        KClass kclass = Reflection.getOrCreateKotlinClass(DownloadSeedViewModel.class);
        KClass kClass = kclass;
        SeedViewModelProvider seedViewModelProvider = new SeedViewModelProvider(this, kClass, kclass);
        seedViewModel = new lifecycleAwareLazy<>(this, seedViewModelProvider);
    }

    /**
     * Starts the download process of the seed data
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Both subscriptions are tied to the view lifecycle owner, so they end with the view;
        // RedeliverOnStart delivers the latest request value again when that lifecycle restarts.
        DownloadSeedFragment downloadSeedFragment = this;
        ((DownloadSeedViewModel) seedViewModel.getValue()).selectSubscribe(getViewLifecycleOwner(),
                InitSeedRequestProperty.INSTANCE, RedeliverOnStart.INSTANCE, new InitSeedResponseHandler(downloadSeedFragment));
        DownloadSeedFragment downloadSeedFragment2 = this;
        ((DownloadSeedViewModel) seedViewModel.getValue()).selectSubscribe(getViewLifecycleOwner(),
                SaveDataRequestProperty.INSTANCE, RedeliverOnStart.INSTANCE, new SaveDataResponseHandler(downloadSeedFragment2));
        LoginActivityViewModel loginActivityViewModel = (LoginActivityViewModel) syncViewModel.getValue();
        loginActivityViewModel.stateStore.set(new SetBackToLoginReducer(false));
        preferences = new PreferenceHelper(requireContext());
        preferences.copyFromPreferences();

        PreferenceHelper preferenceHelper = preferences;
        // Downloads only when the stored flag is unset; otherwise the seed is taken as present and
        // the main screen opens. onSeedDownloadFailed resets this flag to false.
        if (!preferenceHelper.getDidDownloadInitialSeed()) {
            DownloadSeedFragment downloadSeedFragment3 = this;
            NetworkStatusHandler networkStatusHandler = new NetworkStatusHandler(downloadSeedFragment3);
            // The connectivity check runs on a coroutine in GlobalScope, which is not bound to
            // this fragment's lifecycle; NetworkStatusHandler gets the result and either
            // dispatches the fetch or fails the download.
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FragmentInternetCheck(downloadSeedFragment3, networkStatusHandler, null));
        } else {
            FragmentDialogs.startActivity(this, MainActivity.class, true);
        }
    }

    /**
     * Looks the id up under the root view on first request and caches the hit. Returns null when
     * there is no root view yet or no matching view, and a null is not cached, so a later call
     * tries again.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = viewCache;
        View view = (View) linkedHashMap.get(i);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(i);
                if (view != null) {
                    linkedHashMap.put(i, view);
                    return view;
                }
                return null;
            }
            return null;
        }
        return view;
    }

    /**
     * Shows the error, resets the stored data and sends the user back to the login screen
     */
    public final void onSeedDownloadFailed() {
        // Clears both download flags, cancels named work and empties the database before wiping
        // preferences, so the next run starts from nothing; only the language is kept.
        showProgress(false);
        PreferenceHelper preferenceHelper;
        preferenceHelper = preferences;
        preferenceHelper.setDidDownloadInitialSeed(false);
        preferenceHelper = preferences;
        preferenceHelper.setDidDownloadQuotes(false);
        TextView labelStatus = (TextView) findCachedView(R.id.labelStatus);
        String string = getString(R.string.error_creating_database);
        labelStatus.setText(string);
        // Cancels all six named unique work requests before the database is cleared.
        WorkManager.getInstance(SaraApp.ContextHolder.getContext()).cancelUniqueWork("quote_sync");
        WorkManager.getInstance(SaraApp.ContextHolder.getContext()).cancelUniqueWork("database_update");
        WorkManager.getInstance(SaraApp.ContextHolder.getContext()).cancelUniqueWork("automatic_draft_check");
        WorkManager.getInstance(SaraApp.ContextHolder.getContext()).cancelUniqueWork("automatic_inactivity_check");
        WorkManager.getInstance(SaraApp.ContextHolder.getContext()).cancelUniqueWork("automatic_user_status_check");
        WorkManager.getInstance(SaraApp.ContextHolder.getContext()).cancelUniqueWork("check_quote_state");
        ((DownloadSeedViewModel) seedViewModel.getValue()).repository.clearDatabase();
        // Read before clearAll so it can be written back afterwards; it is the only preference
        // restored.
        String language = preferences.getLanguage();
        PreferenceHelper preferenceHelper2 = preferences;
        preferenceHelper2.clearAll();
        PreferenceHelper preferenceHelper3 = preferences;
        preferenceHelper3.setLanguage(language);

        FragmentDialogs.startActivity(this, LoginActivity.class, true);
    }

    /**
     * Clears the view cache
     */
    @Override
    public final void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    /**
     * Shows or hides the progress bar, using GONE so it takes no layout space; does nothing when
     * findCachedView returns null because the view is not created yet.
     */
    public final void showProgress(boolean flag) {
        View progressBarProgress = findCachedView(R.id.progressBar);
        ProgressBar progressBar = (ProgressBar) progressBarProgress;

        if (progressBar != null) {
            progressBarProgress.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Nothing to render on state changes
     */
    @Override
    public final void invalidate() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_download_seed, container, false);
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Emptying the cache after the view is destroyed keeps no references to the old hierarchy
        // and makes a recreated view look its children up again.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
