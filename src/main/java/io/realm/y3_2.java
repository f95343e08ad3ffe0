package io.realm;

/**
 * Field accessors of the CompanyModalities model (the interface Realm's annotation processor generates for it).
 */
public interface y3_2 {
    public long realmGet$modalityId();
    public void realmSet$modalityId(long value);
    /**
     * The margin and discount limits are text, like the Company's minMargin and maxDiscount; parse
     * them before comparing.
     */
    public String realmGet$minimumMargin();
    public void realmSet$minimumMargin(String value);
    public String realmGet$maximumDiscount();
    public void realmSet$maximumDiscount(String value);
    public boolean realmGet$canSeePrice();
    public void realmSet$canSeePrice(boolean value);
}
