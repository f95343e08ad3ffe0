package philips.com.sara;

import keystore.AndroidKeyStoreProvider;

/**
 * The application under Robolectric (it picks Test&lt;AppName&gt; in the app's package): installs the
 * Android KeyStore stand-in before the app starts.
 */
public class TestSaraApp extends SaraApp {
    @Override
    public void onCreate() {
        // The provider is installed before super.onCreate, because the app's own startup runs
        // after this line.
        AndroidKeyStoreProvider.install();
        super.onCreate();
    }
}
