/*
 * Maps the ItemDefinition model onto a six-column table: a primary-key string id, two long
 * columns, a boolean, a non-nullable string property and a link to a ProductDefinition row.
 * ItemDefinitionColumnInfo resolves the column keys from the schema once, and every getter and
 * setter on the proxy reads or writes one column through proxyState's row using those keys. The
 * static schemaInfo describes the table. copyOrUpdate and the two insertOrUpdate methods move
 * unmanaged objects into a Realm, and createDetachedCopy moves managed ones back out. Each of them
 * passes an identity cache down into the nested ProductDefinition calls, so a source object
 * reached twice maps to one result.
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

import philips.com.sara.data.db.ItemDefinition;
import philips.com.sara.data.db.ProductDefinition;

public final class ItemDefinitionProxy extends ItemDefinition
        implements RealmObjectProxy {

    // 定义表的字段信息
    public static final class ItemDefinitionColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column key for one property and is passed as the column argument to
         * every row read, row write and native table call below.
         */
        public long idColumn;
        public long packageConfigIdColumn;
        public long parentProductIdColumn;
        public long allowMultipleCopiesColumn;
        public long propertyColumn;
        public long productColumn;

        /**
         * super(6, true) is sized for exactly six properties. Each key comes from the
         * "ItemDefinition" object schema through a(...), with the property name given twice.
         * Adding a property means adding a field here, a line in b, a line in the static schema
         * block, and raising the count 6 both here and in the Builder.
         */
        public ItemDefinitionColumnInfo(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemDefinition");
            idColumn = a("id", "id", objectSchemaInfo);
            packageConfigIdColumn = a("packageConfigId", "packageConfigId", objectSchemaInfo);
            parentProductIdColumn = a("parentProductId", "parentProductId", objectSchemaInfo);
            allowMultipleCopiesColumn = a("allowMultipleCopies", "allowMultipleCopies", objectSchemaInfo);
            propertyColumn = a("property", "property", objectSchemaInfo);
            productColumn = a("product", "product", objectSchemaInfo);
        }

        /**
         * Copies all six column keys from the first argument (cast to infoSrc) into the second
         * (cast to infoDst), whatever the parameter names suggest. Both arguments must be
         * ItemDefinitionColumnInfo or the casts throw ClassCastException, and a column field left
         * out here keeps its old key in the destination.
         */
        @Override
        public final void b(ColumnInfo other, ColumnInfo otherSrc) {
            ItemDefinitionColumnInfo infoSrc = (ItemDefinitionColumnInfo) other;
            ItemDefinitionColumnInfo infoDst = (ItemDefinitionColumnInfo) otherSrc;
            infoDst.idColumn = infoSrc.idColumn;
            infoDst.packageConfigIdColumn = infoSrc.packageConfigIdColumn;
            infoDst.parentProductIdColumn = infoSrc.parentProductIdColumn;
            infoDst.allowMultipleCopiesColumn = infoSrc.allowMultipleCopiesColumn;
            infoDst.propertyColumn = infoSrc.propertyColumn;
            infoDst.productColumn = infoSrc.productColumn;
        }
    }

    /**
     * columnInfo and proxyState start as null and are filled by a(). Every getter and setter
     * dereferences both, so they must be set before any field access.
     */
    public ItemDefinitionColumnInfo columnInfo;
    public ProxyState<ItemDefinition> proxyState;

    public ItemDefinitionProxy() {
        proxyState.c();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local BaseRealm.o context, so it only yields
     * usable state while a caller has set that context, as copyOrUpdate does around each new
     * ItemDefinitionProxy(). It returns at once if proxyState is already set, so repeated calls
     * keep the first binding.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        columnInfo = (ItemDefinitionColumnInfo) realmThreadContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    // 获取属性的值
    @Override
    public final String realmGet$id() {
        // Every getter first calls c() on proxyState.e, then reads a single column by its key from
        // proxyState.c. Nothing is cached in the proxy, so each call goes back to the row.
        proxyState.e.c();
        return proxyState.c.M(columnInfo.idColumn);
    }

    @Override
    public final long realmGet$packageConfigId() {
        proxyState.e.c();
        return proxyState.c.q(columnInfo.packageConfigIdColumn);
    }

    @Override
    public final long realmGet$parentProductId() {
        proxyState.e.c();
        return proxyState.c.q(columnInfo.parentProductIdColumn);
    }

    @Override
    public final boolean realmGet$allowMultipleCopies() {
        proxyState.e.c();
        return proxyState.c.p(columnInfo.allowMultipleCopiesColumn);
    }

    @Override
    public final String realmGet$property() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.propertyColumn);
    }

    @Override
    public final ProductDefinition realmGet$product() {
        proxyState.e.c();
        // When F on the product column is true, the getter returns null without building a
        // ProductDefinition. Otherwise the key read with K is handed to proxyState.e.f with an
        // empty field list, and the result is cast to ProductDefinition.
        if (proxyState.c.F(columnInfo.productColumn)) {
            return null;
        }
        return (ProductDefinition) proxyState.e.f(ProductDefinition.class,
                proxyState.c.K(columnInfo.productColumn), Collections.<String>emptyList());
    }

    // 修改属性的值
    @Override
    public final void realmSet$id(String value) {
        // 主键只能在对象构造期间设置
        if (!proxyState.b) {
            // When proxyState.b is false this setter always throws. No branch here ever writes the
            // id column: the id reaches storage only through OsObjectBuilder in copyOrUpdate or
            // createRowWithPrimaryKey in insertOrUpdate.
            throw androidx.appcompat.g_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$packageConfigId(long value) {
        // Setters branch on proxyState.b. When it is false, they write straight into the current
        // row after calling c() on proxyState.e. When it is true, they act only if proxyState.f is
        // set, and then write through the row's table j() at the row's own key W() rather than
        // through the row itself.
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.t(columnInfo.packageConfigIdColumn, value);
            return;
        }
        if (!proxyState.f) return;
            proxyState.c.j().H(columnInfo.packageConfigIdColumn,
                        proxyState.c.W(), value);
    }

    @Override
    public final void realmSet$parentProductId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.t(columnInfo.parentProductIdColumn, value);
            return;
        }
        if (!proxyState.f) return;
            proxyState.c.j().H(columnInfo.parentProductIdColumn,
                        proxyState.c.W(), value);
    }

    @Override
    public final void realmSet$allowMultipleCopies(boolean value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.l(columnInfo.allowMultipleCopiesColumn, value);
            return;
        }
        if (!proxyState.f) return;
            proxyState.c.j().E(columnInfo.allowMultipleCopiesColumn,
                        proxyState.c.W(), value);
    }

    @Override
    public final void realmSet$property(String value) {
        // A null value is rejected with IllegalArgumentException in both branches before anything
        // is written, so a failed call leaves the stored property unchanged.
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'property' to null.");
            }
            proxyState.c.f(columnInfo.propertyColumn, value);
            return;
        }
        if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'property' to null.");
            }
            row.j().J(columnInfo.propertyColumn, row.W(), value);
    }

    @Override
    public final void realmSet$product(ProductDefinition value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.z(columnInfo.productColumn);
                return;
            }
            // proxyState.a(value) runs on the target before the link is stored. The link then
            // holds the target's own row key, taken from its proxy state, so the target must
            // already be a proxy at this point. A null value goes through z instead and clears the
            // link.
            proxyState.a(value);
            proxyState.c.r(columnInfo.productColumn,
                        ((RealmObjectProxy) value).b().c.W());
            return;
        }
        if (!proxyState.f) return;
            Realm realm = (Realm) proxyState.e;
            // If "product" appears in proxyState.g, the setter returns without writing. An
            // unmanaged product is first passed to realm.R, and the link then points at the object
            // R returns, not at the caller's instance.
            if (proxyState.g.contains("product")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.R(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.z(columnInfo.productColumn);
                return;
            }
            proxyState.a(value);
            row.j().G(columnInfo.productColumn, row.W(), ((RealmObjectProxy) value).b().c.W());
    }

    /**
     * Built once when the class loads. Its property list must stay in step with
     * ItemDefinitionColumnInfo, which looks up the same six names.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    // 表结构信息
    static {
        // The Builder count 6 must equal the properties added. Only id gets the extra true flag,
        // and id is the column that copyOrUpdate and insertOrUpdate search to find an existing
        // row. product is added through a(...) as an OBJECT link to the ProductDefinition table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "ItemDefinition");
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("packageConfigId", RealmFieldType.INTEGER, false, false, true);
        builder.b("parentProductId", RealmFieldType.INTEGER, false, false, true);
        builder.b("allowMultipleCopies", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("property", RealmFieldType.STRING, false, false, true);
        builder.a("product", RealmFieldType.OBJECT, "ProductDefinition");
        schemaInfo = builder.c();
    }

    /**
     * Returns a managed ItemDefinition for object in realm. A non-frozen proxy whose Realm has the
     * same j.c value is returned unchanged. One whose Realm has a different i value throws
     * IllegalArgumentException. Frozen objects skip both checks and are copied. The cache maps
     * source objects to proxies already produced during this call tree, so shared objects resolve
     * to one result.
     */
    public static ItemDefinition copyOrUpdate(Realm realm, ItemDefinitionColumnInfo columnInfo, ItemDefinition object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().e;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemDefinition) cachedRealmObject;
        }
        ItemDefinition realmObject = null;
        boolean canUpdate = update;
        // With update set, the id is looked up in the table. A hit (anything but -1) binds a new
        // proxy to that row, and a miss falls back to inserting as if update were false. Example:
        // update true with an id that is absent gives pkColumnIndex -1, canUpdate becomes false,
        // and the else branch creates the row.
        if (canUpdate) {
            Table table = realm.V(ItemDefinition.class);
            long pkColumnIndex = table.i(columnInfo.idColumn, object.realmGet$id());
            if (pkColumnIndex != -1L) {
                try {
                    // threadContext.b must run before new ItemDefinitionProxy() so that a() can
                    // pick up the realm, row and column info. The finally block makes
                    // threadContext.a() run even if construction or cache.put throws.
                    threadContext.b(realm, table.u(pkColumnIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.ItemDefinitionProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // 用新对象的值更新已有的记录
            final OsObjectBuilder builder = new OsObjectBuilder(realm.V(ItemDefinition.class), flags);
            // Rewrites every column of the found row from the source object, the id included, and
            // sets the product link in the same builder.
            builder.I(columnInfo.idColumn, object.realmGet$id());
            builder.u(columnInfo.packageConfigIdColumn, object.realmGet$packageConfigId());
            builder.u(columnInfo.parentProductIdColumn, object.realmGet$parentProductId());
            builder.c(columnInfo.allowMultipleCopiesColumn, object.realmGet$allowMultipleCopies());
            builder.I(columnInfo.propertyColumn, object.realmGet$property());
            ProductDefinition productObj = object.realmGet$product();
            if (productObj == null) {
                builder.C(columnInfo.productColumn);
            } else {
                ProductDefinition cacheproduct = (ProductDefinition) cache.get(productObj);
                if (cacheproduct != null) {
                    builder.D(columnInfo.productColumn, cacheproduct);
                } else {
                    // Here a product missing from the cache is always copied with update set to
                    // true, while the insert branch below passes the caller's update flag.
                    builder.D(columnInfo.productColumn, ProductDefinitionProxy2.copyOrUpdate(realm, (ProductDefinitionProxy2.ProductDefinitionColumnInfo) realm.p.c(ProductDefinition.class), productObj, true, cache, flags));
                }
            }
            builder.K();
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (ItemDefinition) cachedRealmObject;
            }
            Table table = realm.V(ItemDefinition.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.I(columnInfo.idColumn, object.realmGet$id());
            builder.u(columnInfo.packageConfigIdColumn, object.realmGet$packageConfigId());
            builder.u(columnInfo.parentProductIdColumn, object.realmGet$parentProductId());
            builder.c(columnInfo.allowMultipleCopiesColumn, object.realmGet$allowMultipleCopies());
            builder.I(columnInfo.propertyColumn, object.realmGet$property());
            // Only the scalars go into the builder. J() yields the new row, which is then bound to
            // a fresh proxy through the thread context. Unlike the update branch, no finally block
            // guards objectContext.a() here.
            UncheckedRow row = builder.J();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
            RealmSchema schema = realm.p;
            objectContext.b(realm, row, schema.c(ItemDefinition.class), false, Collections.emptyList());
            realmObject = new ItemDefinitionProxy();
            objectContext.a();
            // The proxy is cached before the product is copied. A link chain that comes back to
            // this same source object therefore gets this proxy instead of copying the item again.
            cache.put(object, (RealmObjectProxy) realmObject);
            ProductDefinition productObj = object.realmGet$product();
            if (productObj != null) {
                ProductDefinition cacheproduct = (ProductDefinition) cache.get(productObj);
                if (cacheproduct != null) {
                    realmObject.realmSet$product(cacheproduct);
                } else {
                    realmObject.realmSet$product(ProductDefinitionProxy2.copyOrUpdate(realm, (ProductDefinitionProxy2.ProductDefinitionColumnInfo) schema.c(ProductDefinition.class), productObj, update, cache, flags));
                }
            } else {
                // Sets the link explicitly to null through the setter when the source has no
                // product.
                realmObject.realmSet$product(null);
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain ItemDefinition from a managed one and follows the product link one level
     * deeper per call. Past maxDepth it returns null. The cache stores each copy with the
     * shallowest depth at which it was reached. Reaching it again at an equal or deeper level
     * returns that copy as is. Reaching it shallower lowers the stored depth and refills the
     * fields, so links cut off earlier can now be followed. Example: with maxDepth 1, an item at
     * depth 0 copies its product at depth 1, and an item reached at depth 2 comes back null.
     */
    public static ItemDefinition createDetachedCopy(ItemDefinition realmObject, int currentDepth, int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ItemDefinition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemDefinition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth,  unmanagedObject));
        } else {
            if (currentDepth < cachedObject.a) {
                cachedObject.a = currentDepth;
            } else {
                return (ItemDefinition) cachedObject.b;
            }
            unmanagedObject = (ItemDefinition) cachedObject.b;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$packageConfigId(realmObject.realmGet$packageConfigId());
        unmanagedObject.realmSet$parentProductId(realmObject.realmGet$parentProductId());
        unmanagedObject.realmSet$allowMultipleCopies(realmObject.realmGet$allowMultipleCopies());
        unmanagedObject.realmSet$property(realmObject.realmGet$property());
        unmanagedObject.realmSet$product(ProductDefinitionProxy2.createDetachedCopy(realmObject.realmGet$product(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // 按主键插入或更新一条记录，返回其行键
    public static long insertOrUpdate(Realm realm, ItemDefinition object, HashMap<RealmModel, Long> cache) {
        // A non-frozen proxy already in a Realm with the same j.c value is not rewritten. Its own
        // row key is returned, and unlike other objects it is not put in the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.j.c.equals(realm.j.c)) {
                return realmObjectProxy.b().c.W();
            }
        }
        Table table = realm.V(ItemDefinition.class);
        long tableNativePtr = table.h;
        ItemDefinitionColumnInfo columnInfo = (ItemDefinitionColumnInfo) realm.p.c(ItemDefinition.class);
        long pkColumnKey = columnInfo.idColumn;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        // A null id skips the search and goes straight to createRowWithPrimaryKey. Otherwise the
        // first row with that id is reused, so inserting two objects with the same id leaves one
        // row holding the later values.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The object is cached before its product is handled. Any later lookup of this object in
        // the shared cache, including one made during the nested product insert, gets this row
        // key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.packageConfigIdColumn, objKey, object.realmGet$packageConfigId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentProductIdColumn, objKey, object.realmGet$parentProductId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleCopiesColumn, objKey, object.realmGet$allowMultipleCopies(), false);
        String propertyValue = object.realmGet$property();
        if (propertyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyColumn, objKey, propertyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyColumn, objKey, false);
        }
        ProductDefinition productObj = object.realmGet$product();
        // A product already in the cache reuses its row key; otherwise it is inserted or updated
        // first. A missing product clears the link, which matters when the id matched an existing
        // row that had one.
        if (productObj != null) {
            Long cacheproduct = cache.get(productObj);
            if (cacheproduct == null) {
                cacheproduct = ProductDefinitionProxy2.insertOrUpdate(realm, productObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productColumn, objKey, cacheproduct, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productColumn, objKey);
        }
        return objKey;
    }

    // 批量插入或更新，已处理过的对象跳过
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        // The table, column info and primary-key column are resolved once for the whole batch, and
        // every element is cast to ItemDefinition. Objects already in the cache are skipped.
        // Non-frozen proxies in this Realm are cached with their own row key and get no writes.
        // Every other object goes through the same steps as the single-object insertOrUpdate.
        // Example: a list holding one unmanaged object twice writes it once, because containsKey
        // skips the second hit.
        Table table = realm.V(ItemDefinition.class);
        long tableNativePtr = table.h;
        ItemDefinitionColumnInfo columnInfo = (ItemDefinitionColumnInfo) realm.p.c(ItemDefinition.class);
        long pkColumnKey = columnInfo.idColumn;
        while (objects.hasNext()) {
            ItemDefinition object = (ItemDefinition) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.j.c.equals(realm.j.c)) {
                    cache.put(object, realmObjectProxy.b().c.W());
                    continue;
                }
            }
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
            Table.nativeSetLong(tableNativePtr, columnInfo.packageConfigIdColumn, objKey, object.realmGet$packageConfigId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentProductIdColumn, objKey, object.realmGet$parentProductId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleCopiesColumn, objKey, object.realmGet$allowMultipleCopies(), false);
            String propertyValue = object.realmGet$property();
            if (propertyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyColumn, objKey, propertyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyColumn, objKey, false);
            }
            ProductDefinition productObj = object.realmGet$product();
            if (productObj != null) {
                Long cacheproduct = cache.get(productObj);
                if (cacheproduct == null) {
                    cacheproduct = ProductDefinitionProxy2.insertOrUpdate(realm, productObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productColumn, objKey, cacheproduct, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productColumn, objKey);
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object prints only "Invalid object", and no column is read. The product is
        // shown only as its type name or null, so the linked object's fields are not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemDefinition = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageConfigId:");
        stringBuilder.append(realmGet$packageConfigId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentProductId:");
        stringBuilder.append(realmGet$parentProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultipleCopies:");
        stringBuilder.append(realmGet$allowMultipleCopies());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        stringBuilder.append(realmGet$product() != null ? "ProductDefinition" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the Realm path, table name and row key with the 17/31 scheme, folding the
        // 64-bit key into an int by XOR of its two halves. Example: rowIndex 2^32+1 folds to 1 XOR
        // 1 = 0. Equal proxies share all three inputs, so their hashes match.
        final String realmName = proxyState.e.j.c;
        final String tableName = proxyState.c.j().s();
        final long rowIndex = proxyState.c.W();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only when they share the row key, the table name, the Realm path,
        // the value of A() and the version ID. The same row seen at two different versions is
        // therefore unequal.
        if (this == o) return true;
        if (o == null || ItemDefinitionProxy.class != o.getClass()) return false;
        io.realm.ItemDefinitionProxy aItemDefinition = (ItemDefinitionProxy)o;
        final String path = proxyState.e.j.c;
        final String otherPath = aItemDefinition.proxyState.e.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.A() != aItemDefinition.proxyState.e.A()) return false;
        if (!proxyState.e.l.getVersionID().equals(aItemDefinition.proxyState.e.l.getVersionID())) return false;
        String tableName = proxyState.c.j().s();
        String otherTableName = aItemDefinition.proxyState.c.j().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.W() != aItemDefinition.proxyState.c.W()) return false;
        return true;
    }
}
