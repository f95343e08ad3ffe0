/*
 * Declares 41 getter and setter pairs, in Realm's realmGet$/realmSet$ form, for one stored record.
 * The fields are scalar text, numbers and flags, a picture held as bytes, two single object
 * references (mainProduct and informaticsInfo) and five RealmList collections of other db types.
 * Each getter has a setter taking the same type, so a value that is read can be written back
 * unchanged. The interface stores nothing itself; an implementing class decides where each value
 * lives.
 */
package io.realm;

import philips.com.sara.data.db.AdditionalProductDefinition;
import philips.com.sara.data.db.GroupDefinition;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.ProductDefinition;

public interface s2_2 {
    public String realmGet$id();

    public void realmSet$id(String value);

    /**
     * segmentId is a boxed Long, so it can hold null, unlike the primitive serverId and
     * modalityId.
     */
    public Long realmGet$segmentId();

    public void realmSet$segmentId(Long value);

    public String realmGet$code();

    public void realmSet$code(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$description();

    public void realmSet$description(String value);

    public String realmGet$longDesc();

    public void realmSet$longDesc(String value);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String value);

    public String realmGet$imagePath();

    public void realmSet$imagePath(String value);

    /**
     * The picture is held as raw bytes, alongside imageUrl and imagePath, which are plain Strings.
     */
    public byte[] realmGet$picture();

    public void realmSet$picture(byte[] value);

    public String realmGet$pdfType();

    public void realmSet$pdfType(String value);

    public long realmGet$serverId();

    public void realmSet$serverId(long value);

    public String realmGet$serialNumber();

    public void realmSet$serialNumber(String value);

    /**
     * Money-like values are Strings: downpayment, rate, subtotal, initialPrice, maxDiscount,
     * distributorDiscount, distributorPrice and minMargin, and quantity as well. Any arithmetic
     * must parse them first. Only discount is a double.
     */
    public String realmGet$downpayment();

    public void realmSet$downpayment(String value);

    public String realmGet$material();

    public void realmSet$material(String value);

    public RealmList<AdditionalProductDefinition> realmGet$additionalProducts();

    public void realmSet$additionalProducts(RealmList<AdditionalProductDefinition> realmList);

    /**
     * replacements and toppingGroups share the element type GroupDefinition, so only the accessor
     * used tells the two lists apart.
     */
    public RealmList<GroupDefinition> realmGet$replacements();

    public void realmSet$replacements(RealmList<GroupDefinition> realmList);

    public RealmList<GroupDefinition> realmGet$toppingGroups();

    public void realmSet$toppingGroups(RealmList<GroupDefinition> realmList);

    /**
     * optionalProducts and defaultProducts both hold ProductDefinition, the same type as the
     * single mainProduct reference below.
     */
    public RealmList<ProductDefinition> realmGet$optionalProducts();

    public void realmSet$optionalProducts(RealmList<ProductDefinition> realmList);

    public String realmGet$softwareLevel();

    public void realmSet$softwareLevel(String value);

    /**
     * isActive, isUpgrade and the other flags are primitive booleans, so they always read true or
     * false and never null.
     */
    public boolean realmGet$isActive();

    public void realmSet$isActive(boolean value);

    public boolean realmGet$isUpgrade();

    public void realmSet$isUpgrade(boolean value);

    public RealmList<ProductDefinition> realmGet$defaultProducts();

    public void realmSet$defaultProducts(RealmList<ProductDefinition> realmList);

    public ProductDefinition realmGet$mainProduct();

    public void realmSet$mainProduct(ProductDefinition productDefinition);

    public String realmGet$rate();

    public void realmSet$rate(String value);

    public double realmGet$discount();

    public void realmSet$discount(double value);

    public String realmGet$subtotal();

    public void realmSet$subtotal(String value);

    public InformaticsInfo realmGet$informaticsInfo();

    public void realmSet$informaticsInfo(InformaticsInfo informaticsInfo);

    public String realmGet$emailType();

    public void realmSet$emailType(String value);

    public String realmGet$quantity();

    public void realmSet$quantity(String value);

    public boolean realmGet$needsDiscountApproval();

    public void realmSet$needsDiscountApproval(boolean value);

    public String realmGet$initialPrice();

    public void realmSet$initialPrice(String value);

    /**
     * version is a primitive int, while checksumVersion next to it is a String.
     */
    public int realmGet$version();

    public void realmSet$version(int value);

    public String realmGet$checksumVersion();

    public void realmSet$checksumVersion(String value);

    public boolean realmGet$showPrice();

    public void realmSet$showPrice(boolean value);

    public boolean realmGet$hasValidChecksum();

    public void realmSet$hasValidChecksum(boolean value);

    public boolean realmGet$informaticStructure();

    public void realmSet$informaticStructure(boolean value);

    public String realmGet$maxDiscount();

    public void realmSet$maxDiscount(String value);

    public String realmGet$distributorDiscount();

    public void realmSet$distributorDiscount(String value);

    public String realmGet$distributorPrice();

    public void realmSet$distributorPrice(String value);

    public String realmGet$minMargin();

    public void realmSet$minMargin(String value);

    public long realmGet$modalityId();

    public void realmSet$modalityId(long value);
}
