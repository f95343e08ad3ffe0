/*
 * Holds one company's record as a Realm-stored object filled from JSON by Gson, whose
 * @SerializedName keys map the snake_case payload onto the fields. Every public getter and setter
 * goes through a matching realmGet$/realmSet$ method instead of touching the field, so an override
 * of those methods changes what all callers read and write. The constructor seeds non-null
 * defaults. canSeePrices combines the company type, the two margin limits and canSeePrice into one
 * price-visibility decision.
 */
package philips.com.sara.data.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.a4_2;

import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

public class Company extends RealmObject implements a4_2 {
    private long id;
    private String name;
    private String address;
    private String description;
    @SerializedName("country_id")
    private long countryId;
    /**
     * Kept as text, like minMargin and maxDiscount below; nothing in this class parses these
     * values.
     */
    @SerializedName("default_discount")
    private String discount;
    @SerializedName("open_discount")
    private boolean openDiscount;
    @SerializedName("is_active")
    private boolean isActive;
    /**
     * canSeePrices reads this together with maxDiscount through StringsKt.isBlank, so an empty or
     * whitespace-only value counts as absent.
     */
    @SerializedName("minimum_margin")
    private String minMargin;
    @SerializedName("maximum_discount")
    private String maxDiscount;
    /**
     * Per-modality limits for this company. The constructor sets this to an empty list rather than
     * leaving it null.
     */
    @SerializedName("company_modalities")
    private RealmList<CompanyModalities> companyModalities;
    @SerializedName("can_see_price")
    private boolean canSeePrice;
    @SerializedName("company_logo")
    private String logo;
    @SerializedName("company_type")
    private String type;
    /**
     * Both SFDC day counts get non-zero defaults in the constructor (4 and 10). A payload without
     * these keys still yields those values.
     */
    @SerializedName("user_sfdc_blocked_days")
    private int userSfdcBlockedDays;
    @SerializedName("company_sfdc_blocked_days")
    private int companySfdcBlockedDays;
    @SerializedName("company_blocked_by_sfdc")
    private boolean blockedBySfdc;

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

    public final String getAddress() {
        return realmGet$address();
    }

    public final void setAddress(String address) {
        this.realmSet$address(address);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String description) {
        this.realmSet$description(description);
    }

    public final long getCountryId() {
        return realmGet$countryId();
    }

    public final void setCountryId(long countryId) {
        realmSet$countryId(countryId);
    }

    public final String getDiscount() {
        return realmGet$discount();
    }

    public final void setDiscount(String discount) {
        this.realmSet$discount(discount);
    }

    public final boolean getOpenDiscount() {
        return realmGet$openDiscount();
    }

    public final void setOpenDiscount(boolean openDiscount) {
        realmSet$openDiscount(openDiscount);
    }

    /**
     * This getter pairs with setActive, not setIsActive. Both reach the isActive field through
     * realmGet$/realmSet$isActive.
     */
    public final boolean isActive() {
        return realmGet$isActive();
    }

    public final void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public final String getMinMargin() {
        return realmGet$minMargin();
    }

    public final void setMinMargin(String minMargin) {
        this.realmSet$minMargin(minMargin);
    }

    public final String getMaxDiscount() {
        return realmGet$maxDiscount();
    }

    public final void setMaxDiscount(String maxDiscount) {
        this.realmSet$maxDiscount(maxDiscount);
    }

    public final RealmList<CompanyModalities> getCompanyModalities() {
        return realmGet$companyModalities();
    }

    public final void setCompanyModalities(RealmList<CompanyModalities> companyModalities) {
        this.realmSet$companyModalities(companyModalities);
    }

    public final boolean getCanSeePrice() {
        return realmGet$canSeePrice();
    }

    public final void setCanSeePrice(boolean canSeePrice) {
        realmSet$canSeePrice(canSeePrice);
    }

    public final String getLogo() {
        return realmGet$logo();
    }

    public final void setLogo(String logo) {
        this.realmSet$logo(logo);
    }

    public final String getType() {
        return realmGet$type();
    }

    public final void setType(String type) {
        this.realmSet$type(type);
    }

    /**
     * The match is exact and case-sensitive, so a type of "Distributor" or the default "" is not a
     * distributor. A null type gives false without throwing, because the literal is the receiver
     * of equals.
     */
    public final boolean isDistributor(){
        return "distributor".equals(getType());
    }

