/*
 * Declares getter and setter pairs for a model's persisted properties: a String id and property,
 * RealmList links to EnableProduct and DisableProduct, a single Product link, a boolean
 * allowMultipleCopies and four long ids and versions. Each realmGet$ has a realmSet$ of the same
 * name and type, which a Realm proxy class implements.
 */
package io.realm;

import philips.com.sara.data.db.DisableProduct;
import philips.com.sara.data.db.EnableProduct;
import philips.com.sara.data.db.Product;

/**
 * Realm accessors for the persisted fields of a model.
 */
public interface w3_2 {

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$property();

    void realmSet$property(String value);

    RealmList<EnableProduct> realmGet$enableProduct();

    void realmSet$enableProduct(RealmList<EnableProduct> value);

    RealmList<DisableProduct> realmGet$disableProducts();

    void realmSet$disableProducts(RealmList<DisableProduct> value);

    long realmGet$parentProductId();

    void realmSet$parentProductId(long value);

    long realmGet$productIdVersion();

    void realmSet$productIdVersion(long value);

    Product realmGet$product();

    void realmSet$product(Product value);

    boolean realmGet$allowMultipleCopies();

    void realmSet$allowMultipleCopies(boolean value);

    long realmGet$parentProductIdVersion();

    void realmSet$parentProductIdVersion(long value);

    long realmGet$packageConfigId();

    void realmSet$packageConfigId(long value);
}
