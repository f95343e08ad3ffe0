/*
 * Holds a float taken from a NativeRealmAny, tagged FLOAT; a() builds a new NativeRealmAny from
 * the stored value c.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class u_2 extends l0_2 {

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((Float) Float.class.cast(c));
    }

    public u_2(NativeRealmAny value) {
        super(value.asFloat(), o0_2.a_2.FLOAT, value);
    }
}
