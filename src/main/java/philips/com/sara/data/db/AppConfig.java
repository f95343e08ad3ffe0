/*
 * Persisted application settings: an auth token, a language tag, currency exchange data, a
 * distributor flag, price visibility, a database checksum and a last-update value. locale() builds
 * a java.util.Locale from the language tag. getRate() looks up an exchange rate in the currency
 * modalities that PreferenceHelper returns, not in this object's own currencyModalities list. The
 * constructor sets a random id, rate "1", tag "en_US", exchange id -1, an empty checksum and
 * token, price visibility on and an empty modality list. Fields it leaves out start at Java
 * defaults (0 and false).
 */
package philips.com.sara.data.db;


import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.s1_2;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import philips.com.sara.SaraApp;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.models.CurrencyModalities;

public class AppConfig extends RealmObject implements s1_2 {

    private String token;

    private String id;

    /**
     * Kept as text, starting at "1".
     */
    private String currencyExchangeRate;

    /**
     * Expected as language and country joined by an underscore, such as "en_US"; locale() relies
     * on this shape.
     */
    private  String languageTag;

    /**
     * Stays -1 from the constructor until a value is set.
     */
    private long currencyExchangeId;

    /**
     * Not set by the constructor, so it starts at 0.
     */
    private long dateLastDataUpdate;

    /**
     * Not set by the constructor, so it starts false.
     */
    private boolean distributor;

    private String dbChecksum;

    private boolean canSeePrices;

    /**
     * Persisted with this object, but getRate does not read it.
     */
    private RealmList<CurrencyModalities> currencyModalities;

    public AppConfig() {

        String temp = UUID.randomUUID().toString();
        realmSet$id(temp);
        realmSet$currencyExchangeRate("1");
        realmSet$languageTag("en_US");
        realmSet$currencyExchangeId(-1);
        realmSet$dbChecksum("");
        realmSet$token("");
        realmSet$canSeePrices(true);
        realmSet$currencyModalities(new RealmList<CurrencyModalities>());
    }

    public final Locale locale() {
        // Splits on every "_" with no limit. "en_US" gives ["en","US"] and so Locale("en","US"),
        // and parts after the second are ignored. The tag must contain an underscore: a single
        // part such as "en" makes arr.get(1) throw IndexOutOfBoundsException.
        List<String> arr = StringsKt.split(getLanguageTag(), new String[]{"_"}, false, 0);
        return new Locale(arr.get(0), arr.get(1));
    }

    public final String getRate(long modalityId) {
        // Each call builds a new PreferenceHelper from the application context and reads the
        // modalities stored there.
        Collection<? extends CurrencyModalities> models = new PreferenceHelper(SaraApp.ContextHolder.getContext()).getCurrencyModalities();

        // The most recently added modality with a matching id wins
        for (CurrencyModalities modality : CollectionsKt.reversed(models)) {
            // Example: with [{id 3, rate "1.2"}, {id 3, rate "1.5"}], getRate(3) sees the last
            // entry first and returns "1.5".
            if(modality.getModalityId() == modalityId) {
                // A matched modality with a null rate gives "0", which callers can tell apart from
                // the "1.0" returned when no id matches.
                return modality.getRate() == null ? "0" : modality.getRate();
            }
        }
        // Reached when no modality has this id, including when the collection is empty; the text
        // "1.0" differs from the "1" that currencyExchangeRate starts with.
        return "1.0";
    }

    public final boolean getCanSeePrices() {
        return realmGet$canSeePrices();
    }

    public final void setCanSeePrices(boolean canSeePrices) {
        realmSet$canSeePrices(canSeePrices);
    }


    public final String getToken() {
        return realmGet$token();
    }

    public final void setToken(String token) {
        this.realmSet$token(token);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        this.realmSet$id(id);
    }

    public final String getCurrencyExchangeRate() {
        return realmGet$currencyExchangeRate();
    }

    public final void setCurrencyExchangeRate(String currencyExchangeRate) {
        this.realmSet$currencyExchangeRate(currencyExchangeRate);
    }

    public final long getCurrencyExchangeId() {
        return realmGet$currencyExchangeId();
    }

    public final void setCurrencyExchangeId(long currencyExchangeId) {
        this.realmSet$currencyExchangeId(currencyExchangeId);
    }

    public final long getDateLastDataUpdate() {
        return realmGet$dateLastDataUpdate();
    }

    public final void setDateLastDataUpdate(long dateLastDataUpdate) {
        realmSet$dateLastDataUpdate(dateLastDataUpdate);
    }

    public final String getLanguageTag() {
        return realmGet$languageTag();
    }

    public final void setLanguageTag(String languageTag) {
        realmSet$languageTag(languageTag);
    }

    public final boolean getDistributor() {
        return realmGet$distributor();
    }

    public final void setDistributor(boolean distributor) {
        realmSet$distributor(distributor);
    }

    public final String getDbChecksum() {
        return realmGet$dbChecksum();
    }

    public final void setDbChecksum(String dbChecksum) {
        realmSet$dbChecksum(dbChecksum);
    }

    public final RealmList<CurrencyModalities> getCurrencyModalities() {
        return realmGet$currencyModalities();
    }

    public final void setCurrencyModalities(RealmList<CurrencyModalities> currencyModalities) {
        realmSet$currencyModalities(currencyModalities);
    }

    @Override
    public boolean realmGet$canSeePrices() {
        return canSeePrices;
    }

    @Override
    public long realmGet$currencyExchangeId() {
        return currencyExchangeId;
    }

    @Override
    public String realmGet$currencyExchangeRate() {
        return currencyExchangeRate;
    }

    @Override
    public RealmList realmGet$currencyModalities() {
        return currencyModalities;
    }

    @Override
    public long realmGet$dateLastDataUpdate() {
        return dateLastDataUpdate;
    }

    @Override
    public String realmGet$dbChecksum() {
        return dbChecksum;
    }

    @Override
    public boolean realmGet$distributor() {
        return distributor;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$languageTag() {
        return languageTag;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$canSeePrices(boolean canSeePrices) {
        this.canSeePrices = canSeePrices;
    }

    @Override
    public void realmSet$currencyExchangeId(long currencyExchangeId) {
        this.currencyExchangeId = currencyExchangeId;
    }

    @Override
    public void realmSet$currencyExchangeRate(String currencyExchangeRate) {
        this.currencyExchangeRate = currencyExchangeRate;
    }

    @Override
    public void realmSet$currencyModalities(RealmList currencyModalities) {
        this.currencyModalities = currencyModalities;
    }

    @Override
    public void realmSet$dateLastDataUpdate(long dateLastDataUpdate) {
        this.dateLastDataUpdate = dateLastDataUpdate;
    }

    @Override
    public void realmSet$dbChecksum(String dbChecksum) {
        this.dbChecksum = dbChecksum;
    }

    @Override
    public void realmSet$distributor(boolean distributor) {
        this.distributor = distributor;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$languageTag(String languageTag) {
        this.languageTag = languageTag;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }
}
