/*
 * Declares get and set accessors for string id, locale and name, and long modalityId.
 */
package io.realm;

public interface m2_2 {
   String realmGet$id();

   String realmGet$locale();

   long realmGet$modalityId();

   String realmGet$name();

   void realmSet$id(String id);

   void realmSet$locale(String locale);

   void realmSet$modalityId(long modalityId);

   void realmSet$name(String name);
}
