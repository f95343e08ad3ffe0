/*
 * Declares get and set accessors for string id, name and price, and long serverId.
 */
package io.realm;

public interface m1_2 {
   String realmGet$id();

   String realmGet$name();

   String realmGet$price();

   long realmGet$serverId();

   void realmSet$id(String id);

   void realmSet$name(String name);

   void realmSet$price(String price);

   void realmSet$serverId(long serverId);
}
