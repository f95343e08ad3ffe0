/*
 * Maps PriceInformaticsInfo objects onto a Realm table of four string columns: id, totalPrice,
 * totalHours and totalLicenses. The static block builds the schema, a_2 holds the column keys read
 * from it, and a() fills the column info a and ProxyState b from the current thread's BaseRealm.o
 * context. Getters and the three value setters go through the row in b using the keys in a. The
 * static methods move data between plain objects and the table: c copies or updates through an
 * OsObjectBuilder, e and f insert or overwrite by id through native Table calls, and d builds
 * unmanaged copies. Each records results in a caller-supplied cache map; c, f and d also consult
 * it first, so an object met twice is handled once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.PriceInformaticsInfo;

/**
 * Realm-managed proxy for {@link PriceInformaticsInfo}; reads and writes go straight to the backing row.
 */
public final class v2_2 extends PriceInformaticsInfo
    implements RealmObjectProxy {

    /**
     * Built once in the static block below and shared by every proxy of this class.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys used by every accessor; null until a() copies them from the thread's object
     * context, so no getter or setter may run before a().
     */
    public v2_2.a_2 a;
    /**
     * Holds the BaseRealm (e) and Row (c) each accessor works on; it stays null until a() runs,
     * and a() uses that null to tell its first call from later ones.
     */
    public ProxyState<PriceInformaticsInfo> b;

    static {
        // The builder gets the count 4 and the table name; the four b(...) calls that follow match
        // that count, one per property.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(4, "PriceInformaticsInfo");
        RealmFieldType type = RealmFieldType.STRING;
        // Only id passes true flags, in the first and last position; the other three STRING
        // columns pass all false.
        builder.b("id", type, true, false, true);
        builder.b("totalPrice", type, false, false, false);
        builder.b("totalHours", type, false, false, false);
        builder.b("totalLicenses", type, false, false, false);
        c = builder.c();
    }

    /**
     * Column keys of the PriceInformaticsInfo table.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Key of the id column; across this class e, f, g and h always pair with id, totalPrice,
         * totalHours and totalLicenses.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        /**
         * Resolves each key by property name from the PriceInformaticsInfo entry of the given
         * schema, in the same order as the fields.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceInformaticsInfo");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("totalPrice", "totalPrice", objectSchemaInfo);
            this.g = a("totalHours", "totalHours", objectSchemaInfo);
            this.h = a("totalLicenses", "totalLicenses", objectSchemaInfo);
        }

        /**
         * Copies all four keys from one a_2 into another; both arguments are cast first, so column
         * info of another class throws ClassCastException before any field changes.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final v2_2.a_2 src = (v2_2.a_2) rawSrc;
            final v2_2.a_2 dst = (v2_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    public v2_2() {
        b.c();
    }

    /**
     * Binds this proxy to the object context of the current thread.
     */
    @Override
    public final void a() {
        // A second call returns at once, so a bound proxy never has its realm, row or column info
        // replaced.
        if (b != null) {
            return;
        }
        // BaseRealm.o is a ThreadLocal, so this reads the calling thread's context; c() calls the
        // context's b(...) just before each new v2_2() and its a() just after.
        final BaseRealm.b_2 realmObjectContext = (BaseRealm.b_2) BaseRealm.o.get();
        // The context's c must hold a_2 column info, or the cast throws ClassCastException here.
        this.a = (v2_2.a_2) realmObjectContext.c;
        ProxyState<PriceInformaticsInfo> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    /**
     * All four getters share this shape: the realm call b.e.c() runs first, then M reads the
     * column whose key a holds.
     */
    @Override
    public final String realmGet$totalPrice() {
        b.e.c();
        return b.c.M(a.f);
    }

    /**
     * The three value setters branch on proxyState.b: when true, they write only if proxyState.f
     * is also true, addressing the cell through the row's table j() and row key W(); otherwise
     * they call proxyState.e.c() first and write through the row itself.
     */
    @Override
    public final void realmSet$totalPrice(String value) {
        ProxyState<PriceInformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.f, row.W());
                return;
            }
            row.j().J(a.f, row.W(), value);
            return;
        }

        proxyState.e.c();
        // Null takes the row's one-argument G; any other value, an empty string included, goes to
        // f.
        if (value == null) {
            this.b.c.G(a.f);
            return;
        }
        this.b.c.f(a.f, value);
    }

    @Override
    public final String realmGet$totalHours() {
        b.e.c();
        return b.c.M(a.g);
    }

    @Override
    public final void realmSet$totalHours(String value) {
        // Same two-branch write as realmSet$totalPrice, with column key g.
        ProxyState<PriceInformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.g, row.W());
                return;
            }
            row.j().J(a.g, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.g);
            return;
        }
        this.b.c.f(a.g, value);
    }

    @Override
    public final String realmGet$totalLicenses() {
        b.e.c();
        return b.c.M(a.h);
    }

    @Override
    public final void realmSet$totalLicenses(String value) {
        // Same two-branch write as realmSet$totalPrice, with column key h.
        ProxyState<PriceInformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.h, row.W());
                return;
            }
            row.j().J(a.h, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.h);
            return;
        }
        this.b.c.f(a.h, value);
    }

    @Override
    public final String realmGet$id() {
        // Reads column e, the same column c() and e() search when matching rows by id.
        b.e.c();
        return b.c.M(a.e);
    }

    /**
     * When proxyState.b is true the call returns without storing value; in this class id reaches a
     * row only through the OsObjectBuilder in c() or createRowWithPrimaryKey in e() and f().
     */
    @Override
    public final void realmSet$id(String value) {
        ProxyState<PriceInformaticsInfo> proxyState = this.b;
        // The primary key may only be set while the object is being constructed.
        if (!proxyState.b) {
            throw androidx.appcompat.g_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final ProxyState<?> b() {
        return b;
    }

    /**
     * Proxies are equal only when they share a class, their realms have equal j.c strings (two
     * nulls count as equal), equal A() results and equal version IDs, their tables have the same
     * name, and W() gives the same row key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        v2_2 aPriceInformaticsInfo = (v2_2) o;

        BaseRealm realm = b.e;
        BaseRealm otherRealm = aPriceInformaticsInfo.b.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = b.c.j().s();
        String otherTableName = aPriceInformaticsInfo.b.c.j().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.c.W() == aPriceInformaticsInfo.b.c.W();
    }

    /**
     * Uses only the j.c string, table name and row key, each of which equals requires to match, so
     * equal proxies hash alike. Example: null names and row key 5 give 31*(31*(31*17)) + 5 =
     * 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState<PriceInformaticsInfo> proxyState = this.b;
        String realmName = proxyState.e.j.c;
        String tableName = proxyState.c.j().s();
        long rowIndex = this.b.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR of its halves; key 0x100000001 gives 1 ^ 1 in the
        // low bits, so it adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies the object into the realm, updating the row with the same id when requested.
     */
    public static PriceInformaticsInfo c(Realm realm, v2_2.a_2 columnInfo, PriceInformaticsInfo object, boolean update, HashMap cache, Set flags) {
        // A live proxy whose realm has a different i value is rejected, and one whose realm has
        // the same j.c string is returned unchanged; frozen proxies skip both checks and are
        // copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.o;
        final BaseRealm.b_2 realmObjectContext = (BaseRealm.b_2) objectContext.get();
        // The cache maps each source object to its result, so an object reached twice during one
        // copy yields one proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceInformaticsInfo) cachedRealmObject;
        }

        PriceInformaticsInfo realmObject = null;
        // With update on, the id is looked up in column e; -1 means no row and the call falls back
        // to inserting. Example: id A present gives a key and a proxy on that row, while id B
        // absent turns update off.
        if (update) {
            Table table = realm.V(PriceInformaticsInfo.class);
            long objKey = table.i(columnInfo.e, object.realmGet$id());
            if (objKey == -1L) {
                update = false;
            } else {
                try {
                    // The context is filled only around new v2_2(), and finally makes the
                    // context's a() run even if construction throws.
                    realmObjectContext.b(realm, table.u(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new v2_2();
                    cache.put(object, realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        // Update still being true means a row was found: the builder rewrites all four columns
        // with the given flags and K() is called, but its result is not used, since the proxy made
        // above is returned.
        if (update) {
            Table table = realm.V(PriceInformaticsInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.I(columnInfo.e, object.realmGet$id());
            builder.I(columnInfo.f, object.realmGet$totalPrice());
            builder.I(columnInfo.g, object.realmGet$totalHours());
            builder.I(columnInfo.h, object.realmGet$totalLicenses());
            builder.K();
        } else {
            RealmObjectProxy cachedNewObject = (RealmObjectProxy) cache.get(object);
            if (cachedNewObject != null) {
                realmObject = (PriceInformaticsInfo) cachedNewObject;
            } else {
                Table table = realm.V(PriceInformaticsInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.I(columnInfo.e, object.realmGet$id());
                builder.I(columnInfo.f, object.realmGet$totalPrice());
                builder.I(columnInfo.g, object.realmGet$totalHours());
                builder.I(columnInfo.h, object.realmGet$totalLicenses());
                // J() yields the new row, and the fresh proxy is bound with column info taken from
                // realm.p rather than the columnInfo argument.
                UncheckedRow row = builder.J();
                final BaseRealm.b_2 newObjectContext = (BaseRealm.b_2) objectContext.get();
                newObjectContext.b(realm, row, realm.p.c(PriceInformaticsInfo.class), false, Collections.emptyList());
                realmObject = new v2_2();
                newObjectContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Inserts or updates the row of the object and returns its key.
     */
    public static long e(Realm realm, PriceInformaticsInfo object, HashMap cache) {
        // A live proxy already in a realm with the same j.c string returns its own row key;
        // nothing is written and, unlike f(), the cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        Table table = realm.V(PriceInformaticsInfo.class);
        long tableNativePtr = table.h;
        v2_2.a_2 columnInfo = (v2_2.a_2) realm.p.c(PriceInformaticsInfo.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        // A null id skips the search and goes straight to createRowWithPrimaryKey with null;
        // otherwise -1 from nativeFindFirstString means no row has this id.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before any field is written, and the three value columns are then
        // always overwritten, so an existing row ends up with the object's values, nulls included.
        // Example: totalHours null leads to nativeSetNull on column g.
        cache.put(object, objKey);
        String realmGet$totalPrice = object.realmGet$totalPrice();
        if (realmGet$totalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$totalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$totalHours = object.realmGet$totalHours();
        if (realmGet$totalHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$totalHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$totalLicenses = object.realmGet$totalLicenses();
        if (realmGet$totalLicenses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$totalLicenses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts or updates the rows of all objects of the iterator.
     */
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        // The table pointer and column info are fetched once for the whole batch instead of once
        // per object.
        Table table = realm.V(PriceInformaticsInfo.class);
        long tableNativePtr = table.h;
        v2_2.a_2 columnInfo = (v2_2.a_2) realm.p.c(PriceInformaticsInfo.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            // Every element must be a PriceInformaticsInfo, or this cast throws
            // ClassCastException.
            PriceInformaticsInfo object = (PriceInformaticsInfo) objects.next();
            // Objects already in the cache, including duplicates earlier in this same iterator,
            // are skipped, so each is written at most once per cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                    // A live proxy of this realm only has its row key recorded; its row is not
                    // rewritten.
                    cache.put(object, proxy.b().c.W());
                    continue;
                }
            }
            // From here each object goes through the same find-or-create and overwrite steps as in
            // e().
            String primaryKeyValue = object.realmGet$id();
            long objKey;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$totalPrice = object.realmGet$totalPrice();
            if (realmGet$totalPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$totalPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$totalHours = object.realmGet$totalHours();
            if (realmGet$totalHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$totalHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$totalLicenses = object.realmGet$totalLicenses();
            if (realmGet$totalLicenses != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$totalLicenses, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
        }
    }

    /**
     * Creates an unmanaged copy of the object, down to the given depth.
     */
    public static PriceInformaticsInfo d(PriceInformaticsInfo realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A depth beyond maxDepth or a null object yields null. Example: maxDepth 1 with
        // currentDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to CacheData holding the depth of its copy (a) and
        // the copy itself (b).
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PriceInformaticsInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriceInformaticsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            int minDepth = cachedObject.a;
            RealmModel cachedModel = cachedObject.b;
            // Example: an object first copied at depth 2 and met again at depth 1 fails this test,
            // so the same copy is refilled and a becomes 1.
            if (currentDepth >= minDepth) {
                return (PriceInformaticsInfo) cachedModel;
            }
            unmanagedObject = (PriceInformaticsInfo) cachedModel;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // All four fields are plain strings, so copying them needs no recursion and maxDepth only
        // limits this top-level call.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$totalPrice(realmObject.realmGet$totalPrice());
        unmanagedObject.realmSet$totalHours(realmObject.realmGet$totalHours());
        unmanagedObject.realmSet$totalLicenses(realmObject.realmGet$totalLicenses());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid proxy returns fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PriceInformaticsInfo = proxy[");
        stringBuilder.append("{id:");
        // id is appended directly; StringBuilder writes a null String as null, the same text the
        // other fields get from their explicit checks.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice() != null ? realmGet$totalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalHours:");
        stringBuilder.append(realmGet$totalHours() != null ? realmGet$totalHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalLicenses:");
        // The last value and the closing }] are passed with the builder to com.airbnb.epoxy.x_2.c,
        // whose result is returned. Example: id P1, price 100, hours null leave the builder at
        // PriceInformaticsInfo = proxy[{id:P1},{totalPrice:100},{totalHours:null},{totalLicenses:
        // before that call.
        return com.airbnb.epoxy.x_2.c(stringBuilder, realmGet$totalLicenses() != null ? realmGet$totalLicenses() : "null", "}]");
    }
}
