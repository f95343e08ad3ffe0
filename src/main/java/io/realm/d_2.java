/*
 * Adapts the generic list operations to byte[] elements. Reads cast the OsList element at an
 * index, and c, k and m pass the item, cast to byte[], to the matching OsList call.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// List operations for byte[] elements backed by an OsList.
public final class d_2 extends h.b_2 {
    public d_2(a_2 realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final boolean f() {
        // Always returns false for this element type.
        return false;
    }

    @Override
    public final Object g(int index) {
        return (byte[]) ((OsList) b).s(index);
    }

    @Override
    public final void c(Object item) {
        ((OsList) b).a((byte[]) item);
    }

    @Override
    public final void k(int index, Object item) {
        ((OsList) b).t(index, (byte[]) item);
    }

    @Override
    public final void m(int index, Object item) {
        ((OsList) b).K(index, (byte[]) item);
    }

    /**
     * Accepts null and any byte[]. Any other type raises IllegalArgumentException naming byte[]
     * and the actual class; a String, for example, gives actual: java.lang.String.
     */
    @Override
    public final void e(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]",
                    value.getClass().getName()));
        }
    }
}
