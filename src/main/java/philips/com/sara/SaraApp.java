package philips.com.sara;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import app.common.LanguageManager;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import notify.NotificationHelper;
import philips.com.sara.data.SaraMigrations;

/**
 * The application: holds the application context for the classes that have no context of their own.
 */
public class SaraApp extends Application implements Configuration.Provider {
    public static final class ContextHolder {
        public static Context context;

        public static Context getContext() {
            return context;
        }
    }

    /** The app's one LanguageManager, created in onCreate. */
    public static LanguageManager localeHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so later code that reads ContextHolder finds it; context stays null until
        // this line runs.
        ContextHolder.context = this;
        localeHelper = new LanguageManager(this);
        // The inactivity check measures from the last launch.
        localeHelper.preferences.setDateLastAppLaunch(System.currentTimeMillis());
        // Realm.init must come before the default configuration is set or any Realm is opened.
        Realm.init(this);
        // A schema change needs this version raised; SaraMigrations gets the old and new versions.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(36).migration(new SaraMigrations()).build());
        NotificationHelper.createChannels(this);
    }

    // WorkManager starts on first use with this configuration (library manifests are not merged).
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
