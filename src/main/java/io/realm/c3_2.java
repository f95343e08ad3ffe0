/*
 * Accessors for a model with a long id, one linked Product, lists of DisableProduct and
 * EnableProduct links, and allowMultipleCopies and isDefault flags, each exposed as a
 * realmGet$/realmSet$ pair.
 */
package io.realm;

import philips.com.sara.data.db.DisableProduct;
import philips.com.sara.data.db.EnableProduct;
import philips.com.sara.data.db.Product;

public interface c3_2 {
    public long realmGet$id();
    public void realmSet$id(long value);
    public void realmSet$product(Product value);
    public Product realmGet$product();
    public RealmList<DisableProduct> realmGet$disableProducts();
    public void realmSet$disableProducts(RealmList<DisableProduct> value);
    public RealmList<EnableProduct> realmGet$enableProduct();
    public void realmSet$enableProduct(RealmList<EnableProduct> value);
    public void realmSet$allowMultipleCopies(boolean value);
    public boolean realmGet$allowMultipleCopies();
    public void realmSet$isDefault(boolean value);
    public boolean realmGet$isDefault();
}
