/*
 * Backs the ProductPackages model with a database row: each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, at the column index stored in a
 * ProductPackagesColumnInfo. That column info is built against the six-field schema declared in
 * the static block. A proxy's state is filled once from the thread's BaseRealm.o object context,
 * so that context must be set around construction, as copyOrUpdate does. The static copyOrUpdate,
 * insertOrUpdate and insertOrUpdateAll turn plain objects into rows keyed by id, recursing into
 * Product, EnableProduct and DisableProduct proxies. They share one cache map so each source
 * object is written once and cyclic links reuse the first result, while createDetachedCopy builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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
import philips.com.sara.data.db.ProductPackages;

public final class ProductPackagesRealmProxy extends ProductPackages implements RealmObjectProxy {
    /**
     * Schema this class expects for ProductPackages, built once in the static block below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes used by every accessor; set in a() from the thread's object context, so
     * accessors need a() to have run first.
     */
    public ProductPackagesColumnInfo columnInfo;
    /**
     * Lazily created wrapper around the disableProducts native list, kept so repeated getter calls
     * return the same RealmList instance.
     */
    public RealmList<DisableProduct> disableProductsList;
    /**
     * Lazily created wrapper around the enableProduct native list, cached for the same reason as
     * disableProductsList.
     */
    public RealmList<EnableProduct> enableProductList;
    /**
     * Links this proxy to its realm, row and flags; null until a() runs, and a() uses that null as
     * its "not yet set up" marker.
     */
    public ProxyState<ProductPackages> proxyState;

    static {
        // The 6 passed here must match the six b/a calls below; adding a field means raising both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(6, "ProductPackages");
        // id is the only INTEGER column, and the setter's message names it the primary key, so
        // copyOrUpdate and insertOrUpdate look rows up by it.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("isDefault", RealmFieldType.BOOLEAN, false, false, true);
        // Links name their target class by string, so "Product", "EnableProduct" and
        // "DisableProduct" must match those classes' schema names.
        builder.a("product", RealmFieldType.OBJECT, "Product");
        builder.a("enableProduct", RealmFieldType.LIST, "EnableProduct");
        builder.a("disableProducts", RealmFieldType.LIST, "DisableProduct");
        builder.b("allowMultipleCopies", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.c();
    }

    /**
     * Holds one long index per persisted field; each accessor passes the matching index to the row
     * instead of a field name.
     */
    public static final class ProductPackagesColumnInfo extends ColumnInfo {
        public long allowMultipleCopiesIndex;
        public long disableProductsIndex;
        public long enableProductIndex;
        public long idIndex;
        public long isDefaultIndex;
        public long productIndex;

        public ProductPackagesColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 is the field count, kept in step with the schema builder above.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductPackages");
            // Each index is filled by a call that gets the field name twice along with the
            // ProductPackages schema info, in the same order the schema declares the fields.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.isDefaultIndex = a("isDefault", "isDefault", objectSchemaInfo);
            this.productIndex = a("product", "product", objectSchemaInfo);
            this.enableProductIndex = a("enableProduct", "enableProduct", objectSchemaInfo);
            this.disableProductsIndex = a("disableProducts", "disableProducts", objectSchemaInfo);
            this.allowMultipleCopiesIndex = a("allowMultipleCopies", "allowMultipleCopies", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            ProductPackagesColumnInfo srcInfo = (ProductPackagesColumnInfo) src;
            ProductPackagesColumnInfo dstInfo = (ProductPackagesColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.isDefaultIndex = srcInfo.isDefaultIndex;
            dstInfo.productIndex = srcInfo.productIndex;
            dstInfo.enableProductIndex = srcInfo.enableProductIndex;
            dstInfo.disableProductsIndex = srcInfo.disableProductsIndex;
            dstInfo.allowMultipleCopiesIndex = srcInfo.allowMultipleCopiesIndex;
        }
    }

    @Override
    public final ProxyState<?> b() {
        return this.proxyState;
    }

    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills with its b call and empties with
        // its a call, so this must run between those two calls.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        this.columnInfo = (ProductPackagesColumnInfo) realmObjectContext.c;
        ProxyState<ProductPackages> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // The realm, row and two flags are copied from context fields a, b, d and e into the new
        // state, in that pairing.
        proxyState.e = realmObjectContext.a;
        this.proxyState.c = realmObjectContext.b;
        this.proxyState.f = realmObjectContext.d;
        this.proxyState.g = realmObjectContext.e;
    }

    public ProductPackagesRealmProxy() {
        this.proxyState.c();
    }

    @Override
    public final long realmGet$id() {
        // Each getter makes the realm's c call before reading the row, so every read goes through
        // the same step first.
        this.proxyState.e.c();
        return this.proxyState.c.q(this.columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        // When the state's b flag is set, the call returns without changing anything; in every
        // other case it throws, so id is fixed once the row exists.
        if (this.proxyState.b) {
            return;
        }
        throw androidx.appcompat.g_2.a(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final boolean realmGet$isDefault() {
        this.proxyState.e.c();
        return this.proxyState.c.p(this.columnInfo.isDefaultIndex);
    }

    @Override
    public final void realmSet$isDefault(boolean value) {
        // With the b flag set, the value is written only when flag f is also set, and then through
        // the row's table at the row's W key rather than through the row itself.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.j().E(this.columnInfo.isDefaultIndex, row.W(), value);
            return;
        }
        this.proxyState.e.c();
        this.proxyState.c.l(this.columnInfo.isDefaultIndex, value);
    }

    @Override
    public final Product realmGet$product() {
        this.proxyState.e.c();
        // A row whose product link tests empty yields null instead of a Product proxy.
        if (this.proxyState.c.F(this.columnInfo.productIndex)) {
            return null;
        }
        // The linked object is fetched from the realm by class and by the key the row stores in
        // the product column.
        return (Product) this.proxyState.e.f(Product.class, this.proxyState.c.K(this.columnInfo.productIndex), Collections.emptyList());
    }

    @Override
    public final void realmSet$product(Product value) {
        ProxyState<ProductPackages> proxyState = this.proxyState;
        BaseRealm realm = proxyState.e;
        // Cast up front because the b branch may need Realm's R call to turn an unmanaged Product
        // into a managed one before linking it.
        Realm realm1 = (Realm) realm;
        if (proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            // Fields listed in the state's g collection are skipped, so a product in that
            // collection is left as it was.
            if (this.proxyState.g.contains("product")) {
                return;
            }
            // Only an unmanaged value goes through R; a value that is already managed is linked as
            // given.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm1.R(value);
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.z(this.columnInfo.productIndex);
                return;
            } else {
                // The state's a call is given the target before linking; the target must be a
                // RealmObjectProxy, or the cast that follows throws ClassCastException.
                this.proxyState.a(value);
                // Links by the target row's W value, the same value hashCode and insertOrUpdate
                // use as the object key.
                row.j().G(this.columnInfo.productIndex, row.W(), ((RealmObjectProxy) value).b().c.W());
                return;
            }
        }
        proxyState.e.c();
        // A null value clears the link through the row's z call instead of storing a key.
        if (value == null) {
            this.proxyState.c.z(this.columnInfo.productIndex);
            return;
        }
        this.proxyState.a(value);
        this.proxyState.c.r(this.columnInfo.productIndex, ((RealmObjectProxy) value).b().c.W());
    }

    @Override
    public final RealmList<EnableProduct> realmGet$enableProduct() {
        this.proxyState.e.c();
        RealmList<EnableProduct> realmList = this.enableProductList;
        if (realmList != null) {
            return realmList;
        }
        // Wraps the row's native list for this column; the wrapper is stored so later calls skip
        // building it.
        RealmList<EnableProduct> realmList2 = new RealmList<>(this.proxyState.e, this.proxyState.c.s(this.columnInfo.enableProductIndex), EnableProduct.class);
        this.enableProductList = realmList2;
        return realmList2;
    }

    @Override
    public final void realmSet$enableProduct(RealmList<EnableProduct> enableProduct) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("enableProduct")) {
                return;
            }
            // When the incoming list's s call is true, the list is used as given; otherwise a new
            // list is built, keeping null and managed items and passing the rest through R.
            if (enableProduct != null && !enableProduct.s()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<EnableProduct> realmList = new RealmList<>();
                Iterator<EnableProduct> it = enableProduct.iterator();
                while (it.hasNext()) {
                    EnableProduct next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList.add(next);
                    } else {
                        realmList.add(realm.R(next));
                    }
                }
                enableProduct = realmList;
            }
        }
        this.proxyState.e.c();
        OsList displayedJobsList = this.proxyState.c.s(this.columnInfo.enableProductIndex);
        // If the sizes differ, or the value is null, the native list first goes through J; a null
        // value stops there, so null leaves the list after J only.
        if (enableProduct == null || enableProduct.size() != displayedJobsList.X()) {
            displayedJobsList.J();
            if (enableProduct == null) {
                return;
            }
            int listCount = enableProduct.size();
            // The helper returns the index to use next, so the loop advances by what it returns
            // instead of by i++.
            for (int i = 0; i < listCount; ) {
                EnableProduct linkedObject = enableProduct.get(i);
                this.proxyState.a(linkedObject);
                i = m.c(((RealmObjectProxy) linkedObject).b().c, displayedJobsList, i, 1);
            }
            return;
        }
        // With equal sizes each slot is written at its own index, so for 3 items indexes 0, 1 and
        // 2 are written in order.
        int objectCount = enableProduct.size();
        for (int i2 = 0; i2 < objectCount; ) {
            EnableProduct linkedObject2 = enableProduct.get(i2);
            this.proxyState.a(linkedObject2);
            i2 = androidx.fragment.app.d_2.e(((RealmObjectProxy) linkedObject2).b().c, displayedJobsList, i2, i2, 1);
        }
    }

    @Override
    public final RealmList<DisableProduct> realmGet$disableProducts() {
        this.proxyState.e.c();
        RealmList<DisableProduct> realmList = this.disableProductsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<DisableProduct> realmList2 = new RealmList<>(this.proxyState.e, this.proxyState.c.s(this.columnInfo.disableProductsIndex), DisableProduct.class);
        this.disableProductsList = realmList2;
        return realmList2;
    }

    @Override
    public final void realmSet$disableProducts(RealmList<DisableProduct> disableProducts) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("disableProducts")) {
                return;
            }
            // Items in the incoming list are handled one by one: null and managed items are kept
            // as they are and unmanaged ones are copied through R, in the list's order.
            if (disableProducts != null && !disableProducts.s()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<DisableProduct> realmList = new RealmList<>();
                Iterator<DisableProduct> it = disableProducts.iterator();
                while (it.hasNext()) {
                    DisableProduct next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList.add(next);
                    } else {
                        realmList.add(realm.R(next));
                    }
                }
                disableProducts = realmList;
            }
        }
        this.proxyState.e.c();
        OsList displayedJobsList = this.proxyState.c.s(this.columnInfo.disableProductsIndex);
        // A null list or a size mismatch sends the native list through J; only a non-null list
        // then has its items added.
        if (disableProducts == null || disableProducts.size() != displayedJobsList.X()) {
            displayedJobsList.J();
            if (disableProducts == null) {
                return;
            }
            int listCount = disableProducts.size();
            for (int i = 0; i < listCount; ) {
                DisableProduct linkedObject = disableProducts.get(i);
                this.proxyState.a(linkedObject);
                i = m.c(((RealmObjectProxy) linkedObject).b().c, displayedJobsList, i, 1);
            }
            return;
        }
        int objectCount = disableProducts.size();
        // Equal sizes take the in-place path, with the slot index passed to the helper twice.
        for (int i2 = 0; i2 < objectCount; ) {
            DisableProduct linkedObject2 = disableProducts.get(i2);
            this.proxyState.a(linkedObject2);
            i2 = androidx.fragment.app.d_2.e(((RealmObjectProxy) linkedObject2).b().c, displayedJobsList, i2, i2, 1);
        }
    }

    @Override
    public final boolean realmGet$allowMultipleCopies() {
        this.proxyState.e.c();
        return this.proxyState.c.p(this.columnInfo.allowMultipleCopiesIndex);
    }

    @Override
    public final void realmSet$allowMultipleCopies(boolean value) {
        // Same flag rules as realmSet$isDefault: with b set, the value is written only when f is
        // also set, through the table at the row's W key.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.j().E(this.columnInfo.allowMultipleCopiesIndex, row.W(), value);
            return;
        }
        this.proxyState.e.c();
        this.proxyState.c.l(this.columnInfo.allowMultipleCopiesIndex, value);
    }

    public static ProductPackages copyOrUpdate(Realm realm, ProductPackagesColumnInfo columnInfo,
            ProductPackages object, boolean cacheCopy, HashMap cache, Set importFlags) {
        // Frozen objects skip this shortcut and go on to be copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null) {
                BaseRealm baseRealm = objectProxy.b().e;
                // A proxy whose realm field i differs from this realm's i is refused, matching the
                // error's thread message.
                if (baseRealm.i != realm.i) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal realm paths mean the object already belongs here, so it is returned
                // without copying.
                if (baseRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.o;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps each source object to its result, so an object met twice in one copy, for
        // example through a cycle, yields the same proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductPackages) cachedRealmObject;
        }
        boolean canUpdate;
        ProductPackages realmObject;
        if (cacheCopy) {
            Table table = realm.V(ProductPackages.class);
            // Looks up the row whose id equals the object's id; -1 means no such row.
            long objKey = table.h(columnInfo.idIndex, object.realmGet$id());
            if (objKey != -1L) {
                ProductPackagesRealmProxy existingRealmObject;
                try {
                    // The context is filled just before the proxy is built and emptied in finally,
                    // so it is reset even when construction throws.
                    realmObjectContext.b(realm, table.u(objKey), columnInfo, false, Collections.emptyList());
                    existingRealmObject = new ProductPackagesRealmProxy();
                    // The proxy is cached before its links are written, so nested copies that
                    // refer back to this object find it.
                    cache.put(object, existingRealmObject);
                } finally {
                    realmObjectContext.a();
                }
                realmObject = existingRealmObject;
                // canUpdate is true only here, when cacheCopy is true and a row with this id
                // exists; with cacheCopy true and no row, a new row is created instead.
                canUpdate = cacheCopy;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = cacheCopy;
            realmObject = null;
        }
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.V(ProductPackages.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
            builder.u(columnInfo.idIndex, object.realmGet$id());
            builder.c(columnInfo.isDefaultIndex, object.realmGet$isDefault());
            // A null product is staged with C; otherwise a cached copy is used, and failing that
            // the Product is copied with update set to true.
            Product realmGet$product = object.realmGet$product();
            if (realmGet$product == null) {
                builder.C(columnInfo.productIndex);
            } else {
                Product realmGet$product2 = (Product) cache.get(realmGet$product);
                if (realmGet$product2 != null) {
                    builder.D(columnInfo.productIndex, realmGet$product2);
                } else {
                    builder.D(columnInfo.productIndex, ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.p.c(Product.class), realmGet$product, true, cache, importFlags));
                }
            }
            RealmList<EnableProduct> realmGet$enableProduct = object.realmGet$enableProduct();
            // The list is rebuilt item by item, taking cached copies where present and copying the
            // rest with update set to true; a null list goes to the m.e helper instead.
            if (realmGet$enableProduct != null) {
                RealmList<EnableProduct> realmList = new RealmList<>();
                for (int i = 0; i < realmGet$enableProduct.size(); i++) {
                    EnableProduct enableProduct = realmGet$enableProduct.get(i);
                    EnableProduct enableProduct2 = (EnableProduct) cache.get(enableProduct);
                    if (enableProduct2 != null) {
                        realmList.add(enableProduct2);
                    } else {
                        realmList.add(EnableProductRealmProxy.copyOrUpdate(realm,
                                (EnableProductRealmProxy.EnableProductColumnInfo) realm.p.c(EnableProduct.class),
                                enableProduct, true, cache, importFlags));
                    }
                }
                builder.E(columnInfo.enableProductIndex, realmList);
            } else {
                m.e(builder, columnInfo.enableProductIndex);
            }
            RealmList<DisableProduct> realmGet$disableProducts = object.realmGet$disableProducts();
            if (realmGet$disableProducts != null) {
                RealmList<DisableProduct> realmList2 = new RealmList<>();
                for (int i2 = 0; i2 < realmGet$disableProducts.size(); i2++) {
                    DisableProduct disableProduct = realmGet$disableProducts.get(i2);
                    DisableProduct disableProduct2 = (DisableProduct) cache.get(disableProduct);
                    if (disableProduct2 != null) {
                        realmList2.add(disableProduct2);
                    } else {
                        realmList2.add(DisableProductRealmProxy.copyOrUpdate(realm,
                                (DisableProductRealmProxy.DisableProductColumnInfo) realm.p.c(DisableProduct.class),
                                disableProduct, true, cache, importFlags));
                    }
                }
                builder.E(columnInfo.disableProductsIndex, realmList2);
            } else {
                m.e(builder, columnInfo.disableProductsIndex);
            }
            builder.c(columnInfo.allowMultipleCopiesIndex, object.realmGet$allowMultipleCopies());
            // The builder's K call runs only after every column, links included, has been staged.
            builder.K();
        } else {
            // Checked again because copying this object's links during a nested copy may already
            // have put it in the cache.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                realmObject = (ProductPackages) cachedProxy;
            } else {
                // Create a new row and copy the links into the new proxy.
                Table table = realm.V(ProductPackages.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
                // Only the scalar columns go into the new row; links are set afterwards through
                // the proxy, since the linked objects may still need copying.
                builder.u(columnInfo.idIndex, object.realmGet$id());
                builder.c(columnInfo.isDefaultIndex, object.realmGet$isDefault());
                builder.c(columnInfo.allowMultipleCopiesIndex, object.realmGet$allowMultipleCopies());
                UncheckedRow row = builder.J();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                // The row and this class's column info are put into the context right before the
                // proxy is built, and the context is emptied right after.
                newObjectContext.b(realm, row, realm.p.c(ProductPackages.class), false, Collections.emptyList());
                ProductPackagesRealmProxy ProxyObject = new ProductPackagesRealmProxy();
                realmObject = ProxyObject;
                newObjectContext.a();
                // Cached before links are copied, so a link chain that leads back to this object
                // reuses this proxy instead of recursing without end.
                cache.put(object, realmObject);
                Product oldProduct = object.realmGet$product();
                Product cache2;
                if (oldProduct == null) {
                    cache2 = null;
                } else {
                    cache2 = (Product) cache.get(oldProduct);
                    if (cache2 == null) {
                        // Nested copies get the same cacheCopy flag, so for example a new
                        // ProductPackages with cacheCopy false also creates new Product rows.
                        cache2 = ProductRealmProxy.copyOrUpdate(realm, (ProductRealmProxy.ProductColumnInfo) realm.p.c(Product.class), oldProduct, cacheCopy, cache, importFlags);
                    }
                }
                ProxyObject.realmSet$product(cache2);
                RealmList<EnableProduct> oldEnableProduct = object.realmGet$enableProduct();
                if (oldEnableProduct != null) {
                    RealmList<EnableProduct> enableProductList = ProxyObject.realmGet$enableProduct();
                    // The proxy's list is emptied through clear before the copied items are added,
                    // so it ends with the source list's order.
                    enableProductList.clear();
                    for (int i = 0; i < oldEnableProduct.size(); i++) {
                        EnableProduct oldItem = oldEnableProduct.get(i);
                        EnableProduct cache3 = (EnableProduct) cache.get(oldItem);
                        if (cache3 == null) {
                            cache3 = EnableProductRealmProxy.copyOrUpdate(realm,
                                    (EnableProductRealmProxy.EnableProductColumnInfo) realm.p.c(EnableProduct.class),
                                    oldItem, cacheCopy, cache, importFlags);
                        }
                        enableProductList.add(cache3);
                    }
                }
                RealmList<DisableProduct> oldDisableProducts = object.realmGet$disableProducts();
                if (oldDisableProducts != null) {
                    RealmList<DisableProduct> disableProductsList = ProxyObject.realmGet$disableProducts();
                    // Same steps as for enableProduct: empty the list, then add each item's cached
                    // or freshly copied DisableProduct in order.
                    disableProductsList.clear();
                    for (int i2 = 0; i2 < oldDisableProducts.size(); i2++) {
                        DisableProduct oldItem2 = oldDisableProducts.get(i2);
                        DisableProduct cache4 = (DisableProduct) cache.get(oldItem2);
                        if (cache4 == null) {
                            cache4 = DisableProductRealmProxy.copyOrUpdate(realm,
                                    (DisableProductRealmProxy.DisableProductColumnInfo) realm.p.c(DisableProduct.class),
                                    oldItem2, cacheCopy, cache, importFlags);
                        }
                        disableProductsList.add(cache4);
                    }
                }
            }
        }
        return realmObject;
    }

    public static ProductPackages createDetachedCopy(ProductPackages realmObject, int currentDepth, int maxDepth,
            HashMap cache) {
        ProductPackages unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        // The cache holds the depth at which each object was detached along with its copy.
        if (cachedObject == null) {
            unmanagedObject = new ProductPackages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (ProductPackages) cachedObject.b;
        } else {
            // A copy made deeper than now is refilled at this shallower depth, so for an object
            // first reached at depth 2 and now at depth 1, its links get one more level.
            unmanagedObject = (ProductPackages) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The realm is read by casting realmObject to a proxy, so the argument must be a
        // RealmObjectProxy or this cast throws.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        ProductPackages unmanagedObject2 = unmanagedObject;
        ProductPackages realmObject2 = realmObject;
        unmanagedObject2.realmSet$id(realmObject2.realmGet$id());
        unmanagedObject2.realmSet$isDefault(realmObject2.realmGet$isDefault());
        // Product is detached one level deeper; at currentDepth == maxDepth that call gets
        // maxDepth + 1 and returns null.
        unmanagedObject2.realmSet$product(ProductRealmProxy.createDetachedCopy(realmObject2.realmGet$product(), currentDepth + 1, maxDepth, cache));
        // At the last allowed depth lists are set to null rather than empty, so callers see the
        // two cases differently.
        if (currentDepth == maxDepth) {
            unmanagedObject2.realmSet$enableProduct(null);
        } else {
            RealmList<EnableProduct> managedlistOfenableProduct = realmObject2.realmGet$enableProduct();
            RealmList<EnableProduct> unmanagedlistOfenableProduct = new RealmList<>();
            // The new list is attached before it is filled, so the object holds the same list that
            // receives the detached items.
            unmanagedObject2.realmSet$enableProduct(unmanagedlistOfenableProduct);
            int nextDepth = currentDepth + 1;
            int size = managedlistOfenableProduct.size();
            for (int i = 0; i < size; i++) {
                unmanagedlistOfenableProduct.add(EnableProductRealmProxy.createDetachedCopy(managedlistOfenableProduct.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject2.realmSet$disableProducts(null);
        } else {
            RealmList<DisableProduct> managedlistOfdisableProducts = realmObject2.realmGet$disableProducts();
            RealmList<DisableProduct> unmanagedlistOfdisableProducts = new RealmList<>();
            // Same depth rule for disableProducts: items are detached at currentDepth + 1 into a
            // list already attached to the copy.
            unmanagedObject2.realmSet$disableProducts(unmanagedlistOfdisableProducts);
            int nextDepth2 = currentDepth + 1;
            int size2 = managedlistOfdisableProducts.size();
            for (int i2 = 0; i2 < size2; i2++) {
                unmanagedlistOfdisableProducts.add(DisableProductRealmProxy.createDetachedCopy(managedlistOfdisableProducts.get(i2), nextDepth2, maxDepth, cache));
            }
        }
        unmanagedObject2.realmSet$allowMultipleCopies(realmObject2.realmGet$allowMultipleCopies());
        return unmanagedObject2;
    }

    /**
     * Writes the object into its row, found by id or created, and returns that row's key. Links
     * and list items are written through the same cache, which maps each source object to its key.
     */
    public static long insertOrUpdate(Realm realm, ProductPackages object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An unfrozen proxy of the same realm path already has a row, so its key is returned
            // and nothing is written.
            if (objectProxy.b().e != null && objectProxy.b().e.j.c.equals(realm.j.c)) {
                return objectProxy.b().c.W();
            }
        }
        Table table = realm.V(ProductPackages.class);
        long tableNativePtr = table.h;
        ProductPackagesColumnInfo columnInfo = (ProductPackagesColumnInfo) realm.p.c(ProductPackages.class);
        long pkColumnKey = columnInfo.idIndex;
        long objKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            objKey = -1L;
        }
        // A missing id row, shown by -1, is created with the id as primary key.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
        }
        // The key is cached before links are written, so a linked object that points back here
        // reuses this key instead of writing again.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, object.realmGet$isDefault(), false);
        Product productObj = object.realmGet$product();
        if (productObj != null) {
            // A product already in the cache reuses its key; otherwise it is written first and its
            // key used for the link.
            Long cacheProduct = (Long) cache.get(productObj);
            if (cacheProduct == null) {
                cacheProduct = ProductRealmProxy.insertOrUpdate(realm, productObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, objKey, cacheProduct, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.productIndex, objKey);
        }
        OsList enableProductOsList = new OsList(table.u(objKey), columnInfo.enableProductIndex);
        RealmList<EnableProduct> enableProductList = object.realmGet$enableProduct();
        // When the list has as many items as the native list, each slot is overwritten at its
        // index; the helper returns the next index.
        if (enableProductList != null && enableProductList.size() == enableProductOsList.X()) {
            int size = enableProductList.size();
            for (int i = 0; i < size; ) {
                EnableProduct enableProductItem = enableProductList.get(i);
                Long cacheItemIndex = (Long) cache.get(enableProductItem);
                i = androidx.fragment.app.d_2.f(cacheItemIndex == null
                        ? Long.valueOf(EnableProductRealmProxy.insertOrUpdate(realm, enableProductItem, cache))
                        : cacheItemIndex, enableProductOsList, i, i, 1);
            }
        } else {
            // Otherwise the native list goes through J, and a non-null source then has each item's
            // key passed to k in order; a null source ends after J.
            enableProductOsList.J();
            if (enableProductList != null) {
                for (EnableProduct enableProductItem : enableProductList) {
                    Long cacheItemIndex = (Long) cache.get(enableProductItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = EnableProductRealmProxy.insertOrUpdate(realm, enableProductItem, cache);
                    }
                    enableProductOsList.k(cacheItemIndex);
                }
            }
        }
        OsList disableProductsOsList = new OsList(table.u(objKey), columnInfo.disableProductsIndex);
        RealmList<DisableProduct> disableProductsList = object.realmGet$disableProducts();
        // Same equal-size check for disableProducts: equal counts overwrite slots by index, other
        // counts go through J and then k per item.
        if (disableProductsList != null && disableProductsList.size() == disableProductsOsList.X()) {
            int size = disableProductsList.size();
            for (int i = 0; i < size; ) {
                DisableProduct disableProductItem = disableProductsList.get(i);
                Long cacheItemIndex = (Long) cache.get(disableProductItem);
                i = androidx.fragment.app.d_2.f(cacheItemIndex == null
                        ? Long.valueOf(DisableProductRealmProxy.insertOrUpdate(realm, disableProductItem, cache))
                        : cacheItemIndex, disableProductsOsList, i, i, 1);
            }
        } else {
            disableProductsOsList.J();
            if (disableProductsList != null) {
                for (DisableProduct disableProductItem : disableProductsList) {
                    Long cacheItemIndex = (Long) cache.get(disableProductItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = DisableProductRealmProxy.insertOrUpdate(realm, disableProductItem, cache);
                    }
                    disableProductsOsList.k(cacheItemIndex);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleCopiesIndex, objKey, object.realmGet$allowMultipleCopies(), false);
        return objKey;
    }

    /**
     * Runs the insertOrUpdate steps for each object in the iterator, resolving the table, column
     * info and primary key column once for all of them.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.V(ProductPackages.class);
        long tableNativePtr = table.h;
        ProductPackagesColumnInfo columnInfo = (ProductPackagesColumnInfo) realm.p.c(ProductPackages.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            ProductPackages object = (ProductPackages) objects.next();
            // Objects already cached, for example reached earlier as a link of another object, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e != null && objectProxy.b().e.j.c.equals(realm.j.c)) {
                    // A same-realm unfrozen proxy is cached with its existing key, so later links
                    // to it reuse that key.
                    cache.put(object, objectProxy.b().c.W());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Cached before links are written, for the same cycle reason as in insertOrUpdate.
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, objKey, object.realmGet$isDefault(), false);
            Product productObj = object.realmGet$product();
            if (productObj != null) {
                Long cacheProduct = (Long) cache.get(productObj);
                if (cacheProduct == null) {
                    cacheProduct = ProductRealmProxy.insertOrUpdate(realm, productObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.productIndex, objKey, cacheProduct, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.productIndex, objKey);
            }
            OsList enableProductOsList = new OsList(table.u(objKey), columnInfo.enableProductIndex);
            RealmList<EnableProduct> enableProductList = object.realmGet$enableProduct();
            // List columns follow insertOrUpdate: equal sizes overwrite slots by index, other
            // sizes go through J and then k per item.
            if (enableProductList != null && enableProductList.size() == enableProductOsList.X()) {
                int size = enableProductList.size();
                for (int i = 0; i < size; ) {
                    EnableProduct enableProductItem = enableProductList.get(i);
                    Long cacheItemIndex = (Long) cache.get(enableProductItem);
                    i = androidx.fragment.app.d_2.f(cacheItemIndex == null
                            ? Long.valueOf(EnableProductRealmProxy.insertOrUpdate(realm, enableProductItem, cache))
                            : cacheItemIndex, enableProductOsList, i, i, 1);
                }
            } else {
                enableProductOsList.J();
                if (enableProductList != null) {
                    for (EnableProduct enableProductItem : enableProductList) {
                        Long cacheItemIndex = (Long) cache.get(enableProductItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = EnableProductRealmProxy.insertOrUpdate(realm, enableProductItem, cache);
                        }
                        enableProductOsList.k(cacheItemIndex);
                    }
                }
            }
            OsList disableProductsOsList = new OsList(table.u(objKey), columnInfo.disableProductsIndex);
            RealmList<DisableProduct> disableProductsList = object.realmGet$disableProducts();
            if (disableProductsList != null && disableProductsList.size() == disableProductsOsList.X()) {
                int size = disableProductsList.size();
                for (int i = 0; i < size; ) {
                    DisableProduct disableProductItem = disableProductsList.get(i);
                    Long cacheItemIndex = (Long) cache.get(disableProductItem);
                    i = androidx.fragment.app.d_2.f(cacheItemIndex == null
                            ? Long.valueOf(DisableProductRealmProxy.insertOrUpdate(realm, disableProductItem, cache))
                            : cacheItemIndex, disableProductsOsList, i, i, 1);
                }
            } else {
                disableProductsOsList.J();
                if (disableProductsList != null) {
                    for (DisableProduct disableProductItem : disableProductsList) {
                        Long cacheItemIndex = (Long) cache.get(disableProductItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = DisableProductRealmProxy.insertOrUpdate(realm, disableProductItem, cache);
                        }
                        disableProductsOsList.k(cacheItemIndex);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleCopiesIndex, objKey, object.realmGet$allowMultipleCopies(), false);
        }
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductPackages = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        // The product prints only as "Product" or "null", and each list only as its size, such as
        // "RealmList<EnableProduct>[3]".
        stringBuilder.append(realmGet$product() != null ? "Product" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableProduct:");
        stringBuilder.append("RealmList<EnableProduct>[").append(realmGet$enableProduct().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableProducts:");
        stringBuilder.append("RealmList<DisableProduct>[").append(realmGet$disableProducts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultipleCopies:");
        stringBuilder.append(realmGet$allowMultipleCopies());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines realm path, table name and object key, the same values equals compares apart
        // from version and A, so equal proxies get equal hashes.
        String realmName = this.proxyState.e.j.c;
        String tableName = this.proxyState.c.j().s();
        long objKey = this.proxyState.c.W();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 (high word 1, low
        // word 1) gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProductPackagesRealmProxy aProductPackages = (ProductPackagesRealmProxy) o;
        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aProductPackages.proxyState.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        // Two null paths count as equal; a null path against a non-null one does not.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        if (realm.A() != otherRealm.A()) {
            return false;
        }
        // The realm's version id is part of the test, so the same row compared across versions
        // fails here.
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.j().s();
        String otherTableName = aProductPackages.proxyState.c.j().s();
        // Table names follow the same null rule as paths.
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.c.W() != aProductPackages.proxyState.c.W()) {
            return false;
        }
        return true;
    }
}
