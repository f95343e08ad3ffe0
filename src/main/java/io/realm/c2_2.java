/*
 * Accessors for a model with a String id, a parent ItemDefinition and a list of child
 * ItemDefinitions.
 */
package io.realm;

import philips.com.sara.data.db.ItemDefinition;

public interface c2_2 {
    public String realmGet$id();
    public void realmSet$id(String value);
    public ItemDefinition realmGet$parent();
    public void realmSet$parent(ItemDefinition value);
    public RealmList<ItemDefinition> realmGet$children();
    public void realmSet$children(RealmList<ItemDefinition> value);
}
