/*
 * Getter and setter pairs for the five fields p3_2 overrides: string id, long tagId, locale, name
 * and description.
 */
package io.realm;

public interface q3_2 {

  String realmGet$id();

  void realmSet$id(String value);

  long realmGet$tagId();

  void realmSet$tagId(long value);

  String realmGet$locale();

  void realmSet$locale(String value);

  String realmGet$name();

  void realmSet$name(String value);

  String realmGet$description();

  void realmSet$description(String value);
}
