// Stand-in for io.realm.RealmModel (Realm Java): the marker of a Realm model class.
package io.realm;

public interface RealmModel {
}
