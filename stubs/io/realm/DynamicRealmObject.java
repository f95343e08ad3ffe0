// Stand-in for io.realm.DynamicRealmObject (Realm Java): a stored object read and written by
// field name.
package io.realm;

import java.lang.reflect.Field;

public class DynamicRealmObject {
    private final RealmObject object;

    DynamicRealmObject(RealmObject object) {
        this.object = object;
    }

    /**
     * Unlike Realm, this stub checks for no write transaction and cannot set byte fields.
     */
    public void setInt(String fieldName, long value) {
        Field f = RealmStore.field(object.getClass(), fieldName);
        if (f == null) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        Class<?> t = f.getType();
        RealmStore.set(f, object, t == int.class || t == Integer.class ? (Object) (int) value
                : t == short.class || t == Short.class ? (Object) (short) value : (Object) value);
    }
}
