/*
 * Backs the Topping model with a database row: getters and setters read and write columns of the
 * "Topping" table through the column keys held in ToppingColumnInfo, and the static methods move
 * whole object graphs into and out of a Realm. copyOrUpdate and the two insertOrUpdate methods
 * find or create the row by the string id, write the scalar columns, then resolve the product link
 * and the two link lists by calling the matching methods of the Product, DisableProduct and
 * EnableProduct proxies. Each of these passes one identity cache down the recursion, so an object
 * reached twice maps to a single row and cycles end. createDetachedCopy goes the other way,
 * building plain Topping objects down to a depth limit. Proxies get their realm, row and column
 * info from the thread's object context, which must be set before a proxy is built and cleared
 * after.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsList;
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

import philips.com.sara.data.db.DisableProduct;
import philips.com.sara.data.db.EnableProduct;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.Topping;

/**
 * A managed Topping: every accessor goes through proxyState to the live row instead of to Java
 * fields, so values always reflect the database state visible to the owning Realm.
 */
public final class ToppingRealmProxy extends Topping
        implements RealmObjectProxy {
    /**
     * Holds the column key of each of the ten Topping properties, so accessors index the row by
     * key instead of looking names up on every call.
     */
    public static final class ToppingColumnInfo extends ColumnInfo {
        public long idIndex;
        public long productIndex;
        public long propertyIndex;
        public long packageConfigIdIndex;
        public long parentProductIdIndex;
        public long productIdVersionIndex;
        public long allowMultipleCopiesIndex;
        public long parentProductIdVersionIndex;
        public long disableProductsIndex;
        public long enableProductIndex;

        public ToppingColumnInfo(OsSchemaInfo schemaInfo) {
            // The size passed here matches the ten addColumnDetails calls below; a property added
            // to the schema needs its own field, call and copy line.
            super(10, true);
            // Each addColumnDetails call registers the property under the same Java and internal
            // name and returns the column key found in the "Topping" object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Topping");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.productIndex = this.addColumnDetails("product", "product", objectSchemaInfo);
            this.propertyIndex = this.addColumnDetails("property", "property", objectSchemaInfo);
            this.packageConfigIdIndex = this.addColumnDetails("packageConfigId", "packageConfigId", objectSchemaInfo);
            this.parentProductIdIndex = this.addColumnDetails("parentProductId", "parentProductId", objectSchemaInfo);
            this.productIdVersionIndex = this.addColumnDetails("productIdVersion", "productIdVersion", objectSchemaInfo);
            this.allowMultipleCopiesIndex = this.addColumnDetails("allowMultipleCopies", "allowMultipleCopies", objectSchemaInfo);
            this.parentProductIdVersionIndex = this.addColumnDetails("parentProductIdVersion", "parentProductIdVersion", objectSchemaInfo);
            this.disableProductsIndex = this.addColumnDetails("disableProducts", "disableProducts", objectSchemaInfo);
            this.enableProductIndex = this.addColumnDetails("enableProduct", "enableProduct", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ToppingColumnInfo srcInfo = (ToppingColumnInfo) src;
            final ToppingColumnInfo dstInfo = (ToppingColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.productIndex = srcInfo.productIndex;
            dstInfo.propertyIndex = srcInfo.propertyIndex;
            dstInfo.packageConfigIdIndex = srcInfo.packageConfigIdIndex;
            dstInfo.parentProductIdIndex = srcInfo.parentProductIdIndex;
            dstInfo.productIdVersionIndex = srcInfo.productIdVersionIndex;
            dstInfo.allowMultipleCopiesIndex = srcInfo.allowMultipleCopiesIndex;
            dstInfo.parentProductIdVersionIndex = srcInfo.parentProductIdVersionIndex;
            dstInfo.disableProductsIndex = srcInfo.disableProductsIndex;
            dstInfo.enableProductIndex = srcInfo.enableProductIndex;
        }
    }

    /**
     * Built once when the class loads, describing the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps; assigned together with proxyState in
     * realm$injectObjectContext.
     */
    public ToppingColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy; null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<Topping> proxyState;
    /**
     * Cached wrapper for the disableProducts link list, built lazily on the first read and then
     * returned on every later read.
     */
    public RealmList<DisableProduct> disableProductsList;
    public RealmList<EnableProduct> enableProductList;

    /**
     * proxyState must already be set when this runs; the only assignment shown is in
     * realm$injectObjectContext, which reads the object context that copyOrUpdate fills just
     * before each construction. Marking construction finished ends the default-value handling in
     * the setters.
     */
    public ToppingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes repeated calls harmless: only the first call reads the context, so
        // a proxy keeps the row it was built for.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ToppingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Topping>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Product realmGet$product() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.productIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Product.class, proxyState.getRow$realm().getLink(columnInfo.productIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$product(Product value) {
        if (proxyState.isUnderConstruction()) {
            // A default is skipped when the context says defaults are not accepted, or when
            // "product" is in the excluded field list, which leaves the link as the copy code sets
            // it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("product")) {
                return;
            }
            // A link can only point at a row, so an unmanaged Product is first copied into this
            // realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                @SuppressWarnings("unchecked") Product $realmModel = (Product) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                value = $realmModel;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.productIndex);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the write as a default value, unlike the plain setLink used
                // after construction.
                row.getTable().setLink(columnInfo.productIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.productIndex);
            return;
        }
        // checkValidObject rejects objects that are invalid or belong to another realm before
        // their object key is stored.
        proxyState.checkValidObject((RealmModel) value);
        proxyState.getRow$realm().setLink(columnInfo.productIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIndex);
    }

    @Override
    public void realmSet$property(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'property' to null.");
            }
            row.getTable().setString(columnInfo.propertyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'property' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIndex, value);
    }

    @Override
    public long realmGet$packageConfigId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.packageConfigIdIndex);
    }

    @Override
    public void realmSet$packageConfigId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.packageConfigIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.packageConfigIdIndex, value);
    }

    @Override
    public long realmGet$parentProductId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.parentProductIdIndex);
    }

    @Override
    public void realmSet$parentProductId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentProductIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentProductIdIndex, value);
    }

    @Override
    public long realmGet$productIdVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.productIdVersionIndex);
    }

    @Override
    public void realmSet$productIdVersion(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productIdVersionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productIdVersionIndex, value);
    }

    @Override
    public boolean realmGet$allowMultipleCopies() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowMultipleCopiesIndex);
    }

    @Override
    public void realmSet$allowMultipleCopies(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowMultipleCopiesIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowMultipleCopiesIndex, value);
    }

    @Override
    public long realmGet$parentProductIdVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.parentProductIdVersionIndex);
    }

    @Override
    public void realmSet$parentProductIdVersion(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentProductIdVersionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentProductIdVersionIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<DisableProduct> realmGet$disableProducts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (disableProductsList != null) {
            return disableProductsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.disableProductsIndex);
            disableProductsList = new RealmList<DisableProduct>(DisableProduct.class, osList, proxyState.getRealm$realm());
            return disableProductsList;
        }
    }

    @Override
    public void realmSet$disableProducts(RealmList<DisableProduct> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disableProducts")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list in which nulls and already managed
            // elements are kept as they are and every other element is replaced by its copyToRealm
            // result, so every entry can supply an object key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DisableProduct> original = value;
                value = new RealmList<DisableProduct>();
                for (DisableProduct rn : original) {
                    if (rn == null || RealmObject.isManaged(rn)) {
                        value.add(rn);
                    } else {
                        value.add(realm.copyToRealm(rn));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.disableProductsIndex);

        // A null value counts as zero elements. Example: 3 stored links and a 2-element value
        // differ, so all links are removed and 2 are appended; with a 3-element value the links
        // are overwritten at positions 0 to 2.
        int objects = (value == null) ? 0 : value.size();
        if (objects != links.size()) {
            // List does not have same length so just update links.
            links.removeAll();
            // After removeAll a null value leaves the list empty; if the stored list was already
            // empty, the counts match and the loop below does nothing.
            if (value == null) {
                return;
            }
            for (DisableProduct disableProductsItem : value) {
                RealmModel linkedObject = (RealmModel) disableProductsItem;
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // List has same length so just update links in order.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = (RealmModel) value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<EnableProduct> realmGet$enableProduct() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (enableProductList != null) {
            return enableProductList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.enableProductIndex);
            enableProductList = new RealmList<EnableProduct>(EnableProduct.class, osList, proxyState.getRealm$realm());
            return enableProductList;
        }
    }

    @Override
    public void realmSet$enableProduct(RealmList<EnableProduct> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("enableProduct")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EnableProduct> original = value;
                value = new RealmList<EnableProduct>();
                for (EnableProduct rn : original) {
                    if (rn == null || RealmObject.isManaged(rn)) {
                        value.add(rn);
                    } else {
                        value.add(realm.copyToRealm(rn));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.enableProductIndex);

        int objects = (value == null) ? 0 : value.size();
        // Example: a null value against 4 stored links gives 0 versus 4, so all links are removed
        // and the method returns.
        if (objects != links.size()) {
            // List does not have same length so just update links.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (EnableProduct enableProductItem : value) {
                RealmModel linkedObject = (RealmModel) enableProductItem;
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // List has same length so just update links in order.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = (RealmModel) value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and no computed ones; the three booleans of
        // addPersistedProperty mark id as the primary key and every scalar as required, while
        // product and the two lists are link columns to the named classes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Topping", 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("product", RealmFieldType.OBJECT, "Product");
        builder.addPersistedProperty("property", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("packageConfigId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("parentProductId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("productIdVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("allowMultipleCopies", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("parentProductIdVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("disableProducts", RealmFieldType.LIST, "DisableProduct");
        builder.addPersistedLinkProperty("enableProduct", RealmFieldType.LIST, "EnableProduct");
        return builder.build();
    }

    /**
     * Returns a managed Topping for the given object, copying it into this realm or, when update
     * is true and a row with the same id exists, overwriting that row.
     */
    public static Topping copyOrUpdate(Realm realm, ToppingColumnInfo columnInfo, Topping object, boolean update,
            HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy whose realm has the same path is returned unchanged; one from a realm
        // on another thread is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same graph, so its
        // managed copy is reused instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Topping) cachedRealmObject;
        }

        // When updating, reuse the row that already has this primary key.
        ToppingRealmProxy realmObject = null;
        // canUpdate drops to false when no row holds the id, which sends the object down the
        // create path even though update was asked for.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Topping.class);
            // findFirstString returns -1 when no row holds this id.
            long objKey = table.findFirstString(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set for the proxy constructor and is cleared in finally
                    // so a failing constructor leaves no row bound to the thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ToppingRealmProxy();
                    // Caching the proxy before its links are copied lets a link cycle back to this
                    // Topping resolve to it instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        Topping result;
        if (canUpdate) {
            Table table = realm.getTable(Topping.class);
            // All columns are gathered in the builder and written in one
            // updateExistingTopLevelObject call on the row with this id.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            Product productObj = object.realmGet$product();
            RealmSchema schema = realm.getSchema();
            if (productObj == null) {
                builder.addNull(columnInfo.productIndex);
            } else {
                Product cacheProduct = (Product) cache.get(productObj);
                if (cacheProduct != null) {
                    builder.addObject(columnInfo.productIndex, cacheProduct);
                } else {
                    // Related objects are copied with update forced to true, so a Product with an
                    // existing key is overwritten as well.
                    builder.addObject(columnInfo.productIndex, ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), productObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.propertyIndex, object.realmGet$property());
            builder.addInteger(columnInfo.packageConfigIdIndex, object.realmGet$packageConfigId());
            builder.addInteger(columnInfo.parentProductIdIndex, object.realmGet$parentProductId());
            builder.addInteger(columnInfo.productIdVersionIndex, object.realmGet$productIdVersion());
            builder.addBoolean(columnInfo.allowMultipleCopiesIndex, object.realmGet$allowMultipleCopies());
            builder.addInteger(columnInfo.parentProductIdVersionIndex, object.realmGet$parentProductIdVersion());
            RealmList<DisableProduct> disableProductsUnmanagedList = object.realmGet$disableProducts();
            // A null list on the source is written as an empty list, clearing any links the
            // existing row had.
            if (disableProductsUnmanagedList != null) {
                RealmList<DisableProduct> disableProductsManagedCopy = new RealmList<DisableProduct>();
                for (int i = 0; i < disableProductsUnmanagedList.size(); i++) {
                    DisableProduct disableProductsItem = disableProductsUnmanagedList.get(i);
                    DisableProduct cacheDisableProduct = (DisableProduct) cache.get(disableProductsItem);
                    if (cacheDisableProduct == null) {
                        cacheDisableProduct = DisableProductRealmProxy.copyOrUpdate(realm, (DisableProductRealmProxy.DisableProductColumnInfo) schema.getColumnInfo(DisableProduct.class), disableProductsItem, true, cache, flags);
                    }
                    disableProductsManagedCopy.add(cacheDisableProduct);
                }
                builder.addObjectList(columnInfo.disableProductsIndex, disableProductsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.disableProductsIndex, new RealmList<DisableProduct>());
            }
            RealmList<EnableProduct> enableProductUnmanagedList = object.realmGet$enableProduct();
            if (enableProductUnmanagedList != null) {
                RealmList<EnableProduct> enableProductManagedCopy = new RealmList<EnableProduct>();
                for (int i = 0; i < enableProductUnmanagedList.size(); i++) {
                    EnableProduct enableProductItem = enableProductUnmanagedList.get(i);
                    EnableProduct cacheEnableProduct = (EnableProduct) cache.get(enableProductItem);
                    if (cacheEnableProduct == null) {
                        cacheEnableProduct = EnableProductRealmProxy.copyOrUpdate(realm, (EnableProductRealmProxy.EnableProductColumnInfo) schema.getColumnInfo(EnableProduct.class), enableProductItem, true, cache, flags);
                    }
                    enableProductManagedCopy.add(cacheEnableProduct);
                }
                builder.addObjectList(columnInfo.enableProductIndex, enableProductManagedCopy);
            } else {
                builder.addObjectList(columnInfo.enableProductIndex, new RealmList<EnableProduct>());
            }
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            // The cache was checked on entry and nothing on this path adds to it before here, so
            // this lookup normally misses.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (Topping) cachedCopy;
            } else {
                Table table = realm.getTable(Topping.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only scalar columns go into the builder; links need the new row to exist first
                // and are set through the proxy below.
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.propertyIndex, object.realmGet$property());
                builder.addInteger(columnInfo.packageConfigIdIndex, object.realmGet$packageConfigId());
                builder.addInteger(columnInfo.parentProductIdIndex, object.realmGet$parentProductId());
                builder.addInteger(columnInfo.productIdVersionIndex, object.realmGet$productIdVersion());
                builder.addBoolean(columnInfo.allowMultipleCopiesIndex, object.realmGet$allowMultipleCopies());
                builder.addInteger(columnInfo.parentProductIdVersionIndex, object.realmGet$parentProductIdVersion());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                // The thread context binds the new proxy to the freshly created row and is cleared
                // right after the constructor.
                copyContext.set(realm, row, schema.getColumnInfo(Topping.class), false, Collections.<String>emptyList());
                ToppingRealmProxy managedCopy = new ToppingRealmProxy();
                result = managedCopy;
                copyContext.clear();
                // The new copy is cached before links are followed, so a cycle that leads back to
                // this object finds it in the cache.
                cache.put(object, result);
                Product productObj = object.realmGet$product();
                Product managedProduct;
                if (productObj == null) {
                    managedProduct = null;
                } else {
                    managedProduct = (Product) cache.get(productObj);
                    if (managedProduct == null) {
                        // Unlike the update path, related objects here get the caller's update
                        // flag.
                        managedProduct = ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) schema.getColumnInfo(Product.class), productObj, update, cache, flags);
                    }
                }
                managedCopy.realmSet$product(managedProduct);
                RealmList<DisableProduct> disableProductsUnmanagedList = object.realmGet$disableProducts();
                if (disableProductsUnmanagedList != null) {
                    RealmList<DisableProduct> disableProductsManagedList = managedCopy.realmGet$disableProducts();
                    // clear empties the new row's list before each element is resolved from the
                    // cache or copied and appended in order.
                    disableProductsManagedList.clear();
                    for (int i = 0; i < disableProductsUnmanagedList.size(); i++) {
                        DisableProduct disableProductsItem = disableProductsUnmanagedList.get(i);
                        DisableProduct cacheDisableProduct = (DisableProduct) cache.get(disableProductsItem);
                        if (cacheDisableProduct == null) {
                            cacheDisableProduct = DisableProductRealmProxy.copyOrUpdate(realm, (DisableProductRealmProxy.DisableProductColumnInfo) schema.getColumnInfo(DisableProduct.class), disableProductsItem, update, cache, flags);
                        }
                        disableProductsManagedList.add(cacheDisableProduct);
                    }
                }
                RealmList<EnableProduct> enableProductUnmanagedList = object.realmGet$enableProduct();
                if (enableProductUnmanagedList != null) {
                    // Same cache-then-copy loop as disableProducts, appending managed
                    // EnableProduct rows in source order.
                    RealmList<EnableProduct> enableProductManagedList = managedCopy.realmGet$enableProduct();
                    enableProductManagedList.clear();
                    for (int i = 0; i < enableProductUnmanagedList.size(); i++) {
                        EnableProduct enableProductItem = enableProductUnmanagedList.get(i);
                        EnableProduct cacheEnableProduct = (EnableProduct) cache.get(enableProductItem);
                        if (cacheEnableProduct == null) {
                            cacheEnableProduct = EnableProductRealmProxy.copyOrUpdate(realm, (EnableProductRealmProxy.EnableProductColumnInfo) schema.getColumnInfo(EnableProduct.class), enableProductItem, update, cache, flags);
                        }
                        enableProductManagedList.add(cacheEnableProduct);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged Topping graph from a managed one; the root is at depth 0, and objects
     * deeper than maxDepth come back as null.
     */
    public static Topping createDetachedCopy(Topping realmObject, int currentDepth, int maxDepth,
            HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Topping unmanagedObject;
            // The cache stores each copy with the smallest depth it was reached at. Example:
            // reached first at depth 2 and then at depth 1, the same copy is refilled from depth 1
            // so it can hold more of the graph; reached again at depth 2 or deeper, it is returned
            // as is.
            if (cachedObject == null) {
                unmanagedObject = new Topping();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                if (currentDepth >= cachedDepth) {
                    return (Topping) cachedModel;
                }
                unmanagedObject = (Topping) cachedModel;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            Product productObj = realmObject.realmGet$product();
            // Linked objects are copied one level deeper, so with maxDepth 0 only the root's own
            // columns and a null product result are guaranteed.
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$product(ProductRealmProxy.createDetachedCopy(productObj, nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$property(realmObject.realmGet$property());
            unmanagedObject.realmSet$packageConfigId(realmObject.realmGet$packageConfigId());
            unmanagedObject.realmSet$parentProductId(realmObject.realmGet$parentProductId());
            unmanagedObject.realmSet$productIdVersion(realmObject.realmGet$productIdVersion());
            unmanagedObject.realmSet$allowMultipleCopies(realmObject.realmGet$allowMultipleCopies());
            unmanagedObject.realmSet$parentProductIdVersion(realmObject.realmGet$parentProductIdVersion());
            // At the depth limit lists are set to null instead of empty, so the copy shows the
            // data as not loaded rather than as having no links.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$disableProducts(null);
            } else {
                RealmList<DisableProduct> managedDisableProductsList = realmObject.realmGet$disableProducts();
                RealmList<DisableProduct> unmanagedDisableProductsList = new RealmList<DisableProduct>();
                // The new list is attached before it is filled, so it becomes part of the copy
                // even if it stays empty.
                unmanagedObject.realmSet$disableProducts(unmanagedDisableProductsList);
                int size = managedDisableProductsList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedDisableProductsList.add(DisableProductRealmProxy.createDetachedCopy(managedDisableProductsList.get(i), nextDepth, maxDepth, cache));
                }
            }
            // Same depth cutoff for enableProduct: a null list at maxDepth, otherwise element
            // copies at nextDepth.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$enableProduct(null);
            } else {
                RealmList<EnableProduct> managedEnableProductList = realmObject.realmGet$enableProduct();
                RealmList<EnableProduct> unmanagedEnableProductList = new RealmList<EnableProduct>();
                unmanagedObject.realmSet$enableProduct(unmanagedEnableProductList);
                int size = managedEnableProductList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedEnableProductList.add(EnableProductRealmProxy.createDetachedCopy(managedEnableProductList.get(i), nextDepth, maxDepth, cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes object to the Topping table and returns its object key, without returning a proxy;
     * the cache maps each visited object to its key so shared and cyclic references are written
     * once.
     */
    public static long insertOrUpdate(Realm realm, Topping object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen proxy that already lives in a realm at the same path needs no write; its
            // current key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Topping.class);
        long tableNativePtr = table.getNativePtr();
        ToppingColumnInfo columnInfo = (ToppingColumnInfo) realm.getSchema().getColumnInfo(Topping.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long foundKey;
        // A null id skips the search, so a new row is always created for it with a null primary
        // key.
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            foundKey = -1L;
        }
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // Cached before links are followed, so cycles back to this object reuse objKey.
        cache.put(object, objKey);
        Product productObj = object.realmGet$product();
        if (productObj != null) {
            Long cachedProduct = cache.get(productObj);
            Long productKey = cachedProduct == null ? Long.valueOf(ProductRealmProxy.insertOrUpdate(realm, productObj, cache)) : cachedProduct;
            // The trailing false means these native writes are normal values, not defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, objKey, productKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productIndex, objKey);
        }
        String propertyValue = object.realmGet$property();
        long propertyColumnKey = columnInfo.propertyIndex;
        // A null property is written as null here rather than rejected, unlike realmSet$property.
        if (propertyValue != null) {
            Table.nativeSetString(tableNativePtr, propertyColumnKey, objKey, propertyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, propertyColumnKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.packageConfigIdIndex, objKey, object.realmGet$packageConfigId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentProductIdIndex, objKey, object.realmGet$parentProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdVersionIndex, objKey, object.realmGet$productIdVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleCopiesIndex, objKey, object.realmGet$allowMultipleCopies(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentProductIdVersionIndex, objKey, object.realmGet$parentProductIdVersion(), false);

        OsList disableProductsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disableProductsIndex);
        RealmList<DisableProduct> disableProductsList = object.realmGet$disableProducts();
        // Equal lengths overwrite each position with setRow; any other case, including a null
        // list, removes all links and appends the new ones.
        if (disableProductsList != null && disableProductsList.size() == disableProductsOsList.size()) {
            // Same length: overwrite the links in place.
            int size = disableProductsList.size();
            for (int i = 0; i < size; i++) {
                DisableProduct disableProductsItem = disableProductsList.get(i);
                Long cacheItemIndex = cache.get(disableProductsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = DisableProductRealmProxy.insertOrUpdate(realm, disableProductsItem, cache);
                }
                disableProductsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            disableProductsOsList.removeAll();
            if (disableProductsList != null) {
                for (DisableProduct disableProductsItem : disableProductsList) {
                    Long cacheItemIndex = cache.get(disableProductsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DisableProductRealmProxy.insertOrUpdate(realm, disableProductsItem, cache);
                    }
                    disableProductsOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList enableProductOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.enableProductIndex);
        RealmList<EnableProduct> enableProductList = object.realmGet$enableProduct();
        // Same length rule for enableProduct. Example: stored 2 and given 2 gives two setRow
        // calls; stored 2 and given 3 gives removeAll and three addRow calls.
        if (enableProductList != null && enableProductList.size() == enableProductOsList.size()) {
            int size = enableProductList.size();
            for (int i = 0; i < size; i++) {
                EnableProduct enableProductItem = enableProductList.get(i);
                Long cacheItemIndex = cache.get(enableProductItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = EnableProductRealmProxy.insertOrUpdate(realm, enableProductItem, cache);
                }
                enableProductOsList.setRow(i, cacheItemIndex);
            }
        } else {
            enableProductOsList.removeAll();
            if (enableProductList != null) {
                for (EnableProduct enableProductItem : enableProductList) {
                    Long cacheItemIndex = cache.get(enableProductItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = EnableProductRealmProxy.insertOrUpdate(realm, enableProductItem, cache);
                    }
                    enableProductOsList.addRow(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; the table pointer and column info are fetched once and reused
     * for every object from the iterator.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.getTable(Topping.class);
        long tableNativePtr = table.getNativePtr();
        ToppingColumnInfo columnInfo = (ToppingColumnInfo) realm.getSchema().getColumnInfo(Topping.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            Topping object = (Topping) objects.next();
            // Objects already in the cache were written earlier in this batch or as a link, so
            // they are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects of the same realm are not rewritten; only their key is cached
                // for later links to use.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
            // A missing id, or a null one, creates a new row keyed by that value.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Product productObj = object.realmGet$product();
            if (productObj != null) {
                Long cachedProduct = cache.get(productObj);
                if (cachedProduct == null) {
                    cachedProduct = ProductRealmProxy.insertOrUpdate(realm, productObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, objKey, cachedProduct, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productIndex, objKey);
            }
            String propertyValue = object.realmGet$property();
            long propertyColumnKey = columnInfo.propertyIndex;
            if (propertyValue != null) {
                Table.nativeSetString(tableNativePtr, propertyColumnKey, objKey, propertyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, propertyColumnKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.packageConfigIdIndex, objKey, object.realmGet$packageConfigId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentProductIdIndex, objKey, object.realmGet$parentProductId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdVersionIndex, objKey, object.realmGet$productIdVersion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleCopiesIndex, objKey, object.realmGet$allowMultipleCopies(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.parentProductIdVersionIndex, objKey, object.realmGet$parentProductIdVersion(), false);

            // The list handling below matches insertOrUpdate: overwrite in place when lengths
            // match, otherwise clear and append.
            OsList disableProductsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.disableProductsIndex);
            RealmList<DisableProduct> disableProductsList = object.realmGet$disableProducts();
            if (disableProductsList != null && disableProductsList.size() == disableProductsOsList.size()) {
                int size = disableProductsList.size();
                for (int i = 0; i < size; i++) {
                    DisableProduct disableProductsItem = disableProductsList.get(i);
                    Long cacheItemIndex = cache.get(disableProductsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DisableProductRealmProxy.insertOrUpdate(realm, disableProductsItem, cache);
                    }
                    disableProductsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                disableProductsOsList.removeAll();
                if (disableProductsList != null) {
                    for (DisableProduct disableProductsItem : disableProductsList) {
                        Long cacheItemIndex = cache.get(disableProductsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DisableProductRealmProxy.insertOrUpdate(realm, disableProductsItem, cache);
                        }
                        disableProductsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            // Same handling for enableProduct, each element resolved through the shared cache or
            // inserted first.
            OsList enableProductOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.enableProductIndex);
            RealmList<EnableProduct> enableProductList = object.realmGet$enableProduct();
            if (enableProductList != null && enableProductList.size() == enableProductOsList.size()) {
                int size = enableProductList.size();
                for (int i = 0; i < size; i++) {
                    EnableProduct enableProductItem = enableProductList.get(i);
                    Long cacheItemIndex = cache.get(enableProductItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = EnableProductRealmProxy.insertOrUpdate(realm, enableProductItem, cache);
                    }
                    enableProductOsList.setRow(i, cacheItemIndex);
                }
            } else {
                enableProductOsList.removeAll();
                if (enableProductList != null) {
                    for (EnableProduct enableProductItem : enableProductList) {
                        Long cacheItemIndex = cache.get(enableProductItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = EnableProductRealmProxy.insertOrUpdate(realm, enableProductItem, cache);
                        }
                        enableProductOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key, so a live object and a frozen snapshot of the same row differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ToppingRealmProxy.class != o.getClass()) {
            return false;
        }
        ToppingRealmProxy other = (ToppingRealmProxy) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions of the same realm are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        // 527 is 17 times 31 as the seed; the key is folded to an int by XORing its high and low
        // halves. Example: objKey 5 gives 5 >>> 32 = 0, and 0 ^ 5 = 5.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields a fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("Topping = proxy[{id:").append(realmGet$id()).append("},{product:")
                .append(realmGet$product() != null ? "Product" : "null").append("},{property:")
                .append(realmGet$property()).append("},{packageConfigId:").append(realmGet$packageConfigId())
                .append("},{parentProductId:").append(realmGet$parentProductId()).append("},{productIdVersion:")
                .append(realmGet$productIdVersion()).append("},{allowMultipleCopies:")
                .append(realmGet$allowMultipleCopies()).append("},{parentProductIdVersion:")
                .append(realmGet$parentProductIdVersion()).append("},{disableProducts:RealmList<DisableProduct>[")
                .append(realmGet$disableProducts().size()).append("]},{enableProduct:RealmList<EnableProduct>[")
                .append(realmGet$enableProduct().size()).append("]}]").toString();
    }

}
