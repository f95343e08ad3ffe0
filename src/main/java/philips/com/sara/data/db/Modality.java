/*
 * Stores one modality as a Realm model: id, code, colour, image, an active flag, many prices,
 * discounts and limits held as text, month bounds, segments, per-locale translations, and download
 * state. Gson fills it from JSON using the annotated keys. Every public getter and setter
 * delegates to a realmGet$/realmSet$ method that overrides k2_2, and the constructor seeds
 * defaults through those same setters. canSeePrices decides price visibility from a Company's
 * per-modality entries, and name picks a translated name with a fallback chain.
 */
package philips.com.sara.data.db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k2_2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import philips.com.sara.data.models.Company;
import philips.com.sara.data.models.CompanyModalities;

import kotlin.collections.CollectionsKt;

public class Modality extends RealmObject implements k2_2 {

    /**
     * canSeePrices matches this value against CompanyModalities.getModalityId(). It is -1 until it
     * is set or read from JSON.
     */
    private long id;

    private String code;

    @SerializedName("hex_color")
    private String color;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Prices, discounts, month bounds and limits from here on are kept as strings, not numbers, so
     * callers must parse them before doing arithmetic.
     */
    @SerializedName("license_price")
    private String licensePrice;

    @SerializedName("pm_price")
    private String pmPrice;

    @SerializedName("min_month")
    private String minMonth;

    @SerializedName("max_month")
    private String maxMonth;

    /**
     * Defaults to true in the constructor, so a modality built without this key counts as active.
     */
    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("cloud_discount")
    private String cloudDiscount;

    @SerializedName("rent_discount")
    private String rentDiscount;

    @SerializedName("license_discount")
    private String licenseDiscount;

    @SerializedName("maintenance_discount")
    private String maintenanceDiscount;

    @SerializedName("consulting_discount")
    private String consultingDiscount;

    @SerializedName("gerency_discount")
    private String gerencyDiscount;

    @SerializedName("max_discount")
    private String maxDiscount;

    @SerializedName("distribuitor_max_discount")
    private String distributorMaxDiscount;

    @SerializedName("distribuitor_min_margin")
    private String distributorMinMargin;

    @SerializedName("constancy_management")
    private String constancyManagement;

    @SerializedName("consulting_price")
    private String consultingPrice;

    @SerializedName("maintenance_price")
    private String maintenancePrice;

    @SerializedName("max_slider")
    private String maxSlider;

    /**
     * This licence count is an int that stays 0 unless set. quantityLicensesForPurchaseRent, by
     * contrast, is text that defaults to "0".
     */
    @SerializedName("quantity_base_license")
    private int quantityBaseLicense;

    /**
     * The constructor creates both lists empty, so a new modality can iterate them without a null
     * check. JSON data or a setter may replace them.
     */
    private RealmList<Segment> segments;

    @SerializedName("modalities_translates")
    private RealmList<ModalityTranslate> translates;

    @SerializedName("license_unit_price_purchase")
    private String licenseUnitPricePurchase;

    @SerializedName("license_unit_price_cloud")
    private String licenseUnitPriceCloud;

    @SerializedName("license_unit_price_rent")
    private String licenseUnitPriceRent;

    @SerializedName("quantity_licenses_for_purchase_rent")
    private String quantityLicensesForPurchaseRent;

    /**
     * This flag belongs to the modality itself. canSeePrices does not read it and decides only
     * from the company's entries.
     */
    @SerializedName("can_see_price")
    private boolean canSeePrice;

    @SerializedName("informatic_structure")
    private boolean informaticStructure;

    /**
     * Starts false, since the constructor never sets it. checksum, below, starts as an empty
     * string.
     */
    private boolean downloaded;

    private String checksum;

