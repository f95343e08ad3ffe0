/*
 * Wraps a Long or an Integer as a RealmAny of type INTEGER; a() turns the held number into a
 * NativeRealmAny, and equals compares by long value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class z_2 extends PrimitiveRealmAnyOperator {
    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((Number) Number.class.cast(this.c));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == null) {
            return false;
        }
        if (z_2.class.equals(obj.getClass())) {
            RealmAnyOperator realmAnyOperator = (RealmAnyOperator) obj;
            // Comparison goes through longValue, so Integer 5 and Long 5 are equal, provided the
            // other object is exactly a z_2.
            if (((Number) Number.class.cast(this.c)).longValue() == realmAnyOperator.d(Number.class).longValue()) {
                equal = true;
            }
        }
        return equal;
    }

    public z_2(Long l) {
        super(l, RealmAny.Type.INTEGER);
    }

    public z_2(NativeRealmAny nativeRealmAny) {
        super(Long.valueOf(nativeRealmAny.asLong()), RealmAny.Type.INTEGER, nativeRealmAny);
    }

    public z_2(Integer num) {
        super(num, RealmAny.Type.INTEGER);
    }
}
