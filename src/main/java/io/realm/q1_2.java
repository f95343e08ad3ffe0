/*
 * Getter and setter pairs for a string id, a long serverId and a RealmList of
 * AdditionalProductDescription.
 */
package io.realm;

import philips.com.sara.data.db.AdditionalProductDescription;

public interface q1_2 {

  String realmGet$id();

  long realmGet$serverId();

  RealmList<AdditionalProductDescription> realmGet$descriptions();

  void realmSet$id(String value);

  void realmSet$serverId(long value);

  void realmSet$descriptions(RealmList<AdditionalProductDescription> value);
}
