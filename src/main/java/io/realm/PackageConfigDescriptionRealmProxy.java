/*
 * Maps PackageConfigDescription objects onto rows of a Realm table with six columns, and uses id
 * to find an existing row. The static schema fixes the column layout. The nested column-info class
 * holds each column's key, and every getter and setter reaches its row through those keys.
 * copyOrUpdate, insert and insertAll turn plain objects into rows, reusing the row whose id
 * matches or creating one, while createDetachedCopy goes the other way and builds plain objects.
 * Each proxy takes its column info and ProxyState from a thread-local object context in a(), which
 * is why copyOrUpdate calls b on that context before each proxy is built and a after it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.PackageConfigDescription;

public final class PackageConfigDescriptionRealmProxy extends PackageConfigDescription implements RealmObjectProxy {
    /**
     * Declares the six properties in the order the column-info class resolves them. The flags
     * given for id differ from the others. The last flag for longDesc is the only false one, which
     * matches longDesc being the only string setter here that accepts null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "PackageConfigDescription");
        final RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("id", stringType, true, false, true);
        builder.b("packageConfigId", RealmFieldType.INTEGER, false, false, true);
        builder.b("locale", stringType, false, false, true);
        builder.b("name", stringType, false, false, true);
        builder.b("description", stringType, false, false, true);
        builder.b("longDesc", stringType, false, false, false);
        expectedObjectSchemaInfo = builder.c();
    }

    /**
     * Set by a() from the thread-local context, and read by every getter and setter for its column
     * keys.
     */
    public PackageConfigDescriptionColumnInfo columnInfo;
    /**
     * Built in a(). Its realm (e) and row (c) are used by every accessor, and its booleans b and f
     * decide which branch a setter takes.
     */
    public ProxyState<PackageConfigDescription> proxyState;

    public PackageConfigDescriptionRealmProxy() {
        super();
        this.proxyState.c();
    }

    // Returns a managed copy of the object; with update set, an existing row with the same id is overwritten.
    public static PackageConfigDescription copyOrUpdate(Realm realm, PackageConfigDescriptionColumnInfo columnInfo, PackageConfigDescription object, boolean update, HashMap cache, Set flags) {
        // A non-frozen proxy that is attached to a realm is checked first. If its realm differs
        // from the target in field i, it is rejected. If both realms share a file path, the object
        // is already stored there and comes back unchanged.
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if(proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                if(otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if(otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.o;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)threadLocal.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object reached twice yields one row and one proxy.
        RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
        if(cachedProxy != null) {
            return (PackageConfigDescription)cachedProxy;
        }
        PackageConfigDescription realmObject = null;
        if(update) {
            Table table = realm.V(PackageConfigDescription.class);
            long rowIndex = table.i(columnInfo.idColKey, object.realmGet$id());
            if(rowIndex == -1L) {
                update = false;
            }
            else {
                try {
                    // The realm, the found row and the column info go into the context before the
                    // proxy is constructed, because a() takes them from there. The finally calls a
                    // on the context even if construction throws.
                    objectContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new PackageConfigDescriptionRealmProxy();
                    cache.put(object, realmObject);
                }
                finally {
                    objectContext.a();
                }
            }
        }
        if(update) {
            Table table = realm.V(PackageConfigDescription.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.I(columnInfo.idColKey, object.realmGet$id());
            builder.u(columnInfo.packageConfigIdColKey, object.realmGet$packageConfigId());
            builder.I(columnInfo.localeColKey, object.realmGet$locale());
            builder.I(columnInfo.nameColKey, object.realmGet$name());
            builder.I(columnInfo.descriptionColKey, object.realmGet$description());
            builder.I(columnInfo.longDescColKey, object.realmGet$longDesc());
            builder.K();
        }
        else {
            // Reached when update is false, either because the caller asked for that or because no
            // row held the id.
            RealmObjectProxy existingProxy = (RealmObjectProxy)cache.get(object);
            if(existingProxy != null) {
                realmObject = (PackageConfigDescription)existingProxy;
            }
            else {
                Table table = realm.V(PackageConfigDescription.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.I(columnInfo.idColKey, object.realmGet$id());
                builder.u(columnInfo.packageConfigIdColKey, object.realmGet$packageConfigId());
                builder.I(columnInfo.localeColKey, object.realmGet$locale());
                builder.I(columnInfo.nameColKey, object.realmGet$name());
                builder.I(columnInfo.descriptionColKey, object.realmGet$description());
                builder.I(columnInfo.longDescColKey, object.realmGet$longDesc());
                // J yields the new row. The context then receives this row together with the
                // column info taken from realm.p, not the columnInfo argument.
                UncheckedRow row = builder.J();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext)threadLocal.get();
                newObjectContext.b(realm, row, realm.p.c(PackageConfigDescription.class), false, Collections.emptyList());
                realmObject = new PackageConfigDescriptionRealmProxy();
                newObjectContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    // Copies the managed object into an unmanaged one, reusing cached copies made at a lower depth.
    public static PackageConfigDescription createDetachedCopy(PackageConfigDescription realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Returns null for a null object or once currentDepth passes maxDepth.
        if(currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData)cache.get(realmObject);
            PackageConfigDescription unmanagedObject;
            if(cacheData == null) {
                unmanagedObject = new PackageConfigDescription();
                // Records the depth at which this copy was first made.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            }
            else {
                int cachedDepth = cacheData.a;
                Object cachedObject = cacheData.b;
                // Example: a copy cached at depth 2 and reached again at depth 3 is returned as
                // is. Reached at depth 1, it is refilled, and its recorded depth drops to 1, so
                // later visits at depth 1 or more reuse it.
                if(currentDepth >= cachedDepth) {
                    return (PackageConfigDescription)cachedObject;
                }
                unmanagedObject = (PackageConfigDescription)cachedObject;
                cacheData.a = currentDepth;
            }
            Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).b().e;
            // All six fields are scalars, so nothing here recurses. The depth only governs the
            // cache.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$packageConfigId(realmObject.realmGet$packageConfigId());
            unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$longDesc(realmObject.realmGet$longDesc());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Only the first call does work; any later call returns at once. The column info and the four
     * ProxyState values are copied from the thread-local context. The cast fails if the context
     * holds column info of another class.
     */
    @Override  // io.realm.internal.RealmObjectProxy
    public final void a() {
        if(this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.o.get();
        this.columnInfo = (PackageConfigDescriptionColumnInfo)objectContext.c;
        ProxyState state = new ProxyState<>(this);
        this.proxyState = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    // Writes the object into its row (found by id or newly created) and returns the row key.
    public static long insert(Realm realm, PackageConfigDescription packageConfigDescription, HashMap map) {
        // A non-frozen proxy whose realm has the same file path is not written again. The key from
        // its own row's W() is returned instead.
        if(packageConfigDescription instanceof RealmObjectProxy && !RealmObject.isFrozen(packageConfigDescription)) {
            RealmObjectProxy proxy = (RealmObjectProxy)packageConfigDescription;
            if(proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        long objKey;
        Table table = realm.V(PackageConfigDescription.class);
        long tableNativePtr = table.h;
        PackageConfigDescriptionColumnInfo columnInfo = (PackageConfigDescriptionColumnInfo)realm.p.c(PackageConfigDescription.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = packageConfigDescription.realmGet$id();
        // A null id skips the lookup and goes straight to row creation. Example: if id "a" is
        // found, its key is reused and every other column is overwritten. If it is not found, the
        // -1 leads to createRowWithPrimaryKey.
        if(primaryKeyValue == null) {
            objKey = -1L;
        }
        else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if(objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The map entry is made before any column is written.
        map.put(packageConfigDescription, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.packageConfigIdColKey, objKey, packageConfigDescription.realmGet$packageConfigId(), false);
        String locale = packageConfigDescription.realmGet$locale();
        // Unlike the setters, insert does not reject a null locale, name or description. It passes
        // the value to nativeSetNull.
        if(locale == null) {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, objKey, false);
        }
        else {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objKey, locale, false);
        }
        String name = packageConfigDescription.realmGet$name();
        if(name == null) {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        else {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
        }
        String description = packageConfigDescription.realmGet$description();
        if(description == null) {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        else {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, description, false);
        }
        // Both branches end by returning the same key.
        String longDesc = packageConfigDescription.realmGet$longDesc();
        if(longDesc == null) {
            Table.nativeSetNull(tableNativePtr, columnInfo.longDescColKey, objKey, false);
            return objKey;
        }
        Table.nativeSetString(tableNativePtr, columnInfo.longDescColKey, objKey, longDesc, false);
        return objKey;
    }

    // Same as insert for every object of the iterator that is not already in the map.
    public static void insertAll(Realm realm, Iterator iterator, HashMap map) {
        long objKey;
        // The table, its native pointer and the column keys are looked up once and reused for
        // every element.
        Table table = realm.V(PackageConfigDescription.class);
        long tableNativePtr = table.h;
        PackageConfigDescriptionColumnInfo columnInfo = (PackageConfigDescriptionColumnInfo)realm.p.c(PackageConfigDescription.class);
        long pkColumnKey = columnInfo.idColKey;
        while(iterator.hasNext()) {
            PackageConfigDescription packageConfigDescription = (PackageConfigDescription)iterator.next();
            // Objects already in the map are skipped, whether they were seen earlier in this
            // iteration or in another call with the same map. insert has no such check.
            if(!map.containsKey(packageConfigDescription)) {
                if(packageConfigDescription instanceof RealmObjectProxy && !RealmObject.isFrozen(packageConfigDescription)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)packageConfigDescription;
                    // Proxies already stored in a realm with the same path only get their row key
                    // recorded, with no writes.
                    if(proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                        map.put(packageConfigDescription, proxy.b().c.W());
                        continue;
                    }
                }
                String primaryKeyValue = packageConfigDescription.realmGet$id();
                if(primaryKeyValue == null) {
                    objKey = -1L;
                }
                else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if(objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                map.put(packageConfigDescription, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.packageConfigIdColKey, objKey, packageConfigDescription.realmGet$packageConfigId(), false);
                String locale = packageConfigDescription.realmGet$locale();
                if(locale == null) {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, objKey, false);
                }
                else {
                    Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, objKey, locale, false);
                }
                String name = packageConfigDescription.realmGet$name();
                if(name == null) {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                else {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
                }
                String description = packageConfigDescription.realmGet$description();
                if(description == null) {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
                }
                else {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, description, false);
                }
                String longDesc = packageConfigDescription.realmGet$longDesc();
                if(longDesc == null) {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longDescColKey, objKey, false);
                }
                else {
                    Table.nativeSetString(tableNativePtr, columnInfo.longDescColKey, objKey, longDesc, false);
                }
            }
        }
    }

    /**
     * Each getter calls c() on the proxy's realm, then reads its column from the row using the key
     * held in columnInfo. String columns are read with M.
     */
    @Override
    public final String realmGet$description() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.descriptionColKey);
    }

    @Override
    public final String realmGet$id() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.idColKey);
    }

    @Override
    public final String realmGet$locale() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.localeColKey);
    }

    @Override
    public final String realmGet$longDesc() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.longDescColKey);
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.nameColKey);
    }

    /**
     * The integer column is read with q and returned as a long.
     */
    @Override
    public final long realmGet$packageConfigId() {
        this.proxyState.e.c();
        return this.proxyState.c.q(this.columnInfo.packageConfigIdColKey);
    }

    /**
     * If state.b is set and f is not, the value is dropped without any error. If both are set, the
     * value is written through the row's table at the row's key. If b is not set, c() on the realm
     * runs first and the value goes to the row directly. A null throws in either branch.
     */
    @Override
    public final void realmSet$description(String s) {
        ProxyState<PackageConfigDescription> state = this.proxyState;
        if(state.b) {
            if(!state.f) {
                return;
            }
            Row row = state.c;
            if(s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'description\' to null.");
            }
            row.j().J(this.columnInfo.descriptionColKey, row.W(), s);
            return;
        }
        state.e.c();
        if(s == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'description\' to null.");
        }
        this.proxyState.c.f(this.columnInfo.descriptionColKey, s);
    }

    /**
     * This setter never writes the id. If state.b is not set, it throws with the primary-key
     * message. Otherwise it returns without doing anything.
     */
    @Override
    public final void realmSet$id(String s) {
        ProxyState<PackageConfigDescription> state = this.proxyState;
        if(!state.b) {
            throw androidx.appcompat.g_2.a(state.e, "Primary key field \'id\' cannot be changed after object was created.");
        }
    }

    /**
     * Follows the same branches as realmSet$description, so a null locale throws in either path.
     */
    @Override
    public final void realmSet$locale(String s) {
        ProxyState<PackageConfigDescription> state = this.proxyState;
        if(state.b) {
            if(!state.f) {
                return;
            }
            Row row = state.c;
            if(s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'locale\' to null.");
            }
            row.j().J(this.columnInfo.localeColKey, row.W(), s);
            return;
        }
        state.e.c();
        if(s == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'locale\' to null.");
        }
        this.proxyState.c.f(this.columnInfo.localeColKey, s);
    }

    @Override
    public final void realmSet$longDesc(String s) {
        ProxyState<PackageConfigDescription> state = this.proxyState;
        if(state.b) {
            if(!state.f) {
                return;
            }
            Row row = state.c;
            if(s == null) {
                row.j().I(this.columnInfo.longDescColKey, row.W());
                return;
            }
            row.j().J(this.columnInfo.longDescColKey, row.W(), s);
            return;
        }
        state.e.c();
        if(s == null) {
            this.proxyState.c.G(this.columnInfo.longDescColKey);
            return;
        }
        this.proxyState.c.f(this.columnInfo.longDescColKey, s);
    }

    /**
     * Same branches and null rule as realmSet$description, applied to the name column.
     */
    @Override
    public final void realmSet$name(String s) {
        ProxyState<PackageConfigDescription> state = this.proxyState;
        if(state.b) {
            if(!state.f) {
                return;
            }
            Row row = state.c;
            if(s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'name\' to null.");
            }
            row.j().J(this.columnInfo.nameColKey, row.W(), s);
            return;
        }
        state.e.c();
        if(s == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'name\' to null.");
        }
        this.proxyState.c.f(this.columnInfo.nameColKey, s);
    }

    /**
     * Same branch structure, with no null check because the value is a primitive long.
     */
    @Override
    public final void realmSet$packageConfigId(long v) {
        ProxyState<PackageConfigDescription> state = this.proxyState;
        if(state.b) {
            if(!state.f) {
                return;
            }
            Row row = state.c;
            row.j().H(this.columnInfo.packageConfigIdColKey, row.W(), v);
            return;
        }
        state.e.c();
        this.proxyState.c.t(this.columnInfo.packageConfigIdColKey, v);
    }

    /**
     * Example: "PackageConfigDescription =
     * proxy[{id:a},{packageConfigId:5},{locale:en},{name:n},{description:d},{longDesc:null}]". An
     * object that is no longer valid prints only "Invalid object".
     */
    @Override
    public final String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PackageConfigDescription = proxy[{id:").append(this.realmGet$id())
                .append("},{packageConfigId:").append(this.realmGet$packageConfigId()).append("},{locale:")
                .append(this.realmGet$locale()).append("},{name:").append(this.realmGet$name()).append("},{description:")
                .append(this.realmGet$description()).append("},{longDesc:");
        // A null longDesc is passed on as the text "null", together with the closing "}]".
        return com.airbnb.epoxy.x_2.c(stringBuilder, (this.realmGet$longDesc() == null ? "null" : this.realmGet$longDesc()), "}]");
    }

    @Override  // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> b() {
        return this.proxyState;
    }

    /**
     * Only another instance of exactly this proxy class can match, so a plain
     * PackageConfigDescription or a subclass is never equal. The realm path, the realms' A()
     * values, the version IDs, the table names and the row keys must all agree. The first
     * difference returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object != null) {
            Class otherClass = object.getClass();
            if(PackageConfigDescriptionRealmProxy.class == otherClass) {
                PackageConfigDescriptionRealmProxy other = (PackageConfigDescriptionRealmProxy)object;
                BaseRealm realm = this.proxyState.e;
                BaseRealm otherRealm = other.proxyState.e;
                String path = realm.j.c;
                String otherPath = otherRealm.j.c;
                if(path == null ? otherPath != null : !path.equals(otherPath)) {
                    return false;
                }
                if(realm.A() != otherRealm.A()) {
                    return false;
                }
                if(!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.c.j().s();
                String otherTableName = other.proxyState.c.j().s();
                if(tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                }
                return this.proxyState.c.W() == other.proxyState.c.W();
            }
        }
        return false;
    }

    /**
     * Starts from 17 * 31 = 527, then mixes in the path, the table name and the row key folded to
     * 32 bits. Example: key 0x100000002 gives (1 ^ 0x100000002), which casts to 3. Equal objects
     * share all three inputs, so they always hash alike.
     */
    @Override
    public final int hashCode() {
        ProxyState<PackageConfigDescription> state = this.proxyState;
        String realmPath = state.e.j.c;
        String tableName = state.c.j().s();
        long objKey = this.proxyState.c.W();
        return ((527 + (realmPath == null ? 0 : realmPath.hashCode())) * 31 + (tableName == null ? 0 : tableName.hashCode())) * 31 + ((int)(objKey >>> 32 ^ objKey));
    }

    /**
     * Holds the table's column key for each of the six properties, in the schema's order.
     */
    public static final class PackageConfigDescriptionColumnInfo extends ColumnInfo {
        public long idColKey;
        public long packageConfigIdColKey;
        public long localeColKey;
        public long nameColKey;
        public long descriptionColKey;
        public long longDescColKey;

        public PackageConfigDescriptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 6 matches the six keys resolved below. Each key is resolved from the
            // PackageConfigDescription object schema, with the property name given twice.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PackageConfigDescription");
            this.idColKey = this.a("id", "id", objectSchemaInfo);
            this.packageConfigIdColKey = this.a("packageConfigId", "packageConfigId", objectSchemaInfo);
            this.localeColKey = this.a("locale", "locale", objectSchemaInfo);
            this.nameColKey = this.a("name", "name", objectSchemaInfo);
            this.descriptionColKey = this.a("description", "description", objectSchemaInfo);
            this.longDescColKey = this.a("longDesc", "longDesc", objectSchemaInfo);
        }

        @Override  // io.realm.internal.ColumnInfo
        public final void b(ColumnInfo source, ColumnInfo destination) {
            PackageConfigDescriptionColumnInfo sourceInfo = (PackageConfigDescriptionColumnInfo)source;
            PackageConfigDescriptionColumnInfo destinationInfo = (PackageConfigDescriptionColumnInfo)destination;
            destinationInfo.idColKey = sourceInfo.idColKey;
            destinationInfo.packageConfigIdColKey = sourceInfo.packageConfigIdColKey;
            destinationInfo.localeColKey = sourceInfo.localeColKey;
            destinationInfo.nameColKey = sourceInfo.nameColKey;
            destinationInfo.descriptionColKey = sourceInfo.descriptionColKey;
            destinationInfo.longDescColKey = sourceInfo.longDescColKey;
        }
    }
}
