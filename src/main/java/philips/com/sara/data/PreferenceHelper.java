/*
 * Stores app settings and cached data as key-value pairs. These are flags, counters and strings,
 * lists serialized to JSON with Gson, and integer lists joined with commas. The fields preferences
 * and encryptedSharedPreferences are both opened on the file sara_preference_file, so a key
 * written through one is seen through the other. The user record is written to a second file,
 * opened by openSecurePreferences through EncryptedSharedPreferences; getUser moves a user from
 * the main file into that store whenever the store holds none. Getters fall back to fixed defaults
 * when a key is absent.
 */
package philips.com.sara.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;



import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.google.gson.Gson;

import philips.com.sara.SaraApp;
import philips.com.sara.data.models.CurrencyExchange;
import philips.com.sara.data.models.CurrencyModalities;
import philips.com.sara.data.models.Seller;
import philips.com.sara.data.models.User;
import philips.com.sara.network.responses.PdfTypes;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;


public final class PreferenceHelper {

    public static final String KEY_BACKUP_SELLERS = "key_backup_sellers";
    public static final String KEY_CHANGE_PASSWORD = "key_change_password";
    public static final String KEY_CURRENCY_EX = "key_currency_ex";
    public static final String KEY_CURRENCY_EXCHANGE_ID = "key_currency_exchange_id";
    public static final String KEY_CURRENCY_MODALITIES = "key_currency_modalities";
    public static final String KEY_CURRENT_PAGE = "key_current_page";
    public static final String KEY_DID_DOWNLOAD_QUOTES = "key_did_download_quotes";
    public static final String KEY_DID_DOWNLOAD_SEED = "key_did_download_seed";
    public static final String KEY_EMAIL_SHIPPING_TYPE = "key_email_shipping_type";
    public static final String KEY_EXPIRE_AFTER_DAYS = "key_expire_after_days";
    public static final String KEY_EXPIRE_TOKEN = "key_expire_token";
    public static final String KEY_HIDE_CLIENT_TYPE = "key_hide_client_type";
    public static final String KEY_IS_AVAILABLE = "key_is_available";
    public static final String KEY_IS_USER_LOGGED = "key_is_user_logged";
    public static final String KEY_LANGUAGE = "key_language";
    public static final String KEY_LAST_APP_LAUNCH = "key_last_app_launch";
    public static final String KEY_LAST_APP_VERSION = "key_last_app_version";
    public static final String KEY_PDF_TYPES = "key_pdf_types";
    public static final String KEY_QUOTE_DELIVERY_DAYS = "key_quote_delivery_days";
    public static final String KEY_QUOTE_VALIDITY_DAYS = "key_quote_validity_days";
    public static final String KEY_SECURITY_QUESTIONS = "key_security_questions";
    public static final String KEY_TOTAL_PAGES = "key_total_pages";
    public static final String KEY_USER_DATA = "key_user_data";
    public static final Companion Companion = new Companion(null);

    /**
     * Opened in the constructor on the same file name as preferences. The currency lists go
     * through it, and clearAll empties the file through it.
     */
    private final SharedPreferences encryptedSharedPreferences;
    private final SharedPreferences preferences;

    public static final class Companion {

		private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public PreferenceHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is private mode. The same file name is opened again just below for preferences,
        // so both fields read and write one file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("sara_preference_file", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        this.encryptedSharedPreferences = sharedPreferences;
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("sara_preference_file", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026e\", Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences2;
    }

    public final void clearAll() {
        // Because both fields share one file, this also empties every key read through
        // preferences. apply updates the in-memory values at once and writes to disk later.
        this.encryptedSharedPreferences.edit().clear().apply();
        // The user is kept in the separate secure file, so that file is cleared as well.
        try {
            openSecurePreferences().edit().clear().apply();
        } catch (Exception e) {
            // If the secure store cannot be opened, getUser cannot read it either.
        }
    }

