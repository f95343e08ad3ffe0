/*
 * Collects the a() value of each o0_2 argument into an array and passes it with the field name to
 * tableQuery.i; an IllegalStateException from any a() call becomes IllegalArgumentException.
 */
package io.realm;

import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;

public final class p0_2 {
    public static void a(TableQuery tableQuery, OsKeyPathMapping osKeyPathMapping, String fieldName, o0_2... values) {
        long[] ptrs = new long[values.length];
        try {
            for (int i = 0; i < values.length; i++) {
                ptrs[i] = values[i].a();
            }
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }
        tableQuery.i(osKeyPathMapping, fieldName, ptrs);
    }
}
