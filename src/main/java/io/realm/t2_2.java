/*
 * Binds the PaymentMethod model to a Realm table of seven columns: id (the primary key),
 * countryId, name, description, numberOfPayments, isActive and acceptDownpayment. The nested a_2
 * holds the column keys looked up in the schema, the static c describes that schema, and each
 * instance keeps an a_2 in field a and an m0_2 state in field b. Every accessor calls b.e.c() and
 * then reads or writes the row in b.c through those column keys. The static c, d, e and f copy
 * objects into a realm, out of it into plain PaymentMethod objects, or straight into table rows.
 * They share a cache map, so an object met twice during one call is handled once.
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

import philips.com.sara.data.db.PaymentMethod;

public final class t2_2 extends PaymentMethod
        implements io.realm.internal.m {

    /**
     * Holds one column key per PaymentMethod field, each looked up by name in the schema when
     * built, so accessors never search by name.
     */
    public static final class a_2 extends io.realm.internal.c_2 {

        /**
         * Column key of id, the primary key; e to k follow the schema order id, countryId, name,
         * description, numberOfPayments, isActive, acceptDownpayment.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 7 given to super equals the number of lookups below and the number of properties
            // built in the static block; adding a field means changing all three.
            super(7, true);
            OsObjectSchemaInfo info = schemaInfo.a("PaymentMethod");
            this.e = a("id", "id", info);
            this.f = a("countryId", "countryId", info);
            this.g = a("name", "name", info);
            this.h = a("description", "description", info);
            this.i = a("numberOfPayments", "numberOfPayments", info);
            this.j = a("isActive", "isActive", info);
            this.k = a("acceptDownpayment", "acceptDownpayment", info);
        }

        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException.
            final t2_2.a_2 src = (t2_2.a_2) rawSrc;
            final t2_2.a_2 dst = (t2_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    /**
     * Schema of the PaymentMethod table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo c;

    static {
        // Sized for the seven properties below, added in the same order as the column lookups in
        // a_2.
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(7, "PaymentMethod");
        // id is the only property with true as its third argument, and c, e and f match rows by id
        // through columnInfo.e; every property passes true last.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("countryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("description", RealmFieldType.STRING, false, false, true);
        builder.b("numberOfPayments", RealmFieldType.INTEGER, false, false, true);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("acceptDownpayment", RealmFieldType.BOOLEAN, false, false, true);
        c = builder.c();
    }

    /**
     * Column keys for the realm this object belongs to, set by a().
     */
    public t2_2.a_2 a;
    /**
     * Proxy state: b.e is the realm and b.c the row, while b.f and b.g are copied from the thread
     * context in a().
     */
    public m0_2<PaymentMethod> b;

    public t2_2() {
        b.c();
    }

    @Override
    public final void a() {
        // The null check on b means the fields are filled only once per instance; any later call
        // returns at once.
        if (this.b != null) {
            return;
        }
        // Reads the realm, row, column info and two flags from the per-thread context. c() fills
        // it with threadContext.b(...) just before new t2_2(), so a proxy must be built while that
        // context is set.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        this.a = (t2_2.a_2) context.c;
        this.b = new m0_2<>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final m0_2<?> b() {
        // c, e and f use this state's realm and row to tell whether an object already lives in the
        // target realm.
        return b;
    }

    @Override
    public final long realmGet$id() {
        // Every getter first calls b.e.c() on the realm and only then reads the row by its column
        // key.
        b.e.c();
        return b.c.q(a.e);
    }

    @Override
    public final void realmSet$id(long value) {
        // Throws when b.b is false; when it is true nothing is stored, so id is only ever given
        // when the row is created, through the builder or createRowWithPrimaryKey.
        if (!b.b) {
            throw androidx.appcompat.g_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$countryId() {
        b.e.c();
        return b.c.q(a.f);
    }

    @Override
    public final void realmSet$countryId(long value) {
        // With b.b set, the write goes through the table by the row key W(), and only when b.f is
        // also set. Otherwise it goes straight to the row after b.e.c(). The other setters follow
        // the same two branches.
        if (b.b) {
            if (b.f) {
                final io.realm.internal.o_2 row = b.c;
                row.j().H(
                        a.f,
                        row.W(),
                        value
                );
            }
        } else {
            b.e.c();
            b.c.t(
                    a.f,
                    value
            );
        }
    }

    @Override
    public final String realmGet$name() {
        b.e.c();
        return b.c.M(a.g);
    }

    @Override
    public final void realmSet$name(String value) {
        if (b.b) {
            if (b.f) {
                final io.realm.internal.o_2 row = b.c;
                // name is non-nullable, so null throws IllegalArgumentException before any write
                // in either branch.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.j().J(
                        a.g,
                        row.W(),
                        value
                );
            }
        } else {
            b.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            b.c.f(
                    a.g,
                    value
            );
        }
    }

    @Override
    public final String realmGet$description() {
        b.e.c();
        return b.c.M(a.h);
    }

    @Override
    public final void realmSet$description(String value) {
        if (b.b) {
            if (b.f) {
                final io.realm.internal.o_2 row = b.c;
                // Same null rule as name: the exception comes before the table is touched.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
                }
                row.j().J(
                        a.h,
                        row.W(),
                        value
                );
            }
        } else {
            b.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            b.c.f(
                    a.h,
                    value
            );
        }
    }

    @Override
    public final int realmGet$numberOfPayments() {
        b.e.c();
        // The column holds a long, and the cast keeps its low 32 bits: a stored 4294967297 would
        // read back as 1.
        return (int) b.c.q(a.i);
    }

    @Override
    public final void realmSet$numberOfPayments(int value) {
        if (b.b) {
            if (b.f) {
                final io.realm.internal.o_2 row = b.c;
                // The int widens to long for the integer column.
                row.j().H(
                        a.i,
                        row.W(),
                        value
                );
            }
        } else {
            b.e.c();
            b.c.t(
                    a.i,
                    value
            );
        }
    }

    @Override
    public final boolean realmGet$isActive() {
        b.e.c();
        // Boolean columns are read with p and written with E or l below, following the same
        // branches as countryId.
        return b.c.p(a.j);
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        if (b.b) {
            if (b.f) {
                final io.realm.internal.o_2 row = b.c;
                row.j().E(
                        a.j,
                        row.W(),
                        value
                );
            }
        } else {
            b.e.c();
            b.c.l(
                    a.j,
                    value
            );
        }
    }

    @Override
    public final boolean realmGet$acceptDownpayment() {
        b.e.c();
        return b.c.p(a.k);
    }

    @Override
    public final void realmSet$acceptDownpayment(boolean value) {
        if (b.b) {
            if (b.f) {
                final io.realm.internal.o_2 row = b.c;
                row.j().E(
                        a.k,
                        row.W(),
                        value
                );
            }
        } else {
            b.e.c();
            b.c.l(
                    a.k,
                    value
            );
        }
    }

    // Copies the object into the realm, or updates the row with the same primary key when update is set.
    public static PaymentMethod c(n0_2 realm, t2_2.a_2 columnInfo, PaymentMethod object, boolean update, HashMap cache, Set flags) {
        // A live, unfrozen proxy whose realm has a different i value is refused. One whose realm
        // has the same path (j.c) is returned unchanged, since it already lives here.
        if (object instanceof io.realm.internal.m && !d1_2.isFrozen(object)) {
            final io.realm.internal.m cachedProxy = (io.realm.internal.m) object;
            if (cachedProxy.b().e != null) {
                final io.realm.a_2 otherRealm = cachedProxy.b().e;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal threadContexts = io.realm.a_2.o;
        final io.realm.a_2.b_2 threadContext = (io.realm.a_2.b_2) threadContexts.get();
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // yields the same proxy.
        io.realm.internal.m cachedRealmObject = (io.realm.internal.m) cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMethod) cachedRealmObject;
        }

        PaymentMethod realmObject = null;
        // With update set, the row with the same id is looked up first. h returns -1 when there is
        // none, and update then turns false. Example: id 42 absent gives -1, so the else branch
        // below creates a new row.
        if (update) {
            final Table table = realm.V(PaymentMethod.class);
            final long pkColumnIndex = columnInfo.e;
            final long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The context has to be set before new t2_2() because the proxy's a() reads
                    // it; the finally clears it even if construction throws.
                    threadContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new t2_2();
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        if (update) {
            final Table table = realm.V(PaymentMethod.class);
            // The builder is filled with all seven values, id included, and K() finishes it;
            // realmObject is the proxy already bound to the found row above.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.u(columnInfo.e, object.realmGet$id());
            builder.u(columnInfo.f, object.realmGet$countryId());
            builder.I(columnInfo.g, object.realmGet$name());
            builder.I(columnInfo.h, object.realmGet$description());
            builder.s(columnInfo.i, object.realmGet$numberOfPayments());
            builder.c(columnInfo.j, object.realmGet$isActive());
            builder.c(columnInfo.k, object.realmGet$acceptDownpayment());

            builder.K();
        } else {
            // With update false, the cache is checked again before any row is made.
            final io.realm.internal.m existing = (io.realm.internal.m) cache.get(object);
            if (existing != null) {
                realmObject = (PaymentMethod) existing;
            } else {
                final Table table = realm.V(PaymentMethod.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.u(columnInfo.e, object.realmGet$id());
                builder.u(columnInfo.f, object.realmGet$countryId());
                builder.I(columnInfo.g, object.realmGet$name());
                builder.I(columnInfo.h, object.realmGet$description());
                builder.s(columnInfo.i, object.realmGet$numberOfPayments());
                builder.c(columnInfo.j, object.realmGet$isActive());
                builder.c(columnInfo.k, object.realmGet$acceptDownpayment());
                // J() yields the new row, and the proxy is bound to it through the thread context
                // that a() reads, which is cleared again right after.
                final UncheckedRow row = builder.J();
                final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) threadContexts.get();
                objectContext.b(realm, row, realm.p.c(PaymentMethod.class), false, Collections.emptyList());
                realmObject = new t2_2();
                objectContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    // Creates an unmanaged copy of a managed object.
    public static PaymentMethod d(PaymentMethod realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Returns null past maxDepth or for null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the depth at which an object was copied. Met again at the same
        // or a deeper level, the earlier copy is returned. Met at a shallower level, the copy is
        // reused with its depth lowered and its fields refilled. Example: copied at depth 2, then
        // met at depth 1, it is refilled and recorded as 1.
        final io.realm.internal.m.a_2 cachedObject = (io.realm.internal.m.a_2) cache.get(realmObject);
        final PaymentMethod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentMethod();
            cache.put(realmObject, new io.realm.internal.m.a_2<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (PaymentMethod) cachedObject.b;
        } else {
            unmanagedObject = (PaymentMethod) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final n0_2 realm = (n0_2) (((io.realm.internal.m) realmObject).b().e);
        // The target is a plain PaymentMethod, so its own realmSet$id runs here, not this proxy's
        // override.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$countryId(realmObject.realmGet$countryId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$numberOfPayments(realmObject.realmGet$numberOfPayments());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$acceptDownpayment(realmObject.realmGet$acceptDownpayment());
        return unmanagedObject;
    }

    // Writes a single object into its row, creating the row for a new primary key.
    public static long e(n0_2 realm, PaymentMethod object, HashMap cache) {
        // An unfrozen proxy already in this realm (same path) needs no write: its own row key is
        // returned.
        if (object instanceof io.realm.internal.m && !d1_2.isFrozen(object)) {
            final io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        final Table table = realm.V(PaymentMethod.class);
        final long tableNativePtr = table.h;
        final t2_2.a_2 columnInfo = (t2_2.a_2) realm.p.c(PaymentMethod.class);
        final long pkColumnIndex = columnInfo.e;
        long rowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            // nativeFindFirstInt returns the row holding this id, or -1 when there is none.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        // A missing id gets a new row created with that primary key; an existing id reuses its
        // row, so its columns are overwritten below.
        final long objectKey = rowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : rowIndex;
        // The object maps to its row key in the cache before any field is written.
        cache.put(object, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, object.realmGet$countryId(), false);
        final String name = object.realmGet$name();
        final long nameColumnIndex = columnInfo.g;
        // A null name clears the column with nativeSetNull instead of writing a string;
        // description below is handled the same way.
        if (name != null) {
            Table.nativeSetString(tableNativePtr, nameColumnIndex, objectKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nameColumnIndex, objectKey, false);
        }
        final String description = object.realmGet$description();
        final long descriptionColumnIndex = columnInfo.h;
        if (description != null) {
            Table.nativeSetString(tableNativePtr, descriptionColumnIndex, objectKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, descriptionColumnIndex, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objectKey, object.realmGet$numberOfPayments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objectKey, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objectKey, object.realmGet$acceptDownpayment(), false);
        return objectKey;
    }

    // Writes every object of the iterator into its row, skipping objects already in the cache.
    public static void f(n0_2 realm, Iterator objects, HashMap cache) {
        // Table, native pointer and column info are fetched once for the whole loop rather than
        // for each object.
        final Table table = realm.V(PaymentMethod.class);
        final long tableNativePtr = table.h;
        final t2_2.a_2 columnInfo = (t2_2.a_2) realm.p.c(PaymentMethod.class);
        final long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            final PaymentMethod object = (PaymentMethod) objects.next();
            // Objects already in the cache, written earlier in this loop or by a caller sharing
            // the cache, are skipped, so a duplicate in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.m && !d1_2.isFrozen(object)) {
                final io.realm.internal.m proxy = (io.realm.internal.m) object;
                // A proxy already in this realm is recorded by its own row key and not written
                // again.
                if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                    cache.put(object, proxy.b().c.W());
                    continue;
                }
            }
            long objectKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objectKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                objectKey = -1L;
            }
            // As in e, a new id gets a fresh row, while an existing id has its columns overwritten
            // with this object's values.
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, objectKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, object.realmGet$countryId(), false);
            final String name = object.realmGet$name();
            final long nameColumnIndex = columnInfo.g;
            if (name != null) {
                Table.nativeSetString(tableNativePtr, nameColumnIndex, objectKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, nameColumnIndex, objectKey, false);
            }
            final String description = object.realmGet$description();
            final long descriptionColumnIndex = columnInfo.h;
            if (description != null) {
                Table.nativeSetString(tableNativePtr, descriptionColumnIndex, objectKey, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, descriptionColumnIndex, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objectKey, object.realmGet$numberOfPayments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objectKey, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objectKey, object.realmGet$acceptDownpayment(), false);
        }
    }

    @Override
    public final String toString() {
        // An object for which d1_2.isValid is false prints a fixed text and reads no column.
        if (!d1_2.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PaymentMethod = proxy[{id:5},{countryId:3},{name:Card},...], with the
        // fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("PaymentMethod = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfPayments:");
        stringBuilder.append(realmGet$numberOfPayments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acceptDownpayment:");
        stringBuilder.append(realmGet$acceptDownpayment());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the realm path, table name and row key, all three of which equals also compares, so
        // equal proxies hash alike.
        String realmName = b.e.j.c;
        String tableName = b.c.j().s();
        long rowIndex = b.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key to an int by XORing its high and low halves; for key 5 this
        // term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Proxies are equal only when they share the realm path, A() result, version of l, table
        // name and row key; field values are not compared.
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        t2_2 aPaymentMethod = (t2_2) o;

        io.realm.a_2 realm = this.b.e;
        io.realm.a_2 otherRealm = aPaymentMethod.b.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = b.c.j().s();
        String otherTableName = aPaymentMethod.b.c.j().s();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.c.W() != aPaymentMethod.b.c.W()) return false;

        return true;
    }
}