    public final void copyFromPreferences() {
        Map<String, ?> all = this.preferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "preferences.all");
        for (Map.Entry entry : all.entrySet()) {
            this.encryptedSharedPreferences.edit().putString((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /**
     * Returns an empty list when the key is missing or holds only whitespace. Otherwise it parses
     * the JSON array written by setBackupSellers.
     */
    public final List<Seller> getBackupSellers() {
        List<Seller> list;
        String string = this.preferences.getString(KEY_BACKUP_SELLERS, "");
        boolean isBlank = false;
        if (string == null || StringsKt.isBlank(string)) {
            isBlank = true;
        }
        if (isBlank) {
            list = CollectionsKt.emptyList();
        } else {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds Seller objects instead of maps.
            Type listType = new TypeToken<ArrayList<Seller>>() {
            }.getType();
            // Malformed JSON makes Gson throw, and nothing here catches it. A stored literal null
            // parses to null and fails the check on the next line.
            Object parsed = new Gson().fromJson(string, listType);
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n                val li\u2026, listType)\n            }");
            list = (List) parsed;
        }
        return list;
    }

    public final List<CurrencyExchange> getCurrencyExchange() {
        // A missing key falls back to "[]", which parses to an empty array and so an empty list.
        Object parsed = new Gson().fromJson(this.encryptedSharedPreferences.getString(KEY_CURRENCY_EX, "[]"), CurrencyExchange[].class);
        Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(encrypte\u2026ncyExchange>::class.java)");
        return ArraysKt.toList((CurrencyExchange[]) parsed);
    }

    public final List<CurrencyModalities> getCurrencyModalities() {
        // Same scheme as the currency exchanges, under KEY_CURRENCY_MODALITIES: a missing key
        // yields "[]" and an empty list.
        Object parsed = new Gson().fromJson(this.encryptedSharedPreferences.getString(KEY_CURRENCY_MODALITIES, "[]"), CurrencyModalities[].class);
        Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(encrypte\u2026yModalities>::class.java)");
        return ArraysKt.toList((CurrencyModalities[]) parsed);
    }

    public final int getCurrentPage() {
        // Paging position and total pages both default to 0 when never stored.
        return this.preferences.getInt(KEY_CURRENT_PAGE, 0);
    }

    public final long getDateLastAppLaunch() {
        // With no stored launch time the default is the current time in milliseconds, so a first
        // read reports a launch happening now.
        return this.preferences.getLong(KEY_LAST_APP_LAUNCH, new Date().getTime());
    }

    public final long getDefaultCurrencyExchangeId() {
        // -1 marks that no default exchange id has been stored.
        return this.preferences.getLong(KEY_CURRENCY_EXCHANGE_ID, -1L);
    }

    public final boolean getDidDownloadInitialSeed() {
        // The download flags, like the hide-client-type and password-change flags, default to
        // false.
        return this.preferences.getBoolean(KEY_DID_DOWNLOAD_SEED, false);
    }

    public final boolean getDidDownloadQuotes() {
        return this.preferences.getBoolean(KEY_DID_DOWNLOAD_QUOTES, false);
    }

    public final List<PdfTypes> getEmailShippingType() {
        // Uses the same PdfTypes JSON array format as getPdfTypes, but under its own key.
        Object parsed = new Gson().fromJson(this.preferences.getString(KEY_EMAIL_SHIPPING_TYPE, "[]"), PdfTypes[].class);
        Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(preferen\u2026ay<PdfTypes>::class.java)");
        return ArraysKt.toList((PdfTypes[]) parsed);
    }

    public final SharedPreferences getEncryptedSharedPreferences() {
        return this.encryptedSharedPreferences;
    }

    public final int getExpireAfterDays() {
        // Falls back to 40 when the key was never set.
        return this.preferences.getInt(KEY_EXPIRE_AFTER_DAYS, 40);
    }

    public final int getTotalPages() {
        return this.preferences.getInt(KEY_TOTAL_PAGES, 0);
    }

    public final String getExpireToken() {
        String string = this.preferences.getString(KEY_EXPIRE_TOKEN, "");
        // Maps a possible null to the empty string, so callers always get a non-null value.
        return string != null ? string : "";
    }

    public final boolean getHideClientType() {
        return this.preferences.getBoolean(KEY_HIDE_CLIENT_TYPE, false);
    }

    public final String getLanguage() {
        // The literal key is the same string as KEY_LANGUAGE, and setLanguage writes it the same
        // way.
        String string = this.preferences.getString("key_language", "");
        return string != null ? string : "";
    }

    public final String getLastAppVersion() {
        String string = this.preferences.getString(KEY_LAST_APP_VERSION, "");
        return string != null ? string : "";
    }

    public final boolean getNeedsToAnswerSecurityQuestions() {
        // Defaults to true, so a user with no stored flag is treated as still needing to answer
        // the security questions.
        return this.preferences.getBoolean(KEY_SECURITY_QUESTIONS, true);
    }

    public final boolean getPasswordChangeNeeded() {
        return this.preferences.getBoolean(KEY_CHANGE_PASSWORD, false);
    }

    public final List<PdfTypes> getPdfTypes() {
        Object parsed = new Gson().fromJson(this.preferences.getString(KEY_PDF_TYPES, "[]"), PdfTypes[].class);
        Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(preferen\u2026ay<PdfTypes>::class.java)");
        return ArraysKt.toList((PdfTypes[]) parsed);
    }

    public final List<Integer> getQuoteDeliveryDays() {
        // The stored value is a comma-separated list such as "30,60,120". It is split on commas
        // and each part parsed, giving [30, 60, 120], and an absent key gives "120" and so [120].
        // Any part that is not a plain integer makes parseInt throw NumberFormatException, for
        // example " 60" with a space or the empty part left by a trailing comma.
        String string = this.preferences.getString(KEY_QUOTE_DELIVERY_DAYS, "120");
        if (string != null) {
            Iterable parts = StringsKt.split(string, new String[]{","}, false, 0);
            // Sizes the list to the number of parts when split returns a collection, and to 10
            // otherwise.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
            }
            return CollectionsKt.toList((List) arrayList);
        }
        return CollectionsKt.listOf(Integer.valueOf(120));
    }

