/*
 * Binds the AdditionalProductDefinition model to a Realm table with four columns: a string primary
 * key id, a required integer serverId, a required string name and an optional string price. The
 * static block builds the schema once. AdditionalProductDefinitionColumnInfo resolves each
 * column's index against a live schema, and a() wires a proxy to the row and column info held in
 * the thread's BaseRealm.o context. Getters and setters then read or write that row through
 * proxyState, calling c() on its BaseRealm before each access. The static helpers copy objects in
 * either direction: createDetachedCopy builds unmanaged copies, while copyOrUpdate, insert and
 * insertAll write into the table and use the id to find an existing row.
 */
package io.realm;

import androidx.appcompat.g_2;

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

import philips.com.sara.data.db.AdditionalProductDefinition;

/**
 * Each instance serves one row; equality and hashing go by Realm path, table name and row index,
 * never by field values.
 */
public final class AdditionalProductDefinitionProxy extends AdditionalProductDefinition
        implements RealmObjectProxy {

    /**
     * Built once in the static block and shared by all instances; it names the class and lists its
     * four columns.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set by a() from the thread's context; every getter and setter reads its indexes, so it must
     * be set before any field access.
     */
    public AdditionalProductDefinitionColumnInfo columnInfo;
    /**
     * Null until a() runs; a() returns early once it is set, so a proxy is wired only once.
     */
    public ProxyState<AdditionalProductDefinition> proxyState;

    /**
     * Maps each column name to its index in the table; the indexes come from the live schema, not
     * from the order the fields are declared here.
     */
    public static final class AdditionalProductDefinitionColumnInfo extends ColumnInfo {
        public long idIndex;
        public long serverIdIndex;
        public long nameIndex;
        public long priceIndex;

        public AdditionalProductDefinitionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns looked up below.
            super(4, true);
            // Looks up the schema by the same class name that the static block registers.
            OsObjectSchemaInfo schemaInfo2 = schemaInfo.a("AdditionalProductDefinition");
            // Each call passes the Java field name and the column name, which are equal for all
            // four columns here.
            this.idIndex = a("id", "id", schemaInfo2);
            this.serverIdIndex = a("serverId", "serverId", schemaInfo2);
            this.nameIndex = a("name", "name", schemaInfo2);
            this.priceIndex = a("price", "price", schemaInfo2);
        }

        /**
         * Copies all four indexes from src to dest; both must be this ColumnInfo subclass, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dest) {
            AdditionalProductDefinitionColumnInfo src2 = (AdditionalProductDefinitionColumnInfo) src;
            AdditionalProductDefinitionColumnInfo dest2 = (AdditionalProductDefinitionColumnInfo) dest;
            dest2.idIndex = src2.idIndex;
            dest2.serverIdIndex = src2.serverIdIndex;
            dest2.nameIndex = src2.nameIndex;
            dest2.priceIndex = src2.priceIndex;
        }
    }

    static {
        // The capacity of 4 matches the four b() calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(4, "AdditionalProductDefinition");
        RealmFieldType stringType = RealmFieldType.STRING;
        // The second flag is true only for id, the field that copyOrUpdate and insert look rows up
        // by; the last flag is false only for price, the one string field whose setter stores null
        // rather than throwing.
        builder.b("id", stringType, true, false, true);
        builder.b("serverId", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", stringType, false, false, true);
        builder.b("price", stringType, false, false, false);

        // Turns the builder into the schema shared by all proxies of this class.
        schemaInfo = builder.c();
    }

    public AdditionalProductDefinitionProxy() {
        proxyState.c();
    }

    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.o.get();
        this.columnInfo = (AdditionalProductDefinitionColumnInfo) context.c;
        ProxyState<AdditionalProductDefinition> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final ProxyState<?> b() {
        return this.proxyState;
    }

    @Override
    public final String realmGet$id() {
        // Every getter calls c() on the owning BaseRealm before reading the cell at its column
        // index from the row.
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.idIndex);
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.nameIndex);
    }

    @Override
    public final String realmGet$price() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.priceIndex);
    }

    @Override
    public final long realmGet$serverId() {
        this.proxyState.e.c();
        // serverId is read with q rather than M because its column is INTEGER.
        return this.proxyState.c.q(this.columnInfo.serverIdIndex);
    }

    @Override
    public final void realmSet$id(String value) {
        ProxyState<AdditionalProductDefinition> proxyState = this.proxyState;
        if (proxyState.b) {
            return;
        }
        throw g_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$name(String value) {
        ProxyState<AdditionalProductDefinition> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.j().J(this.columnInfo.nameIndex, row.W(), value);
                return;
            }
            return;
        }
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        this.proxyState.c.f(this.columnInfo.nameIndex, value);
    }

    @Override
    public final void realmSet$price(String value) {
        ProxyState<AdditionalProductDefinition> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                this.proxyState.c.G(this.columnInfo.priceIndex);
                return;
            }
            this.proxyState.c.f(this.columnInfo.priceIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.j().I(this.columnInfo.priceIndex, row.W());
                return;
            }
            row.j().J(this.columnInfo.priceIndex, row.W(), value);
        }
    }

    @Override
    public final void realmSet$serverId(long value) {
        ProxyState<AdditionalProductDefinition> proxyState = this.proxyState;
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.j().H(this.columnInfo.serverIdIndex, row.W(), value);
                return;
            }
            return;
        }
        proxyState.e.c();
        this.proxyState.c.t(this.columnInfo.serverIdIndex, value);
    }

    /**
     * Returns an unmanaged AdditionalProductDefinition holding the four field values, or null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each source to its copy
     * and the depth at which it was copied, so repeated sources share one copy. Example: a source
     * first cached at depth 3 and met again at depth 1 reuses the same copy, lowers the recorded
     * depth to 1 and refreshes its fields; met again at depth 3 or deeper, the copy is returned as
     * it is.
     */
    public static AdditionalProductDefinition createDetachedCopy(AdditionalProductDefinition realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        AdditionalProductDefinition unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new AdditionalProductDefinition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.a) {
                return (AdditionalProductDefinition) cacheData.b;
            }
            unmanagedObject = (AdditionalProductDefinition) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        return unmanagedObject;
    }

    /**
     * Returns a managed object for the given one: the object itself if it already lives in a Realm
     * with the same path, or else a cached or new proxy. With update set, the id is looked up and
     * the matching row is overwritten with the object's values; when no row has that id, update
     * falls back to false and a new row is created. It throws IllegalArgumentException when the
     * object's Realm has a different i field, which the message treats as another thread's
     * instance.
     */
    public static AdditionalProductDefinition copyOrUpdate(Realm realm, AdditionalProductDefinitionColumnInfo columnInfo, AdditionalProductDefinition object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        AdditionalProductDefinition realmObject = null;
        // Frozen objects skip the same-Realm shortcut and are copied.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            BaseRealm existingContext = ((RealmObjectProxy) object).b().e;
            if (existingContext != null) {
                if (existingContext.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already managed here, so no copy is made.
                if (existingContext.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.o.get();
        // A source already handled in this call tree maps to one proxy, so shared references are
        // not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalProductDefinition) cachedRealmObject;
        }
        if (update) {
            Table table = realm.V(AdditionalProductDefinition.class);
            long pkColumnIndex = columnInfo.idIndex;
            // A result of -1 means no row holds this id.
            long rowIndex = table.i(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1) {
                try {
                    // The context must be filled before the proxy is constructed, and the finally
                    // clears it even if construction throws, so a stale context never reaches a
                    // later proxy.
                    realmObjectContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new AdditionalProductDefinitionProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.a();
                }
            } else {
                // With no existing row, the call proceeds as a plain insert.
                update = false;
            }
        }
        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.V(AdditionalProductDefinition.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.I(columnInfo.idIndex, object.realmGet$id());
            builder.u(columnInfo.serverIdIndex, object.realmGet$serverId());
            builder.I(columnInfo.nameIndex, object.realmGet$name());
            builder.I(columnInfo.priceIndex, object.realmGet$price());
            // Unlike J() in the insert branch, K() returns nothing here, so realmObject stays the
            // proxy created during the lookup.
            builder.K();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AdditionalProductDefinition) cachedCopy;
            } else {
                Table table = realm.V(AdditionalProductDefinition.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.I(columnInfo.idIndex, object.realmGet$id());
                builder.u(columnInfo.serverIdIndex, object.realmGet$serverId());
                builder.I(columnInfo.nameIndex, object.realmGet$name());
                builder.I(columnInfo.priceIndex, object.realmGet$price());
                // J() creates the row, which is then bound to a new proxy through the thread
                // context in the same order as above: fill, construct, clear.
                UncheckedRow row = builder.J();
                BaseRealm.RealmObjectContext realmContext = BaseRealm.o.get();
                realmContext.b(realm, row, realm.p.c(AdditionalProductDefinition.class), false, Collections.<String>emptyList());
                realmObject = new AdditionalProductDefinitionProxy();
                realmContext.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object into the table without creating a proxy and returns its row index, reusing
     * the row of an object already managed by this Realm. A non-null id that matches an existing
     * row reuses that row, so a second insert with the same id overwrites the other fields. A null
     * id skips the lookup and goes straight to createRowWithPrimaryKey. The cache records each
     * object's row index.
     */
    public static long insert(Realm realm, AdditionalProductDefinition object, HashMap<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Object already managed by this Realm: reuse its row
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        // Identify the Java class, this object is mapped to
        Class<AdditionalProductDefinition> clazz = AdditionalProductDefinition.class;
        // Get Realm Internal table instance for mapped class
        Table table = realm.V(clazz);
        // Get native pointer for the table
        long tableNativePtr = table.h;
        // Get Realm schema info data for the current class
        AdditionalProductDefinitionColumnInfo columnInfo = (AdditionalProductDefinitionColumnInfo) realm.p.c(clazz);
        // Primary key column
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1;
        // Try to find object with same primary key value
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // If object exists do not create new row
        if (rowIndex == -1) {
            // Creates the row with the id already set, so the setters below never write id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cache key, value
        cache.put(object, rowIndex);

        // Insert all remaining field values for current row through the native table setters
        Table.nativeSetLong(tableNativePtr, columnInfo.serverIdIndex, rowIndex, object.realmGet$serverId(), false);
        String realmGet$name = object.realmGet$name();
        long nameColumnIndex = columnInfo.nameIndex;
        // String fields map null to nativeSetNull and any other value to nativeSetString.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, nameColumnIndex, rowIndex, false);
        }
        String realmGet$price = object.realmGet$price();
        long priceColumnIndex = columnInfo.priceIndex;
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, priceColumnIndex, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, priceColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same per-object steps as insert, but looks up the table, its native pointer and
     * the column info once for the whole iterator; it returns nothing, and results go only into
     * the cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Class<AdditionalProductDefinition> clazz = AdditionalProductDefinition.class;
        Table table = realm.V(clazz);
        long tableNativePtr = table.h;
        AdditionalProductDefinitionColumnInfo columnInfo = (AdditionalProductDefinitionColumnInfo) realm.p.c(clazz);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            AdditionalProductDefinition object = (AdditionalProductDefinition) objects.next();
            // Objects already in the cache are skipped, so an iterator that yields one object
            // twice writes it once.
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed in this Realm only has its row index recorded.
                if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                    cache.put(object, proxy.b().c.W());
                    continue;
                }
            }
            String realmGet$id = object.realmGet$id();
            long rowIndex = -1;
            // As in insert, a null id skips the lookup, and a matched id reuses that row.
            if (realmGet$id != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$id);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$id);
            }
            cache.put(object, rowIndex);

            // Write the remaining fields through the native table setters
            Table.nativeSetLong(tableNativePtr, columnInfo.serverIdIndex, rowIndex, object.realmGet$serverId(), false);
            String realmGet$name = object.realmGet$name();
            long nameColumnIndex = columnInfo.nameIndex;
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, nameColumnIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, nameColumnIndex, rowIndex, false);
            }
            String realmGet$price = object.realmGet$price();
            long priceColumnIndex = columnInfo.priceIndex;
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, priceColumnIndex, rowIndex, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, priceColumnIndex, rowIndex, false);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AdditionalProductDefinitionProxy.class != o.getClass()) return false;
        AdditionalProductDefinitionProxy aProxy = (AdditionalProductDefinitionProxy) o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aProxy.proxyState.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Different versions of the same row count as different objects.
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = this.proxyState.c.j().s();
        String otherTableName = aProxy.proxyState.c.j().s();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.c.W() != aProxy.proxyState.c.W()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = this.proxyState.e.j.c;
        String tableName = this.proxyState.c.j().s();
        long rowIndex = this.proxyState.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long into the low ones before truncating, so row indexes
        // that differ only above bit 31 still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdditionalProductDefinition = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        // An unset price prints as the text null.
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
