/*
 * Declares get and set accessors for string id, locale and name, and long tagCategoryId, matching
 * the TagCategoryDescription columns.
 */
package io.realm;

public interface m3 {
   String realmGet$id();

   String realmGet$locale();

   String realmGet$name();

   long realmGet$tagCategoryId();

   void realmSet$id(String id);

   void realmSet$locale(String locale);

   void realmSet$name(String name);

   void realmSet$tagCategoryId(long tagCategoryId);
}