    public final List<Integer> getQuoteValidityDays() {
        // Same format and parsing as the delivery days, with "30" as the default, giving [30].
        String string = this.preferences.getString(KEY_QUOTE_VALIDITY_DAYS, "30");
        if (string != null) {
            Iterable parts = StringsKt.split(string, new String[]{","}, false, 0);
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
            }
            return CollectionsKt.toList((List) arrayList);
        }
        return CollectionsKt.listOf(Integer.valueOf(30));
    }

    public final User getUser() {
        Object parsed;
        String str;
        // Every failure inside this block is caught below and answered with a new User, so callers
        // never see an exception. This covers opening the encrypted file, malformed JSON and a
        // null parse result.
        try {
            // The secure store is reopened on every read.
            SharedPreferences securePreferences = openSecurePreferences();
            String string = securePreferences.getString(KEY_USER_DATA, "");
            // Any non-empty stored string is parsed as the user. An empty or absent value sends
            // control to the migration branch.
            if (!Intrinsics.areEqual(string, "") && string != null) {
                parsed = new Gson().fromJson(string, User.class);
                str = "{\n                    Gs\u2026s.java)\n                }";
            } else {
                // Move the user stored in the plain preferences into the secure store
                String string2 = this.preferences.getString(KEY_USER_DATA, "");
                // The plain value is copied into the secure store even when it is empty, and the
                // plain key is then blanked. After that, later reads stop finding a user in the
                // main file.
                Editor edit = securePreferences.edit();
                edit.putString(KEY_USER_DATA, string2);
                edit.apply();
                Editor edit2 = this.preferences.edit();
                Intrinsics.checkExpressionValueIsNotNull(edit2, "editor");
                edit2.putString(KEY_USER_DATA, "");
                edit2.apply();
                // When neither file holds a user, string2 is "". Gson returns null for empty
                // input, so the check below throws and the catch returns a default User.
                parsed = new Gson().fromJson(string2, User.class);
                str = "{\n                    va\u2026s.java)\n                }";
            }
            // Throws on a null parse result, which the surrounding catch turns into a default
            // User.
            Intrinsics.checkNotNullExpressionValue(parsed, str);
            return (User) parsed;
        } catch (Exception e) {
            // A User with every field at its default.
            return new User();
        }
    }

    public final boolean isUserLogged() {
        // Defaults to false, so a fresh install reads as logged out until setUserLogged(true) is
        // called.
        return this.preferences.getBoolean(KEY_IS_USER_LOGGED, false);
    }

    public final void setBackupSellers(List<Seller> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Written as a JSON array to the main file, which getBackupSellers reads back with the
        // same element type.
        String json = new Gson().toJson(value);
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putString(KEY_BACKUP_SELLERS, json);
        edit.apply();
    }

    public final void setCurrencyExchange(List<CurrencyExchange> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor edit = this.encryptedSharedPreferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // An empty list is stored as "[]", which getCurrencyExchange reads back as an empty list.
        edit.putString(KEY_CURRENCY_EX, new Gson().toJson(value));
        edit.apply();
    }

    public final void setCurrencyModalities(List<CurrencyModalities> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor edit = this.encryptedSharedPreferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // Written as a JSON array, in the format getCurrencyModalities parses back into an array.
        edit.putString(KEY_CURRENCY_MODALITIES, new Gson().toJson(value));
        edit.apply();
    }

    public final void setCurrentPage(int value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putInt(KEY_CURRENT_PAGE, value);
        edit.apply();
    }

    public final void setDateLastAppLaunch(long value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putLong(KEY_LAST_APP_LAUNCH, value);
        edit.apply();
    }

