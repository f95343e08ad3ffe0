package io.realm;

/**
 * Realm accessors for the persisted fields of a model.
 */
public interface w2_2 {

    /**
     * All four properties are String, matching the four columns v2_2 declares.
     */
    String realmGet$totalPrice();

    void realmSet$totalPrice(String value);

    String realmGet$totalHours();

    void realmSet$totalHours(String value);

    String realmGet$totalLicenses();

    void realmSet$totalLicenses(String value);

    String realmGet$id();

    void realmSet$id(String value);
}
