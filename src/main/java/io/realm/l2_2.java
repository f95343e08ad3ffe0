/*
 * Maps a `ModalityTranslate` record onto a Realm table whose four required columns are `id`,
 * `modalityId`, `locale` and `name`, with `id` as the string primary key. The static block builds
 * the table schema once, and `a_2` later resolves each field name to a column key. `a()` binds a
 * new proxy to the realm, row and column info waiting in the thread-local context, so the copy
 * methods fill that context before `new l2_2()` and reset it afterwards. Getters and setters then
 * read and write the bound row. The static methods `c`, `e` and `f` write plain objects into a
 * realm by primary key, `d` builds detached copies, and `equals`/`hashCode` identify a proxy by
 * realm path, table name and row key.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.ModalityTranslate;

/**
 * Proxy class for given model
 * see data/db/ModalityTranslate
 */
@SuppressWarnings("all")
public final class l2_2 extends ModalityTranslate
    implements io.realm.internal.m {

    /**
     * Schema for the `ModalityTranslate` table, built in the static initializer below and never
     * reassigned.
     */
    public static final OsObjectSchemaInfo c;

    static {
        // The 4 passed here is the property count and matches the four `b(...)` calls that follow;
        // only `id` is marked as primary key, and every field is marked required.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(4, "ModalityTranslate");
        // arguments: name, type, primary key, indexed, required
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("modalityId", RealmFieldType.INTEGER, false, false, true);
        builder.b("locale", RealmFieldType.STRING, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        c = builder.c();
    }

    /**
     * Holds one column key per field, looked up by name in the `ModalityTranslate` schema: `e` is
     * id, `f` modalityId, `g` locale and `h` name; getters and setters read columns only through
     * these keys.
     */
    @SuppressWarnings("unused")
    public static final class a_2 extends io.realm.internal.c_2 {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ModalityTranslate");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("modalityId", "modalityId", objectSchemaInfo);
            this.g = a("locale", "locale", objectSchemaInfo);
            this.h = a("name", "name", objectSchemaInfo);
        }

        /**
         * Copies all four column keys from `src` to `dst`; both arguments must really be
         * `l2_2.a_2`, or the casts throw `ClassCastException`.
         */
        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final l2_2.a_2 src = (l2_2.a_2) rawSrc;
            final l2_2.a_2 dst = (l2_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Column keys for the bound row; assigned in `a()` from the context's column info.
     */
    public l2_2.a_2 a;
    /**
     * Per-proxy state holding the realm (`e`), the row (`c`) and flags; it stays null until `a()`
     * runs, so every accessor depends on `a()` having been called first.
     */
    public m0_2<ModalityTranslate> b;

    public l2_2() {
        b.c();
    }

    /**
     * Returns at once if `b` is already set, so repeated calls keep the first binding. Otherwise
     * it copies the realm, row and two further values out of the thread-local context that the
     * copy methods fill with `context.b(...)` just before constructing the proxy.
     */
    @Override
    public final void a() {
        if (this.b != null) {
            return;
        }

        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        this.a = (l2_2.a_2) context.c;
        m0_2<ModalityTranslate> state = new m0_2<ModalityTranslate>(this);
        this.b = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$id() {
        b.e.c();
        // Reads the string in column `a.e` of the bound row; the cast is unchecked, so a null
        // column value comes back as null.
        return (java.lang.String) b.c.M(a.e);
    }

    @Override
    public final void realmSet$id(String value) {
        // the primary key can't change once the object exists
        if (!b.b) {
            throw androidx.appcompat.g_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$modalityId() {
        b.e.c();
        return (long) b.c.q(a.f);
    }

    /**
     * When the state's `b` flag is set, the write is silently dropped unless flag `f` is also set;
     * in that case it goes through the row's table at this row key (`W()`). Otherwise the value is
     * written straight into the bound row.
     */
    @Override
    public final void realmSet$modalityId(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }

            final io.realm.internal.o_2 row = b.c;
            row.j().H(a.f, row.W(), value);
            return;
        }
        b.e.c();
        b.c.t(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$locale() {
        b.e.c();
        return (java.lang.String) b.c.M(a.g);
    }

    /**
     * The null check runs before any write in both branches, so a null `locale` leaves the row
     * unchanged and throws, which keeps the required column filled.
     */
    @Override
    public final void realmSet$locale(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }

            final io.realm.internal.o_2 row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
            }
            row.j().J(a.g, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
        }
        b.c.f(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        b.e.c();
        return (java.lang.String) b.c.M(a.h);
    }

    /**
     * Same pattern as `realmSet$locale`, applied to column `a.h`; null is rejected because `name`
     * is required.
     */
    @Override
    public final void realmSet$name(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }

            final io.realm.internal.o_2 row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.j().J(a.h, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        b.c.f(a.h, value);
    }

    @Override
    public final m0_2<?> b() {
        return b;
    }

    /**
     * Copies `object` into `realm`. If `object` is an unfrozen proxy already bound to a realm at
     * the same path, it is returned unchanged; one bound to a realm whose `i` differs is rejected.
     * A proxy already in `cache` is reused. With `update` set, the row is looked up by `id`. For
     * example, if no row has id "x", `canUpdate` becomes false and a new row is created. If the
     * row exists, a proxy is bound to it and the builder overwrites all four columns through
     * `K()`.
     */
    public static ModalityTranslate c(n0_2 realm, l2_2.a_2 columnInfo, ModalityTranslate object, boolean update, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m && !d1_2.isFrozen(object)) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.b().e != null) {
                final io.realm.a_2 otherRealm = proxy.b().e;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = io.realm.a_2.o;
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
        io.realm.internal.m cachedRealmObject = (io.realm.internal.m) cache.get(object);
        if (cachedRealmObject != null) {
            return (ModalityTranslate) cachedRealmObject;
        }

        ModalityTranslate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.V(ModalityTranslate.class);
            long rowIndex = table.i(columnInfo.e, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The context must be filled before `new l2_2()` because the proxy's `a()`
                    // reads it; `finally` makes sure `context.a()` still runs if construction
                    // throws.
                    context.b(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new l2_2();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.V(ModalityTranslate.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.I(columnInfo.e, object.realmGet$id());
            builder.u(columnInfo.f, object.realmGet$modalityId());
            builder.I(columnInfo.g, object.realmGet$locale());
            builder.I(columnInfo.h, object.realmGet$name());

            // Overwrites the existing row that matches `id`; `realmObject` is already the proxy
            // bound to that row from the lookup above.
            builder.K();
        } else {
            // The cache is checked again because the lookup branch may have fallen through with
            // `canUpdate` reset to false.
            io.realm.internal.m cachedCopy = (io.realm.internal.m) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ModalityTranslate) cachedCopy;
            } else {
                Table table = realm.V(ModalityTranslate.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.I(columnInfo.e, object.realmGet$id());
                builder.u(columnInfo.f, object.realmGet$modalityId());
                builder.I(columnInfo.g, object.realmGet$locale());
                builder.I(columnInfo.h, object.realmGet$name());
                // `J()` creates the new row; unlike the update branch, the column info passed to
                // the context comes from `realm.p.c(...)` rather than the `columnInfo` argument.
                UncheckedRow row = builder.J();
                io.realm.a_2.b_2 copyContext = (io.realm.a_2.b_2) objectContext.get();
                copyContext.b(realm, row, realm.p.c(ModalityTranslate.class), false, Collections.emptyList());
                realmObject = new l2_2();
                copyContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Inserts or updates one object by primary key and returns its row key. A proxy at the same
     * realm path returns its own row key with nothing written. A null `id` skips the lookup, so a
     * row is created with a null key. `-1` from `nativeFindFirstString` means no match and
     * triggers row creation. The other three columns are then overwritten, with a null string
     * written as null.
     */
    public static long e(n0_2 realm, ModalityTranslate object, HashMap cache) {
        if (object instanceof io.realm.internal.m && !d1_2.isFrozen(object)) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        Table table = realm.V(ModalityTranslate.class);
        long tableNativePtr = table.h;
        l2_2.a_2 columnInfo = (l2_2.a_2) realm.p.c(ModalityTranslate.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache maps the source object to its row key (a `Long`), not to a proxy as in `c`.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$modalityId(), false);
        String realmGet$locale = object.realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of `e`. Objects already in `cache` are skipped, so an object that appears twice
     * in the iterator is written only once. Same-realm proxies just record their row key. Every
     * other object is found or created by `id`, and its other columns are then overwritten.
     */
    public static void f(n0_2 realm, Iterator objects, HashMap cache) {
        Table table = realm.V(ModalityTranslate.class);
        long tableNativePtr = table.h;
        l2_2.a_2 columnInfo = (l2_2.a_2) realm.p.c(ModalityTranslate.class);
        long pkColumnIndex = columnInfo.e;
        ModalityTranslate object = null;
        while (objects.hasNext()) {
            object = (ModalityTranslate) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.m && !d1_2.isFrozen(object)) {
                io.realm.internal.m proxy = (io.realm.internal.m) object;
                if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                    cache.put(object, proxy.b().c.W());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$modalityId(), false);
            String realmGet$locale = object.realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$locale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to `maxDepth`. For example, `currentDepth` 2 with `maxDepth` 1
     * gives null. Each cache entry stores the depth at which its copy was made. An object met
     * again at the same or a deeper level returns the cached copy unchanged. One met at a
     * shallower level reuses that instance, records the smaller depth and refills its fields.
     */
    public static ModalityTranslate d(ModalityTranslate realmObject, int currentDepth, int maxDepth, HashMap cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.m.a_2 cachedObject = (io.realm.internal.m.a_2) cache.get(realmObject);
        ModalityTranslate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ModalityTranslate();
            cache.put(realmObject, new io.realm.internal.m.a_2<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ModalityTranslate) cachedObject.b;
            }
            unmanagedObject = (ModalityTranslate) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // the source is expected to be a managed proxy
        n0_2 realm = (n0_2) ((io.realm.internal.m) realmObject).b().e;

        // Each field is read through the managed getter and written through the unmanaged setter,
        // so all four values are copied as of this call.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$modalityId(realmObject.realmGet$modalityId());
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid proxy returns a fixed text instead of reading columns from a row that can no
        // longer be read.
        if (!d1_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModalityTranslate = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalityId:");
        stringBuilder.append(realmGet$modalityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row key, all of which `equals` also compares, so equal
     * proxies get equal hashes. The long row key is folded into an int by XOR of its two halves;
     * for example, row key 5 contributes 5.
     */
    @Override
    public final int hashCode() {
        String realmName = b.e.j.c;
        String tableName = b.c.j().s();
        long rowIndex = b.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share realm path, the result of
     * `A()`, the realm version ID, the table name and the row key. So the same row seen through
     * realms at different versions compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        l2_2 aModalityTranslate = (l2_2)o;

        io.realm.a_2 realm = this.b.e;
        io.realm.a_2 otherRealm = aModalityTranslate.b.e;
        String path1 = realm.j.c;
        String path2 = otherRealm.j.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = this.b.c.j().s();
        String otherTableName = aModalityTranslate.b.c.j().s();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.b.c.W() != aModalityTranslate.b.c.W()) return false;

        return true;
    }

}
