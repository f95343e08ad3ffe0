/*
 * Holds a Decimal128 read from a NativeRealmAny under the DECIMAL128 kind; a() wraps the stored
 * value in a new NativeRealmAny.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.Decimal128;

public final class l_2 extends l0_2 {
    public l_2(NativeRealmAny nativeRealmAny) {
       super(nativeRealmAny.asDecimal128(), o0_2.a_2.DECIMAL128, nativeRealmAny);
    }

    @Override
    public final NativeRealmAny a() {
       return new NativeRealmAny((Decimal128)Decimal128.class.cast(this.c));
    }
 }
