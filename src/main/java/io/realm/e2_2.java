/*
 * Declares matching realmGet$/realmSet$ pairs for one model's fields, each getter returning the
 * type its setter takes. Most fields are String, a few are int or boolean, and four hold
 * PriceInformaticsInfo objects.
 */
package io.realm;

import philips.com.sara.data.db.PriceInformaticsInfo;

public interface e2_2 {
    /**
     * Prices and discounts in this interface are declared as String rather than numeric types,
     * while counts such as licences and quantityExtraLicenses are int.
     */
    public int realmGet$maintenanceTime();
    public void realmSet$maintenanceTime(int value);
    public String realmGet$maxMonth();
    public void realmSet$maxMonth(String value);
    public String realmGet$minMonth();
    public void realmSet$minMonth(String value);
    public int realmGet$licences();
    public void realmSet$licences(int value);
    /**
     * The id here is a String, unlike the long ids in e3_2 and e4_2.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$licensePrice();
    public void realmSet$licensePrice(String value);
    public String realmGet$licenseDiscount();
    public void realmSet$licenseDiscount(String value);
    public String realmGet$appliedLicenseDiscount();
    public void realmSet$appliedLicenseDiscount(String value);
    public String realmGet$gerencyDiscount();
    public void realmSet$gerencyDiscount(String value);
    public String realmGet$appliedGerencyDiscount();
    public void realmSet$appliedGerencyDiscount(String value);
    public String realmGet$consultingPrice();
    public void realmSet$consultingPrice(String value);
    public String realmGet$consultingDiscount();
    public void realmSet$consultingDiscount(String value);
    public String realmGet$appliedConsultingDiscount();
    public void realmSet$appliedConsultingDiscount(String value);
    public String realmGet$appliedMaintenanceDiscount();
    public void realmSet$appliedMaintenanceDiscount(String value);
    public String realmGet$maintenancePrice();
    public void realmSet$maintenancePrice(String value);
    public String realmGet$maintenanceDiscount();
    public void realmSet$maintenanceDiscount(String value);
    public int realmGet$saleModality();
    public void realmSet$saleModality(int value);
    public String realmGet$constancyManagement();
    public void realmSet$constancyManagement(String value);
    public String realmGet$pmPrice();
    public void realmSet$pmPrice(String value);
    public String realmGet$quantityLicensesForPurchaseRent();
    public void realmSet$quantityLicensesForPurchaseRent(String value);
    public String realmGet$licenseUnitPricePurchase();
    public void realmSet$licenseUnitPricePurchase(String value);
    public String realmGet$licenseUnitPriceRent();
    public void realmSet$licenseUnitPriceRent(String value);
    public String realmGet$licenseUnitPriceCloud();
    public void realmSet$licenseUnitPriceCloud(String value);
    public String realmGet$quantityBaseLicense();
    public void realmSet$quantityBaseLicense(String value);
    public int realmGet$quantityExtraLicenses();
    public void realmSet$quantityExtraLicenses(int value);
    /**
     * Four accessors, for license, consulting, pm and maintenance, take and return a
     * PriceInformaticsInfo object instead of a scalar.
     */
    public PriceInformaticsInfo realmGet$license();
    public void realmSet$license(PriceInformaticsInfo value);
    public PriceInformaticsInfo realmGet$consulting();
    public void realmSet$consulting(PriceInformaticsInfo value);
    public PriceInformaticsInfo realmGet$pm();
    public void realmSet$pm(PriceInformaticsInfo value);
    public PriceInformaticsInfo realmGet$maintenance();
    public void realmSet$maintenance(PriceInformaticsInfo value);
    /**
     * The only boolean field in this interface.
     */
    public boolean realmGet$informaticStructure();
    public void realmSet$informaticStructure(boolean value);
}