    public final void setDefaultCurrencyExchangeId(long value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putLong(KEY_CURRENCY_EXCHANGE_ID, value);
        edit.apply();
    }

    public final void setDidDownloadInitialSeed(boolean value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putBoolean(KEY_DID_DOWNLOAD_SEED, value);
        edit.apply();
    }

    public final void setDidDownloadQuotes(boolean value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putBoolean(KEY_DID_DOWNLOAD_QUOTES, value);
        edit.apply();
    }

    public final void setEmailShippingType(List<PdfTypes> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // Stored in the same JSON form that getEmailShippingType parses back into an array of
        // PdfTypes.
        edit.putString(KEY_EMAIL_SHIPPING_TYPE, new Gson().toJson(value));
        edit.apply();
    }

    public final void setExpireAfterDays(int value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putInt(KEY_EXPIRE_AFTER_DAYS, value);
        edit.apply();
    }

    public final void setExpireToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putString(KEY_EXPIRE_TOKEN, value);
        // commit writes synchronously and returns once the file is saved, unlike the apply used by
        // most setters. The token is therefore on disk when this method returns.
        edit.commit();
    }

    public final void setHideClientType(boolean value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putBoolean(KEY_HIDE_CLIENT_TYPE, value);
        edit.apply();
    }

    public final void setLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putString("key_language", value);
        // As with the expiry token, commit saves the language to disk before returning.
        edit.commit();
    }

    public final void setLastAppVersion(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putString(KEY_LAST_APP_VERSION, value);
        edit.apply();
    }

    public final void setNeedsToAnswerSecurityQuestions(boolean value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putBoolean(KEY_SECURITY_QUESTIONS, value);
        edit.apply();
    }

    public final void setPasswordChangeNeeded(boolean value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putBoolean(KEY_CHANGE_PASSWORD, value);
        edit.apply();
    }

    public final void setPdfTypes(List<PdfTypes> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // The JSON array written here is what getPdfTypes parses, so the element type must stay
        // PdfTypes on both sides.
        edit.putString(KEY_PDF_TYPES, new Gson().toJson(value));
        edit.apply();
    }

    public final void setQuoteDeliveryDays(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // Joins with commas, with no prefix, postfix or limit. For example, [30, 60] becomes
        // "30,60", the format getQuoteDeliveryDays splits.
        String joined = CollectionsKt.joinToString(value, ",", "", "", -1, "...", null);
        // An empty list joins to "", which becomes null. putString with null removes the key, so
        // the getter then falls back to [120].
        if (StringsKt.isBlank(joined)) {
            joined = null;
        }
        edit.putString("key_quote_delivery_days", joined);
        edit.apply();
    }

    public final void setQuoteValidityDays(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // Same joining as the delivery days. An empty list removes the key, so
        // getQuoteValidityDays falls back to [30].
        String joined = CollectionsKt.joinToString(value, ",", "", "", -1, "...", null);
        if (StringsKt.isBlank(joined)) {
            joined = null;
        }
        edit.putString("key_quote_validity_days", joined);
        edit.apply();
    }

    public final void setTotalPages(int value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        edit.putInt(KEY_TOTAL_PAGES, value);
        edit.apply();
    }

    public final void setUser(User value) throws java.security.GeneralSecurityException, java.io.IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        // Unlike getUser, a failure to open the secure file is not caught here. It reaches the
        // caller as one of the declared exceptions.
        SharedPreferences securePreferences = openSecurePreferences();
        String json = new Gson().toJson(value);
        Editor edit = securePreferences.edit();
        edit.putString(KEY_USER_DATA, json);
        edit.apply();
    }

    /** The encrypted file that holds the user, opened with a fresh AES-256 master key builder. */
    private static SharedPreferences openSecurePreferences() throws java.security.GeneralSecurityException, java.io.IOException {
        // The context comes from SaraApp.ContextHolder rather than from the one passed to the
        // constructor.
        Context context = SaraApp.ContextHolder.getContext();
        MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
        keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        // Key names are encrypted deterministically with AES256-SIV, so the same name maps to the
        // same stored key and can be looked up again. Values are encrypted with AES256-GCM.
        return EncryptedSharedPreferences.create(context, "sara_secure_preference_file", keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    public final void setUserLogged(boolean value) {
        Editor edit = this.preferences.edit();
        Intrinsics.checkExpressionValueIsNotNull(edit, "editor");
        // Read back by isUserLogged, which treats an absent key as logged out.
        edit.putBoolean(KEY_IS_USER_LOGGED, value);
        edit.apply();
    }

}
