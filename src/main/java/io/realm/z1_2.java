/*
 * Binds the EnableProduct model to a Realm table of six integer columns and moves data between
 * Java objects and table rows. The static block builds the schema, and a_2 holds the column keys
 * that every getter, setter and copy routine reads from field a. Each instance's ProxyState in
 * field b ties it to a realm and a row. c and e write one object into a realm, f writes a whole
 * iterator, and d builds a detached copy whose depth is capped. Each routine takes a caller-owned
 * HashMap so that an object met twice is handled only once.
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

import philips.com.sara.data.db.EnableProduct;

public final class z1_2 extends EnableProduct implements RealmObjectProxy {

    public static final OsObjectSchemaInfo c;
    public a_2 a;
    public ProxyState<EnableProduct> b;

    static {
        // The capacity of 6 matches the six b calls below. Only id passes true as its first flag;
        // all six pass false then true for the other two flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "EnableProduct");
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        builder.b("id", realmFieldType, true, false, true);
        builder.b("packageConfigId", realmFieldType, false, false, true);
        builder.b("parentProductId", realmFieldType, false, false, true);
        builder.b("childProductId", realmFieldType, false, false, true);
        builder.b("parentProductIdVersion", realmFieldType, false, false, true);
        builder.b("childProductIdVersion", realmFieldType, false, false, true);
        c = builder.c();
    }

    /**
     * Holds one long key per EnableProduct column, looked up by name in the schema passed to the
     * constructor.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a_2(OsSchemaInfo osSchemaInfo) {
            // The count of 6 equals the number of fields e to j filled below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("EnableProduct");
            // Field e holds the key for id, which c, e and f use as the primary-key column; f to j
            // follow the order of the schema built above.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("packageConfigId", "packageConfigId", objectSchemaInfo);
            this.g = a("parentProductId", "parentProductId", objectSchemaInfo);
            this.h = a("childProductId", "childProductId", objectSchemaInfo);
            this.i = a("parentProductIdVersion", "parentProductIdVersion", objectSchemaInfo);
            this.j = a("childProductIdVersion", "childProductIdVersion", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo targetColumnInfo) {
            // Both arguments must be a_2 instances or the casts throw ClassCastException. The
            // source's six keys then overwrite the target's.
            a_2 origColumnInfo = (a_2) columnInfo;
            a_2 destColumnInfo = (a_2) targetColumnInfo;
            destColumnInfo.e = origColumnInfo.e;
            destColumnInfo.f = origColumnInfo.f;
            destColumnInfo.g = origColumnInfo.g;
            destColumnInfo.h = origColumnInfo.h;
            destColumnInfo.i = origColumnInfo.i;
            destColumnInfo.j = origColumnInfo.j;
        }
    }

    public z1_2() {
        this.b.c();
    }

    @Override
    public final void a() {
        // Returns early once b is set, so a second call keeps the first ProxyState and does not
        // read the thread context again.
        if (this.b != null) {
            return;
        }
        // Column info, row and flags all come from the per-thread context, so they must be placed
        // there before this runs.
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        this.a = (a_2) threadContext.c;
        ProxyState<EnableProduct> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.e = threadContext.a;
        proxyState.c = threadContext.b;
        proxyState.f = threadContext.d;
        proxyState.g = threadContext.e;
    }

    @Override
    public final ProxyState<?> b() {
        return this.b;
    }

    @Override
    public final void realmSet$id(long value) {
        ProxyState<EnableProduct> proxyState = this.b;
        // The value is never stored. When b is false the call always throws, and when b is true it
        // does nothing, so id keeps the value it had when the row was created.
        if (!proxyState.b) {
            throw androidx.appcompat.g_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$packageConfigId(long value) {
        ProxyState<EnableProduct> proxyState = this.b;
        // When b is false, e.c() runs before the write through the row's t method. When b is true,
        // the value is written through the table only if f is true, and nothing is written if f is
        // false. The four setters below follow the same pattern with their own column keys.
        if (!proxyState.b) {
            proxyState.e.c();
            this.b.c.t(this.a.f, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            // Writes the new value into the row's table, addressing the row by its key from W()
            // rather than through the row object.
            row.j().H(this.a.f, row.W(), value);
        }
    }

    @Override
    public final void realmSet$parentProductId(long value) {
        ProxyState<EnableProduct> proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.c();
            this.b.c.t(this.a.g, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.j().H(this.a.g, row.W(), value);
        }
    }

    @Override
    public final void realmSet$childProductId(long value) {
        ProxyState<EnableProduct> proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.c();
            this.b.c.t(this.a.h, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.j().H(this.a.h, row.W(), value);
        }
    }

    @Override
    public final void realmSet$parentProductIdVersion(long value) {
        ProxyState<EnableProduct> proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.c();
            this.b.c.t(this.a.i, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.j().H(this.a.i, row.W(), value);
        }
    }

    @Override
    public final void realmSet$childProductIdVersion(long value) {
        ProxyState<EnableProduct> proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.c();
            this.b.c.t(this.a.j, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.j().H(this.a.j, row.W(), value);
        }
    }

    // Copies the object into the realm; when requested, an existing row with the same id is updated instead.
    public static EnableProduct c(Realm realm, a_2 enableProductColumnInfo, EnableProduct enableProduct, boolean update, HashMap map, Set set) {
        EnableProduct result = null;
        if (enableProduct instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) enableProduct;
            // Only unfrozen proxies that belong to a realm are checked. A frozen object or a plain
            // EnableProduct goes on to be copied.
            if (!RealmObject.isFrozen(enableProduct)) {
                if (realmObjectProxy.b().e != null) {
                    BaseRealm baseRealm = realmObjectProxy.b().e;
                    // A realm whose i differs from the target's is rejected. When i matches and
                    // both realms have the same path c, the object is already stored there and is
                    // returned unchanged.
                    if (baseRealm.i != realm.i) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    } else if (baseRealm.j.c.equals(realm.j.c)) {
                        return enableProduct;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // An object already copied in this pass returns its earlier proxy, so it is never inserted
        // twice.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(enableProduct);
        if (cachedProxy != null) {
            return (EnableProduct) cachedProxy;
        }
        if (update) {
            Table table = realm.V(EnableProduct.class);
            // Searches the id column for the object's id. A result of -1 means there is no such
            // row, so update is cleared and the insert branch runs.
            long h = table.h(enableProductColumnInfo.e, enableProduct.realmGet$id());
            if (h != -1) {
                try {
                    // The context is filled with the found row before z1_2 is built.
                    // threadContext.a() runs in finally, so it happens even if building the proxy
                    // throws.
                    threadContext.b(realm, table.u(h), enableProductColumnInfo, false, Collections.emptyList());
                    result = new z1_2();
                    map.put(enableProduct, result);
                } finally {
                    threadContext.a();
                }
            } else {
                update = false;
            }
        }
        if (update) {
            // Every column, id included, is handed to the builder, and K() writes them over the
            // row matched above. result is still the proxy made from that row.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.V(EnableProduct.class), set);
            osObjectBuilder.u(enableProductColumnInfo.e, enableProduct.realmGet$id());
            osObjectBuilder.u(enableProductColumnInfo.f, enableProduct.realmGet$packageConfigId());
            osObjectBuilder.u(enableProductColumnInfo.g, enableProduct.realmGet$parentProductId());
            osObjectBuilder.u(enableProductColumnInfo.h, enableProduct.realmGet$childProductId());
            osObjectBuilder.u(enableProductColumnInfo.i, enableProduct.realmGet$parentProductIdVersion());
            osObjectBuilder.u(enableProductColumnInfo.j, enableProduct.realmGet$childProductIdVersion());
            osObjectBuilder.K();
        } else {
            RealmObjectProxy existingProxy = (RealmObjectProxy) map.get(enableProduct);
            if (existingProxy != null) {
                result = (EnableProduct) existingProxy;
            } else {
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.V(EnableProduct.class), set);
                osObjectBuilder.u(enableProductColumnInfo.e, enableProduct.realmGet$id());
                osObjectBuilder.u(enableProductColumnInfo.f, enableProduct.realmGet$packageConfigId());
                osObjectBuilder.u(enableProductColumnInfo.g, enableProduct.realmGet$parentProductId());
                osObjectBuilder.u(enableProductColumnInfo.h, enableProduct.realmGet$childProductId());
                osObjectBuilder.u(enableProductColumnInfo.i, enableProduct.realmGet$parentProductIdVersion());
                osObjectBuilder.u(enableProductColumnInfo.j, enableProduct.realmGet$childProductIdVersion());
                // J() creates the new row. The thread context must be filled with it before new
                // z1_2() and cleared afterwards, and the proxy is cached under the source object.
                UncheckedRow row = osObjectBuilder.J();
                BaseRealm.RealmObjectContext newThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
                newThreadContext.b(realm, row, realm.p.c(EnableProduct.class), false, Collections.emptyList());
                z1_2 enableProductProxy = new z1_2();
                newThreadContext.a();
                map.put(enableProduct, enableProductProxy);
                result = enableProductProxy;
            }
        }
        return result;
    }

    // Creates an unmanaged copy, reusing cached copies made at a lower depth.
    public static EnableProduct d(EnableProduct enableProduct, int currentDepth, int maxDepth, HashMap map) {
        EnableProduct unmanagedCopy;
        // Past the depth limit the copy is null; for example, with maxDepth 2 a call at depth 3
        // returns null.
        if (currentDepth > maxDepth || enableProduct == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(enableProduct);
        // Three cases follow. An object not seen before gets a new copy recorded at this depth.
        // One cached at the same or a smaller depth returns that copy as it is. One cached deeper
        // has its copy reused, its depth lowered and its fields refilled. For example, an entry
        // cached at depth 2 and met again at depth 1 is refilled and then stored with depth 1.
        if (cacheData == null) {
            unmanagedCopy = new EnableProduct();
            map.put(enableProduct, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.a) {
            return (EnableProduct) cacheData.b;
        } else {
            unmanagedCopy = (EnableProduct) cacheData.b;
            cacheData.a = currentDepth;
        }
        // The source is cast to RealmObjectProxy here, so a plain EnableProduct would throw
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) enableProduct).b().e;
        // All six values are read from the source and written through the copy's setters.
        unmanagedCopy.realmSet$id(enableProduct.realmGet$id());
        unmanagedCopy.realmSet$packageConfigId(enableProduct.realmGet$packageConfigId());
        unmanagedCopy.realmSet$parentProductId(enableProduct.realmGet$parentProductId());
        unmanagedCopy.realmSet$childProductId(enableProduct.realmGet$childProductId());
        unmanagedCopy.realmSet$parentProductIdVersion(enableProduct.realmGet$parentProductIdVersion());
        unmanagedCopy.realmSet$childProductIdVersion(enableProduct.realmGet$childProductIdVersion());
        return unmanagedCopy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() is compared, so two objects are equal only if both are z1_2, and never a z1_2
        // and a plain EnableProduct.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        z1_2 other = (z1_2) obj;
        BaseRealm baseRealm = this.b.e;
        BaseRealm otherRealm = other.b.e;
        String path = baseRealm.j.c;
        String otherPath = otherRealm.j.c;
        // Null paths count as equal only when both are null, and the same rule is used for the
        // table names below.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Both realms must give the same A() result and the same version ID. A row seen at another
        // version is not equal, even if it has the same key.
        if (baseRealm.A() != otherRealm.A() || !baseRealm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }
        String s = this.b.c.j().s();
        String s2 = other.b.c.j().s();
        if (s == null ? s2 != null : !s.equals(s2)) {
            return false;
        }
        // Once path, A(), version and table name all match, the row keys from W() decide.
        return this.b.c.W() == other.b.c.W();
    }

    @Override
    public final int hashCode() {
        String path = this.b.e.j.c;
        int i = 0;
        // A null path or table name adds 0 to the hash. The version and A(), which equals also
        // checks, are left out of the hash, so equal objects still hash alike.
        int hashCode = path != null ? path.hashCode() : 0;
        String s = this.b.c.j().s();
        if (s != null) {
            i = s.hashCode();
        }
        long key = this.b.c.W();
        // The XOR with key >>> 32 folds the high half of the 64-bit row key into the low 32 bits.
        // For example, with a null path, a null table name and key 5, the hash is (527 * 31 + 0) *
        // 31 + 5 = 506452.
        return ((((527 + hashCode) * 31) + i) * 31) + ((int) (key ^ (key >>> 32)));
    }

    @Override
    public final String toString() {
        // An invalid object is reported as "Invalid object" and no getter runs, since each getter
        // reads through the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("EnableProduct = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("},{packageConfigId:");
        sb.append(realmGet$packageConfigId());
        sb.append("},{parentProductId:");
        sb.append(realmGet$parentProductId());
        sb.append("},{childProductId:");
        sb.append(realmGet$childProductId());
        sb.append("},{parentProductIdVersion:");
        sb.append(realmGet$parentProductIdVersion());
        sb.append("},{childProductIdVersion:");
        sb.append(realmGet$childProductIdVersion());
        sb.append("}]");
        return sb.toString();
    }

    @Override
    public final long realmGet$id() {
        // e.c() runs before every read. The value is then read with q from the row in b, using the
        // column key kept in a; the five getters below do the same for their own columns.
        this.b.e.c();
        return this.b.c.q(this.a.e);
    }

    @Override
    public final long realmGet$packageConfigId() {
        this.b.e.c();
        return this.b.c.q(this.a.f);
    }

    @Override
    public final long realmGet$parentProductId() {
        this.b.e.c();
        return this.b.c.q(this.a.g);
    }

    @Override
    public final long realmGet$childProductId() {
        this.b.e.c();
        return this.b.c.q(this.a.h);
    }

    @Override
    public final long realmGet$parentProductIdVersion() {
        this.b.e.c();
        return this.b.c.q(this.a.i);
    }

    @Override
    public final long realmGet$childProductIdVersion() {
        this.b.e.c();
        return this.b.c.q(this.a.j);
    }

    // Inserts or overwrites the row with the object's id and returns its row key.
    public static long e(Realm realm, EnableProduct enableProduct, HashMap map) {
        long rowKey;
        if ((enableProduct instanceof RealmObjectProxy) && !RealmObject.isFrozen(enableProduct)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) enableProduct;
            // A live proxy from a realm with the same path is not rewritten. Its own row key is
            // returned and the map is left as it is.
            if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.j.c.equals(realm.j.c)) {
                return realmObjectProxy.b().c.W();
            }
        }
        Table table = realm.V(EnableProduct.class);
        long tablePtr = table.h;
        a_2 enableProductColumnInfo = (a_2) realm.p.c(EnableProduct.class);
        long primaryKeyColumn = enableProductColumnInfo.e;
        // The value from Long.valueOf is never null. Every call therefore searches the id column,
        // and -1 means no row has that id.
        Long primaryKey = Long.valueOf(enableProduct.realmGet$id());
        if (primaryKey != null) {
            rowKey = Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, enableProduct.realmGet$id());
        } else {
            rowKey = -1;
        }
        if (rowKey == -1) {
            // When the id is not found, a new row is created with that primary key and its key
            // replaces -1. An existing row is reused and its other columns are overwritten below.
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(enableProduct.realmGet$id()));
        }
        // The row key is stored in the map before the five non-key columns are written with
        // nativeSetLong. The false passed as the last argument is the same for every column.
        map.put(enableProduct, Long.valueOf(rowKey));
        Table.nativeSetLong(tablePtr, enableProductColumnInfo.f, rowKey, enableProduct.realmGet$packageConfigId(), false);
        Table.nativeSetLong(tablePtr, enableProductColumnInfo.g, rowKey, enableProduct.realmGet$parentProductId(), false);
        Table.nativeSetLong(tablePtr, enableProductColumnInfo.h, rowKey, enableProduct.realmGet$childProductId(), false);
        Table.nativeSetLong(tablePtr, enableProductColumnInfo.i, rowKey, enableProduct.realmGet$parentProductIdVersion(), false);
        Table.nativeSetLong(tablePtr, enableProductColumnInfo.j, rowKey, enableProduct.realmGet$childProductIdVersion(), false);
        return rowKey;
    }

    // Inserts or overwrites every object not yet in the map, recording each row key.
    public static void f(Realm realm, Iterator iterator, HashMap map) {
        // The table handle, column info and primary-key column are looked up once, before the
        // loop, and then reused for every object.
        Table table = realm.V(EnableProduct.class);
        long tablePtr = table.h;
        a_2 enableProductColumnInfo = (a_2) realm.p.c(EnableProduct.class);
        long primaryKeyColumn = enableProductColumnInfo.e;
        while (iterator.hasNext()) {
            EnableProduct enableProduct = (EnableProduct) iterator.next();
            // Objects already in the map are skipped, so an object that occurs twice in the
            // iterator, or that an earlier call wrote, is written only once.
            if (map.containsKey(enableProduct)) {
                continue;
            }
            if ((enableProduct instanceof RealmObjectProxy) && !RealmObject.isFrozen(enableProduct)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) enableProduct;
                if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.j.c.equals(realm.j.c)) {
                    // A live proxy from a realm with the same path only has its own row key
                    // recorded. Nothing in its row is written.
                    map.put(enableProduct, Long.valueOf(realmObjectProxy.b().c.W()));
                    continue;
                }
            }
            long rowKey;
            Long primaryKey = Long.valueOf(enableProduct.realmGet$id());
            if (primaryKey != null) {
                // The lookup, create and write steps below match those in e: the row is found by
                // id or created with that id, then its five other columns are overwritten.
                rowKey = Table.nativeFindFirstInt(tablePtr, primaryKeyColumn, enableProduct.realmGet$id());
            } else {
                rowKey = -1;
            }
            if (rowKey == -1) {
                rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, Long.valueOf(enableProduct.realmGet$id()));
            }
            map.put(enableProduct, Long.valueOf(rowKey));
            Table.nativeSetLong(tablePtr, enableProductColumnInfo.f, rowKey, enableProduct.realmGet$packageConfigId(), false);
            Table.nativeSetLong(tablePtr, enableProductColumnInfo.g, rowKey, enableProduct.realmGet$parentProductId(), false);
            Table.nativeSetLong(tablePtr, enableProductColumnInfo.h, rowKey, enableProduct.realmGet$childProductId(), false);
            Table.nativeSetLong(tablePtr, enableProductColumnInfo.i, rowKey, enableProduct.realmGet$parentProductIdVersion(), false);
            Table.nativeSetLong(tablePtr, enableProductColumnInfo.j, rowKey, enableProduct.realmGet$childProductIdVersion(), false);
        }
    }
}