    /**
     * Not every field gets a default here. licensePrice, pmPrice, the cloud, rent, licence,
     * maintenance, consulting and gerency discounts, constancyManagement, consultingPrice and
     * maintenancePrice stay null, and quantityBaseLicense, canSeePrice and informaticStructure
     * stay 0 or false, until set or deserialized.
     */
    public Modality() {
        // A proxy instance gets its object context injected before any default is written, because
        // the realmSet$ calls below go through the proxy's overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // When Gson builds an instance through this no-argument constructor, keys missing from the
        // JSON keep the defaults set here.
        this.realmSet$id(-1L);
        this.realmSet$code("");
        this.realmSet$color("");
        this.realmSet$maxDiscount("");
        this.realmSet$distributorMaxDiscount("");
        this.realmSet$distributorMinMargin("");
        this.realmSet$isActive(true);
        this.realmSet$imageUrl("");
        this.realmSet$segments(new RealmList());
        this.realmSet$translates(new RealmList());
        // maxSlider starts as the text "300000". The three per-unit licence prices, the licence
        // quantity and both month bounds start as "0", while code, colour, image and the three
        // discount limits start empty.
        this.realmSet$maxSlider("300000");
        this.realmSet$licenseUnitPricePurchase("0");
        this.realmSet$licenseUnitPriceCloud("0");
        this.realmSet$licenseUnitPriceRent("0");
        this.realmSet$quantityLicensesForPurchaseRent("0");
        this.realmSet$minMonth("0");
        this.realmSet$maxMonth("0");
        this.realmSet$checksum("");
    }