    /**
     * Non-distributors always see prices. A distributor sees them only when maxDiscount and
     * minMargin are both present according to StringsKt.isBlank, or when canSeePrice is set.
     */
    public final boolean canSeePrices(){
        // Distributors see prices when both margin limits are set or when explicitly allowed
        boolean hasMarginLimits = !StringsKt.isBlank(getMaxDiscount()) && !StringsKt.isBlank(getMinMargin());
        // Worked example: for type "distributor" with maxDiscount "15", minMargin "" and
        // canSeePrice false, hasMarginLimits is false and the result is false. Setting minMargin
        // to "5" or canSeePrice to true makes it true. Any other type returns true at the first
        // operand.
        return !isDistributor() || isDistributor() && (hasMarginLimits || getCanSeePrice());
    }

    public final int getUserSfdcBlockedDays() {
        return realmGet$userSfdcBlockedDays();
    }

    public final void setUserSfdcBlockedDays(int userSfdcBlockedDays) {
        realmSet$userSfdcBlockedDays(userSfdcBlockedDays);
    }

    public final int getCompanySfdcBlockedDays() {
        return realmGet$companySfdcBlockedDays();
    }

    public final void setCompanySfdcBlockedDays(int companySfdcBlockedDays) {
        realmSet$companySfdcBlockedDays(companySfdcBlockedDays);
    }

    public final boolean getBlockedBySfdc() {
        return realmGet$blockedBySfdc();
    }

    public final void setBlockedBySfdc(boolean blockedBySfdc) {
        realmSet$blockedBySfdc(blockedBySfdc);
    }

    /**
     * Defaults pass through the public setters and so through realmSet$. Gson builds objects
     * through a no-argument constructor when one exists, so JSON keys that are absent keep these
     * values. openDiscount, canSeePrice and blockedBySfdc are not set here and stay false, while
     * isActive starts true.
     */
    public Company(){
        // id and countryId both start at -1 rather than 0.
        this.setId(-1L);
        this.setName("");
        this.setAddress("");
        this.setDescription("");
        this.setCountryId(-1L);
        this.setDiscount("");
        this.setActive(true);
        // With both margin limits empty, a company whose type is later set to "distributor" cannot
        // see prices until these limits or canSeePrice are filled in.
        this.setMinMargin("");
        this.setMaxDiscount("");
        this.setLogo("");
        this.setType("");
        this.setUserSfdcBlockedDays(4);
        this.setCompanySfdcBlockedDays(10);
        // A fresh empty list keeps getCompanyModalities non-null for callers that iterate it.
        this.setCompanyModalities(new RealmList<>());
    }

    /**
     * The realmGet$/realmSet$ pairs from here down are the only code that reads or writes the
     * fields directly. Each one is a plain read or write with no validation or conversion.
     */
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
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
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
    public long realmGet$countryId() {
        return countryId;
    }

    @Override
    public void realmSet$countryId(long countryId) {
        this.countryId = countryId;
    }

    @Override
    public String realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$discount(String discount) {
        this.discount = discount;
    }

    @Override
    public boolean realmGet$openDiscount() {
        return openDiscount;
    }

    @Override
    public void realmSet$openDiscount(boolean openDiscount) {
        this.openDiscount = openDiscount;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String realmGet$minMargin() {
        return minMargin;
    }

    @Override
    public void realmSet$minMargin(String minMargin) {
        this.minMargin = minMargin;
    }

    @Override
    public String realmGet$maxDiscount() {
        return maxDiscount;
    }

    @Override
    public void realmSet$maxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    /**
     * Declared with a raw RealmList, so getCompanyModalities hands it back as
     * RealmList<CompanyModalities> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$companyModalities() {
        return companyModalities;
    }

    @Override
    public void realmSet$companyModalities(RealmList companyModalities) {
        this.companyModalities = companyModalities;
    }

    @Override
    public boolean realmGet$canSeePrice() {
        return canSeePrice;
    }

    @Override
    public void realmSet$canSeePrice(boolean canSeePrice) {
        this.canSeePrice = canSeePrice;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public void realmSet$logo(String logo) {
        this.logo = logo;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public int realmGet$userSfdcBlockedDays() {
        return userSfdcBlockedDays;
    }

    @Override
    public void realmSet$userSfdcBlockedDays(int userSfdcBlockedDays) {
        this.userSfdcBlockedDays = userSfdcBlockedDays;
    }

    @Override
    public int realmGet$companySfdcBlockedDays() {
        return companySfdcBlockedDays;
    }

    @Override
    public void realmSet$companySfdcBlockedDays(int companySfdcBlockedDays) {
        this.companySfdcBlockedDays = companySfdcBlockedDays;
    }

    @Override
    public boolean realmGet$blockedBySfdc() {
        return blockedBySfdc;
    }

    @Override
    public void realmSet$blockedBySfdc(boolean blockedBySfdc) {
        this.blockedBySfdc = blockedBySfdc;
    }
}
