/*
 * Maps the PackageConfig model onto a Realm table of 18 columns. The static block declares the
 * table's schema, a_2 turns each property name into a column key, and the proxy's getters and
 * setters read and write one row through the ProxyState held in b. The static methods e, f and g
 * move unmanaged objects into a Realm. e builds managed proxies; f and g write rows directly and
 * hand back row keys. All three share a HashMap cache keyed by source object, so a source object
 * is handled once per call and list items that point back to it reuse its entry.
 */
package io.realm;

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

import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.PackageConfigDescription;
import philips.com.sara.data.db.ProductPackages;
import philips.com.sara.data.db.Tag;
import philips.com.sara.data.db.ToppingGroup;

/**
 * Extends PackageConfig so it can stand wherever the model type is expected, and overrides every
 * realmGet$ and realmSet$ accessor to go through the row in b instead of Java fields. The list
 * fields c to g start null and are filled lazily by their getters.
 */
public final class p2_2 extends PackageConfig
        implements RealmObjectProxy {

    /**
     * Schema for the PackageConfig table, assigned once in the static block below; nothing else in
     * this class writes it.
     */
    public static final OsObjectSchemaInfo h;

    /**
     * Column keys for this table, taken from the thread-local context in a(). Every accessor
     * dereferences both this and b without a null check, so a() must have run before any getter or
     * setter is called.
     */
    public p2_2.a_2 a;
    /**
     * State shared by all accessors. b.e is the owning realm and b.c the row; a() fills these
     * together with b.f and b.g from the same context.
     */
    public ProxyState<PackageConfig> b;
    /**
     * Cached wrapper for the descriptions list column. realmGet$descriptions creates it on first
     * call and returns the same instance afterwards. d, e, f and g below do the same for
     * productPackages, requiredToppings, toppingGroups and tags.
     */
    public RealmList<PackageConfigDescription> c;
    public RealmList<ProductPackages> d;
    public RealmList<ToppingGroup> e;
    public RealmList<ToppingGroup> f;
    public RealmList<Tag> g;

    static {
        // The 18 passed here equals the number of properties declared below and the number of key
        // fields in a_2 (e to v). Adding a property means changing all three, plus the copy method
        // at the end of a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(18, "PackageConfig");
        // Only id has the first flag set, and e, f and g find and create rows by this column's
        // value, so it serves as the lookup key for a row.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("code", RealmFieldType.STRING, false, false, true);
        builder.b("material", RealmFieldType.STRING, false, false, true);
        // List properties are declared through a, which names the linked table instead of taking
        // the three flags used by b.
        builder.a("descriptions", RealmFieldType.LIST, "PackageConfigDescription");
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("version", RealmFieldType.INTEGER, false, false, true);
        builder.b("picture", RealmFieldType.BINARY, false, false, true);
        builder.b("imageUrl", RealmFieldType.STRING, false, false, true);
        builder.b("imagePath", RealmFieldType.STRING, false, false, true);
        builder.a("productPackages", RealmFieldType.LIST, "ProductPackages");
        builder.a("requiredToppings", RealmFieldType.LIST, "ToppingGroup");
        builder.a("toppingGroups", RealmFieldType.LIST, "ToppingGroup");
        builder.a("tags", RealmFieldType.LIST, "Tag");
        builder.b("checksumVersion", RealmFieldType.STRING, false, false, true);
        builder.b("areImagesDownloaded", RealmFieldType.BOOLEAN, false, false, true);
        // maxDiscount and segmentId are the only properties with the last flag false. They are
        // also the only ones whose setters accept null; every other String or byte[] setter throws
        // on null.
        builder.b("maxDiscount", RealmFieldType.STRING, false, false, false);
        // segmentId and modalityId are the only properties with the middle flag set.
        builder.b("segmentId", RealmFieldType.INTEGER, false, true, false);
        builder.b("modalityId", RealmFieldType.INTEGER, false, true, true);
        // The value returned by builder.c() becomes h; this runs once, when the class is
        // initialized.
        h = builder.c();
    }

    public p2_2() {
        b.c();
    }

    /**
     * Copies object into realm and returns a managed PackageConfig. An unfrozen proxy already in a
     * realm with the same path is returned as is, and an object already in cache returns its
     * earlier copy. With update true and an existing row with the same id, that row is overwritten
     * through OsObjectBuilder; otherwise a new row is inserted and its lists are filled
     * afterwards. cache maps each source object to its managed copy, so a shared or cyclic
     * reference produces only one copy.
     */
    public static PackageConfig e(Realm realm, p2_2.a_2 columnInfo, PackageConfig object, boolean update,
            HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                // A proxy whose realm differs from the target in field i is refused with an
                // exception, as its message states, instead of being copied.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in the target, so it is returned
                // without writing a second row.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The holder is read once here and reused by both the update and the insert path below.
        ThreadLocal objectContextHolder = BaseRealm.o;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // An earlier step of this same copy already made a copy of this object; returning it keeps
        // one copy per source object.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (PackageConfig) cachedProxy;
        }
        p2_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.V(PackageConfig.class);
            // Looks up an existing row by id. A result of -1 means no such row, so canUpdate
            // becomes false and the object takes the insert path below even though update was
            // requested.
            long objKey = table.h(columnInfo.e, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Fills the thread-local context that a() of this class reads back, so the
                    // proxy created next can be bound to the found row. The finally block calls
                    // objectContext.a() whether or not construction throws.
                    objectContext.b(realm, table.u(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new p2_2();
                    // Stored before any list is copied, so list items that refer back to this
                    // object receive this proxy instead of starting another copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        PackageConfig result;
        if (canUpdate) {
            Table table = realm.V(PackageConfig.class);
            // The update path sets every column, lists included, on the builder and calls K() once
            // after all of them. Column keys come from columnInfo fields e to v in schema order.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.u(columnInfo.e, object.realmGet$id());
            builder.I(columnInfo.f, object.realmGet$code());
            builder.I(columnInfo.g, object.realmGet$material());
            RealmList<PackageConfigDescription> descriptionsList = object.realmGet$descriptions();
            h1_2 schema = realm.p;
            // Each item is replaced by its managed copy: the cached copy if this call already made
            // one, otherwise a recursive copy by n2_2.c with update true, so nested rows are also
            // overwritten by key.
            if (descriptionsList != null) {
                // A fresh unmanaged RealmList collects the copies, in source order, before the
                // whole list is handed to builder.E for the column.
                RealmList<PackageConfigDescription> descriptionsManagedCopy = new RealmList<>();
                for (int i = 0; i < descriptionsList.size(); i++) {
                    PackageConfigDescription descriptionsItem = descriptionsList.get(i);
                    PackageConfigDescription cachedItem = (PackageConfigDescription) cache.get(descriptionsItem);
                    if (cachedItem == null) {
                        cachedItem = n2_2.c(realm, (n2_2.a_2) schema.c(PackageConfigDescription.class),
                                descriptionsItem, true, cache, flags);
                    }
                    descriptionsManagedCopy.add(cachedItem);
                }
                builder.E(columnInfo.h, descriptionsManagedCopy);
            } else {
                // A null source list goes to m.e for this column instead of being turned into an
                // empty list here.
                m.e(builder, columnInfo.h);
            }
            builder.c(columnInfo.i, object.realmGet$isActive());
            builder.s(columnInfo.j, object.realmGet$version());
            builder.d(columnInfo.k, object.realmGet$picture());
            builder.I(columnInfo.l, object.realmGet$imageUrl());
            builder.I(columnInfo.m, object.realmGet$imagePath());
            RealmList<ProductPackages> productPackagesList = object.realmGet$productPackages();
            if (productPackagesList != null) {
                RealmList<ProductPackages> productPackagesManagedCopy = new RealmList<>();
                for (int i = 0; i < productPackagesList.size(); i++) {
                    ProductPackages productPackagesItem = productPackagesList.get(i);
                    ProductPackages cachedItem = (ProductPackages) cache.get(productPackagesItem);
                    if (cachedItem == null) {
                        cachedItem = b3_2.c(realm, (b3_2.a_2) schema.c(ProductPackages.class), productPackagesItem,
                                true, cache, flags);
                    }
                    productPackagesManagedCopy.add(cachedItem);
                }
                builder.E(columnInfo.n, productPackagesManagedCopy);
            } else {
                m.e(builder, columnInfo.n);
            }
            RealmList<ToppingGroup> requiredToppingsList = object.realmGet$requiredToppings();
            if (requiredToppingsList != null) {
                RealmList<ToppingGroup> requiredToppingsManagedCopy = new RealmList<>();
                for (int i = 0; i < requiredToppingsList.size(); i++) {
                    ToppingGroup requiredToppingsItem = requiredToppingsList.get(i);
                    ToppingGroup cachedItem = (ToppingGroup) cache.get(requiredToppingsItem);
                    // requiredToppings and toppingGroups both link to ToppingGroup through t3_2.c
                    // and share one cache, so an item in both lists is checked in cache before
                    // another copy is made.
                    if (cachedItem != null) {
                        requiredToppingsManagedCopy.add(cachedItem);
                    } else {
                        requiredToppingsManagedCopy.add(t3_2.c(realm, (t3_2.a_2) schema.c(ToppingGroup.class),
                                requiredToppingsItem, true, cache, flags));
                    }
                }
                builder.E(columnInfo.o, requiredToppingsManagedCopy);
            } else {
                m.e(builder, columnInfo.o);
            }
            RealmList<ToppingGroup> toppingGroupsList = object.realmGet$toppingGroups();
            if (toppingGroupsList != null) {
                RealmList<ToppingGroup> toppingGroupsManagedCopy = new RealmList<>();
                for (int i = 0; i < toppingGroupsList.size(); i++) {
                    ToppingGroup toppingGroupsItem = toppingGroupsList.get(i);
                    ToppingGroup cachedItem = (ToppingGroup) cache.get(toppingGroupsItem);
                    if (cachedItem != null) {
                        toppingGroupsManagedCopy.add(cachedItem);
                    } else {
                        toppingGroupsManagedCopy.add(t3_2.c(realm, (t3_2.a_2) schema.c(ToppingGroup.class),
                                toppingGroupsItem, true, cache, flags));
                    }
                }
                builder.E(columnInfo.p, toppingGroupsManagedCopy);
            } else {
                m.e(builder, columnInfo.p);
            }
            RealmList<Tag> tagsList = object.realmGet$tags();
            // Tag items follow the same pattern through r3_2.c; an empty source list still reaches
            // builder.E, with no items.
            if (tagsList != null) {
                RealmList<Tag> tagsManagedCopy = new RealmList<>();
                for (int i = 0; i < tagsList.size(); i++) {
                    Tag tagsItem = tagsList.get(i);
                    Tag cachedItem = (Tag) cache.get(tagsItem);
                    if (cachedItem == null) {
                        cachedItem = r3_2.c(realm, (r3_2.a_2) schema.c(Tag.class), tagsItem, true, cache, flags);
                    }
                    tagsManagedCopy.add(cachedItem);
                }
                builder.E(columnInfo.q, tagsManagedCopy);
            } else {
                m.e(builder, columnInfo.q);
            }
            builder.I(columnInfo.r, object.realmGet$checksumVersion());
            builder.c(columnInfo.s, object.realmGet$areImagesDownloaded());
            builder.I(columnInfo.t, object.realmGet$maxDiscount());
            builder.u(columnInfo.u, object.realmGet$segmentId());
            builder.u(columnInfo.v, object.realmGet$modalityId());
            // Every column, including the four list columns, is set before K() is called. The
            // method returns the proxy bound earlier to the found row, not anything produced by
            // K().
            builder.K();
            result = realmObject;
        } else {
            // Insert path, reached when update is false or when no row had the id. The cache is
            // checked once more before any row is written.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (PackageConfig) cachedCopy;
            } else {
                Table table = realm.V(PackageConfig.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Scalar columns go into the builder first. List columns are left out here and
                // filled after the row exists, through the new proxy's own lists.
                builder.u(columnInfo.e, object.realmGet$id());
                builder.I(columnInfo.f, object.realmGet$code());
                builder.I(columnInfo.g, object.realmGet$material());
                builder.c(columnInfo.i, object.realmGet$isActive());
                builder.s(columnInfo.j, object.realmGet$version());
                builder.d(columnInfo.k, object.realmGet$picture());
                builder.I(columnInfo.l, object.realmGet$imageUrl());
                builder.I(columnInfo.m, object.realmGet$imagePath());
                builder.I(columnInfo.r, object.realmGet$checksumVersion());
                builder.c(columnInfo.s, object.realmGet$areImagesDownloaded());
                builder.I(columnInfo.t, object.realmGet$maxDiscount());
                builder.u(columnInfo.u, object.realmGet$segmentId());
                builder.u(columnInfo.v, object.realmGet$modalityId());
                // J() yields the row for the inserted object. The context is then filled for that
                // row and a new proxy is created, as on the update path.
                UncheckedRow uncheckedRow = builder.J();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                h1_2 schema = realm.p;
                newObjectContext.b(realm, uncheckedRow, schema.c(PackageConfig.class), false, Collections.emptyList());
                p2_2 newProxy = new p2_2();
                result = newProxy;
                newObjectContext.a();
                // The cache entry is stored before the lists are copied, so a list item that
                // refers back to this object resolves to newProxy instead of starting another
                // insert.
                cache.put(object, result);
                RealmList<PackageConfigDescription> descriptionsList = object.realmGet$descriptions();
                if (descriptionsList != null) {
                    // realmGet$descriptions on the new proxy returns the row's own list. It is
                    // cleared and then refilled so its order matches the source list item for
                    // item.
                    RealmList<PackageConfigDescription> descriptionsManagedCopy = newProxy.realmGet$descriptions();
                    descriptionsManagedCopy.clear();
                    for (int i = 0; i < descriptionsList.size(); i++) {
                        PackageConfigDescription descriptionsItem = descriptionsList.get(i);
                        PackageConfigDescription cachedItem = (PackageConfigDescription) cache.get(descriptionsItem);
                        if (cachedItem == null) {
                            // Nested copies here receive the caller's update flag, which is still
                            // true when an id lookup found no row. For example, update true with
                            // an unknown id inserts this object while nested items may still
                            // overwrite existing rows that share their keys.
                            cachedItem = n2_2.c(realm, (n2_2.a_2) schema.c(PackageConfigDescription.class),
                                    descriptionsItem, update, cache, flags);
                        }
                        descriptionsManagedCopy.add(cachedItem);
                    }
                }
                RealmList<ProductPackages> productPackagesList = object.realmGet$productPackages();
                if (productPackagesList != null) {
                    RealmList<ProductPackages> productPackagesManagedCopy = newProxy.realmGet$productPackages();
                    productPackagesManagedCopy.clear();
                    for (int i = 0; i < productPackagesList.size(); i++) {
                        ProductPackages productPackagesItem = productPackagesList.get(i);
                        ProductPackages cachedItem = (ProductPackages) cache.get(productPackagesItem);
                        if (cachedItem == null) {
                            cachedItem = b3_2.c(realm, (b3_2.a_2) schema.c(ProductPackages.class),
                                    productPackagesItem, update, cache, flags);
                        }
                        productPackagesManagedCopy.add(cachedItem);
                    }
                }
                RealmList<ToppingGroup> requiredToppingsList = object.realmGet$requiredToppings();
                if (requiredToppingsList != null) {
                    RealmList<ToppingGroup> requiredToppingsManagedCopy = newProxy.realmGet$requiredToppings();
                    // Same clear-and-refill as descriptions, for the requiredToppings list of the
                    // new row.
                    requiredToppingsManagedCopy.clear();
                    for (int i = 0; i < requiredToppingsList.size(); i++) {
                        ToppingGroup requiredToppingsItem = requiredToppingsList.get(i);
                        ToppingGroup cachedItem = (ToppingGroup) cache.get(requiredToppingsItem);
                        if (cachedItem == null) {
                            cachedItem = t3_2.c(realm, (t3_2.a_2) schema.c(ToppingGroup.class),
                                    requiredToppingsItem, update, cache, flags);
                        }
                        requiredToppingsManagedCopy.add(cachedItem);
                    }
                }
                RealmList<ToppingGroup> toppingGroupsList = object.realmGet$toppingGroups();
                if (toppingGroupsList != null) {
                    RealmList<ToppingGroup> toppingGroupsManagedCopy = newProxy.realmGet$toppingGroups();
                    toppingGroupsManagedCopy.clear();
                    for (int i = 0; i < toppingGroupsList.size(); i++) {
                        ToppingGroup toppingGroupsItem = toppingGroupsList.get(i);
                        ToppingGroup cachedItem = (ToppingGroup) cache.get(toppingGroupsItem);
                        if (cachedItem == null) {
                            cachedItem = t3_2.c(realm, (t3_2.a_2) schema.c(ToppingGroup.class),
                                    toppingGroupsItem, update, cache, flags);
                        }
                        toppingGroupsManagedCopy.add(cachedItem);
                    }
                }
                RealmList<Tag> tagsList = object.realmGet$tags();
                if (tagsList != null) {
                    RealmList<Tag> tagsManagedCopy = newProxy.realmGet$tags();
                    // Tags are refilled last; each item either comes from cache or is copied
                    // through r3_2.c with the same update flag.
                    tagsManagedCopy.clear();
                    for (int i = 0; i < tagsList.size(); i++) {
                        Tag tagsItem = tagsList.get(i);
                        Tag cachedItem = (Tag) cache.get(tagsItem);
                        if (cachedItem == null) {
                            cachedItem = r3_2.c(realm, (r3_2.a_2) schema.c(Tag.class), tagsItem, update, cache,
                                    flags);
                        }
                        tagsManagedCopy.add(cachedItem);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes object into realm as a row, creating no proxies, and returns the row key. An unfrozen
     * proxy from a realm with the same path returns its own key unchanged. Otherwise the row with
     * the same id is reused or created, every column is overwritten, and the key is stored in
     * cache under object. List items are written through the helpers' e methods unless cache
     * already holds a key for them.
     */
    public static long f(Realm realm, PackageConfig object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        Table table = realm.V(PackageConfig.class);
        long tableNativePtr = table.h;
        // Column keys are fetched from the realm's schema lookup for this class, since no proxy
        // exists here to supply its a field.
        p2_2.a_2 columnInfo = (p2_2.a_2) realm.p.c(PackageConfig.class);
        long primaryKeyColumnIndex = columnInfo.e;
        long foundKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        } else {
            foundKey = -1L;
        }
        // A result of -1 means no row has this id, so one is created with it. For an existing id
        // the row is reused and every column below is rewritten.
        long objKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(object.realmGet$id()))
                : foundKey;
        // Stored before the lists are written, so a nested item that links back here finds this
        // key instead of creating another row.
        cache.put(object, objKey);
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String material = object.realmGet$material();
        if (material != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, material, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        OsList descriptionsOsList = new OsList(table.u(objKey), columnInfo.h);
        RealmList<PackageConfigDescription> descriptions = object.realmGet$descriptions();
        // Equal sizes mean each index is overwritten in place through d_2.f. Any other case,
        // including a null source list, calls J() on the row's list and then passes each key to k
        // in source order; a null source stops after J().
        if (descriptions != null && descriptions.size() == descriptionsOsList.X()) {
            int size = descriptions.size();
            PackageConfigDescription item;
            Long cachedKey;
            // The step expression runs after the body, so it sees item and cachedKey for index i.
            // It passes the cached key, or the key returned by n2_2.e when none is cached, with
            // the list and index to d_2.f, whose return value becomes the next index.
            for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                    ? Long.valueOf(n2_2.e(realm, item, cache)) : cachedKey, descriptionsOsList, i, i, 1)) {
                item = descriptions.get(i);
                cachedKey = (Long) cache.get(item);
            }
        } else {
            descriptionsOsList.J();
            if (descriptions != null) {
                for (PackageConfigDescription item : descriptions) {
                    Long cachedKey = (Long) cache.get(item);
                    if (cachedKey == null) {
                        cachedKey = n2_2.e(realm, item, cache);
                    }
                    descriptionsOsList.k(cachedKey);
                }
            }
        }
        // Primitive properties are written without a null branch; only reference-typed properties
        // need the nativeSetNull alternative.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$isActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$version(), false);
        byte[] picture = object.realmGet$picture();
        if (picture != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.k, objKey, picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String imageUrl = object.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String imagePath = object.realmGet$imagePath();
        if (imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        // productPackages, requiredToppings, toppingGroups and tags repeat the descriptions
        // pattern, each through its own helper's e method and the same cache.
        OsList productPackagesOsList = new OsList(table.u(objKey), columnInfo.n);
        RealmList<ProductPackages> productPackages = object.realmGet$productPackages();
        if (productPackages != null && productPackages.size() == productPackagesOsList.X()) {
            int size = productPackages.size();
            ProductPackages item;
            Long cachedKey;
            for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                    ? Long.valueOf(b3_2.e(realm, item, cache)) : cachedKey, productPackagesOsList, i, i, 1)) {
                item = productPackages.get(i);
                cachedKey = (Long) cache.get(item);
            }
        } else {
            productPackagesOsList.J();
            if (productPackages != null) {
                for (ProductPackages item : productPackages) {
                    Long cachedKey = (Long) cache.get(item);
                    if (cachedKey == null) {
                        cachedKey = b3_2.e(realm, item, cache);
                    }
                    productPackagesOsList.k(cachedKey);
                }
            }
        }
        // requiredToppings and toppingGroups both resolve items through t3_2.e with one cache, so
        // an item in both lists gets a single row key.
        OsList requiredToppingsOsList = new OsList(table.u(objKey), columnInfo.o);
        RealmList<ToppingGroup> requiredToppings = object.realmGet$requiredToppings();
        if (requiredToppings != null && requiredToppings.size() == requiredToppingsOsList.X()) {
            int size = requiredToppings.size();
            ToppingGroup item;
            Long cachedKey;
            for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                    ? Long.valueOf(t3_2.e(realm, item, cache)) : cachedKey, requiredToppingsOsList, i, i, 1)) {
                item = requiredToppings.get(i);
                cachedKey = (Long) cache.get(item);
            }
        } else {
            requiredToppingsOsList.J();
            if (requiredToppings != null) {
                for (ToppingGroup item : requiredToppings) {
                    Long cachedKey = (Long) cache.get(item);
                    if (cachedKey == null) {
                        cachedKey = t3_2.e(realm, item, cache);
                    }
                    requiredToppingsOsList.k(cachedKey);
                }
            }
        }
        OsList toppingGroupsOsList = new OsList(table.u(objKey), columnInfo.p);
        RealmList<ToppingGroup> toppingGroups = object.realmGet$toppingGroups();
        if (toppingGroups != null && toppingGroups.size() == toppingGroupsOsList.X()) {
            int size = toppingGroups.size();
            ToppingGroup item;
            Long cachedKey;
            for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                    ? Long.valueOf(t3_2.e(realm, item, cache)) : cachedKey, toppingGroupsOsList, i, i, 1)) {
                item = toppingGroups.get(i);
                cachedKey = (Long) cache.get(item);
            }
        } else {
            toppingGroupsOsList.J();
            if (toppingGroups != null) {
                for (ToppingGroup item : toppingGroups) {
                    Long cachedKey = (Long) cache.get(item);
                    if (cachedKey == null) {
                        cachedKey = t3_2.e(realm, item, cache);
                    }
                    toppingGroupsOsList.k(cachedKey);
                }
            }
        }
        OsList tagsOsList = new OsList(table.u(objKey), columnInfo.q);
        RealmList<Tag> tags = object.realmGet$tags();
        if (tags != null && tags.size() == tagsOsList.X()) {
            int size = tags.size();
            Tag item;
            Long cachedKey;
            for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                    ? Long.valueOf(r3_2.e(realm, item, cache)) : cachedKey, tagsOsList, i, i, 1)) {
                item = tags.get(i);
                cachedKey = (Long) cache.get(item);
            }
        } else {
            tagsOsList.J();
            if (tags != null) {
                for (Tag item : tags) {
                    Long cachedKey = (Long) cache.get(item);
                    if (cachedKey == null) {
                        cachedKey = r3_2.e(realm, item, cache);
                    }
                    tagsOsList.k(cachedKey);
                }
            }
        }
        String checksumVersion = object.realmGet$checksumVersion();
        if (checksumVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, checksumVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$areImagesDownloaded(), false);
        String maxDiscount = object.realmGet$maxDiscount();
        if (maxDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, maxDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        // segmentId arrives as a Number. A null value is stored as null; any other value is stored
        // through longValue, so 7 is written as 7L.
        Number segmentId = object.realmGet$segmentId();
        if (segmentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, segmentId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        // modalityId is primitive and is always written, without a null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, object.realmGet$modalityId(), false);
        // The returned key is the one stored in cache, whether the row was found or created.
        return objKey;
    }

    /**
     * Batch form of f over every object the iterator yields, doing the table and column-info
     * lookups once. Objects already in cache are skipped, and unfrozen proxies from a realm with
     * the same path only have their own row key recorded. Every other object is written column by
     * column as in f. Nothing is returned; the caller reads the keys from cache.
     */
    public static void g(Realm realm, Iterator iterator, HashMap cache) {
        Table table = realm.V(PackageConfig.class);
        long tableNativePtr = table.h;
        p2_2.a_2 columnInfo = (p2_2.a_2) realm.p.c(PackageConfig.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (iterator.hasNext()) {
            PackageConfig object = (PackageConfig) iterator.next();
            // Skips objects already handled earlier in this batch or by a nested write, so an
            // object that appears twice is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                    cache.put(object, proxy.b().c.W());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
            } else {
                objKey = -1L;
            }
            // No row with this id: one is created keyed by it. An existing row is instead updated
            // in place by the writes below.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
            }
            // Recorded before any list is written, as in f, so back-references within the batch
            // resolve to this key.
            cache.put(object, objKey);
            String code = object.realmGet$code();
            if (code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String material = object.realmGet$material();
            if (material != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, material, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            OsList descriptionsOsList = new OsList(table.u(objKey), columnInfo.h);
            RealmList<PackageConfigDescription> descriptions = object.realmGet$descriptions();
            // Same size means in-place writes by index through d_2.f; otherwise J() is called and
            // each item key is appended with k, looking in cache before calling n2_2.e.
            if (descriptions != null && descriptions.size() == descriptionsOsList.X()) {
                int size = descriptions.size();
                PackageConfigDescription item;
                Long cachedKey;
                for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                        ? Long.valueOf(n2_2.e(realm, item, cache)) : cachedKey, descriptionsOsList, i, i, 1)) {
                    item = descriptions.get(i);
                    cachedKey = (Long) cache.get(item);
                }
            } else {
                descriptionsOsList.J();
                if (descriptions != null) {
                    for (PackageConfigDescription item : descriptions) {
                        Long cachedKey = (Long) cache.get(item);
                        if (cachedKey == null) {
                            cachedKey = n2_2.e(realm, item, cache);
                        }
                        descriptionsOsList.k(cachedKey);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.realmGet$isActive(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, object.realmGet$version(), false);
            byte[] picture = object.realmGet$picture();
            if (picture != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.k, objKey, picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String imageUrl = object.realmGet$imageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            String imagePath = object.realmGet$imagePath();
            if (imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, imagePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            // The remaining list columns follow the same size check, each through its own helper
            // and the shared cache.
            OsList productPackagesOsList = new OsList(table.u(objKey), columnInfo.n);
            RealmList<ProductPackages> productPackages = object.realmGet$productPackages();
            if (productPackages != null && productPackages.size() == productPackagesOsList.X()) {
                int size = productPackages.size();
                ProductPackages item;
                Long cachedKey;
                for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                        ? Long.valueOf(b3_2.e(realm, item, cache)) : cachedKey, productPackagesOsList, i, i, 1)) {
                    item = productPackages.get(i);
                    cachedKey = (Long) cache.get(item);
                }
            } else {
                productPackagesOsList.J();
                if (productPackages != null) {
                    for (ProductPackages item : productPackages) {
                        Long cachedKey = (Long) cache.get(item);
                        if (cachedKey == null) {
                            cachedKey = b3_2.e(realm, item, cache);
                        }
                        productPackagesOsList.k(cachedKey);
                    }
                }
            }
            OsList requiredToppingsOsList = new OsList(table.u(objKey), columnInfo.o);
            RealmList<ToppingGroup> requiredToppings = object.realmGet$requiredToppings();
            if (requiredToppings != null && requiredToppings.size() == requiredToppingsOsList.X()) {
                int size = requiredToppings.size();
                ToppingGroup item;
                Long cachedKey;
                for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                        ? Long.valueOf(t3_2.e(realm, item, cache)) : cachedKey, requiredToppingsOsList, i, i, 1)) {
                    item = requiredToppings.get(i);
                    cachedKey = (Long) cache.get(item);
                }
            } else {
                requiredToppingsOsList.J();
                if (requiredToppings != null) {
                    for (ToppingGroup item : requiredToppings) {
                        Long cachedKey = (Long) cache.get(item);
                        if (cachedKey == null) {
                            cachedKey = t3_2.e(realm, item, cache);
                        }
                        requiredToppingsOsList.k(cachedKey);
                    }
                }
            }
            OsList toppingGroupsOsList = new OsList(table.u(objKey), columnInfo.p);
            RealmList<ToppingGroup> toppingGroups = object.realmGet$toppingGroups();
            if (toppingGroups != null && toppingGroups.size() == toppingGroupsOsList.X()) {
                int size = toppingGroups.size();
                ToppingGroup item;
                Long cachedKey;
                for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                        ? Long.valueOf(t3_2.e(realm, item, cache)) : cachedKey, toppingGroupsOsList, i, i, 1)) {
                    item = toppingGroups.get(i);
                    cachedKey = (Long) cache.get(item);
                }
            } else {
                toppingGroupsOsList.J();
                if (toppingGroups != null) {
                    for (ToppingGroup item : toppingGroups) {
                        Long cachedKey = (Long) cache.get(item);
                        if (cachedKey == null) {
                            cachedKey = t3_2.e(realm, item, cache);
                        }
                        toppingGroupsOsList.k(cachedKey);
                    }
                }
            }
            OsList tagsOsList = new OsList(table.u(objKey), columnInfo.q);
            RealmList<Tag> tags = object.realmGet$tags();
            if (tags != null && tags.size() == tagsOsList.X()) {
                int size = tags.size();
                Tag item;
                Long cachedKey;
                for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cachedKey == null
                        ? Long.valueOf(r3_2.e(realm, item, cache)) : cachedKey, tagsOsList, i, i, 1)) {
                    item = tags.get(i);
                    cachedKey = (Long) cache.get(item);
                }
            } else {
                tagsOsList.J();
                if (tags != null) {
                    for (Tag item : tags) {
                        Long cachedKey = (Long) cache.get(item);
                        if (cachedKey == null) {
                            cachedKey = r3_2.e(realm, item, cache);
                        }
                        tagsOsList.k(cachedKey);
                    }
                }
            }
            String checksumVersion = object.realmGet$checksumVersion();
            if (checksumVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, checksumVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$areImagesDownloaded(), false);
            String maxDiscount = object.realmGet$maxDiscount();
            if (maxDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, maxDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
            }
            // A null segmentId is stored as null; otherwise its longValue is written, as in f.
            Number segmentId = object.realmGet$segmentId();
            if (segmentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, segmentId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, object.realmGet$modalityId(), false);
        }
    }

    /**
     * Binds the proxy to its row. On the first call it takes the column keys from context.c and
     * copies context.a, b, d and e into a new ProxyState as b.e, b.c, b.f and b.g. Later calls
     * return at once, so a proxy keeps the binding it got first. The caller must fill the context
     * beforehand, as e does with objectContext.b.
     */
    @Override
    public final void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        this.a = (p2_2.a_2) context.c;
        b = new ProxyState<>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final ProxyState<?> b() {
        return b;
    }

    /**
     * Two proxies are equal only when both are exactly p2_2 and share the realm path, the A()
     * result, the version id and the table name, and point to the same row key. A plain
     * PackageConfig is never equal to a proxy, since the exact class must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            if (p2_2.class == otherClass) {
                p2_2 otherProxy = (p2_2) other;
                BaseRealm realm = b.e;
                BaseRealm otherRealm = otherProxy.b.e;
                String path = realm.j.c;
                String otherPath = otherRealm.j.c;
                // A null path is treated as equal only to another null path; the table-name check
                // below uses the same rule.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.A() != otherRealm.A()) {
                    return false;
                }
                // Proxies of the same row read at different versions compare unequal.
                if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
                    return false;
                }
                String tableName = b.c.j().s();
                String otherTableName = otherProxy.b.c.j().s();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return b.c.W() == otherProxy.b.c.W();
            }
        }
        return false;
    }

    /**
     * Mixes path, table name and row key with the usual 31 multiplier, starting from 527. The
     * version that equals compares is left out, so equal proxies always hash alike. With null
     * path, null table name and key 5 the hash is (527 × 31 + 0) × 31 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState<PackageConfig> state = this.b;
        String path = state.e.j.c;
        String tableName = state.c.j().s();
        long objKey = this.b.c.W();
        // The key is folded to 32 bits by xoring its high half into the low half. Key 0x100000002
        // gives 1 ^ 0x100000002 = 0x100000003, which becomes 3 after the int cast.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Every getter calls b.e.c() before touching the row and reads through a column key stored in
     * a, so both fields that a() sets must be present.
     */
    @Override
    public final long realmGet$id() {
        b.e.c();
        return b.c.q(a.e);
    }

    /**
     * The id cannot change through this setter. With b.b false it throws; with b.b true the value
     * is ignored and nothing is written.
     */
    @Override
    public final void realmSet$id(long value) {
        if (!b.b) {
            throw androidx.appcompat.g_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$code() {
        b.e.c();
        return b.c.M(a.f);
    }

    /**
     * Setters have two paths. When b.b is true, a false b.f makes the call do nothing; otherwise
     * the value goes through the row's table using the row key W(). When b.b is false, b.e.c()
     * runs first and the value goes through the row itself. Both paths reject null for this
     * column.
     */
    @Override
    public final void realmSet$code(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.j().J(a.f, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
        }
        b.c.f(a.f, value);
    }

    @Override
    public final String realmGet$material() {
        b.e.c();
        return b.c.M(a.g);
    }

    /**
     * Same two paths and null rule as realmSet$code, for the material column.
     */
    @Override
    public final void realmSet$material(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'material' to null.");
            }
            row.j().J(a.g, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'material' to null.");
        }
        b.c.f(a.g, value);
    }

    /**
     * The wrapper is built from the row's list column once and stored in c; later calls return
     * that same instance without calling b.c.s again.
     */
    @Override
    public final RealmList<PackageConfigDescription> realmGet$descriptions() {
        b.e.c();
        if (c != null) {
            return c;
        }
        final OsList list = b.c.s(a.h);
        c = new RealmList<PackageConfigDescription>(b.e, list, PackageConfigDescription.class);
        return c;
    }

    /**
     * When b.b is true, the call does nothing if b.f is false or b.g contains "descriptions".
     * Otherwise a value whose s() is false is rebuilt, keeping null and managed items and
     * replacing each unmanaged one with realm.R(item). After that the row's list is rewritten from
     * value.
     */
    @Override
    public final void realmSet$descriptions(RealmList<PackageConfigDescription> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (!b.g.contains("descriptions")) {
                if (value != null && !value.s()) {
                    final Realm realm = (Realm) b.e;
                    final RealmList<PackageConfigDescription> original = value;
                    value = new RealmList<PackageConfigDescription>();
                    for (final PackageConfigDescription item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.R(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        b.e.c();
        final OsList list = b.c.s(a.h);
        // Equal sizes mean items are written index by index through d_2.e with each item's row.
        // Any other size, or a null value, calls J() first; a null value stops there, while a
        // non-null one is appended item by item through m.c.
        if (value != null && value.size() == list.X()) {
            final int objects = value.size();
            PackageConfigDescription item;
            // b.a(item) runs in the body before the step expression reads the item's row, so each
            // item passes through b.a before it is linked; a null item would fail at the cast to
            // RealmObjectProxy.
            for (int i = 0; i < objects; i = androidx.fragment.app.d_2.e(((RealmObjectProxy) item).b().c, list, i,
                    i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        } else {
            list.J();
            if (value == null) {
                return;
            }
            final int objectCount = value.size();
            PackageConfigDescription item;
            for (int i = 0; i < objectCount; i = m.c(((RealmObjectProxy) item).b().c, list, i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        }
    }

    @Override
    public final boolean realmGet$isActive() {
        b.e.c();
        return b.c.p(a.i);
    }

    /**
     * No null check is needed for a primitive. On the b.b path E() writes to the table by row key;
     * otherwise l() writes through the row.
     */
    @Override
    public final void realmSet$isActive(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.j().E(a.i, row.W(), value);
            return;
        }
        b.e.c();
        b.c.l(a.i, value);
    }

    @Override
    public final int realmGet$version() {
        b.e.c();
        // The column is read as a long and cast to int, which keeps only the low 32 bits; a stored
        // 4294967297 would read back as 1.
        return (int) b.c.q(a.j);
    }

    /**
     * The int is widened to long on both paths, so any int value is stored unchanged.
     */
    @Override
    public final void realmSet$version(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.j().H(a.j, row.W(), value);
            return;
        }
        b.e.c();
        b.c.t(a.j, value);
    }

    @Override
    public final byte[] realmGet$picture() {
        b.e.c();
        return b.c.H(a.k);
    }

    /**
     * As with the String setters, null throws on both paths; a non-null array goes to D() on the
     * table or V() on the row.
     */
    @Override
    public final void realmSet$picture(byte[] value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'picture' to null.");
            }
            row.j().D(a.k, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'picture' to null.");
        }
        b.c.V(a.k, value);
    }

    @Override
    public final String realmGet$imageUrl() {
        b.e.c();
        return b.c.M(a.l);
    }

    /**
     * Same two paths and null rule as realmSet$code, for the imageUrl column; realmSet$imagePath
     * below repeats it for imagePath.
     */
    @Override
    public final void realmSet$imageUrl(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.j().J(a.l, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        b.c.f(a.l, value);
    }

    @Override
    public final String realmGet$imagePath() {
        b.e.c();
        return b.c.M(a.m);
    }

    @Override
    public final void realmSet$imagePath(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imagePath' to null.");
            }
            row.j().J(a.m, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imagePath' to null.");
        }
        b.c.f(a.m, value);
    }

    /**
     * Lazy wrapper for productPackages, stored in d on first call and reused afterwards.
     */
    @Override
    public final RealmList<ProductPackages> realmGet$productPackages() {
        b.e.c();
        if (d != null) {
            return d;
        }
        final OsList list = b.c.s(a.n);
        d = new RealmList<ProductPackages>(b.e, list, ProductPackages.class);
        return d;
    }

    /**
     * Same rules as realmSet$descriptions, checking "productPackages" in b.g and using the list
     * column n.
     */
    @Override
    public final void realmSet$productPackages(RealmList<ProductPackages> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (!b.g.contains("productPackages")) {
                if (value != null && !value.s()) {
                    final Realm realm = (Realm) b.e;
                    final RealmList<ProductPackages> original = value;
                    value = new RealmList<ProductPackages>();
                    for (final ProductPackages item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.R(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        b.e.c();
        final OsList list = b.c.s(a.n);
        if (value != null && value.size() == list.X()) {
            final int objects = value.size();
            ProductPackages item;
            for (int i = 0; i < objects; i = androidx.fragment.app.d_2.e(((RealmObjectProxy) item).b().c, list, i,
                    i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        } else {
            list.J();
            if (value == null) {
                return;
            }
            final int objectCount = value.size();
            ProductPackages item;
            for (int i = 0; i < objectCount; i = m.c(((RealmObjectProxy) item).b().c, list, i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        }
    }

    /**
     * Lazy wrapper for requiredToppings, stored in e; toppingGroups uses f the same way, though
     * both lists hold ToppingGroup items.
     */
    @Override
    public final RealmList<ToppingGroup> realmGet$requiredToppings() {
        b.e.c();
        if (e != null) {
            return e;
        }
        final OsList list = b.c.s(a.o);
        e = new RealmList<ToppingGroup>(b.e, list, ToppingGroup.class);
        return e;
    }

    /**
     * Same rules as realmSet$descriptions, checking "requiredToppings" in b.g; the toppingGroups
     * and tags setters below repeat them for their own columns.
     */
    @Override
    public final void realmSet$requiredToppings(RealmList<ToppingGroup> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (!b.g.contains("requiredToppings")) {
                if (value != null && !value.s()) {
                    final Realm realm = (Realm) b.e;
                    final RealmList<ToppingGroup> original = value;
                    value = new RealmList<ToppingGroup>();
                    for (final ToppingGroup item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.R(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        b.e.c();
        final OsList list = b.c.s(a.o);
        if (value != null && value.size() == list.X()) {
            final int objects = value.size();
            ToppingGroup item;
            for (int i = 0; i < objects; i = androidx.fragment.app.d_2.e(((RealmObjectProxy) item).b().c, list, i,
                    i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        } else {
            list.J();
            if (value == null) {
                return;
            }
            final int objectCount = value.size();
            ToppingGroup item;
            for (int i = 0; i < objectCount; i = m.c(((RealmObjectProxy) item).b().c, list, i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        }
    }

    @Override
    public final RealmList<ToppingGroup> realmGet$toppingGroups() {
        b.e.c();
        if (f != null) {
            return f;
        }
        final OsList list = b.c.s(a.p);
        f = new RealmList<ToppingGroup>(b.e, list, ToppingGroup.class);
        return f;
    }

    @Override
    public final void realmSet$toppingGroups(RealmList<ToppingGroup> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (!b.g.contains("toppingGroups")) {
                if (value != null && !value.s()) {
                    final Realm realm = (Realm) b.e;
                    final RealmList<ToppingGroup> original = value;
                    value = new RealmList<ToppingGroup>();
                    for (final ToppingGroup item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.R(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        b.e.c();
        final OsList list = b.c.s(a.p);
        if (value != null && value.size() == list.X()) {
            final int objects = value.size();
            ToppingGroup item;
            for (int i = 0; i < objects; i = androidx.fragment.app.d_2.e(((RealmObjectProxy) item).b().c, list, i,
                    i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        } else {
            list.J();
            if (value == null) {
                return;
            }
            final int objectCount = value.size();
            ToppingGroup item;
            for (int i = 0; i < objectCount; i = m.c(((RealmObjectProxy) item).b().c, list, i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        }
    }

    /**
     * Lazy wrapper for tags, stored in g on first call and reused afterwards.
     */
    @Override
    public final RealmList<Tag> realmGet$tags() {
        b.e.c();
        if (g != null) {
            return g;
        }
        final OsList list = b.c.s(a.q);
        g = new RealmList<Tag>(b.e, list, Tag.class);
        return g;
    }

    @Override
    public final void realmSet$tags(RealmList<Tag> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (!b.g.contains("tags")) {
                if (value != null && !value.s()) {
                    final Realm realm = (Realm) b.e;
                    final RealmList<Tag> original = value;
                    value = new RealmList<Tag>();
                    for (final Tag item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.R(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        b.e.c();
        final OsList list = b.c.s(a.q);
        if (value != null && value.size() == list.X()) {
            final int objects = value.size();
            Tag item;
            for (int i = 0; i < objects; i = androidx.fragment.app.d_2.e(((RealmObjectProxy) item).b().c, list, i,
                    i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        } else {
            list.J();
            if (value == null) {
                return;
            }
            final int objectCount = value.size();
            Tag item;
            for (int i = 0; i < objectCount; i = m.c(((RealmObjectProxy) item).b().c, list, i, 1)) {
                item = value.get(i);
                b.a(item);
            }
        }
    }

    @Override
    public final String realmGet$checksumVersion() {
        b.e.c();
        return b.c.M(a.r);
    }

    /**
     * Same two paths and null rule as realmSet$code, for the checksumVersion column.
     */
    @Override
    public final void realmSet$checksumVersion(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checksumVersion' to null.");
            }
            row.j().J(a.r, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'checksumVersion' to null.");
        }
        b.c.f(a.r, value);
    }

    @Override
    public final boolean realmGet$areImagesDownloaded() {
        b.e.c();
        return b.c.p(a.s);
    }

    /**
     * Same primitive pattern as realmSet$isActive, for the areImagesDownloaded column.
     */
    @Override
    public final void realmSet$areImagesDownloaded(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.j().E(a.s, row.W(), value);
            return;
        }
        b.e.c();
        b.c.l(a.s, value);
    }

    @Override
    public final String realmGet$maxDiscount() {
        b.e.c();
        return b.c.M(a.t);
    }

    /**
     * Unlike the other String setters, a null value does not throw: it takes the I() call on the
     * table when b.b is true and the G() call on the row otherwise. A non-null value is written
     * the usual way.
     */
    @Override
    public final void realmSet$maxDiscount(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.j().I(a.t, row.W());
                return;
            }
            row.j().J(a.t, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            b.c.G(a.t);
            return;
        }
        b.c.f(a.t, value);
    }

    /**
     * Returns null when b.c.x reports true for the column; otherwise the stored long is boxed as a
     * Long.
     */
    @Override
    public final Long realmGet$segmentId() {
        b.e.c();
        if (b.c.x(a.u)) {
            return null;
        }
        return (long) b.c.q(a.u);
    }

    /**
     * Null takes the I() or G() call, matching maxDiscount; a non-null Long is unboxed for H() or
     * t().
     */
    @Override
    public final void realmSet$segmentId(Long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.j().I(a.u, row.W());
            } else {
                row.j().H(a.u, row.W(), value);
            }
            return;
        }
        b.e.c();
        if (value == null) {
            b.c.G(a.u);
            return;
        }
        b.c.t(a.u, value);
    }

    /**
     * Read with q alone, with no x check as segmentId has, and returned as a primitive long.
     */
    @Override
    public final long realmGet$modalityId() {
        b.e.c();
        return b.c.q(a.v);
    }

    /**
     * Same primitive pattern as realmSet$version, but the value is already a long and needs no
     * widening.
     */
    @Override
    public final void realmSet$modalityId(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.j().H(a.v, row.W(), value);
            return;
        }
        b.e.c();
        b.c.t(a.v, value);
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it lists the scalar values, the
     * sizes of the lists rather than their contents, and the picture as its byte length, so a
     * three-byte image prints as binary(3). maxDiscount and segmentId print the word null when
     * unset.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("PackageConfig = proxy[{id:").append(realmGet$id()).append("},{code:")
                .append(realmGet$code()).append("},{material:").append(realmGet$material())
                .append("},{descriptions:RealmList<PackageConfigDescription>[").append(realmGet$descriptions().size())
                .append("]},{isActive:").append(realmGet$isActive()).append("},{version:").append(realmGet$version())
                .append("},{picture:").append("binary(" + realmGet$picture().length + ")").append("},{imageUrl:")
                .append(realmGet$imageUrl()).append("},{imagePath:").append(realmGet$imagePath())
                .append("},{productPackages:RealmList<ProductPackages>[").append(realmGet$productPackages().size())
                .append("]},{requiredToppings:RealmList<ToppingGroup>[").append(realmGet$requiredToppings().size())
                .append("]},{toppingGroups:RealmList<ToppingGroup>[").append(realmGet$toppingGroups().size())
                .append("]},{tags:RealmList<Tag>[").append(realmGet$tags().size()).append("]},{checksumVersion:")
                .append(realmGet$checksumVersion()).append("},{areImagesDownloaded:")
                .append(realmGet$areImagesDownloaded()).append("},{maxDiscount:")
                .append(realmGet$maxDiscount() != null ? realmGet$maxDiscount() : "null").append("},{segmentId:")
                .append(realmGet$segmentId() != null ? (Object) realmGet$segmentId() : "null").append("},{modalityId:")
                .append(realmGet$modalityId()).append("}]").toString();
    }

    /**
     * Holds one column key per property, in schema order: e id, f code, g material, h
     * descriptions, i isActive, j version, k picture, l imageUrl, m imagePath, n productPackages,
     * o requiredToppings, p toppingGroups, q tags, r checksumVersion, s areImagesDownloaded, t
     * maxDiscount, u segmentId, v modalityId.
     */
    public static final class a_2
            extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;

        /**
         * Looks up each key by property name in the PackageConfig schema taken from info. The 18
         * passed to super matches the number of key fields.
         */
        public a_2(OsSchemaInfo info) {
            super(18, true);
            final OsObjectSchemaInfo info2 = info.a("PackageConfig");
            this.e = a("id", "id", info2);
            this.f = a("code", "code", info2);
            this.g = a("material", "material", info2);
            this.h = a("descriptions", "descriptions", info2);
            this.i = a("isActive", "isActive", info2);
            this.j = a("version", "version", info2);
            this.k = a("picture", "picture", info2);
            this.l = a("imageUrl", "imageUrl", info2);
            this.m = a("imagePath", "imagePath", info2);
            this.n = a("productPackages", "productPackages", info2);
            this.o = a("requiredToppings", "requiredToppings", info2);
            this.p = a("toppingGroups", "toppingGroups", info2);
            this.q = a("tags", "tags", info2);
            this.r = a("checksumVersion", "checksumVersion", info2);
            this.s = a("areImagesDownloaded", "areImagesDownloaded", info2);
            this.t = a("maxDiscount", "maxDiscount", info2);
            this.u = a("segmentId", "segmentId", info2);
            this.v = a("modalityId", "modalityId", info2);
        }

        /**
         * Copies all 18 keys from src to dst. Both must be a_2, or the casts throw
         * ClassCastException. A new key field must be added here as well, or dst keeps its old
         * value for it.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
        }
    }
}
