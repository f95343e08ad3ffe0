/*
 * Declares accessor pairs for a record with a String id, a Topping parent, a list of child
 * Toppings, an int selected position, and lists of EnableProduct and DisableProduct entries.
 */
package io.realm;

import philips.com.sara.data.db.DisableProduct;
import philips.com.sara.data.db.EnableProduct;
import philips.com.sara.data.db.Topping;

public interface u3_2 {

    String realmGet$id();
    void realmSet$id(String id);
    Topping realmGet$parent();
    void realmSet$parent(Topping parent);
    RealmList<Topping> realmGet$children();
    void realmSet$children(RealmList<Topping> children);
    int realmGet$selectedItemPosition();
    void realmSet$selectedItemPosition(int selectedItemPosition);
    RealmList<EnableProduct> realmGet$enableProduct();
    void realmSet$enableProduct(RealmList<EnableProduct> enableProduct);
    RealmList<DisableProduct> realmGet$disableProducts();
    void realmSet$disableProducts(RealmList<DisableProduct> disableProducts);
}
