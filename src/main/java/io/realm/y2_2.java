/*
 * Accessors for every stored field of ProductDefinition, the type of the default and optional
 * product lists that ReplaceDefinitionsReducer and SetOptionalProductsState put into the package
 * state. It has two identifiers: a String id, which DataStore's String lookups match, and a long
 * serverId.
 */
package io.realm;

/**
 * Field accessors of the ProductDefinition model (the interface Realm's annotation processor generates for it).
 */
public interface y2_2 {
    public boolean realmGet$allowMultipleCopies();
    public void realmSet$allowMultipleCopies(boolean value);
    public String realmGet$anvisa();
    public void realmSet$anvisa(String value);
    public String realmGet$article();
    public void realmSet$article(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public int realmGet$consultingHours();
    public void realmSet$consultingHours(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$grouping();
    public void realmSet$grouping(String value);
    public int realmGet$hours();
    public void realmSet$hours(int value);
    /**
     * The String id is what equalTo("id", …) in DataStore.buildQuery compares against.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$imagePath();
    public void realmSet$imagePath(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isBundle();
    public void realmSet$isBundle(boolean value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public String realmGet$longDesc();
    public void realmSet$longDesc(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The picture is a raw byte array, stored beside the imagePath and imageUrl text fields.
     */
    public byte[] realmGet$picture();
    public void realmSet$picture(byte[] value);
    /**
     * The price is text, while the price helpers in extensions take a BigDecimal, so it has to be
     * converted before a discount or margin is applied.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$productService();
    public void realmSet$productService(String value);
    public int realmGet$ranking();
    public void realmSet$ranking(int value);
    public long realmGet$serverId();
    public void realmSet$serverId(long value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
