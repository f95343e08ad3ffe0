/*
 * Holds one exchange rate for a country, with per-modality rates, as a Realm-stored object read
 * from JSON. Every accessor passes through a realmGet$/realmSet$ method, and the constructor gives
 * each field a non-null default.
 */
package philips.com.sara.data.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.e4_2;

import com.google.gson.annotations.SerializedName;

public class CurrencyExchange extends RealmObject implements e4_2 {
    private long id;
    /**
     * The rate is kept as text and nothing here parses it. It starts as "" here, whereas Country's
     * rate starts as "1".
     */
    private String rate;
    @SerializedName("country_id")
    private long countryId;
    @SerializedName("currency_modalities")
    private RealmList<CurrencyModalities> currencyModalities;

    public final long getId() {
        return realmGet$id();
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public final String getRate() {
        return realmGet$rate();
    }

    public final void setRate(String rate) {
        this.realmSet$rate(rate);
    }

    public final long getCountryId() {
        return realmGet$countryId();
    }

    public final void setCountryId(long countryId) {
        realmSet$countryId(countryId);
    }

    public final RealmList<CurrencyModalities> getCurrencyModalities() {
        return realmGet$currencyModalities();
    }

    public final void setCurrencyModalities(RealmList<CurrencyModalities> currencyModalities) {
        this.realmSet$currencyModalities(currencyModalities);
    }

    /**
     * id and countryId start at -1, widened from int literals, and the modality list starts empty
     * rather than null. JSON without those keys therefore still yields usable values.
     */
    public CurrencyExchange() {
        this.setId(-1);
        this.setCountryId(-1);
        this.setRate("");
        this.setCurrencyModalities(new RealmList<>());
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$rate() {
        return rate;
    }

    @Override
    public void realmSet$rate(String rate) {
        this.rate = rate;
    }

    @Override
    public long realmGet$countryId() {
        return countryId;
    }

    @Override
    public void realmSet$countryId(long countryId) {
        this.countryId = countryId;
    }

    @Override
    public RealmList realmGet$currencyModalities() {
        return currencyModalities;
    }

    @Override
    public void realmSet$currencyModalities(RealmList currencyModalities) {
        this.currencyModalities = currencyModalities;
    }
}
