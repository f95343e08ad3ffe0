/*
 * Accessor contract with one getter and one setter per field. It covers ids, version strings,
 * flags, an image as byte[] plus path and URL, and five RealmList relations to descriptions,
 * topping groups, tags, required toppings and product packages.
 */
package io.realm;

import philips.com.sara.data.db.PackageConfigDescription;
import philips.com.sara.data.db.ProductPackages;
import philips.com.sara.data.db.Tag;
import philips.com.sara.data.db.ToppingGroup;

public interface q2_2 {

  long realmGet$id();

  String realmGet$checksumVersion();

  String realmGet$code();

  boolean realmGet$isActive();

  long realmGet$modalityId();

  int realmGet$version();

  /**
   * segmentId is a boxed Long, so unlike the primitive long and int fields it can return and
   * accept null.
   */
  Long realmGet$segmentId();

  byte[] realmGet$picture();

  String realmGet$imagePath();

  String realmGet$imageUrl();

  RealmList<PackageConfigDescription> realmGet$descriptions();

  RealmList<ToppingGroup> realmGet$toppingGroups();

  RealmList<Tag> realmGet$tags();

  /**
   * requiredToppings and toppingGroups share the ToppingGroup element type but are separate lists.
   */
  RealmList<ToppingGroup> realmGet$requiredToppings();

  RealmList<ProductPackages> realmGet$productPackages();

  boolean realmGet$areImagesDownloaded();

  String realmGet$material();

  String realmGet$maxDiscount();

  void realmSet$id(long value);

  void realmSet$checksumVersion(String value);

  void realmSet$code(String value);

  void realmSet$isActive(boolean value);

  void realmSet$modalityId(long value);

  void realmSet$version(int value);

  void realmSet$segmentId(Long value);

  void realmSet$picture(byte[] value);

  void realmSet$imagePath(String value);

  void realmSet$imageUrl(String value);

  void realmSet$descriptions(RealmList<PackageConfigDescription> value);

  void realmSet$toppingGroups(RealmList<ToppingGroup> value);

  void realmSet$tags(RealmList<Tag> value);

  void realmSet$requiredToppings(RealmList<ToppingGroup> value);

  void realmSet$productPackages(RealmList<ProductPackages> value);

  void realmSet$areImagesDownloaded(boolean value);

  void realmSet$material(String value);

  void realmSet$maxDiscount(String value);
}
