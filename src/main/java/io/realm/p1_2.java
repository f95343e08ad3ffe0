/*
 * Stores AdditionalProduct objects as rows with a string id used as primary key, a long serverId
 * and a list of links to AdditionalProductDescription, and acts as the managed proxy for such
 * rows. The static block builds the schema d once, and a_2 resolves the three column keys by name.
 * The static methods e and d write plain objects straight into rows, while c copies or updates
 * them through OsObjectBuilder and returns proxies. All three take a cache map from source object
 * to result and hand each description to n1_2 for its linked row. Instance getters and setters go
 * through the ProxyState b, which a() fills once from the thread-local BaseRealm.o context.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.AdditionalProduct;
import philips.com.sara.data.db.AdditionalProductDescription;

/**
 * Subclasses the model so a proxy can stand wherever an AdditionalProduct is expected; its
 * overridden accessors read and write the row held in b instead of plain fields.
 */
public final class p1_2 extends AdditionalProduct implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys copied from the context in a(); every accessor takes its column from e, f or g
     * here.
     */
    public p1_2.a_2 a;
    /**
     * Built by realmGet$descriptions on its first call and returned unchanged by later calls.
     */
    public RealmList<AdditionalProductDescription> c;
    /**
     * Null until a() runs; a() returns early once it is set, so the state is filled only once.
     */
    public ProxyState<AdditionalProduct> b;

    /**
     * Keys for the id, serverId and descriptions columns, each looked up by name in the
     * AdditionalProduct schema.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AdditionalProduct");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("serverId", "serverId", objectSchemaInfo);
            this.g = a("descriptions", "descriptions", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.ColumnInfo source, io.realm.internal.ColumnInfo target) {
            p1_2.a_2 sourceInfo = (p1_2.a_2) source;
            p1_2.a_2 targetInfo = (p1_2.a_2) target;
            targetInfo.e = sourceInfo.e;
            targetInfo.f = sourceInfo.f;
            targetInfo.g = sourceInfo.g;
        }
    }

    static {
        // One slot per persisted property, in the order id, serverId, descriptions; there are no
        // computed properties.
        long[] properties = new long[3];
        long[] computedProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, true), true, false);
        properties[1] = Property.nativeCreatePersistedProperty("serverId", "", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        // The link target is given by its schema name as a string, not by a class.
        properties[2] = Property.nativeCreatePersistedLinkProperty("descriptions", "", Property.a(RealmFieldType.LIST, false),
                "AdditionalProductDescription");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AdditionalProduct", false);
        OsObjectSchemaInfo.a(info.h, properties, computedProperties);
        d = info;
    }

    public p1_2() {
        this.b.c();
    }

    /**
     * Writes every object from the iterator into rows without building proxies, storing each row
     * key as a Long in cache. The casts require AdditionalProduct elements, and cache values must
     * be Long keys, so a map filled by c, which stores proxies, fails the description casts below.
     */
    public static void e(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.V(AdditionalProduct.class);
        long tableNativePtr = table.h;
        p1_2.a_2 columnInfo = (p1_2.a_2) realm.p.c(AdditionalProduct.class);
        long idColumn = columnInfo.e;
        while (iterator.hasNext()) {
            AdditionalProduct product = (AdditionalProduct) iterator.next();
            // An instance already in the map, from earlier in this loop or from an earlier call
            // sharing the map, is skipped, so a repeated instance is written once.
            if (cache.containsKey(product)) {
                continue;
            }
            // A non-frozen proxy whose realm has the same j.c string is not rewritten; only its
            // existing key from W() is cached.
            if (product instanceof RealmObjectProxy && !RealmObject.isFrozen(product)) {
                RealmObjectProxy proxy = (RealmObjectProxy) product;
                if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                    cache.put(product, proxy.b().c.W());
                    continue;
                }
            }
            String id = product.realmGet$id();
            long objectKey;
            // A null id skips the lookup; -1 stands for not found either way, so a null id always
            // goes to createRowWithPrimaryKey.
            if (id != null) {
                objectKey = Table.nativeFindFirstString(tableNativePtr, idColumn, id);
            } else {
                objectKey = -1L;
            }
            // Example: if id "a" is already stored under key 7, row 7 is written over in place; an
            // unknown id gets a new row from createRowWithPrimaryKey.
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, idColumn, id);
            }
            // Recorded before the fields are written; a later identical instance in the iterator
            // is then skipped at the containsKey check.
            cache.put(product, objectKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, product.realmGet$serverId(), false);
            // Wraps the descriptions column of the row just found or created.
            OsList osList = new OsList(table.u(objectKey), columnInfo.g);
            RealmList<AdditionalProductDescription> descriptions = product.realmGet$descriptions();
            // When the source list and the stored list have the same length, each index goes
            // through d_2.f; otherwise osList.J() runs first and each key is passed to osList.k in
            // order. A null list takes the second branch and adds nothing.
            if (descriptions != null && descriptions.size() == osList.X()) {
                // same size: the existing list slots are reused
                int size = descriptions.size();
                AdditionalProductDescription description;
                Long descriptionKey;
                // The update clause runs after the body has set description and descriptionKey for
                // index i; a key missing from cache is produced by n1_2.e, and the value d_2.f
                // returns becomes the next i. Example: with two descriptions the body runs at 0,
                // then at whatever index d_2.f returned.
                for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(descriptionKey == null
                        ? Long.valueOf(n1_2.e(realm, description, cache)) : descriptionKey, osList, i, i, 1)) {
                    description = descriptions.get(i);
                    descriptionKey = (Long) cache.get(description);
                }
            } else {
                osList.J();
                if (descriptions != null) {
                    for (AdditionalProductDescription description : descriptions) {
                        // Looks in cache first and calls n1_2.e only for descriptions that have no
                        // key yet.
                        Long descriptionKey = (Long) cache.get(description);
                        if (descriptionKey == null) {
                            descriptionKey = n1_2.e(realm, description, cache);
                        }
                        osList.k(descriptionKey);
                    }
                }
            }
        }
    }

    /**
     * Returns a proxy for additionalProduct, creating a new row or, when z is true and a row with
     * the same id exists, overwriting that row. Here cache maps source objects to proxies, and set
     * goes to each OsObjectBuilder and to n1_2.c.
     */
    public static AdditionalProduct c(Realm realm, p1_2.a_2 columnInfo, AdditionalProduct additionalProduct, boolean z, HashMap cache, Set set) {
        // A proxy whose realm has a different i from this realm throws; one whose realm has the
        // same j.c is returned unchanged.
        if (additionalProduct instanceof RealmObjectProxy && !RealmObject.isFrozen(additionalProduct)) {
            RealmObjectProxy proxy = (RealmObjectProxy) additionalProduct;
            if (proxy.b().e != null) {
                BaseRealm baseRealm = proxy.b().e;
                if (baseRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.j.c.equals(realm.j.c)) {
                    return additionalProduct;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.o;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(additionalProduct);
        // A source already copied through this map yields the same proxy, so a shared object is
        // copied once.
        if (cachedProxy != null) {
            return (AdditionalProduct) cachedProxy;
        }
        // Index shared by the two description loops below; only one of them runs in a call.
        int i = 0;
        p1_2 existingProxy = null;
        AdditionalProduct result;
        boolean update;
        if (z) {
            Table table = realm.V(AdditionalProduct.class);
            // table.i is given the id column and value; a result of -1 means no match, and the
            // copy falls to the create branch even though z is true.
            long objectKey = table.i(columnInfo.e, additionalProduct.realmGet$id());
            if (objectKey == -1L) {
                result = null;
                update = false;
            } else {
                try {
                    // The proxy is constructed between objectContext.b(...) and objectContext.a()
                    // because its a() reads the same BaseRealm.o context; finally keeps
                    // objectContext.a() running if construction throws.
                    objectContext.b(realm, table.u(objectKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new p1_2();
                    // Cached before its fields are written below.
                    cache.put(additionalProduct, existingProxy);
                } finally {
                    objectContext.a();
                }
                result = existingProxy;
                update = z;
            }
        } else {
            result = existingProxy;
            update = z;
        }
        // Update path: all three columns go through the builder for the existing row, and each
        // uncached description is copied with update set to true.
        if (update) {
            Table table = realm.V(AdditionalProduct.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.I(columnInfo.e, additionalProduct.realmGet$id());
            osObjectBuilder.u(columnInfo.f, additionalProduct.realmGet$serverId());
            RealmList<AdditionalProductDescription> descriptions = additionalProduct.realmGet$descriptions();
            if (descriptions != null) {
                RealmList<AdditionalProductDescription> realmList = new RealmList<>();
                for (; i < descriptions.size(); i++) {
                    AdditionalProductDescription description = descriptions.get(i);
                    AdditionalProductDescription cachedDescription = (AdditionalProductDescription) cache.get(description);
                    if (cachedDescription == null) {
                        cachedDescription = n1_2.c(realm, (n1_2.a_2) realm.p.c(AdditionalProductDescription.class), description,
                                true, cache, set);
                    }
                    realmList.add(cachedDescription);
                }
                osObjectBuilder.E(columnInfo.g, realmList);
            } else {
                // A null list is passed to m.e with the column key instead of being built as a
                // list.
                m.e(osObjectBuilder, columnInfo.g);
            }
            osObjectBuilder.K();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(additionalProduct);
            if (cachedCopy != null) {
                result = (AdditionalProduct) cachedCopy;
            } else {
                // Create path: the builder gets only id and serverId, J() returns the new row, and
                // descriptions are added afterwards through the proxy's own list.
                Table table = realm.V(AdditionalProduct.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.I(columnInfo.e, additionalProduct.realmGet$id());
                osObjectBuilder.u(columnInfo.f, additionalProduct.realmGet$serverId());
                UncheckedRow row = osObjectBuilder.J();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                h1_2 schema = realm.p;
                // Same ordering as in the update lookup: the proxy is built between
                // newObjectContext.b and newObjectContext.a so its a() can read the context.
                newObjectContext.b(realm, row, schema.c(AdditionalProduct.class), false, Collections.emptyList());
                p1_2 newProxy = new p1_2();
                result = newProxy;
                newObjectContext.a();
                // Cached before descriptions are copied, as in the update path.
                cache.put(additionalProduct, result);
                RealmList<AdditionalProductDescription> descriptions = additionalProduct.realmGet$descriptions();
                if (descriptions != null) {
                    RealmList<AdditionalProductDescription> proxyDescriptions = newProxy.realmGet$descriptions();
                    // Cleared first so the new row's list holds only the source's descriptions, in
                    // source order.
                    proxyDescriptions.clear();
                    for (; i < descriptions.size(); i++) {
                        AdditionalProductDescription description = descriptions.get(i);
                        AdditionalProductDescription cachedDescription = (AdditionalProductDescription) cache.get(description);
                        if (cachedDescription == null) {
                            // Descriptions receive the caller's z, which can be true here when no
                            // row with this id was found.
                            cachedDescription = n1_2.c(realm, (n1_2.a_2) schema.c(AdditionalProductDescription.class), description,
                                    z, cache, set);
                        }
                        proxyDescriptions.add(cachedDescription);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final RealmList<AdditionalProductDescription> realmGet$descriptions() {
        // Every getter calls b.e.c() before touching the row.
        this.b.e.c();
        RealmList<AdditionalProductDescription> realmList = this.c;
        // Returning the cached wrapper means repeated calls share one RealmList over column g.
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.b.c.s(this.a.g);
        RealmList<AdditionalProductDescription> realmList2 = new RealmList<>(this.b.e, osList, AdditionalProductDescription.class);
        this.c = realmList2;
        return realmList2;
    }

    @Override
    public final String realmGet$id() {
        this.b.e.c();
        return this.b.c.M(this.a.e);
    }

    @Override
    public final long realmGet$serverId() {
        this.b.e.c();
        return this.b.c.q(this.a.f);
    }

    @Override
    public final void realmSet$descriptions(RealmList<AdditionalProductDescription> realmList) {
        int i = 0;
        // With b.b set, the call returns without writing unless b.f is true and b.g does not
        // contain "descriptions"; in that case, unless realmList.s() is true, non-null elements
        // that are not managed are replaced by realm.R(next) in a new list.
        if (this.b.b) {
            if (this.b.f) {
                if (!this.b.g.contains("descriptions")) {
                    if (realmList != null && !realmList.s()) {
                        Realm realm = (Realm) this.b.e;
                        RealmList<AdditionalProductDescription> realmList2 = new RealmList<>();
                        Iterator<AdditionalProductDescription> it = realmList.iterator();
                        while (it.hasNext()) {
                            AdditionalProductDescription next = it.next();
                            if (next == null || RealmObject.isManaged(next)) {
                                realmList2.add(next);
                            } else {
                                realmList2.add(realm.R(next));
                            }
                        }
                        realmList = realmList2;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        // Writing starts here in two cases: b.b is false, or the list was prepared above.
        this.b.e.c();
        OsList osList = this.b.c.s(this.a.g);
        // Same split as in e: equal sizes are written index by index through d_2.e, otherwise
        // osList.J() runs and elements go through m.c. Each element is passed to b.a first and its
        // b().c is read, so every element must be a non-null proxy here.
        if (realmList != null && realmList.size() == osList.X()) {
            // same size: the existing list slots are reused
            int size = realmList.size();
            AdditionalProductDescription description;
            for (int index = 0; index < size; index = androidx.fragment.app.d_2.e(((RealmObjectProxy) description).b().c,
                    osList, index, index, 1)) {
                description = realmList.get(index);
                this.b.a(description);
            }
        } else {
            osList.J();
            // A null list stops after osList.J(), adding nothing.
            if (realmList == null) {
                return;
            }
            int size2 = realmList.size();
            AdditionalProductDescription description;
            for (; i < size2; i = m.c(((RealmObjectProxy) description).b().c, osList, i, 1)) {
                description = realmList.get(i);
                this.b.a(description);
            }
        }
    }

    @Override
    public final void realmSet$id(String str) {
        // With b.b set this setter does nothing; otherwise it always throws, because id is the
        // primary key.
        if (this.b.b) {
            return;
        }
        throw androidx.appcompat.g_2.a(this.b.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$serverId(long j) {
        if (this.b.b) {
            // b.b with b.f writes serverId through the row's table at row key W(); b.b without b.f
            // ignores the value.
            if (this.b.f) {
                io.realm.internal.Row row = this.b.c;
                row.j().H(this.a.f, row.W(), j);
                return;
            }
            return;
        }
        // Otherwise the value goes to column f of b.c after b.e.c().
        this.b.e.c();
        this.b.c.t(this.a.f, j);
    }

    /**
     * Single-object form of e that returns the row key, creating or updating the row. It does not
     * test cache.containsKey first, so a source already cached is written again. Example: id "a",
     * serverId 5 and no matching row give a new row whose serverId is then set to 5.
     */
    public static long d(Realm realm, AdditionalProduct additionalProduct, HashMap cache) {
        if (additionalProduct instanceof RealmObjectProxy && !RealmObject.isFrozen(additionalProduct)) {
            RealmObjectProxy proxy = (RealmObjectProxy) additionalProduct;
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        Table table = realm.V(AdditionalProduct.class);
        long tableNativePtr = table.h;
        p1_2.a_2 columnInfo = (p1_2.a_2) realm.p.c(AdditionalProduct.class);
        long idColumn = columnInfo.e;
        String id = additionalProduct.realmGet$id();
        long foundKey = id != null ? Table.nativeFindFirstString(tableNativePtr, idColumn, id) : -1L;
        long objectKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, idColumn, id) : foundKey;
        cache.put(additionalProduct, objectKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objectKey, additionalProduct.realmGet$serverId(), false);
        OsList osList = new OsList(table.u(objectKey), columnInfo.g);
        RealmList<AdditionalProductDescription> descriptions = additionalProduct.realmGet$descriptions();
        // Description handling matches e: same-length lists go index by index through d_2.f,
        // others go through osList.J() and then osList.k for each key.
        if (descriptions != null && descriptions.size() == osList.X()) {
            // same size: the existing list slots are reused
            int size = descriptions.size();
            AdditionalProductDescription description;
            Long descriptionKey;
            for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(descriptionKey == null
                    ? Long.valueOf(n1_2.e(realm, description, cache)) : descriptionKey, osList, i, i, 1)) {
                description = descriptions.get(i);
                descriptionKey = (Long) cache.get(description);
            }
        } else {
            osList.J();
            if (descriptions != null) {
                for (AdditionalProductDescription description : descriptions) {
                    Long descriptionKey = (Long) cache.get(description);
                    if (descriptionKey == null) {
                        descriptionKey = n1_2.e(realm, description, cache);
                    }
                    osList.k(descriptionKey);
                }
            }
        }
        return objectKey;
    }

    @Override
    public final void a() {
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        this.a = (p1_2.a_2) objectContext.c;
        ProxyState<AdditionalProduct> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public final ProxyState<?> b() {
        return this.b;
    }

    @Override
    public final String toString() {
        if (RealmObject.isValid(this)) {
            return "AdditionalProduct = proxy[{id:" + realmGet$id() + "},{serverId:" + realmGet$serverId() + "},{descriptions:RealmList<AdditionalProductDescription>[" + realmGet$descriptions().size() + "]}]";
        }
        return "Invalid object";
    }

    @Override
    public final int hashCode() {
        ProxyState<AdditionalProduct> proxyState = this.b;
        String path = proxyState.e.j.c;
        String tableName = proxyState.c.j().s();
        long objectKey = this.b.c.W();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        p1_2 other = (p1_2) obj;
        BaseRealm baseRealm = this.b.e;
        BaseRealm baseRealm2 = other.b.e;
        String path = baseRealm.j.c;
        String path2 = baseRealm2.j.c;
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else if (!path.equals(path2)) {
            return false;
        }
        // A() and the version are left out of hashCode, which still agrees with equals because
        // equal objects share every hashed part.
        if (baseRealm.A() != baseRealm2.A() || !baseRealm.l.getVersionID().equals(baseRealm2.l.getVersionID())) {
            return false;
        }
        String tableName = this.b.c.j().s();
        String tableName2 = other.b.c.j().s();
        if (tableName == null) {
            if (tableName2 != null) {
                return false;
            }
        } else if (!tableName.equals(tableName2)) {
            return false;
        }
        return this.b.c.W() == other.b.c.W();
    }
}
