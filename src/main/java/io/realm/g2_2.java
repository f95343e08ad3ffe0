/*
 * Accessors of ItemDefinition. Its id is a String, so DataStore's String findById and
 * findByIdTracked are the lookups that match it.
 */
package io.realm;

import philips.com.sara.data.db.ProductDefinition;

/**
 * Field accessors of the ItemDefinition model (the interface Realm's annotation processor generates for it).
 */
public interface g2_2 {
    public boolean realmGet$allowMultipleCopies();
    public void realmSet$allowMultipleCopies(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$packageConfigId();
    public void realmSet$packageConfigId(long value);
    public long realmGet$parentProductId();
    public void realmSet$parentProductId(long value);
    /**
     * A link to a whole ProductDefinition object, not an id.
     */
    public ProductDefinition realmGet$product();
    public void realmSet$product(ProductDefinition value);
    public String realmGet$property();
    public void realmSet$property(String value);
}
