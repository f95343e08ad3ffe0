/*
 * Declares realmGet$/realmSet$ pairs for a model with a long id, String, int and boolean fields, a
 * byte[] picture and a list of ProductDescription.
 */
package io.realm;

import philips.com.sara.data.db.ProductDescription;

public interface e3_2 {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$anvisa();
    public void realmSet$anvisa(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$article();
    public void realmSet$article(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
    /**
     * The picture is held as raw bytes, alongside the imagePath and imageUrl String fields.
     */
    public byte[] realmGet$picture();
    public void realmSet$picture(byte[] value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * isActive and isBundle are the two boolean fields.
     */
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public int realmGet$licenseCount();
    public void realmSet$licenseCount(int value);
    public int realmGet$ranking();
    public void realmSet$ranking(int value);
    public String realmGet$productService();
    public void realmSet$productService(String value);
    public int realmGet$maintenanceHour();
    public void realmSet$maintenanceHour(int value);
    public int realmGet$consultingHour();
    public void realmSet$consultingHour(int value);
    public int realmGet$pmHour();
    public void realmSet$pmHour(int value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$grouping();
    public void realmSet$grouping(String value);
    /**
     * descriptions is a RealmList of ProductDescription, the only collection-valued field here.
     */
    public RealmList<ProductDescription> realmGet$descriptions();
    public void realmSet$descriptions(RealmList<ProductDescription> value);
    public boolean realmGet$isBundle();
    public void realmSet$isBundle(boolean value);
}
