/*
 * Holds a binary value taken from a NativeRealmAny and converts it back by wrapping the stored
 * bytes in a new NativeRealmAny. equals accepts only another e_2 and compares byte contents, so
 * two distinct arrays with equal bytes are equal.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

public final class e_2 extends l0_2 {
    public e_2(NativeRealmAny o) {
        super(o.asBinary(), o0_2.a_2.BINARY, o);
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((byte[]) byte[].class.cast(c));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && e_2.class.equals(obj.getClass())) {
            q0_2 that = (q0_2) obj;
            return Arrays.equals(
                    (byte[]) byte[].class.cast(this.c),
                    (byte[]) that.d(byte[].class));
        }

        return false;
    }
}
