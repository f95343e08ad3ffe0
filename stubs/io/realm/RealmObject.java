// Stand-in for io.realm.RealmObject (Realm Java): the base of the models. A managed object is the
// instance held by the in-memory store of one Realm (RealmStore).
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient RealmStore realm$store;
    transient boolean realm$deleted;

    public boolean isValid() {
        return !realm$deleted;
    }

    public boolean isManaged() {
        return realm$store != null || realm$deleted;
    }

    public void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    public static void deleteFromRealm(RealmModel object) {
        RealmObject o = (RealmObject) object;
        if (o.realm$store == null) {
            throw new IllegalStateException(o.realm$deleted ? "Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()"
                    : "Object not managed by Realm, so it cannot be removed.");
        }
        o.realm$store.delete(o);
    }
}
