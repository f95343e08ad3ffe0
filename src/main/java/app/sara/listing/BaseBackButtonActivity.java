/*
 * Base activity that applies the app's language to its context and, on start, replaces the action
 * bar's up indicator with a back-button drawable sized for phone or tablet. Subclasses get both
 * steps just by extending it.
 */
package app.sara.listing;

import android.content.Context;

import app.common.LanguageManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import philips.com.sara.R;
import philips.com.sara.SaraApp;

public abstract class BaseBackButtonActivity extends AppCompatActivity {
    /**
     * Runs before onCreate, so resources loaded later already use the language from
     * SaraApp.localeHelper; when that helper is null the base context is passed on unchanged.
     */
    @Override
    public void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        LanguageManager languageManager = SaraApp.localeHelper;
        super.attachBaseContext(languageManager != null ? LanguageManager.createLocalizedContext(base, languageManager.resolveLanguage()) : base);
    }

    public BaseBackButtonActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public void onStart() {
        super.onStart();
        ActionBar supportActionBar = getSupportActionBar();
        // z stays true when there is no action bar or when display-options bit 4 is set; only a
        // present bar with that bit clear skips the icon change.
        boolean z = true;
        if (supportActionBar != null && (supportActionBar.getDisplayOptions() & 4) == 0) {
            z = false;
        }
        if (z) {
            // The is_tablet boolean resource picks the 48 drawable on tablets and the 24 drawable
            // otherwise.
            if (getResources().getBoolean(R.bool.is_tablet)) {
                ActionBar supportActionBar2 = getSupportActionBar();
                if (supportActionBar2 != null) {
                    supportActionBar2.setHomeAsUpIndicator(R.drawable.ic_back_button_48);
                    return;
                }
                return;
            }
            ActionBar supportActionBar3 = getSupportActionBar();
            if (supportActionBar3 != null) {
                supportActionBar3.setHomeAsUpIndicator(R.drawable.ic_back_button_24);
            }
        }
    }
}
