/*
 * Object-typed RealmAny value holding a single RealmModel, either loaded from a native value by
 * row key or wrapped directly. c() reports the model class, a() converts back to a native value,
 * and equals, hashCode and toString delegate to the held model.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;

public class c1_2 extends q0_2 {

    public final Class<? extends RealmModel> c;
    public final RealmModel d;

    public <T extends RealmModel> c1_2(BaseRealm realm, NativeRealmAny nativeRealmAny, Class<T> modelClass) {
        super(RealmAny.Type.OBJECT, nativeRealmAny);
        this.c = modelClass;
        // Loads the modelClass object at the native value's row key from realm.
        this.d = realm.f(modelClass, nativeRealmAny.getRealmModelRowKey(), Collections.<String>emptyList());
    }

    public c1_2(RealmModel realmModel) {
        super(RealmAny.Type.OBJECT);
        this.d = realmModel;
        this.c = realmModel.getClass();
    }

    @Override
    public Class<?> c() {
        // A proxy class is replaced by its superclass, so a b4_2 proxy reports Country.
        return RealmObjectProxy.class.isAssignableFrom(this.c) ?
                this.c.getSuperclass() : this.c;
    }

    @Override
    public final NativeRealmAny a() {
        // Only proxy instances can be converted; a plain model object throws.
        if (!(d instanceof RealmObjectProxy)) {
            throw new IllegalStateException("Native RealmAny instances only allow managed Realm objects " +
                    "or primitives");
        }
        return new NativeRealmAny(RealmObjectProxy.class.cast(d));
    }

    @Override
    public final <T> T d(Class<T> clazz) {
        return clazz.cast(d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RealmModel otherValue = ((c1_2) obj).d;
        return d == null ? otherValue == null : d.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        return d.hashCode();
    }

    @Override
    public final String toString() {
        return d.toString();
    }
}
