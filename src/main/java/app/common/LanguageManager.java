/*
 * Chooses the app's UI language and builds contexts whose resources use it. resolveLanguage
 * returns the stored language if there is one. Otherwise it takes the language of the first system
 * locale, keeps it only if it matches a supported code, falls back to English, and stores the
 * result, so later calls return the stored value.
 */
package app.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.models.Language;

//todo manage deprecation
public final class LanguageManager {

    /**
     * These codes are compared with the language part of the system locale, so they are bare codes
     * such as es, with no region.
     */
    public static final List<Language> supportedLanguages = ArraysKt.asList(new Language[]{
            new Language("English", "en"),
            new Language("Español", "es"),
            new Language("Português", "pt")
    });

    public final PreferenceHelper preferences;

    public LanguageManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        preferences = new PreferenceHelper(context);
    }

    public final String resolveLanguage() {
        String language = preferences.getLanguage();
        if (language == null || StringsKt.isBlank(language)) {

            Configuration systemConfiguration = Resources.getSystem().getConfiguration();
            int i = Build.VERSION.SDK_INT;
            // From API level 24 the configuration holds a list of locales; older levels have only
            // a single locale, which is wrapped so that index 0 works for both.
            LocaleListCompat locales = i >= 24 ? LocaleListCompat.wrap(systemConfiguration.getLocales()) : LocaleListCompat.create(systemConfiguration.locale);
            language = locales.get(0).getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "ConfigurationCompat.getL…onfiguration)[0].language");

            List<Language> list = supportedLanguages;
            boolean notSupported = true;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (Language lang : list) {
                    if (Intrinsics.areEqual(lang.getCode(), language)) {
                        notSupported = false;
                        break;
                    }
                }
            }
            // For example, a French system gives fr, which matches no code and becomes en, while a
            // Spanish one keeps es.
            if (notSupported) {
                language = "en";
            }
            preferences.setLanguage(language);
        }
        return language;
    }

    public static Context createLocalizedContext(Context c, String lang) {
        Locale locale = new Locale(lang);
        // Sets the default locale for the whole process, not just for the returned context.
        Locale.setDefault(locale);
        Resources resources = c.getResources();
        // Copies the configuration so that the passed context's resources keep their own locale.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        Context context = c.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(context, "c.createConfigurationContext(config)");
        return context;
    }
}
