/*
 * Maps the DisableTag model onto a Realm table with three integer columns: id, which serves as the
 * primary key, plus tagId and disableTagId. Managed instances read and write through a row instead
 * of Java fields. A nested column-info class resolves each column key from the schema, and the
 * proxy fills its column info and proxy state from the context on BaseRealm.o before any accessor
 * can run. Static helpers copy an object into a Realm (copyOrUpdate), make an unmanaged copy
 * (copy), or write straight into the table (insertOrUpdate), each recording results in a
 * caller-supplied map keyed by source object. equals and hashCode identify a proxy by Realm path,
 * table name and row key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.DisableTag;

public final class DisableTagRealmProxy extends DisableTag implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, from the three persisted properties declared in
     * createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public DisableTagColumnInfo columnInfo;
    public ProxyState<DisableTag> proxyState;

    /**
     * Holds the column key of each persisted field, so accessors never look columns up by name.
     */
    public static final class DisableTagColumnInfo extends ColumnInfo {

        public long idColKey;
        public long tagIdColKey;
        public long disableTagIdColKey;

        public DisableTagColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 3 passed here matches the number of column keys resolved below.
            super(3, true);
            // Each key is resolved against the DisableTag object schema, passing the same string
            // as both name arguments.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DisableTag");
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.tagIdColKey = a("tagId", "tagId", objectSchemaInfo);
            this.disableTagIdColKey = a("disableTagId", "disableTagId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            DisableTagColumnInfo src2 = (DisableTagColumnInfo) src;
            DisableTagColumnInfo dst2 = (DisableTagColumnInfo) dst;
            dst2.idColKey = src2.idColKey;
            dst2.tagIdColKey = src2.tagIdColKey;
            dst2.disableTagIdColKey = src2.disableTagIdColKey;
        }
    }

    public DisableTagRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        columnInfo = (DisableTagColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$id() {
        proxyState.e.c();
        return (long) proxyState.c.q(columnInfo.idColKey);
    }

    @Override
    public final void realmSet$id(long value) {
        // The primary key may only be set while the object is being created
        if (!proxyState.b) {
            throw androidx.appcompat.g_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$tagId() {
        proxyState.e.c();
        return (long) proxyState.c.q(columnInfo.tagIdColKey);
    }

    @Override
    public final void realmSet$tagId(long value) {
        // Without the b flag, the value is written straight into the row; with it, the write goes
        // through the row's table at the row's key, and only when the f flag is also set.
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.t(columnInfo.tagIdColKey, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            row.j().H(columnInfo.tagIdColKey, row.W(), value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$disableTagId() {
        proxyState.e.c();
        return (long) proxyState.c.q(columnInfo.disableTagIdColKey);
    }

    @Override
    public final void realmSet$disableTagId(long value) {
        // Same two-path write as realmSet$tagId, targeting the disableTagId column.
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.t(columnInfo.disableTagIdColKey, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            row.j().H(columnInfo.disableTagIdColKey, row.W(), value);
        }
    }

    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public final String toString() {
        // An invalid object is reported without touching its row, since the getters below read
        // from it.
        if (!RealmObject.isValid(this))
            return "Invalid object";

        // For id 5, tagId 7 and disableTagId 9 the result is "DisableTag =
        // proxy[{id:5},{tagId:7},{disableTagId:9}]".
        StringBuilder stringBuilder = new StringBuilder("DisableTag = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagId:");
        stringBuilder.append(realmGet$tagId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableTagId:");
        stringBuilder.append(realmGet$disableTagId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        ProxyState<DisableTag> proxyState = this.proxyState;
        String path = proxyState.e.j.c;
        String tableName = proxyState.c.j().s();
        long rowIndex = this.proxyState.c.W();

        int result = 17;

        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int: for key 0x100000002, shifting gives 1, the xor
        // gives 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        DisableTagRealmProxy other = (DisableTagRealmProxy) o;
        BaseRealm baseRealm = proxyState.e;
        BaseRealm realm = other.proxyState.e;

        String path = baseRealm.j.c;
        String otherPath = realm.j.c;

        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        if (baseRealm.A() != realm.A())
            return false;
        // Two proxies on the same row but at different versions compare unequal.
        if (!baseRealm.l.getVersionID().equals(realm.l.getVersionID()))
            return false;
        String tableName = proxyState.c.j().s();
        String otherTableName = other.proxyState.c.j().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        if (proxyState.c.W() != other.proxyState.c.W())
            return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // All three columns are INTEGER; only id passes true in the first flag position, matching
        // its use as the lookup key in copyOrUpdate and insertOrUpdate.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("tagId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("disableTagId", "", Property.a(type, true), false, false);
        // Persisted properties are attached to the info through its h field; the computed list is
        // empty.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DisableTag", false);
        OsObjectSchemaInfo.a(info.h, persistedProperties, computedProperties);
        return info;
    }

    public static DisableTag copyOrUpdate(Realm realm, DisableTagColumnInfo columnInfo, DisableTag object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already managed by a Realm at the same path is returned as is, with nothing
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.b().e;
            if (otherRealm != null) {
                // A mismatch in i between the two Realms raises IllegalArgumentException before
                // any write.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // A source object already handled in this operation returns its earlier result, so
        // repeated references map to one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DisableTag) cachedRealmObject;
        }
        DisableTag realmObject = null;
        if (update) {
            Table table = realm.V(DisableTag.class);
            long pkColumnIndex = columnInfo.idColKey;
            // Looks up the row by primary key; -1 means none exists, which turns the call into an
            // insert.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    // The proxy is constructed while the context holds this row, and the finally
                    // block makes sure a() runs on the context even if construction throws.
                    realmObjectContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new DisableTagRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        // For an existing row, all three field values are passed to a builder finished with K(),
        // and the proxy made above is returned.
        if (update) {
            Table table = realm.V(DisableTag.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.u(columnInfo.idColKey, object.realmGet$id());
            builder.u(columnInfo.tagIdColKey, object.realmGet$tagId());
            builder.u(columnInfo.disableTagIdColKey, object.realmGet$disableTagId());
            builder.K();
        } else {
            // The cache is checked again before inserting; the earlier check may have been
            // followed by the update lookup.
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (DisableTag) cachedRealmObject;
            } else {
                Table table = realm.V(DisableTag.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.u(columnInfo.idColKey, object.realmGet$id());
                builder.u(columnInfo.tagIdColKey, object.realmGet$tagId());
                builder.u(columnInfo.disableTagIdColKey, object.realmGet$disableTagId());

                // The builder produces the new row, and the proxy is bound to it with the column
                // info registered on the Realm under p.
                UncheckedRow uncheckedRow = builder.J();
                final BaseRealm.RealmObjectContext real = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
                real.b(realm, uncheckedRow, realm.p.c(DisableTag.class), false, Collections.<String>emptyList());
                DisableTagRealmProxy realmObjectCopy = new DisableTagRealmProxy();
                real.a();
                cache.put(object, realmObjectCopy);
                return realmObjectCopy;
            }
        }
        return realmObject;
    }

    public static DisableTag copy(DisableTag newObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        DisableTag unmanagedObject;
        // Beyond maxDepth or for null input, no copy is made: with maxDepth 0, depth 0 copies and
        // depth 1 yields null.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        if (cachedObject == null) {
            unmanagedObject = new DisableTag();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is; one cached deeper,
            // say at 2 when now at 1, gets its depth lowered and its fields copied again.
            if (currentDepth >= cachedObject.a) {
                return (DisableTag) cachedObject.b;
            }
            unmanagedObject = (DisableTag) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final RealmObjectProxy proxyState = (RealmObjectProxy) newObject;
        final Realm caller = (Realm) proxyState.b().e;
        // Fields are copied through the getters, so newObject must be a managed proxy with its
        // state set up.
        unmanagedObject.realmSet$id(newObject.realmGet$id());
        unmanagedObject.realmSet$tagId(newObject.realmGet$tagId());
        unmanagedObject.realmSet$disableTagId(newObject.realmGet$disableTagId());
        return unmanagedObject;
    }

    public static long insertOrUpdate(Realm realm, DisableTag object, HashMap<RealmModel, Long> cache) {
        // A live proxy already in a Realm at this path is not rewritten; its row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.j.c.equals(realm.j.c)) {
                return realmObjectProxy.b().c.W();
            }
        }

        Table table = realm.V(DisableTag.class);
        long tableNativePtr = table.h;
        DisableTagColumnInfo columnInfo = (DisableTagColumnInfo) realm.p.c(DisableTag.class);
        long pkColumnIndex = columnInfo.idColKey;

        // Finds the row by primary key and creates one holding that key when the search returns
        // -1, so id never needs writing afterwards.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The source object is mapped to its row key before the remaining columns are filled.
        cache.put(object, rowIndex);

        // Both non-key columns are overwritten on every call, whether the row was found or just
        // created.
        Table.nativeSetLong(tableNativePtr, columnInfo.tagIdColKey, rowIndex, object.realmGet$tagId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.disableTagIdColKey, rowIndex, object.realmGet$disableTagId(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once for the whole batch rather than
        // per object.
        Table table = realm.V(DisableTag.class);
        long tableNativePtr = table.h;
        DisableTagColumnInfo columnInfo = (DisableTagColumnInfo) realm.p.c(DisableTag.class);
        long pkColumnIndex = columnInfo.idColKey;
        DisableTag object = null;
        while (objects.hasNext()) {
            object = (DisableTag) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only at its first occurrence.
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.j.c.equals(realm.j.c)) {
                    // A same-path managed object only has its existing row key recorded, with no
                    // write.
                    cache.put(object, realmObjectProxy.b().c.W());
                    continue;
                }
            }

            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);

            Table.nativeSetLong(tableNativePtr, columnInfo.tagIdColKey, rowIndex, object.realmGet$tagId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.disableTagIdColKey, rowIndex, object.realmGet$disableTagId(), false);
        }
    }

}