    /**
     * Non-distributors always see prices; a distributor sees them only if its entry for this
     * modality allows it. Throws when the distributor has no entry for this modality.
     */
    public final boolean canSeePrices(Company company) {
        // For a non-distributor this returns true before the company's entries are examined.
        if (!company.isDistributor()) {
            return true;
        }
        if (company.isDistributor()) {
            // Scans the entries in order and returns the flag of the first one whose modality id
            // equals this id. Example: with this id 7 and entries 3 (true) and 7 (false), the
            // result is false. If two entries have id 7, the first one wins.
            for (CompanyModalities modalities : company.getCompanyModalities()) {
                if (modalities.getModalityId() == this.realmGet$id()) {
                    return modalities.getCanSeePrice();
                }
            }
            // Reached for a distributor whose entry list is empty or has no entry with this id, so
            // callers must be ready for this unchecked exception.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return false;
    }

    public final long getId() {
        return this.realmGet$id();
    }

    public final void setId(long id) {
        this.realmSet$id(id);
    }

    public final String getCode() {
        return this.realmGet$code();
    }

    public final void setCode(String code) {
        this.realmSet$code(code);
    }

    public final String getColor() {
        return this.realmGet$color();
    }

    public final void setColor(String color) {
        this.realmSet$color(color);
    }

    public final String getImageUrl() {
        return this.realmGet$imageUrl();
    }

    public final void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    /**
     * Month bounds are returned as stored text. The setters accept any string, so keeping minMonth
     * at or below maxMonth is left to the caller.
     */
    public final String getMinMonth() {
        return this.realmGet$minMonth();
    }

    public final String getMaxMonth() {
        return this.realmGet$maxMonth();
    }

    public final boolean getInformaticStructure() {
        return this.realmGet$informaticStructure();
    }

    public final void setInformaticStructure(boolean informaticStructure) {
        this.realmSet$informaticStructure(informaticStructure);
    }

    public final void setMinMonth(String minMonth) {
        this.realmSet$minMonth(minMonth);
    }

    public final void setMaxMonth(String maxMonth) {
        this.realmSet$maxMonth(maxMonth);
    }

    /**
     * The getter is isActive and the setter is setActive, and both use the isActive field.
     */
    public final boolean isActive() {
        return this.realmGet$isActive();
    }

    public final void setActive(boolean active) {
        this.realmSet$isActive(active);
    }

    public final String getCloudDiscount() {
        return this.realmGet$cloudDiscount();
    }

    public final void setCloudDiscount(String cloudDiscount) {
        this.realmSet$cloudDiscount(cloudDiscount);
    }

    public final String getRentDiscount() {
        return this.realmGet$rentDiscount();
    }

    public final void setRentDiscount(String rentDiscount) {
        this.realmSet$rentDiscount(rentDiscount);
    }

    public final String getLicenseDiscount() {
        return this.realmGet$licenseDiscount();
    }

    public final void setLicenseDiscount(String licenseDiscount) {
        this.realmSet$licenseDiscount(licenseDiscount);
    }

    public final String getMaintenanceDiscount() {
        return this.realmGet$maintenanceDiscount();
    }

    public final void setMaintenanceDiscount(String maintenanceDiscount) {
        this.realmSet$maintenanceDiscount(maintenanceDiscount);
    }

    public final String getConsultingDiscount() {
        return this.realmGet$consultingDiscount();
    }

    public final void setConsultingDiscount(String consultingDiscount) {
        this.realmSet$consultingDiscount(consultingDiscount);
    }

    public final String getGerencyDiscount() {
        return this.realmGet$gerencyDiscount();
    }

    public final void setGerencyDiscount(String gerencyDiscount) {
        this.realmSet$gerencyDiscount(gerencyDiscount);
    }

    /**
     * The overall maximum discount, the distributor maximum discount and the distributor minimum
     * margin start as empty strings. The other discounts start as null.
     */
    public final String getMaxDiscount() {
        return this.realmGet$maxDiscount();
    }

    public final void setMaxDiscount(String maxDiscount) {
        this.realmSet$maxDiscount(maxDiscount);
    }

    public final String getDistributorMaxDiscount() {
        return this.realmGet$distributorMaxDiscount();
    }

    public final void setDistributorMaxDiscount(String distributorMaxDiscount) {
        this.realmSet$distributorMaxDiscount(distributorMaxDiscount);
    }

    public final String getDistributorMinMargin() {
        return this.realmGet$distributorMinMargin();
    }

    public final void setDistributorMinMargin(String distributorMinMargin) {
        this.realmSet$distributorMinMargin(distributorMinMargin);
    }

    public final String getConstancyManagement() {
        return this.realmGet$constancyManagement();
    }

    public final void setConstancyManagement(String constancyManagement) {
        this.realmSet$constancyManagement(constancyManagement);
    }

    public final String getConsultingPrice() {
        return this.realmGet$consultingPrice();
    }

    public final void setConsultingPrice(String consultingPrice) {
        this.realmSet$consultingPrice(consultingPrice);
    }

    public final String getMaintenancePrice() {
        return this.realmGet$maintenancePrice();
    }

    public final void setMaintenancePrice(String maintenancePrice) {
        this.realmSet$maintenancePrice(maintenancePrice);
    }

    /**
     * Returns "300000" unless it has been set or read from max_slider.
     */
    public final String getMaxSlider() {
        return this.realmGet$maxSlider();
    }

    public final void setMaxSlider(String maxSlider) {
        this.realmSet$maxSlider(maxSlider);
    }

    public final int getQuantityBaseLicense() {
        return this.realmGet$quantityBaseLicense();
    }

    public final void setQuantityBaseLicense(int quantityBaseLicense) {
        this.realmSet$quantityBaseLicense(quantityBaseLicense);
    }

    public final boolean getCanSeePrice() {
        return this.realmGet$canSeePrice();
    }

    public final void setCanSeePrice(boolean canSeePrice) {
        this.realmSet$canSeePrice(canSeePrice);
    }

    /**
     * Returns the stored list itself, so adding to it changes this modality's segments.
     * setSegments replaces the reference with the list it is given.
     */
    public final RealmList<Segment> getSegments() {
        return this.realmGet$segments();
    }

    public final void setSegments(RealmList<Segment> list) {
        this.realmSet$segments(list);
    }

    public final RealmList<ModalityTranslate> getTranslates() {
        return this.realmGet$translates();
    }

    public final void setTranslates(RealmList<ModalityTranslate> list) {
        this.realmSet$translates(list);
    }

    /**
     * Name for the given locale; falls back to the first translation, or "" when there is none.
     */
    public final String name(String locale) {
        Object obj = null;
        // Finds the first translation whose locale equals the argument. Intrinsics.areEqual
        // compares null-safely, so a null locale matches a translation whose locale is null.
        for (Object next : this.realmGet$translates()) {
            if (Intrinsics.areEqual(((ModalityTranslate) next).getLocale(), locale)) {
                obj = next;
                break;
            }
        }
        // A match whose name is null counts as no match and falls through to the first
        // translation.
        String nameLocale = obj != null ? ((ModalityTranslate)obj).getName() : null;
        if (nameLocale != null) {
            return nameLocale;
        }
        // Example: translations [("pt", "A"), ("en", "B")] give "B" for "en" and "A" for "es". An
        // empty list gives "".
        ModalityTranslate fallback = (ModalityTranslate)CollectionsKt.firstOrNull(this.realmGet$translates());
        if (fallback != null) {
            return fallback.getName();
        }
        return "";
    }

    public final String getLicenseUnitPricePurchase() {
        return this.realmGet$licenseUnitPricePurchase();
    }

    public final void setLicenseUnitPricePurchase(String licenseUnitPricePurchase) {
        this.realmSet$licenseUnitPricePurchase(licenseUnitPricePurchase);
    }

    /**
     * Stays null unless set or read from license_price, since the constructor gives it no default.
     */
    public final String getLicensePrice() {
        return this.realmGet$licensePrice();
    }

    public final void setLicensePrice(String licensePrice) {
        this.realmSet$licensePrice(licensePrice);
    }

    public final String getPmPrice() {
        return this.realmGet$pmPrice();
    }

    public final void setPmPrice(String pmPrice) {
        this.realmSet$pmPrice(pmPrice);
    }

    public final String getLicenseUnitPriceCloud() {
        return this.realmGet$licenseUnitPriceCloud();
    }

    public final void setLicenseUnitPriceCloud(String licenseUnitPriceCloud) {
        this.realmSet$licenseUnitPriceCloud(licenseUnitPriceCloud);
    }

    public final String getLicenseUnitPriceRent() {
        return this.realmGet$licenseUnitPriceRent();
    }

    public final void setLicenseUnitPriceRent(String licenseUnitPriceRent) {
        this.realmSet$licenseUnitPriceRent(licenseUnitPriceRent);
    }

    public final String getQuantityLicensesForPurchaseRent() {
        return this.realmGet$quantityLicensesForPurchaseRent();
    }

    public final void setQuantityLicensesForPurchaseRent(String quantityLicensesForPurchaseRent) {
        this.realmSet$quantityLicensesForPurchaseRent(quantityLicensesForPurchaseRent);
    }

    /**
     * Read from the downloaded field. It starts false and changes only through setDownloaded or
     * JSON data.
     */
    public final boolean getDownloaded() {
        return this.realmGet$downloaded();
    }

    public final void setDownloaded(boolean downloaded) {
        this.realmSet$downloaded(downloaded);
    }

    public final String getChecksum() {
        return this.realmGet$checksum();
    }

    public final void setChecksum(String checksum) {
        this.realmSet$checksum(checksum);
    }

    /**
     * Each override of k2_2 below reads or writes only its own field. The public accessors above
     * all go through them, so a subclass that overrides them is used instead of the plain field.
     */
    @Override // io.realm.k2_2
    public boolean realmGet$canSeePrice() {
        return this.canSeePrice;
    }

    @Override // io.realm.k2_2
    public String realmGet$checksum() {
        return this.checksum;
    }

    @Override // io.realm.k2_2
    public String realmGet$cloudDiscount() {
        return this.cloudDiscount;
    }

    @Override // io.realm.k2_2
    public String realmGet$code() {
        return this.code;
    }

    @Override // io.realm.k2_2
    public String realmGet$color() {
        return this.color;
    }

    @Override // io.realm.k2_2
    public String realmGet$constancyManagement() {
        return this.constancyManagement;
    }

    @Override // io.realm.k2_2
    public String realmGet$consultingDiscount() {
        return this.consultingDiscount;
    }

    @Override // io.realm.k2_2
    public String realmGet$consultingPrice() {
        return this.consultingPrice;
    }

    @Override // io.realm.k2_2
    public String realmGet$distributorMaxDiscount() {
        return this.distributorMaxDiscount;
    }

    @Override // io.realm.k2_2
    public String realmGet$distributorMinMargin() {
        return this.distributorMinMargin;
    }

    @Override // io.realm.k2_2
    public boolean realmGet$downloaded() {
        return this.downloaded;
    }

    @Override // io.realm.k2_2
    public String realmGet$gerencyDiscount() {
        return this.gerencyDiscount;
    }

    @Override // io.realm.k2_2
    public long realmGet$id() {
        return this.id;
    }

    @Override // io.realm.k2_2
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override // io.realm.k2_2
    public boolean realmGet$informaticStructure() {
        return this.informaticStructure;
    }

    @Override // io.realm.k2_2
    public boolean realmGet$isActive() {
        return this.isActive;
    }

    @Override // io.realm.k2_2
    public String realmGet$licenseDiscount() {
        return this.licenseDiscount;
    }

    @Override // io.realm.k2_2
    public String realmGet$licensePrice() {
        return this.licensePrice;
    }

    @Override // io.realm.k2_2
    public String realmGet$licenseUnitPriceCloud() {
        return this.licenseUnitPriceCloud;
    }

    @Override // io.realm.k2_2
    public String realmGet$licenseUnitPricePurchase() {
        return this.licenseUnitPricePurchase;
    }

    @Override // io.realm.k2_2
    public String realmGet$licenseUnitPriceRent() {
        return this.licenseUnitPriceRent;
    }

    @Override // io.realm.k2_2
    public String realmGet$maintenanceDiscount() {
        return this.maintenanceDiscount;
    }

    @Override // io.realm.k2_2
    public String realmGet$maintenancePrice() {
        return this.maintenancePrice;
    }

    @Override // io.realm.k2_2
    public String realmGet$maxDiscount() {
        return this.maxDiscount;
    }

    @Override // io.realm.k2_2
    public String realmGet$maxMonth() {
        return this.maxMonth;
    }

    @Override // io.realm.k2_2
    public String realmGet$maxSlider() {
        return this.maxSlider;
    }

    @Override // io.realm.k2_2
    public String realmGet$minMonth() {
        return this.minMonth;
    }

    @Override // io.realm.k2_2
    public String realmGet$pmPrice() {
        return this.pmPrice;
    }

    @Override // io.realm.k2_2
    public int realmGet$quantityBaseLicense() {
        return this.quantityBaseLicense;
    }

    @Override // io.realm.k2_2
    public String realmGet$quantityLicensesForPurchaseRent() {
        return this.quantityLicensesForPurchaseRent;
    }

    @Override // io.realm.k2_2
    public String realmGet$rentDiscount() {
        return this.rentDiscount;
    }

    /**
     * Declared with a raw RealmList, so getSegments and getTranslates return it as a typed list
     * through an unchecked conversion. The element type is not checked when the list is set.
     */
    @Override // io.realm.k2_2
    public RealmList realmGet$segments() {
        return this.segments;
    }

    @Override // io.realm.k2_2
    public RealmList realmGet$translates() {
        return this.translates;
    }

    @Override // io.realm.k2_2
    public void realmSet$canSeePrice(boolean canSeePrice) {
        this.canSeePrice = canSeePrice;
    }

    @Override // io.realm.k2_2
    public void realmSet$checksum(String checksum) {
        this.checksum = checksum;
    }

    @Override // io.realm.k2_2
    public void realmSet$cloudDiscount(String cloudDiscount) {
        this.cloudDiscount = cloudDiscount;
    }

    @Override // io.realm.k2_2
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override // io.realm.k2_2
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override // io.realm.k2_2
    public void realmSet$constancyManagement(String constancyManagement) {
        this.constancyManagement = constancyManagement;
    }

    @Override // io.realm.k2_2
    public void realmSet$consultingDiscount(String consultingDiscount) {
        this.consultingDiscount = consultingDiscount;
    }

    @Override // io.realm.k2_2
    public void realmSet$consultingPrice(String consultingPrice) {
        this.consultingPrice = consultingPrice;
    }

    @Override // io.realm.k2_2
    public void realmSet$distributorMaxDiscount(String distributorMaxDiscount) {
        this.distributorMaxDiscount = distributorMaxDiscount;
    }

    @Override // io.realm.k2_2
    public void realmSet$distributorMinMargin(String distributorMinMargin) {
        this.distributorMinMargin = distributorMinMargin;
    }

    @Override // io.realm.k2_2
    public void realmSet$downloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    @Override // io.realm.k2_2
    public void realmSet$gerencyDiscount(String gerencyDiscount) {
        this.gerencyDiscount = gerencyDiscount;
    }

    /**
     * Changing the id changes which CompanyModalities entry canSeePrices matches, and it can make
     * a distributor lookup throw.
     */
    @Override // io.realm.k2_2
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override // io.realm.k2_2
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override // io.realm.k2_2
    public void realmSet$informaticStructure(boolean informaticStructure) {
        this.informaticStructure = informaticStructure;
    }

    @Override // io.realm.k2_2
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override // io.realm.k2_2
    public void realmSet$licenseDiscount(String licenseDiscount) {
        this.licenseDiscount = licenseDiscount;
    }

    @Override // io.realm.k2_2
    public void realmSet$licensePrice(String licensePrice) {
        this.licensePrice = licensePrice;
    }

    @Override // io.realm.k2_2
    public void realmSet$licenseUnitPriceCloud(String licenseUnitPriceCloud) {
        this.licenseUnitPriceCloud = licenseUnitPriceCloud;
    }

    @Override // io.realm.k2_2
    public void realmSet$licenseUnitPricePurchase(String licenseUnitPricePurchase) {
        this.licenseUnitPricePurchase = licenseUnitPricePurchase;
    }

    @Override // io.realm.k2_2
    public void realmSet$licenseUnitPriceRent(String licenseUnitPriceRent) {
        this.licenseUnitPriceRent = licenseUnitPriceRent;
    }

    @Override // io.realm.k2_2
    public void realmSet$maintenanceDiscount(String maintenanceDiscount) {
        this.maintenanceDiscount = maintenanceDiscount;
    }

    @Override // io.realm.k2_2
    public void realmSet$maintenancePrice(String maintenancePrice) {
        this.maintenancePrice = maintenancePrice;
    }

    @Override // io.realm.k2_2
    public void realmSet$maxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    @Override // io.realm.k2_2
    public void realmSet$maxMonth(String maxMonth) {
        this.maxMonth = maxMonth;
    }

    @Override // io.realm.k2_2
    public void realmSet$maxSlider(String maxSlider) {
        this.maxSlider = maxSlider;
    }

    @Override // io.realm.k2_2
    public void realmSet$minMonth(String minMonth) {
        this.minMonth = minMonth;
    }

    @Override // io.realm.k2_2
    public void realmSet$pmPrice(String pmPrice) {
        this.pmPrice = pmPrice;
    }

    @Override // io.realm.k2_2
    public void realmSet$quantityBaseLicense(int quantityBaseLicense) {
        this.quantityBaseLicense = quantityBaseLicense;
    }

    @Override // io.realm.k2_2
    public void realmSet$quantityLicensesForPurchaseRent(String quantityLicensesForPurchaseRent) {
        this.quantityLicensesForPurchaseRent = quantityLicensesForPurchaseRent;
    }

    @Override // io.realm.k2_2
    public void realmSet$rentDiscount(String rentDiscount) {
        this.rentDiscount = rentDiscount;
    }

    /**
     * In this class the given list reference is stored as is, without copying, so later changes
     * through that reference show here.
     */
    @Override // io.realm.k2_2
    public void realmSet$segments(RealmList realmList) {
        this.segments = realmList;
    }

    @Override // io.realm.k2_2
    public void realmSet$translates(RealmList realmList) {
        this.translates = realmList;
    }
}
