/*
 * Holds one country's settings as a Realm-stored object read from JSON: its exchange rate, its
 * currency codes, its locale and its per-modality rates. Every accessor goes through an
 * overridable realmGet$/realmSet$ method, and the constructor seeds non-null defaults.
 * localCurrencyEnabled and defaultCurrencyEnabled work out which currencies may be used from the
 * availableCurrency string.
 */
package philips.com.sara.data.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.c4_2;

import com.google.gson.annotations.SerializedName;

public class Country extends RealmObject implements c4_2 {
    private long id;
    private String name;
    /**
     * The rate is kept as text and defaults to "1" in the constructor; nothing here parses it.
     */
    private String rate;
    private  long currencyExchangeId;
    private String description;
    /**
     * The JSON "code" key lands in currency, while the JSON "currency" key lands in
     * availableCurrency below. Keep the two apart when mapping payloads.
     */
    @SerializedName("code")
    private String currency;
    /**
     * The two ...Enabled checks test this value against "both", "local" and "dollar". Any other
     * value, including the default "", disables both currencies.
     */
    @SerializedName("currency")
    private String availableCurrency;
    /**
     * Taken from the JSON "locale" key and stored as a plain string; it is not parsed here.
     */
    @SerializedName("locale")
    private String languageTag;
    @SerializedName("approval_flow")
    private boolean approvalFlow;
    private boolean current;
    @SerializedName("short_forms")
    private boolean shortForms;
    /**
     * verifyDbVersion and shortForms both default to true, so a payload that omits them leaves
     * them on.
     */
    @SerializedName("verify_db_version")
    private boolean verifyDbVersion;
    @SerializedName("currency_modalities")
    private RealmList<CurrencyModalities> currencyModalities;
    private String region;

    public final long getId() {
        return realmGet$id();
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        this.realmSet$name(name);
    }

    public final String getRate() {
        return realmGet$rate();
    }

    public final void setRate(String rate) {
        this.realmSet$rate(rate);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String description) {
        this.realmSet$description(description);
    }

    public final long getCurrencyExchangeId() {
        return realmGet$currencyExchangeId();
    }

    public final void setCurrencyExchangeId(long currencyExchangeId) {
        realmSet$currencyExchangeId(currencyExchangeId);
    }

    public final String getRegion(){
        return  realmGet$region();
    }

    public final void setRegion(String region) {
        realmSet$region(region);
    }

    public final String getCurrency() {
        return realmGet$currency();
    }

    public final void setCurrency(String currency) {
        this.realmSet$currency(currency);
    }

    public final String getLanguageTag() {
        return realmGet$languageTag();
    }

    public final void setLanguageTag(String languageTag) {
        this.realmSet$languageTag(languageTag);
    }

    public final boolean getApprovalFlow() {
        return realmGet$approvalFlow();
    }

    public final void setApprovalFlow(boolean approvalFlow) {
        realmSet$approvalFlow(approvalFlow);
    }

    public final boolean getCurrent() {
        return realmGet$current();
    }

    public final void setCurrent(boolean current) {
        realmSet$current(current);
    }

    public final boolean getShortForms() {
        return realmGet$shortForms();
    }

    public final void setShortForms(boolean shortForms) {
         realmSet$shortForms(shortForms);
    }

    public final String getAvailableCurrency() {
        return realmGet$availableCurrency();
    }

    public final void setAvailableCurrency(String availableCurrency) {
         realmSet$availableCurrency(availableCurrency);
    }

    /**
     * Worked examples: "both" gives true for both checks; "local" gives true here and false in
     * defaultCurrencyEnabled; "dollar" gives the reverse. Comparison is exact and case-sensitive,
     * and a null value gives false because the literal is the receiver of equals.
     */
    public final boolean localCurrencyEnabled() {
        return "both".equals(getAvailableCurrency()) || "local".equals(getAvailableCurrency());
    }

    /**
     * Mirrors localCurrencyEnabled, with "dollar" in place of "local".
     */
    public final boolean defaultCurrencyEnabled() {
        return "both".equals(getAvailableCurrency()) || "dollar".equals(getAvailableCurrency());
    }

    public final boolean getVerifyDbVersion(){
        return realmGet$verifyDbVersion();
    }

    public final void setVerifyDbVersion(boolean verifyDbVersion){
        realmSet$verifyDbVersion(verifyDbVersion);
    }

    public final RealmList<CurrencyModalities> getCurrencyModalities() {
        return realmGet$currencyModalities();
    }

    public final void setCurrencyModalities(RealmList<CurrencyModalities> currencyModalities) {
        this.realmSet$currencyModalities(currencyModalities);
    }

    /**
     * The int literals for id and currencyExchangeId widen to long -1. Gson builds objects through
     * a no-argument constructor when one exists, so these defaults survive for keys missing from
     * the JSON. approvalFlow and current are not set here and stay false.
     */
    public Country() {
        this.setId(-1);
        this.setName("");
        this.setRate("1");
        this.setCurrencyExchangeId(-1);
        this.setDescription("");
        this.setCurrency("");
        this.setLanguageTag("");
        this.setRegion("");
        this.setAvailableCurrency("");
        this.setShortForms(true);
        this.setVerifyDbVersion(true);
        // An empty list keeps getCurrencyModalities non-null on a fresh object.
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public long realmGet$currencyExchangeId() {
        return currencyExchangeId;
    }

    @Override
    public void realmSet$currencyExchangeId(long currencyExchangeId) {
        this.currencyExchangeId = currencyExchangeId;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public String realmGet$languageTag() {
        return languageTag;
    }

    @Override
    public void realmSet$languageTag(String languageTag) {
        this.languageTag = languageTag;
    }

    @Override
    public boolean realmGet$approvalFlow() {
        return approvalFlow;
    }

    @Override
    public void realmSet$approvalFlow(boolean approvalFlow) {
        this.approvalFlow = approvalFlow;
    }

    @Override
    public boolean realmGet$current() {
        return current;
    }

    @Override
    public void realmSet$current(boolean current) {
        this.current = current;
    }

    @Override
    public boolean realmGet$shortForms() {
        return shortForms;
    }

    @Override
    public void realmSet$shortForms(boolean shortForms) {
        this.shortForms = shortForms;
    }

    @Override
    public String realmGet$availableCurrency() {
        return availableCurrency;
    }

    @Override
    public void realmSet$availableCurrency(String availableCurrency) {
        this.availableCurrency = availableCurrency;
    }

    @Override
    public void realmSet$verifyDbVersion(boolean verifyDbVersion) {
        this.verifyDbVersion = verifyDbVersion;
    }

    @Override
    public boolean realmGet$verifyDbVersion() {
        return verifyDbVersion;
    }

    /**
     * Declared with a raw RealmList, so getCurrencyModalities returns it as
     * RealmList<CurrencyModalities> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$currencyModalities() {
        return currencyModalities;
    }

    @Override
    public void realmSet$currencyModalities(RealmList currencyModalities) {
        this.currencyModalities = currencyModalities;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

}
