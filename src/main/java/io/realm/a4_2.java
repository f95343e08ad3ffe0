/*
 * Declares a getter and setter pair for every stored field of Company, and Realm objects of that
 * model read and write their fields through these pairs. The money limits discount, minMargin and
 * maxDiscount are held as String, the form the String price helpers in extensions take, where a
 * blank value counts as 0.
 */
package io.realm;

/**
 * Field accessors of the Company model (the interface Realm's annotation processor generates for it).
 */
public interface a4_2 {
    /**
     * The id is a long, so DataStore's findById overload that takes a long is the one that matches
     * this model.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$countryId();
    public void realmSet$countryId(long value);
    public String realmGet$discount();
    public void realmSet$discount(String value);
    public boolean realmGet$openDiscount();
    public void realmSet$openDiscount(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$minMargin();
    public void realmSet$minMargin(String value);
    public String realmGet$maxDiscount();
    public void realmSet$maxDiscount(String value);
    /**
     * A raw RealmList: the element type is not fixed here, so readers cast the items.
     */
    public RealmList realmGet$companyModalities();
    public void realmSet$companyModalities(RealmList value);
    public boolean realmGet$canSeePrice();
    public void realmSet$canSeePrice(boolean value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$userSfdcBlockedDays();
    public void realmSet$userSfdcBlockedDays(int value);
    public int realmGet$companySfdcBlockedDays();
    public void realmSet$companySfdcBlockedDays(int value);
    public boolean realmGet$blockedBySfdc();
    public void realmSet$blockedBySfdc(boolean value);
}
