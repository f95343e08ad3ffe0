/*
 * Same element handling as the byte[] list adapter, but for ObjectId. Each read casts the OsList
 * element, and c, k and m hand the item, cast to ObjectId, to the OsList overload for that type.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

// List operations for ObjectId elements backed by an OsList.
public final class f0_2 extends h.b_2 {
    public f0_2(a_2 realm, OsList osList, Class<ObjectId> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final Object g(int index) {
        return (ObjectId) ((OsList) b).s(index);
    }

    @Override
    public final void c(Object item) {
        ((OsList) b).i((ObjectId) item);
    }

    @Override
    public final void k(int index, Object item) {
        ((OsList) b).B(index, (ObjectId) item);
    }

    @Override
    public final void m(int index, Object item) {
        ((OsList) b).S(index, (ObjectId) item);
    }

    /**
     * Null passes. Any other non-ObjectId value, such as a String, raises IllegalArgumentException
     * naming org.bson.types.ObjectId and java.lang.String.
     */
    @Override
    public final void e(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof ObjectId)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "org.bson.types.ObjectId",
                    value.getClass().getName()));
        }
    }
}
