/*
 * Dispatches Realm schema work for a fixed set of 37 model classes. Each method compares the given
 * class against the model classes one at a time, then hands the object to a static method on the
 * class paired with it in e, or to inline code written here. Callers use it to get the class set
 * (g), to map between classes and schema names (j, d), to build column metadata (b, e), to create
 * managed instances over an existing row (o), to copy objects into a Realm (a), to make detached
 * copies (c), and to insert objects and get back row keys (l, m). In a, l and m, a
 * RealmObjectProxy instance is matched on its superclass, while c and q always take the
 * superclass. The copy and insert paths pass one HashMap cache through every nested call, so an
 * object met a second time reuses its earlier copy or row key.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import philips.com.sara.data.db.AdditionalProduct;
import philips.com.sara.data.db.AdditionalProductDefinition;
import philips.com.sara.data.db.AdditionalProductDescription;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.Client;
import philips.com.sara.data.db.DisableProduct;
import philips.com.sara.data.db.DisableTag;
import philips.com.sara.data.db.EnableProduct;
import philips.com.sara.data.db.GroupDefinition;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.ItemDefinition;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.ModalityDeliveryDays;
import philips.com.sara.data.db.ModalityTranslate;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.PackageConfigDescription;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.PaymentMethod;
import philips.com.sara.data.db.PriceInformaticsInfo;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.ProductDescription;
import philips.com.sara.data.db.ProductPackages;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.db.Segment;
import philips.com.sara.data.db.SegmentTranslate;
import philips.com.sara.data.db.Tag;
import philips.com.sara.data.db.TagCategory;
import philips.com.sara.data.db.TagCategoryDescription;
import philips.com.sara.data.db.TagDescription;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;
import philips.com.sara.data.models.Company;
import philips.com.sara.data.models.CompanyModalities;
import philips.com.sara.data.models.Country;
import philips.com.sara.data.models.CurrencyExchange;
import philips.com.sara.data.models.CurrencyModalities;

/**
 * Every override below repeats the same chain of equals tests over the model classes. A class
 * added to MODEL_CLASSES but left out of one chain therefore reaches that method's final throw. k
 * is the one method that uses isAssignableFrom instead, and it returns false for any class it does
 * not list rather than throwing.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * An unmodifiable view, built once in the static block and handed out by g. Because it wraps a
     * HashSet, iteration order is not the order of the add calls below. Any add or remove through
     * it throws UnsupportedOperationException.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The capacity of 37 matches the 37 add calls below. HashSet rounds it up to a 64-slot
        // table whose resize threshold is 64 × 0.75 = 48, so filling it never triggers a rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(37);
        modelClasses.add(CurrencyModalities.class);
        modelClasses.add(CurrencyExchange.class);
        modelClasses.add(Country.class);
        modelClasses.add(CompanyModalities.class);
        modelClasses.add(Company.class);
        modelClasses.add(ToppingGroup.class);
        modelClasses.add(Topping.class);
        modelClasses.add(TagDescription.class);
        modelClasses.add(TagCategoryDescription.class);
        modelClasses.add(TagCategory.class);
        modelClasses.add(Tag.class);
        modelClasses.add(SegmentTranslate.class);
        modelClasses.add(Segment.class);
        modelClasses.add(Quote.class);
        modelClasses.add(ProductPackages.class);
        modelClasses.add(ProductDescription.class);
        modelClasses.add(ProductDefinition.class);
        modelClasses.add(Product.class);
        modelClasses.add(PriceInformaticsInfo.class);
        modelClasses.add(PaymentMethod.class);
        modelClasses.add(PackageDefinition.class);
        modelClasses.add(PackageConfigDescription.class);
        modelClasses.add(PackageConfig.class);
        modelClasses.add(ModalityTranslate.class);
        modelClasses.add(ModalityDeliveryDays.class);
        modelClasses.add(Modality.class);
        modelClasses.add(ItemDefinition.class);
        modelClasses.add(InformaticsInfo.class);
        modelClasses.add(GroupDefinition.class);
        modelClasses.add(EnableProduct.class);
        modelClasses.add(DisableTag.class);
        modelClasses.add(DisableProduct.class);
        modelClasses.add(Client.class);
        modelClasses.add(AppConfig.class);
        modelClasses.add(AdditionalProductDescription.class);
        modelClasses.add(AdditionalProductDefinition.class);
        modelClasses.add(AdditionalProduct.class);
        // Only the wrapped view is stored in the field. The mutable modelClasses set is a local
        // variable, so nothing can reach it after the static block ends and the class list cannot
        // change at run time.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies realmObject into realm and returns the managed result, cast to the model class.
     * CurrencyExchange, Country, TagCategory, ModalityDeliveryDays and Company are copied inline
     * here. Every other class goes to a static c on its paired class (e for PackageConfig) with
     * the same realm, cache and flags. When update is true and the class has an id column, a
     * stored row with the same id is reused and overwritten; otherwise a new row is built. cache
     * maps each source object to its managed copy and is shared with every nested copy.
     */
    @Override
    public final RealmModel a(Realm realm, RealmModel realmObject, boolean update, HashMap cache, Set flags) {
        // For a RealmObjectProxy the superclass is taken as the model class to match; an unmanaged
        // object is matched on its own class. Example: an unmanaged new Tag() matches Tag.class
        // directly.
        Class clazz = realmObject instanceof RealmObjectProxy ? realmObject.getClass().getSuperclass() : realmObject.getClass();
        RealmObject copied;
        Object typed;
        // The test is inverted. CurrencyModalities is handled in the final else at the bottom, and
        // every other class goes through the chain below.
        if (!clazz.equals(CurrencyModalities.class)) {
            RealmObject copy;
            RealmObject updatedCopy;
            RealmObject newCopy;
            if (clazz.equals(CurrencyExchange.class)) {
                // Column metadata for CurrencyExchange, read from realm.p. The builder calls below
                // show that column e holds id, f holds countryId, g holds rate and h holds the
                // currencyModalities list.
                d4_2.a_2 columnInfo = (d4_2.a_2) realm.p.c(CurrencyExchange.class);
                CurrencyExchange exchange = (CurrencyExchange) realmObject;
                copy = exchange;
                OsObjectSchemaInfo schemaInfo = d4_2.d;
                // Only live proxies are checked for ownership. A frozen proxy or an unmanaged
                // object skips this block and is copied as new data below.
                if (copy instanceof RealmObjectProxy && !RealmObject.isFrozen(copy)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) copy;
                    // A proxy whose proxy.b().e is null also skips the check and is copied like an
                    // unmanaged object.
                    if (proxy.b().e != null) {
                        BaseRealm otherRealm = proxy.b().e;
                        // When the source object's realm and the target realm differ in i, the
                        // copy is refused with IllegalArgumentException before anything is read or
                        // written.
                        if (otherRealm.i != realm.i) {
                            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        }
                        // Already managed by this Realm: returned as is.
                        if (otherRealm.j.c.equals(realm.j.c)) {
                            typed = clazz.cast(copy);
                            return (RealmModel) typed;
                        }
                    }
                }
                // BaseRealm.o is a ThreadLocal, so each thread works with its own objectContext.
                // It is read here for the update proxy and again as newContext when a new row is
                // wrapped.
                ThreadLocal objectContexts = BaseRealm.o;
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                // A hit means this source object was already copied earlier in the same call tree.
                // The stored managed copy is returned unchanged and no second row is made.
                RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(copy);
                if (cachedProxy != null) {
                    copy = (CurrencyExchange) cachedProxy;
                } else {
                    d4_2 updatedProxy;
                    // Update mode first looks for a stored row whose id column equals the source's
                    // id.
                    if (update) {
                        Table table = realm.V(CurrencyExchange.class);
                        // The lookup uses column e, the id column. Its result is the row key that
                        // table.u turns into the row handed to objectContext.b.
                        long rowKey = table.h(columnInfo.e, exchange.realmGet$id());
                        // -1 is treated as no match here. update is switched off so the insert
                        // path below runs and creates the row with the source's own id. Example:
                        // copying an object with id 5 when no row has id 5 inserts a new row with
                        // id 5.
                        if (rowKey == -1L) {
                            // Only the local update changes. In this branch the nested element
                            // copies are never given an update flag, since f4_2.c takes none.
                            update = false;
                            updatedCopy = null;
                        } else {
                            // objectContext.b and objectContext.a bracket the construction of the
                            // proxy over the found row. The finally block makes a run even when
                            // table.u or the constructor throws.
                            try {
                                objectContext.b(realm, table.u(rowKey), columnInfo, false, Collections.emptyList());
                                updatedProxy = new d4_2();
                                // The proxy over the existing row is cached before any field is
                                // written. Any nested copy that reaches this same source object
                                // then reuses it.
                                cache.put(copy, updatedProxy);
                            } finally {
                                objectContext.a();
                            }
                            updatedCopy = updatedProxy;
                        }
                    } else {
                        updatedProxy = null;
                        updatedCopy = updatedProxy;
                    }
                    RealmSchema schema = realm.p;
                    // The insert path. It runs when update was false from the start, or when the
                    // id lookup found no row.
                    if (!update) {
                        RealmObjectProxy existing = (RealmObjectProxy) cache.get(copy);
                        if (existing != null) {
                            copy = (CurrencyExchange) existing;
                        } else {
                            Table table = realm.V(CurrencyExchange.class);
                            // Only scalar fields are handed to the builder. The list column is
                            // not; it is filled through the new proxy after the row exists.
                            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                            // id and countryId go through u and rate through I. The update path
                            // below makes the same three calls in the same order, so both paths
                            // set the same scalar columns.
                            builder.u(columnInfo.e, exchange.realmGet$id());
                            builder.u(columnInfo.f, exchange.realmGet$countryId());
                            builder.I(columnInfo.g, exchange.realmGet$rate());
                            // The UncheckedRow returned by J is the new object's row. It is passed
                            // to newContext.b so that the proxy built next is bound to it.
                            UncheckedRow row = builder.J();
                            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                            newContext.b(realm, row, schema.c(CurrencyExchange.class), false, Collections.emptyList());
                            // Constructed between newContext.b and newContext.a, the same
                            // bracketing used for the update proxy above.
                            d4_2 newProxy = new d4_2();
                            newCopy = newProxy;
                            newContext.a();
                            // Registered before the list is copied. Any element copy that leads
                            // back to this same source object finds the new proxy in cache instead
                            // of copying it again.
                            cache.put(copy, newCopy);
                            RealmList sourceList = exchange.realmGet$currencyModalities();
                            // A null source list leaves the new object's list untouched. A
                            // non-null one replaces its contents.
                            if (sourceList != null) {
                                RealmList<CurrencyModalities> targetList = newProxy.realmGet$currencyModalities();
                                // The list is cleared first, so the stored list ends up holding
                                // exactly the source elements in source order.
                                targetList.clear();
                                for (int i = 0; i < sourceList.size(); i++) {
                                    CurrencyModalities item = (CurrencyModalities) sourceList.get(i);
                                    // Elements already copied in this call tree are reused. Others
                                    // are copied by f4_2.c with the same cache and flags.
                                    CurrencyModalities itemCopy = (CurrencyModalities) cache.get(item);
                                    if (itemCopy == null) {
                                        itemCopy = f4_2.c(realm, (f4_2.a_2) schema.c(CurrencyModalities.class), item,
                                                cache, flags);
                                    }
                                    targetList.add(itemCopy);
                                }
                            }
                            copy = newCopy;
                        }
                    } else {
                        // The update path. Every field, including the list, is given to one
                        // builder for the found row, and the proxy cached above is what the method
                        // returns.
                        Table table = realm.V(CurrencyExchange.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.u(columnInfo.e, exchange.realmGet$id());
                        builder.u(columnInfo.f, exchange.realmGet$countryId());
                        builder.I(columnInfo.g, exchange.realmGet$rate());
                        RealmList sourceList = exchange.realmGet$currencyModalities();
                        RealmList targetList;
                        long listColumn;
                        // The list is rebuilt as a new RealmList of managed element copies. A null
                        // source list becomes an empty list, so updating with a null list empties
                        // the stored one. Example: a stored list of 3 and a null source list leave
                        // a stored list of 0.
                        if (sourceList != null) {
                            targetList = new RealmList<>();
                            for (int i = 0; i < sourceList.size(); i++) {
                                CurrencyModalities item = (CurrencyModalities) sourceList.get(i);
                                CurrencyModalities itemCopy = (CurrencyModalities) cache.get(item);
                                if (itemCopy == null) {
                                    itemCopy = f4_2.c(realm, (f4_2.a_2) schema.c(CurrencyModalities.class), item, cache,
                                            flags);
                                }
                                targetList.add(itemCopy);
                            }
                            listColumn = columnInfo.h;
                        } else {
                            listColumn = columnInfo.h;
                            targetList = new RealmList<>();
                        }
                        // The list reaches the builder through E on column h. K is called only
                        // after every column has been handed to the builder.
                        builder.E(listColumn, targetList);
                        builder.K();
                        // The result is the proxy bound to the existing row, not a new object.
                        copy = updatedCopy;
                    }
                }
                // Every path through this branch ends here, with the cached copy, the new proxy or
                // the updated proxy.
                typed = clazz.cast(copy);
            } else if (clazz.equals(Country.class)) {
                // The insert loop in m shows Country's columns: e is id, f and g and i to m are
                // nullable strings, h is the currencyExchangeId long, n to q are four booleans,
                // and r is the currencyModalities list.
                b4_2.a_2 columnInfo = (b4_2.a_2) realm.p.c(Country.class);
                Country country = (Country) realmObject;
                copy = country;
                OsObjectSchemaInfo schemaInfo = b4_2.d;
                // Same ownership rule as the CurrencyExchange branch. Only a live proxy with a
                // realm is checked; a different i throws, and a matching j.c returns the object
                // unchanged.
                if (copy instanceof RealmObjectProxy && !RealmObject.isFrozen(copy)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) copy;
                    if (proxy.b().e != null) {
                        BaseRealm otherRealm = proxy.b().e;
                        if (otherRealm.i != realm.i) {
                            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        }
                        if (otherRealm.j.c.equals(realm.j.c)) {
                            typed = clazz.cast(copy);
                            return (RealmModel) typed;
                        }
                    }
                }
                ThreadLocal objectContexts = BaseRealm.o;
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(copy);
                if (cachedProxy != null) {
                    copy = (Country) cachedProxy;
                } else {
                    b4_2 updatedProxy;
                    if (update) {
                        Table table = realm.V(Country.class);
                        // Looked up by the id column e. A -1 result turns update off, so the
                        // object is inserted under its own id.
                        long rowKey = table.h(columnInfo.e, country.realmGet$id());
                        if (rowKey == -1L) {
                            update = false;
                            updatedCopy = null;
                        } else {
                            try {
                                objectContext.b(realm, table.u(rowKey), columnInfo, false, Collections.emptyList());
                                updatedProxy = new b4_2();
                                cache.put(copy, updatedProxy);
                            } finally {
                                objectContext.a();
                            }
                            updatedCopy = updatedProxy;
                        }
                    } else {
                        updatedProxy = null;
                        updatedCopy = updatedProxy;
                    }
                    RealmSchema schema = realm.p;
                    // The insert path. Thirteen scalar columns are given to the builder, J creates
                    // the row, and the currencyModalities list is filled through the new proxy
                    // after it is cached.
                    if (!update) {
                        RealmObjectProxy existing = (RealmObjectProxy) cache.get(copy);
                        if (existing != null) {
                            // A cached copy found here is returned as it is, and no row is built.
                            newCopy = (Country) existing;
                        } else {
                            Table table = realm.V(Country.class);
                            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                            builder.u(columnInfo.e, country.realmGet$id());
                            builder.I(columnInfo.f, country.realmGet$name());
                            builder.I(columnInfo.g, country.realmGet$rate());
                            builder.u(columnInfo.h, country.realmGet$currencyExchangeId());
                            builder.I(columnInfo.i, country.realmGet$description());
                            builder.I(columnInfo.j, country.realmGet$currency());
                            builder.I(columnInfo.k, country.realmGet$languageTag());
                            builder.I(columnInfo.l, country.realmGet$region());
                            builder.I(columnInfo.m, country.realmGet$availableCurrency());
                            builder.c(columnInfo.n, country.realmGet$current());
                            builder.c(columnInfo.o, country.realmGet$approvalFlow());
                            builder.c(columnInfo.p, country.realmGet$shortForms());
                            builder.c(columnInfo.q, country.realmGet$verifyDbVersion());
                            UncheckedRow row = builder.J();
                            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                            newContext.b(realm, row, schema.c(Country.class), false, Collections.emptyList());
                            b4_2 newProxy = new b4_2();
                            newCopy = newProxy;
                            newContext.a();
                            // Cached before the list loop, so element copies that lead back to
                            // this Country reuse the new proxy.
                            cache.put(copy, newCopy);
                            RealmList sourceList = country.realmGet$currencyModalities();
                            if (sourceList != null) {
                                RealmList<CurrencyModalities> targetList = newProxy.realmGet$currencyModalities();
                                targetList.clear();
                                for (int i = 0; i < sourceList.size(); i++) {
                                    CurrencyModalities item = (CurrencyModalities) sourceList.get(i);
                                    CurrencyModalities itemCopy = (CurrencyModalities) cache.get(item);
                                    if (itemCopy == null) {
                                        itemCopy = f4_2.c(realm, (f4_2.a_2) schema.c(CurrencyModalities.class), item,
                                                cache, flags);
                                    }
                                    targetList.add(itemCopy);
                                }
                            }
                        }
                        // Set after the if, so both the cached copy and the newly built proxy
                        // reach the return.
                        copy = newCopy;
                    } else {
                        // The update path hands all thirteen scalar columns and the list column r
                        // to the builder for the row found by id.
                        Table table = realm.V(Country.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.u(columnInfo.e, country.realmGet$id());
                        builder.I(columnInfo.f, country.realmGet$name());
                        builder.I(columnInfo.g, country.realmGet$rate());
                        builder.u(columnInfo.h, country.realmGet$currencyExchangeId());
                        builder.I(columnInfo.i, country.realmGet$description());
                        builder.I(columnInfo.j, country.realmGet$currency());
                        builder.I(columnInfo.k, country.realmGet$languageTag());
                        builder.I(columnInfo.l, country.realmGet$region());
                        builder.I(columnInfo.m, country.realmGet$availableCurrency());
                        builder.c(columnInfo.n, country.realmGet$current());
                        builder.c(columnInfo.o, country.realmGet$approvalFlow());
                        builder.c(columnInfo.p, country.realmGet$shortForms());
                        builder.c(columnInfo.q, country.realmGet$verifyDbVersion());
                        RealmList sourceList = country.realmGet$currencyModalities();
                        RealmList targetList;
                        long listColumn;
                        // A null source list is written as an empty list, which clears the stored
                        // currencyModalities of the found row.
                        if (sourceList != null) {
                            targetList = new RealmList<>();
                            for (int i = 0; i < sourceList.size(); i++) {
                                CurrencyModalities item = (CurrencyModalities) sourceList.get(i);
                                CurrencyModalities itemCopy = (CurrencyModalities) cache.get(item);
                                if (itemCopy == null) {
                                    itemCopy = f4_2.c(realm, (f4_2.a_2) schema.c(CurrencyModalities.class), item, cache,
                                            flags);
                                }
                                targetList.add(itemCopy);
                            }
                            listColumn = columnInfo.r;
                        } else {
                            listColumn = columnInfo.r;
                            targetList = new RealmList<>();
                        }
                        builder.E(listColumn, targetList);
                        builder.K();
                        // Returns the proxy bound to the found row, which was cached before the
                        // builder ran.
                        copy = updatedCopy;
                    }
                }
                typed = clazz.cast(copy);
            } else if (clazz.equals(CompanyModalities.class)) {
                // CompanyModalities is copied by x3_2.c with no update flag. This matches k, which
                // lists no primary key for this class, so update has no effect for it.
                copied = x3_2.c(realm, (x3_2.a_2) realm.p.c(CompanyModalities.class), (CompanyModalities) realmObject, cache, flags);
                typed = clazz.cast(copied);
            } else if (!clazz.equals(Company.class)) {
                if (clazz.equals(ToppingGroup.class)) {
                    // From here to AdditionalProduct, a class not copied inline goes to the static
                    // copy method of its paired class with update, cache and flags. The result is
                    // cast back to the model class.
                    copied = t3_2.c(realm, (t3_2.a_2) realm.p.c(ToppingGroup.class), (ToppingGroup) realmObject, update, cache, flags);
                    typed = clazz.cast(copied);
                } else if (clazz.equals(Topping.class)) {
                    copied = v3_2.c(realm, (v3_2.a_2) realm.p.c(Topping.class), (Topping) realmObject, update, cache, flags);
                    typed = clazz.cast(copied);
                } else if (clazz.equals(TagDescription.class)) {
                    copied = p3_2.c(realm, (p3_2.a_2) realm.p.c(TagDescription.class), (TagDescription) realmObject, update, cache, flags);
                    typed = clazz.cast(copied);
                } else if (clazz.equals(TagCategoryDescription.class)) {
                    copied = l3.c(realm, (l3.a_2) realm.p.c(TagCategoryDescription.class), (TagCategoryDescription) realmObject, update,
                            cache, flags);
                    typed = clazz.cast(copied);
                } else if (clazz.equals(TagCategory.class)) {
                    // TagCategory is copied inline with two lists. Its columns are e id, f
                    // descriptions, g segmentId, h modalityId, i isActive, j tags and k ranking.
                    n3_2.a_2 columnInfo = (n3_2.a_2) realm.p.c(TagCategory.class);
                    TagCategory category = (TagCategory) realmObject;
                    OsObjectSchemaInfo schemaInfo = n3_2.e;
                    // Leaving this labelled block by break skips the copy and leaves category as
                    // the original object for the cast after the block.
                    copyDone: {
                        if (category instanceof RealmObjectProxy && !RealmObject.isFrozen(category)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) category;
                            if (proxy.b().e != null) {
                                BaseRealm otherRealm = proxy.b().e;
                                if (otherRealm.i != realm.i) {
                                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                                }
                                if (otherRealm.j.c.equals(realm.j.c)) {
                                    // A live proxy already in this realm's j.c leaves through the
                                    // break rather than a return, so it reaches the cast
                                    // unchanged.
                                    break copyDone;
                                }
                            }
                        }
                        ThreadLocal objectContexts = BaseRealm.o;
                        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(category);
                        if (cachedProxy != null) {
                            category = (TagCategory) cachedProxy;
                        } else {
                            // doUpdate is kept apart from update. A missing id sets doUpdate to
                            // false while update keeps the caller's value, and update is what the
                            // insert path passes to nested copies. Example: update true with id 9
                            // absent gives a new TagCategory row, yet its descriptions and tags
                            // are still copied with update true.
                            boolean doUpdate;
                            n3_2 updatedProxy;
                            if (update) {
                                Table table = realm.V(TagCategory.class);
                                long rowKey = table.h(columnInfo.e, category.realmGet$id());
                                if (rowKey == -1L) {
                                    doUpdate = false;
                                    updatedProxy = null;
                                } else {
                                    try {
                                        objectContext.b(realm, table.u(rowKey), columnInfo, false, Collections.emptyList());
                                        updatedProxy = new n3_2();
                                        cache.put(category, updatedProxy);
                                    } finally {
                                        objectContext.a();
                                    }
                                    doUpdate = update;
                                }
                            } else {
                                updatedProxy = null;
                                doUpdate = update;
                            }
                            RealmSchema schema = realm.p;
                            // The update path gives the builder every column, both lists included,
                            // then calls K.
                            if (doUpdate) {
                                Table table = realm.V(TagCategory.class);
                                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                                builder.u(columnInfo.e, category.realmGet$id());
                                RealmList descriptions = category.realmGet$descriptions();
                                if (descriptions != null) {
                                    RealmList descriptionsCopy = new RealmList<>();
                                    for (int i = 0; i < descriptions.size(); i++) {
                                        TagCategoryDescription description = (TagCategoryDescription) descriptions.get(i);
                                        TagCategoryDescription descriptionCopy = (TagCategoryDescription) cache.get(description);
                                        if (descriptionCopy == null) {
                                            // Nested descriptions are copied with update fixed to
                                            // true, since this path is reached only in update
                                            // mode.
                                            descriptionCopy = l3.c(realm, (l3.a_2) schema.c(TagCategoryDescription.class),
                                                    description, true, cache, flags);
                                        }
                                        descriptionsCopy.add(descriptionCopy);
                                    }
                                    // The list of managed copies goes to column f. A null source
                                    // list instead goes to m.e with the builder and the same
                                    // column.
                                    builder.E(columnInfo.f, descriptionsCopy);
                                } else {
                                    m.e(builder, columnInfo.f);
                                }
                                builder.u(columnInfo.g, category.realmGet$segmentId());
                                builder.u(columnInfo.h, category.realmGet$modalityId());
                                builder.c(columnInfo.i, category.realmGet$isActive());
                                RealmList tags = category.realmGet$tags();
                                if (tags != null) {
                                    RealmList tagsCopy = new RealmList<>();
                                    for (int i = 0; i < tags.size(); i++) {
                                        Tag tag = (Tag) tags.get(i);
                                        Tag tagCopy = (Tag) cache.get(tag);
                                        if (tagCopy == null) {
                                            // Tags are copied with update true and the shared
                                            // cache, in the same way as descriptions. A null tags
                                            // list goes to m.e with column j.
                                            tagCopy = r3_2.c(realm, (r3_2.a_2) schema.c(Tag.class), tag, true, cache, flags);
                                        }
                                        tagsCopy.add(tagCopy);
                                    }
                                    builder.E(columnInfo.j, tagsCopy);
                                } else {
                                    m.e(builder, columnInfo.j);
                                }
                                builder.s(columnInfo.k, category.realmGet$ranking());
                                builder.K();
                                // The proxy over the existing row, cached above, becomes the
                                // result.
                                category = updatedProxy;
                            } else {
                                RealmObjectProxy existing = (RealmObjectProxy) cache.get(category);
                                if (existing != null) {
                                    category = (TagCategory) existing;
                                } else {
                                    // The insert path gives the builder only the five scalar
                                    // columns. The f and j lists are filled through the new proxy
                                    // once it is cached.
                                    Table table = realm.V(TagCategory.class);
                                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                                    builder.u(columnInfo.e, category.realmGet$id());
                                    builder.u(columnInfo.g, category.realmGet$segmentId());
                                    builder.u(columnInfo.h, category.realmGet$modalityId());
                                    builder.c(columnInfo.i, category.realmGet$isActive());
                                    builder.s(columnInfo.k, category.realmGet$ranking());
                                    UncheckedRow row = builder.J();
                                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                                    newContext.b(realm, row, schema.c(TagCategory.class), false, Collections.emptyList());
                                    n3_2 newProxy = new n3_2();
                                    newContext.a();
                                    // Cached before either list is copied, so nested copies that
                                    // reach this category reuse newProxy.
                                    cache.put(category, newProxy);
                                    RealmList descriptions = category.realmGet$descriptions();
                                    if (descriptions != null) {
                                        RealmList<TagCategoryDescription> descriptionsCopy = newProxy.realmGet$descriptions();
                                        descriptionsCopy.clear();
                                        for (int i = 0; i < descriptions.size(); i++) {
                                            TagCategoryDescription description = (TagCategoryDescription) descriptions.get(i);
                                            TagCategoryDescription descriptionCopy = (TagCategoryDescription) cache.get(description);
                                            if (descriptionCopy == null) {
                                                // Here the nested copy receives update, which can
                                                // still be true when the id lookup found no row.
                                                descriptionCopy = l3.c(realm, (l3.a_2) schema.c(TagCategoryDescription.class),
                                                        description, update, cache, flags);
                                            }
                                            descriptionsCopy.add(descriptionCopy);
                                        }
                                    }
                                    RealmList tags = category.realmGet$tags();
                                    if (tags != null) {
                                        RealmList<Tag> tagsCopy = newProxy.realmGet$tags();
                                        tagsCopy.clear();
                                        for (int i = 0; i < tags.size(); i++) {
                                            Tag tag = (Tag) tags.get(i);
                                            Tag tagCopy = (Tag) cache.get(tag);
                                            if (tagCopy == null) {
                                                // Tags get the same update value as descriptions,
                                                // and each copy is added in source order after the
                                                // list is cleared.
                                                tagCopy = r3_2.c(realm, (r3_2.a_2) schema.c(Tag.class), tag, update, cache, flags);
                                            }
                                            tagsCopy.add(tagCopy);
                                        }
                                    }
                                    category = newProxy;
                                }
                            }
                        }
                    }
                    // Reached from every TagCategory path, including the early break that carries
                    // the original object.
                    typed = clazz.cast(category);
                } else if (clazz.equals(Tag.class)) {
                    copied = r3_2.c(realm, (r3_2.a_2) realm.p.c(Tag.class), (Tag) realmObject, update, cache, flags);
                    typed = clazz.cast(copied);
                } else if (clazz.equals(SegmentTranslate.class)) {
                    copied = j3_2.c(realm, (j3_2.a_2) realm.p.c(SegmentTranslate.class), (SegmentTranslate) realmObject, update, cache, flags);
                    typed = clazz.cast(copied);
                } else if (clazz.equals(Segment.class)) {
                    copied = h3_2.c(realm, (h3_2.a_2) realm.p.c(Segment.class), (Segment) realmObject, update, cache, flags);
                    typed = clazz.cast(copied);
                } else if (clazz.equals(Quote.class)) {
                    copied = f3_2.c(realm, (f3_2.a_2) realm.p.c(Quote.class), (Quote) realmObject, update, cache, flags);
                    typed = clazz.cast(copied);
                } else {
                    if (clazz.equals(ProductPackages.class)) {
                        copied = b3_2.c(realm, (b3_2.a_2) realm.p.c(ProductPackages.class), (ProductPackages) realmObject, update, cache, flags);
                    } else if (clazz.equals(ProductDescription.class)) {
                        copied = z2_2.c(realm, (z2_2.a_2) realm.p.c(ProductDescription.class), (ProductDescription) realmObject, update,
                                cache, flags);
                    } else if (clazz.equals(ProductDefinition.class)) {
                        copied = x2_2.c(realm, (x2_2.a_2) realm.p.c(ProductDefinition.class), (ProductDefinition) realmObject, update, cache,
                                flags);
                    } else if (clazz.equals(Product.class)) {
                        copied = d3_2.c(realm, (d3_2.a_2) realm.p.c(Product.class), (Product) realmObject, update, cache, flags);
                    } else if (clazz.equals(PriceInformaticsInfo.class)) {
                        copied = v2_2.c(realm, (v2_2.a_2) realm.p.c(PriceInformaticsInfo.class), (PriceInformaticsInfo) realmObject, update,
                                cache, flags);
                    } else if (clazz.equals(PaymentMethod.class)) {
                        copied = t2_2.c(realm, (t2_2.a_2) realm.p.c(PaymentMethod.class), (PaymentMethod) realmObject, update, cache, flags);
                    } else if (clazz.equals(PackageDefinition.class)) {
                        copied = r2_2.c(realm, (r2_2.a_2) realm.p.c(PackageDefinition.class), (PackageDefinition) realmObject, update, cache,
                                flags);
                    } else if (clazz.equals(PackageConfigDescription.class)) {
                        copied = n2_2.c(realm, (n2_2.a_2) realm.p.c(PackageConfigDescription.class),
                                (PackageConfigDescription) realmObject, update, cache, flags);
                    } else if (clazz.equals(PackageConfig.class)) {
                        // PackageConfig's copy is called through e on p2_2, not through c like its
                        // neighbours.
                        copied = p2_2.e(realm, (p2_2.a_2) realm.p.c(PackageConfig.class), (PackageConfig) realmObject, update, cache, flags);
                    } else if (clazz.equals(ModalityTranslate.class)) {
                        copied = l2_2.c(realm, (l2_2.a_2) realm.p.c(ModalityTranslate.class), (ModalityTranslate) realmObject, update, cache,
                                flags);
                    } else {
                        if (clazz.equals(ModalityDeliveryDays.class)) {
                            // ModalityDeliveryDays is copied inline without an id lookup. update
                            // is never read in this branch, so each uncached object gets a new
                            // row.
                            h2_2.a_2 columnInfo = (h2_2.a_2) realm.p.c(ModalityDeliveryDays.class);
                            ModalityDeliveryDays days = (ModalityDeliveryDays) realmObject;
                            OsObjectSchemaInfo schemaInfo = h2_2.d;
                            if (days instanceof RealmObjectProxy && !RealmObject.isFrozen(days)) {
                                RealmObjectProxy proxy = (RealmObjectProxy) days;
                                if (proxy.b().e != null) {
                                    BaseRealm otherRealm = proxy.b().e;
                                    if (otherRealm.i != realm.i) {
                                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                                    }
                                    // A live proxy that this realm already owns is returned
                                    // unchanged.
                                    if (otherRealm.j.c.equals(realm.j.c)) {
                                        Object typedDays = clazz.cast(days);
                                        return (RealmModel) typedDays;
                                    }
                                }
                            }
                            ThreadLocal objectContexts = BaseRealm.o;
                            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(days);
                            // A copy cached earlier in the call tree is returned without building
                            // a row.
                            if (cachedProxy != null) {
                                days = (ModalityDeliveryDays) cachedProxy;
                            } else {
                                RealmObjectProxy existing = (RealmObjectProxy) cache.get(days);
                                if (existing != null) {
                                    days = (ModalityDeliveryDays) existing;
                                } else {
                                    // The new row gets modalityId in column e, and the
                                    // deliveryDays list in column f through the builder's A call,
                                    // before J creates it.
                                    Table table = realm.V(ModalityDeliveryDays.class);
                                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                                    builder.u(columnInfo.e, days.realmGet$modalityId());
                                    builder.A(columnInfo.f, days.realmGet$deliveryDays());
                                    UncheckedRow row = builder.J();
                                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                                    newContext.b(realm, row, realm.p.c(ModalityDeliveryDays.class), false, Collections.emptyList());
                                    h2_2 newProxy = new h2_2();
                                    newContext.a();
                                    // Cached so that later occurrences of the same source object
                                    // in this call tree reuse newProxy.
                                    cache.put(days, newProxy);
                                    days = newProxy;
                                }
                            }
                            typed = clazz.cast(days);
                            // Returns directly instead of falling through to the shared cast at
                            // the end of the chain.
                            return (RealmModel) typed;
                        }
                        // The remaining classes are delegated the same way, each with the update
                        // flag.
                        if (clazz.equals(Modality.class)) {
                            copied = j2_2.c(realm, (j2_2.a_2) realm.p.c(Modality.class), (Modality) realmObject, update, cache, flags);
                        } else if (clazz.equals(ItemDefinition.class)) {
                            copied = f2_2.c(realm, (f2_2.a_2) realm.p.c(ItemDefinition.class), (ItemDefinition) realmObject, update, cache,
                                    flags);
                        } else if (clazz.equals(InformaticsInfo.class)) {
                            copied = d2_2.c(realm, (d2_2.a_2) realm.p.c(InformaticsInfo.class), (InformaticsInfo) realmObject, update, cache,
                                    flags);
                        } else if (clazz.equals(GroupDefinition.class)) {
                            copied = b2_2.c(realm, (b2_2.a_2) realm.p.c(GroupDefinition.class), (GroupDefinition) realmObject, update, cache,
                                    flags);
                        } else if (clazz.equals(EnableProduct.class)) {
                            copied = z1_2.c(realm, (z1_2.a_2) realm.p.c(EnableProduct.class), (EnableProduct) realmObject, update, cache, flags);
                        } else if (clazz.equals(DisableTag.class)) {
                            copied = x1_2.c(realm, (x1_2.a_2) realm.p.c(DisableTag.class), (DisableTag) realmObject, update, cache, flags);
                        } else if (clazz.equals(DisableProduct.class)) {
                            copied = v1_2.c(realm, (v1_2.a_2) realm.p.c(DisableProduct.class), (DisableProduct) realmObject, update, cache,
                                    flags);
                        } else if (clazz.equals(Client.class)) {
                            copied = t1_2.c(realm, (t1_2.a_2) realm.p.c(Client.class), (Client) realmObject, update, cache, flags);
                        } else if (clazz.equals(AppConfig.class)) {
                            copied = r1_2.c(realm, (r1_2.a_2) realm.p.c(AppConfig.class), (AppConfig) realmObject, update, cache, flags);
                        } else if (clazz.equals(AdditionalProductDescription.class)) {
                            copied = n1_2.c(realm, (n1_2.a_2) realm.p.c(AdditionalProductDescription.class),
                                    (AdditionalProductDescription) realmObject, update, cache, flags);
                        } else if (clazz.equals(AdditionalProductDefinition.class)) {
                            copied = l1_2.c(realm, (l1_2.a_2) realm.p.c(AdditionalProductDefinition.class),
                                    (AdditionalProductDefinition) realmObject, update, cache, flags);
                        } else {
                            // No class matched. The exception from RealmProxyMediator.f is thrown
                            // before anything is written.
                            if (!clazz.equals(AdditionalProduct.class)) {
                                throw RealmProxyMediator.f(clazz);
                            }
                            copied = p1_2.c(realm, (p1_2.a_2) realm.p.c(AdditionalProduct.class), (AdditionalProduct) realmObject, update,
                                    cache, flags);
                        }
                    }
                    // Shared exit for the delegated classes from ProductPackages down.
                    typed = clazz.cast(copied);
                }
            } else {
                // Company is copied inline. Column e is id and i is countryId; r and s are long
                // values; k, p, q and t are booleans; the other scalar columns are nullable
                // strings; u is the companyModalities list.
                z3_2.a_2 columnInfo = (z3_2.a_2) realm.p.c(Company.class);
                Company company = (Company) realmObject;
                copy = company;
                OsObjectSchemaInfo schemaInfo = z3_2.d;
                // Same ownership rule as above: a different i throws, and a matching j.c returns
                // the object unchanged.
                if (copy instanceof RealmObjectProxy && !RealmObject.isFrozen(copy)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) copy;
                    if (proxy.b().e != null) {
                        BaseRealm otherRealm = proxy.b().e;
                        if (otherRealm.i != realm.i) {
                            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        }
                        if (otherRealm.j.c.equals(realm.j.c)) {
                            typed = clazz.cast(copy);
                            return (RealmModel) typed;
                        }
                    }
                }
                ThreadLocal objectContexts = BaseRealm.o;
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(copy);
                if (cachedProxy != null) {
                    copy = (Company) cachedProxy;
                } else {
                    z3_2 updatedProxy;
                    if (update) {
                        Table table = realm.V(Company.class);
                        // Update mode reuses the row whose id column e equals the company's id. A
                        // -1 result switches to insert.
                        long rowKey = table.h(columnInfo.e, company.realmGet$id());
                        if (rowKey == -1L) {
                            update = false;
                            updatedCopy = null;
                        } else {
                            try {
                                objectContext.b(realm, table.u(rowKey), columnInfo, false, Collections.emptyList());
                                updatedProxy = new z3_2();
                                cache.put(copy, updatedProxy);
                            } finally {
                                objectContext.a();
                            }
                            updatedCopy = updatedProxy;
                        }
                    } else {
                        updatedProxy = null;
                        updatedCopy = updatedProxy;
                    }
                    RealmSchema schema = realm.p;
                    if (!update) {
                        RealmObjectProxy existing = (RealmObjectProxy) cache.get(copy);
                        if (existing != null) {
                            newCopy = (Company) existing;
                        } else {
                            Table table = realm.V(Company.class);
                            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                            // All sixteen scalar columns are given to the builder before J creates
                            // the row. The list comes after the proxy is cached.
                            builder.u(columnInfo.e, company.realmGet$id());
                            builder.I(columnInfo.f, company.realmGet$name());
                            builder.I(columnInfo.g, company.realmGet$address());
                            builder.I(columnInfo.h, company.realmGet$description());
                            builder.u(columnInfo.i, company.realmGet$countryId());
                            builder.I(columnInfo.j, company.realmGet$discount());
                            builder.c(columnInfo.k, company.realmGet$isActive());
                            builder.I(columnInfo.l, company.realmGet$minMargin());
                            builder.I(columnInfo.m, company.realmGet$maxDiscount());
                            builder.I(columnInfo.n, company.realmGet$logo());
                            builder.I(columnInfo.o, company.realmGet$type());
                            builder.c(columnInfo.p, company.realmGet$blockedBySfdc());
                            builder.c(columnInfo.q, company.realmGet$canSeePrice());
                            builder.s(columnInfo.r, company.realmGet$userSfdcBlockedDays());
                            builder.s(columnInfo.s, company.realmGet$companySfdcBlockedDays());
                            builder.c(columnInfo.t, company.realmGet$openDiscount());
                            UncheckedRow row = builder.J();
                            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                            newContext.b(realm, row, schema.c(Company.class), false, Collections.emptyList());
                            z3_2 newProxy = new z3_2();
                            newCopy = newProxy;
                            newContext.a();
                            // Cached before companyModalities is copied, so element copies that
                            // lead back to this Company reuse it.
                            cache.put(copy, newCopy);
                            RealmList sourceList = company.realmGet$companyModalities();
                            if (sourceList != null) {
                                RealmList<CompanyModalities> targetList = newProxy.realmGet$companyModalities();
                                targetList.clear();
                                for (int i = 0; i < sourceList.size(); i++) {
                                    CompanyModalities item = (CompanyModalities) sourceList.get(i);
                                    CompanyModalities itemCopy = (CompanyModalities) cache.get(item);
                                    if (itemCopy == null) {
                                        // Elements go through x3_2.c without an update flag, as in
                                        // the CompanyModalities branch.
                                        itemCopy = x3_2.c(realm, (x3_2.a_2) schema.c(CompanyModalities.class), item,
                                                cache, flags);
                                    }
                                    targetList.add(itemCopy);
                                }
                            }
                        }
                        copy = newCopy;
                    } else {
                        // The update path hands all sixteen scalar columns and the list column u
                        // to the builder for the found row.
                        Table table = realm.V(Company.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.u(columnInfo.e, company.realmGet$id());
                        builder.I(columnInfo.f, company.realmGet$name());
                        builder.I(columnInfo.g, company.realmGet$address());
                        builder.I(columnInfo.h, company.realmGet$description());
                        builder.u(columnInfo.i, company.realmGet$countryId());
                        builder.I(columnInfo.j, company.realmGet$discount());
                        builder.c(columnInfo.k, company.realmGet$isActive());
                        builder.I(columnInfo.l, company.realmGet$minMargin());
                        builder.I(columnInfo.m, company.realmGet$maxDiscount());
                        builder.I(columnInfo.n, company.realmGet$logo());
                        builder.I(columnInfo.o, company.realmGet$type());
                        builder.c(columnInfo.p, company.realmGet$blockedBySfdc());
                        builder.c(columnInfo.q, company.realmGet$canSeePrice());
                        builder.s(columnInfo.r, company.realmGet$userSfdcBlockedDays());
                        builder.s(columnInfo.s, company.realmGet$companySfdcBlockedDays());
                        builder.c(columnInfo.t, company.realmGet$openDiscount());
                        RealmList sourceList = company.realmGet$companyModalities();
                        RealmList targetList;
                        long listColumn;
                        // A null source list becomes an empty list, so the stored
                        // companyModalities of the found row are emptied.
                        if (sourceList != null) {
                            targetList = new RealmList<>();
                            for (int i = 0; i < sourceList.size(); i++) {
                                CompanyModalities item = (CompanyModalities) sourceList.get(i);
                                CompanyModalities itemCopy = (CompanyModalities) cache.get(item);
                                if (itemCopy == null) {
                                    itemCopy = x3_2.c(realm, (x3_2.a_2) schema.c(CompanyModalities.class), item, cache,
                                            flags);
                                }
                                targetList.add(itemCopy);
                            }
                            listColumn = columnInfo.u;
                        } else {
                            listColumn = columnInfo.u;
                            targetList = new RealmList<>();
                        }
                        builder.E(listColumn, targetList);
                        builder.K();
                        // Returns the proxy over the existing row.
                        copy = updatedCopy;
                    }
                }
                typed = clazz.cast(copy);
            }
        } else {
            // CurrencyModalities is copied by f4_2.c without the update flag. k lists no primary
            // key for it.
            copied = f4_2.c(realm, (f4_2.a_2) realm.p.c(CurrencyModalities.class), (CurrencyModalities) realmObject, cache, flags);
            typed = clazz.cast(copied);
        }
        // Shared exit: the chosen copy is cast to the matched model class. Class.cast throws
        // ClassCastException if it is not an instance of that class.
        return (RealmModel) typed;
    }

    /**
     * Builds new column metadata for clazz by passing schemaInfo to the a_2 constructor of the
     * paired class, so every call returns a new object. Unlike a, it does not resolve a
     * superclass, so clazz must be the model class itself; a proxy class matches nothing and
     * throws.
     */
    @Override
    public final ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Null is checked first because clazz.equals on null would throw a NullPointerException
        // without this message.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (clazz.equals(CurrencyModalities.class)) {
            OsObjectSchemaInfo expected = f4_2.c;
            return new f4_2.a_2(schemaInfo);
        }
        if (clazz.equals(CurrencyExchange.class)) {
            OsObjectSchemaInfo expected = d4_2.d;
            return new d4_2.a_2(schemaInfo);
        }
        if (clazz.equals(Country.class)) {
            OsObjectSchemaInfo expected = b4_2.d;
            return new b4_2.a_2(schemaInfo);
        }
        if (clazz.equals(CompanyModalities.class)) {
            OsObjectSchemaInfo expected = x3_2.c;
            return new x3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Company.class)) {
            OsObjectSchemaInfo expected = z3_2.d;
            return new z3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ToppingGroup.class)) {
            OsObjectSchemaInfo expected = t3_2.f;
            return new t3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Topping.class)) {
            OsObjectSchemaInfo expected = v3_2.e;
            return new v3_2.a_2(schemaInfo);
        }
        if (clazz.equals(TagDescription.class)) {
            OsObjectSchemaInfo expected = p3_2.c;
            return new p3_2.a_2(schemaInfo);
        }
        if (clazz.equals(TagCategoryDescription.class)) {
            OsObjectSchemaInfo expected = l3.c;
            return new l3.a_2(schemaInfo);
        }
        if (clazz.equals(TagCategory.class)) {
            OsObjectSchemaInfo expected = n3_2.e;
            return new n3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Tag.class)) {
            OsObjectSchemaInfo expected = r3_2.e;
            return new r3_2.a_2(schemaInfo);
        }
        if (clazz.equals(SegmentTranslate.class)) {
            OsObjectSchemaInfo expected = j3_2.c;
            return new j3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Segment.class)) {
            OsObjectSchemaInfo expected = h3_2.d;
            return new h3_2.a_2(schemaInfo);
        }
        if (clazz.equals(Quote.class)) {
            OsObjectSchemaInfo expected = f3_2.e;
            return new f3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductPackages.class)) {
            OsObjectSchemaInfo expected = b3_2.e;
            return new b3_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductDescription.class)) {
            OsObjectSchemaInfo expected = z2_2.c;
            return new z2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ProductDefinition.class)) {
            OsObjectSchemaInfo expected = x2_2.c;
            return new x2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            OsObjectSchemaInfo expected = d3_2.d;
            return new d3_2.a_2(schemaInfo);
        }
        if (clazz.equals(PriceInformaticsInfo.class)) {
            OsObjectSchemaInfo expected = v2_2.c;
            return new v2_2.a_2(schemaInfo);
        }
        if (clazz.equals(PaymentMethod.class)) {
            OsObjectSchemaInfo expected = t2_2.c;
            return new t2_2.a_2(schemaInfo);
        }
        if (clazz.equals(PackageDefinition.class)) {
            OsObjectSchemaInfo expected = r2_2.h;
            return new r2_2.a_2(schemaInfo);
        }
        if (clazz.equals(PackageConfigDescription.class)) {
            OsObjectSchemaInfo expected = n2_2.c;
            return new n2_2.a_2(schemaInfo);
        }
        if (clazz.equals(PackageConfig.class)) {
            OsObjectSchemaInfo expected = p2_2.h;
            return new p2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModalityTranslate.class)) {
            OsObjectSchemaInfo expected = l2_2.c;
            return new l2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ModalityDeliveryDays.class)) {
            OsObjectSchemaInfo expected = h2_2.d;
            return new h2_2.a_2(schemaInfo);
        }
        if (clazz.equals(Modality.class)) {
            OsObjectSchemaInfo expected = j2_2.e;
            return new j2_2.a_2(schemaInfo);
        }
        if (clazz.equals(ItemDefinition.class)) {
            OsObjectSchemaInfo expected = f2_2.c;
            return new f2_2.a_2(schemaInfo);
        }
        if (clazz.equals(InformaticsInfo.class)) {
            OsObjectSchemaInfo expected = d2_2.c;
            return new d2_2.a_2(schemaInfo);
        }
        if (clazz.equals(GroupDefinition.class)) {
            OsObjectSchemaInfo expected = b2_2.d;
            return new b2_2.a_2(schemaInfo);
        }
        if (clazz.equals(EnableProduct.class)) {
            OsObjectSchemaInfo expected = z1_2.c;
            return new z1_2.a_2(schemaInfo);
        }
        if (clazz.equals(DisableTag.class)) {
            OsObjectSchemaInfo expected = x1_2.c;
            return new x1_2.a_2(schemaInfo);
        }
        if (clazz.equals(DisableProduct.class)) {
            OsObjectSchemaInfo expected = v1_2.c;
            return new v1_2.a_2(schemaInfo);
        }
        if (clazz.equals(Client.class)) {
            OsObjectSchemaInfo expected = t1_2.c;
            return new t1_2.a_2(schemaInfo);
        }
        if (clazz.equals(AppConfig.class)) {
            OsObjectSchemaInfo expected = r1_2.d;
            return new r1_2.a_2(schemaInfo);
        }
        if (clazz.equals(AdditionalProductDescription.class)) {
            OsObjectSchemaInfo expected = n1_2.c;
            return new n1_2.a_2(schemaInfo);
        }
        if (clazz.equals(AdditionalProductDefinition.class)) {
            OsObjectSchemaInfo expected = l1_2.c;
            return new l1_2.a_2(schemaInfo);
        }
        // AdditionalProduct is the last class accepted. Anything else throws the exception from
        // RealmProxyMediator.f.
        if (!clazz.equals(AdditionalProduct.class)) {
            throw RealmProxyMediator.f(clazz);
        }
        OsObjectSchemaInfo expected = p1_2.d;
        return new p1_2.a_2(schemaInfo);
    }

    /**
     * Makes an unmanaged copy of a managed object, following lists and links down to maxDepth.
     * cache maps each source to a RealmObjectProxy.CacheData holding a depth and the detached
     * copy. The top-level object is copied at depth 0 and its list and link elements at depth 1.
     * maxDepth 0 copies scalar fields only and sets list fields to null. A negative maxDepth makes
     * the inline branches return null. Delegated classes go to d on their paired class with the
     * same arguments.
     */
    @Override
    public final RealmModel c(RealmModel realmObject, int maxDepth, HashMap cache) {
        // The superclass is taken without a RealmObjectProxy test, and sources are later cast to
        // RealmObjectProxy, so the input is expected to be a proxy instance.
        Class superclass = realmObject.getClass().getSuperclass();
        boolean isCurrencyModalities = superclass.equals(CurrencyModalities.class);
        // One counter shared by the for loops that start at index. Each inline branch runs at most
        // one such loop, so that loop starts from 0; other loops use their own itemIndex. A second
        // loop on index in one branch would start where the first one stopped.
        int index = 0;
        RealmObject copied;
        Object typed;
        // break delegated skips the inline return below and takes the copy made by a paired
        // class's d to the cast at the end.
        delegated: {
            if (!isCurrencyModalities) {
                boolean isCurrencyExchange = superclass.equals(CurrencyExchange.class);
                // Stays null when maxDepth is negative, which makes the inline branches return
                // null.
                RealmObject detached = null;
                // break fromCache jumps to the cast with a cached copy, skipping the field
                // copying.
                fromCache: {
                    if (isCurrencyExchange) {
                        e4_2 source = (CurrencyExchange) realmObject;
                        OsObjectSchemaInfo schemaInfo = d4_2.d;
                        // A negative maxDepth copies nothing and leaves detached null.
                        if (maxDepth >= 0) {
                            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                            CurrencyExchange exchange;
                            // On the first visit a new unmanaged object is created and cached with
                            // depth 0 before its fields are filled. Elements that lead back to
                            // this source then get the same copy.
                            if (cacheData == null) {
                                exchange = new CurrencyExchange();
                                detached = exchange;
                                cache.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                            } else {
                                // cacheData.a holds the depth at which the cached copy was made,
                                // and cacheData.b holds the copy.
                                int cachedDepth = cacheData.a;
                                RealmModel cachedObject = cacheData.b;
                                // A copy made at depth 0 or less is returned as it is. A copy made
                                // deeper, for example at depth 1 as a list element, is reused but
                                // refilled here, and its depth is reset to 0, so this top-level
                                // request still gets its fields and lists copied.
                                if (cachedDepth <= 0) {
                                    detached = (CurrencyExchange) cachedObject;
                                    break fromCache;
                                }
                                exchange = (CurrencyExchange) cachedObject;
                                cacheData.a = 0;
                                detached = exchange;
                            }
                            // Casting source to RealmObjectProxy throws ClassCastException for an
                            // unmanaged input.
                            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                            exchange.realmSet$id(source.realmGet$id());
                            exchange.realmSet$countryId(source.realmGet$countryId());
                            exchange.realmSet$rate(source.realmGet$rate());
                            // At maxDepth 0 the list field is null rather than empty. At 1 or
                            // more, a new list holds a copy of every element.
                            if (maxDepth == 0) {
                                exchange.realmSet$currencyModalities(null);
                            } else {
                                RealmList<CurrencyModalities> sourceList = source.realmGet$currencyModalities();
                                RealmList<CurrencyModalities> copiedList = new RealmList<>();
                                exchange.realmSet$currencyModalities(copiedList);
                                int size = sourceList.size();
                                for (; index < size; index++) {
                                    // Elements are copied at depth 1 with the same maxDepth and
                                    // cache. Example: maxDepth 1 and a source list of 2 give a new
                                    // list of 2 detached copies made by f4_2.d.
                                    copiedList.add(f4_2.d(sourceList.get(index), 1, maxDepth, cache));
                                }
                            }
                        }
                    } else if (superclass.equals(Country.class)) {
                        // Country copies thirteen scalar fields, then the currencyModalities list
                        // under the same depth rule.
                        c4_2 source = (Country) realmObject;
                        OsObjectSchemaInfo schemaInfo = b4_2.d;
                        if (maxDepth >= 0) {
                            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                            Country country;
                            if (cacheData == null) {
                                country = new Country();
                                detached = country;
                                cache.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                            } else {
                                int cachedDepth = cacheData.a;
                                RealmModel cachedObject = cacheData.b;
                                if (cachedDepth <= 0) {
                                    detached = (Country) cachedObject;
                                    break fromCache;
                                }
                                country = (Country) cachedObject;
                                cacheData.a = 0;
                                detached = country;
                            }
                            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                            country.realmSet$id(source.realmGet$id());
                            country.realmSet$name(source.realmGet$name());
                            country.realmSet$rate(source.realmGet$rate());
                            country.realmSet$currencyExchangeId(source.realmGet$currencyExchangeId());
                            country.realmSet$description(source.realmGet$description());
                            country.realmSet$currency(source.realmGet$currency());
                            country.realmSet$languageTag(source.realmGet$languageTag());
                            country.realmSet$region(source.realmGet$region());
                            country.realmSet$availableCurrency(source.realmGet$availableCurrency());
                            country.realmSet$current(source.realmGet$current());
                            country.realmSet$approvalFlow(source.realmGet$approvalFlow());
                            country.realmSet$shortForms(source.realmGet$shortForms());
                            country.realmSet$verifyDbVersion(source.realmGet$verifyDbVersion());
                            if (maxDepth == 0) {
                                country.realmSet$currencyModalities(null);
                            } else {
                                RealmList<CurrencyModalities> sourceList = source.realmGet$currencyModalities();
                                RealmList<CurrencyModalities> copiedList = new RealmList<>();
                                country.realmSet$currencyModalities(copiedList);
                                int size = sourceList.size();
                                for (; index < size; index++) {
                                    copiedList.add(f4_2.d(sourceList.get(index), 1, maxDepth, cache));
                                }
                            }
                        }
                    } else {
                        if (superclass.equals(CompanyModalities.class)) {
                            // Delegated classes are copied from depth 0 by d on their paired
                            // class, and reach the shared cast through break delegated.
                            copied = x3_2.d((CompanyModalities) realmObject, 0, maxDepth, cache);
                            break delegated;
                        }
                        if (superclass.equals(Company.class)) {
                            // Company follows the same pattern: sixteen scalar fields, then
                            // companyModalities at depth 1 through x3_2.d.
                            a4_2 source = (Company) realmObject;
                            OsObjectSchemaInfo schemaInfo = z3_2.d;
                            if (maxDepth >= 0) {
                                RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                                Company company;
                                if (cacheData == null) {
                                    company = new Company();
                                    detached = company;
                                    cache.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                                } else {
                                    int cachedDepth = cacheData.a;
                                    RealmModel cachedObject = cacheData.b;
                                    if (cachedDepth <= 0) {
                                        detached = (Company) cachedObject;
                                        break fromCache;
                                    }
                                    company = (Company) cachedObject;
                                    cacheData.a = 0;
                                    detached = company;
                                }
                                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                                company.realmSet$id(source.realmGet$id());
                                company.realmSet$name(source.realmGet$name());
                                company.realmSet$address(source.realmGet$address());
                                company.realmSet$description(source.realmGet$description());
                                company.realmSet$countryId(source.realmGet$countryId());
                                company.realmSet$discount(source.realmGet$discount());
                                company.realmSet$isActive(source.realmGet$isActive());
                                company.realmSet$minMargin(source.realmGet$minMargin());
                                company.realmSet$maxDiscount(source.realmGet$maxDiscount());
                                company.realmSet$logo(source.realmGet$logo());
                                company.realmSet$type(source.realmGet$type());
                                company.realmSet$blockedBySfdc(source.realmGet$blockedBySfdc());
                                company.realmSet$canSeePrice(source.realmGet$canSeePrice());
                                company.realmSet$userSfdcBlockedDays(source.realmGet$userSfdcBlockedDays());
                                company.realmSet$companySfdcBlockedDays(source.realmGet$companySfdcBlockedDays());
                                company.realmSet$openDiscount(source.realmGet$openDiscount());
                                if (maxDepth == 0) {
                                    company.realmSet$companyModalities(null);
                                } else {
                                    RealmList<CompanyModalities> sourceList = source.realmGet$companyModalities();
                                    RealmList<CompanyModalities> copiedList = new RealmList<>();
                                    company.realmSet$companyModalities(copiedList);
                                    int size = sourceList.size();
                                    for (; index < size; index++) {
                                        copiedList.add(x3_2.d(sourceList.get(index), 1, maxDepth, cache));
                                    }
                                }
                            }
                        } else {
                            if (superclass.equals(ToppingGroup.class)) {
                                copied = t3_2.d((ToppingGroup) realmObject, 0, maxDepth, cache);
                                break delegated;
                            }
                            if (superclass.equals(Topping.class)) {
                                copied = v3_2.d((Topping) realmObject, 0, maxDepth, cache);
                                break delegated;
                            }
                            if (superclass.equals(TagDescription.class)) {
                                copied = p3_2.d((TagDescription) realmObject, 0, maxDepth, cache);
                                break delegated;
                            }
                            if (superclass.equals(TagCategoryDescription.class)) {
                                copied = l3.d((TagCategoryDescription) realmObject, 0, maxDepth, cache);
                                break delegated;
                            }
                            if (superclass.equals(TagCategory.class)) {
                                // TagCategory copies id, then descriptions, then three scalar
                                // fields, then tags, then ranking. Both lists become null at
                                // maxDepth 0.
                                o3_2 source = (TagCategory) realmObject;
                                OsObjectSchemaInfo schemaInfo = n3_2.e;
                                if (maxDepth >= 0) {
                                    RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                                    TagCategory category;
                                    if (cacheData == null) {
                                        category = new TagCategory();
                                        detached = category;
                                        cache.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                                    } else {
                                        int cachedDepth = cacheData.a;
                                        RealmModel cachedObject = cacheData.b;
                                        if (cachedDepth <= 0) {
                                            detached = (TagCategory) cachedObject;
                                            break fromCache;
                                        }
                                        category = (TagCategory) cachedObject;
                                        cacheData.a = 0;
                                        detached = category;
                                    }
                                    Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                                    category.realmSet$id(source.realmGet$id());
                                    if (maxDepth == 0) {
                                        category.realmSet$descriptions(null);
                                    } else {
                                        RealmList<TagCategoryDescription> sourceList = source.realmGet$descriptions();
                                        RealmList<TagCategoryDescription> copiedList = new RealmList<>();
                                        category.realmSet$descriptions(copiedList);
                                        int size = sourceList.size();
                                        // Uses its own itemIndex so that the tags loop below
                                        // starts index from 0.
                                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                            copiedList.add(l3.d(sourceList.get(itemIndex), 1, maxDepth, cache));
                                        }
                                    }
                                    category.realmSet$segmentId(source.realmGet$segmentId());
                                    category.realmSet$modalityId(source.realmGet$modalityId());
                                    category.realmSet$isActive(source.realmGet$isActive());
                                    if (maxDepth == 0) {
                                        category.realmSet$tags(null);
                                    } else {
                                        RealmList<Tag> sourceList = source.realmGet$tags();
                                        RealmList<Tag> copiedList = new RealmList<>();
                                        category.realmSet$tags(copiedList);
                                        int size = sourceList.size();
                                        for (; index < size; index++) {
                                            copiedList.add(r3_2.d(sourceList.get(index), 1, maxDepth, cache));
                                        }
                                    }
                                    category.realmSet$ranking(source.realmGet$ranking());
                                }
                            } else {
                                if (superclass.equals(Tag.class)) {
                                    copied = r3_2.d((Tag) realmObject, 0, maxDepth, cache);
                                    break delegated;
                                }
                                if (superclass.equals(SegmentTranslate.class)) {
                                    copied = j3_2.d((SegmentTranslate) realmObject, 0, maxDepth, cache);
                                    break delegated;
                                }
                                if (superclass.equals(Segment.class)) {
                                    copied = h3_2.d((Segment) realmObject, 0, maxDepth, cache);
                                    break delegated;
                                }
                                if (superclass.equals(Quote.class)) {
                                    // Quote copies links and lists as well as scalars. client and
                                    // paymentMethod go through t1_2.d and t2_2.d at depth 1, and
                                    // packages and requiredToppings are copied as lists.
                                    g3_2 source = (Quote) realmObject;
                                    OsObjectSchemaInfo schemaInfo = f3_2.e;
                                    if (maxDepth >= 0) {
                                        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                                        Quote quote;
                                        if (cacheData == null) {
                                            quote = new Quote();
                                            detached = quote;
                                            cache.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                                        } else {
                                            int cachedDepth = cacheData.a;
                                            RealmModel cachedObject = cacheData.b;
                                            if (cachedDepth <= 0) {
                                                detached = (Quote) cachedObject;
                                                break fromCache;
                                            }
                                            quote = (Quote) cachedObject;
                                            cacheData.a = 0;
                                            detached = quote;
                                        }
                                        Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                                        quote.realmSet$id(source.realmGet$id());
                                        quote.realmSet$userId(source.realmGet$userId());
                                        quote.realmSet$status(source.realmGet$status());
                                        // The link is copied at depth 1 whatever maxDepth is,
                                        // including 0. What happens past the limit depends on
                                        // t1_2.d.
                                        quote.realmSet$client(t1_2.d(source.realmGet$client(), 1, maxDepth, cache));
                                        quote.realmSet$backupSellerId(source.realmGet$backupSellerId());
                                        quote.realmSet$number(source.realmGet$number());
                                        quote.realmSet$serverId(source.realmGet$serverId());
                                        quote.realmSet$paymentMethod(t2_2.d(source.realmGet$paymentMethod(), 1, maxDepth, cache));
                                        quote.realmSet$sfdc(source.realmGet$sfdc());
                                        quote.realmSet$observations(source.realmGet$observations());
                                        // currencyExchange is set from the getter's value as read,
                                        // with no nested copy call.
                                        quote.realmSet$currencyExchange(source.realmGet$currencyExchange());
                                        quote.realmSet$currencyExchangeId(source.realmGet$currencyExchangeId());
                                        quote.realmSet$language(source.realmGet$language());
                                        quote.realmSet$languageTag(source.realmGet$languageTag());
                                        // At maxDepth 0, packages and requiredToppings become
                                        // null. The scalar fields around them are always copied.
                                        if (maxDepth == 0) {
                                            quote.realmSet$packages(null);
                                        } else {
                                            RealmList<PackageDefinition> sourceList = source.realmGet$packages();
                                            RealmList<PackageDefinition> copiedList = new RealmList<>();
                                            quote.realmSet$packages(copiedList);
                                            int size = sourceList.size();
                                            for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                                copiedList.add(r2_2.d(sourceList.get(itemIndex), 1, maxDepth, cache));
                                            }
                                        }
                                        quote.realmSet$downpayment(source.realmGet$downpayment());
                                        quote.realmSet$type(source.realmGet$type());
                                        quote.realmSet$createdAt(source.realmGet$createdAt());
                                        quote.realmSet$modifiedAt(source.realmGet$modifiedAt());
                                        quote.realmSet$deliveryDate(source.realmGet$deliveryDate());
                                        quote.realmSet$checksumVersion(source.realmGet$checksumVersion());
                                        quote.realmSet$distributorMinMargin(source.realmGet$distributorMinMargin());
                                        quote.realmSet$distributorMaxDiscount(source.realmGet$distributorMaxDiscount());
                                        quote.realmSet$distributorDiscount(source.realmGet$distributorDiscount());
                                        quote.realmSet$validityDays(source.realmGet$validityDays());
                                        quote.realmSet$pdfType(source.realmGet$pdfType());
                                        quote.realmSet$emailType(source.realmGet$emailType());
                                        quote.realmSet$deliveryDays(source.realmGet$deliveryDays());
                                        quote.realmSet$additionalInfo(source.realmGet$additionalInfo());
                                        quote.realmSet$commentsForDiscountApproval(source.realmGet$commentsForDiscountApproval());
                                        // requiredToppings uses the shared index, which is still 0
                                        // because packages used itemIndex.
                                        if (maxDepth == 0) {
                                            quote.realmSet$requiredToppings(null);
                                        } else {
                                            RealmList<ToppingGroup> sourceList = source.realmGet$requiredToppings();
                                            RealmList<ToppingGroup> copiedList = new RealmList<>();
                                            quote.realmSet$requiredToppings(copiedList);
                                            int size = sourceList.size();
                                            for (; index < size; index++) {
                                                copiedList.add(t3_2.d(sourceList.get(index), 1, maxDepth, cache));
                                            }
                                        }
                                    }
                                } else {
                                    if (superclass.equals(ProductPackages.class)) {
                                        copied = b3_2.d((ProductPackages) realmObject, 0, maxDepth, cache);
                                        break delegated;
                                    }
                                    if (superclass.equals(ProductDescription.class)) {
                                        copied = z2_2.d((ProductDescription) realmObject, 0, maxDepth, cache);
                                        break delegated;
                                    }
                                    if (superclass.equals(ProductDefinition.class)) {
                                        copied = x2_2.d((ProductDefinition) realmObject, 0, maxDepth, cache);
                                        break delegated;
                                    }
                                    if (superclass.equals(Product.class)) {
                                        copied = d3_2.d((Product) realmObject, 0, maxDepth, cache);
                                        break delegated;
                                    }
                                    if (superclass.equals(PriceInformaticsInfo.class)) {
                                        copied = v2_2.d((PriceInformaticsInfo) realmObject, 0, maxDepth, cache);
                                        break delegated;
                                    }
                                    if (superclass.equals(PaymentMethod.class)) {
                                        copied = t2_2.d((PaymentMethod) realmObject, 0, maxDepth, cache);
                                        break delegated;
                                    }
                                    if (superclass.equals(PackageDefinition.class)) {
                                        copied = r2_2.d((PackageDefinition) realmObject, 0, maxDepth, cache);
                                        break delegated;
                                    }
                                    if (superclass.equals(PackageConfigDescription.class)) {
                                        copied = n2_2.d((PackageConfigDescription) realmObject, 0, maxDepth, cache);
                                        break delegated;
                                    }
                                    if (superclass.equals(PackageConfig.class)) {
                                        // PackageConfig has five lists: descriptions,
                                        // productPackages, requiredToppings, toppingGroups and
                                        // tags. All five become null at maxDepth 0, and its scalar
                                        // fields are always copied.
                                        q2_2 source = (PackageConfig) realmObject;
                                        OsObjectSchemaInfo schemaInfo = p2_2.h;
                                        if (maxDepth >= 0) {
                                            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                                            PackageConfig config;
                                            if (cacheData == null) {
                                                config = new PackageConfig();
                                                detached = config;
                                                cache.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                                            } else {
                                                int cachedDepth = cacheData.a;
                                                RealmModel cachedObject = cacheData.b;
                                                if (cachedDepth <= 0) {
                                                    detached = (PackageConfig) cachedObject;
                                                    break fromCache;
                                                }
                                                config = (PackageConfig) cachedObject;
                                                cacheData.a = 0;
                                                detached = config;
                                            }
                                            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                                            config.realmSet$id(source.realmGet$id());
                                            config.realmSet$code(source.realmGet$code());
                                            config.realmSet$material(source.realmGet$material());
                                            if (maxDepth == 0) {
                                                config.realmSet$descriptions(null);
                                            } else {
                                                RealmList<PackageConfigDescription> sourceList = source.realmGet$descriptions();
                                                RealmList<PackageConfigDescription> copiedList = new RealmList<>();
                                                config.realmSet$descriptions(copiedList);
                                                int size = sourceList.size();
                                                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                                    copiedList.add(n2_2.d(sourceList.get(itemIndex), 1, maxDepth, cache));
                                                }
                                            }
                                            config.realmSet$isActive(source.realmGet$isActive());
                                            config.realmSet$version(source.realmGet$version());
                                            config.realmSet$picture(source.realmGet$picture());
                                            config.realmSet$imageUrl(source.realmGet$imageUrl());
                                            config.realmSet$imagePath(source.realmGet$imagePath());
                                            if (maxDepth == 0) {
                                                config.realmSet$productPackages(null);
                                            } else {
                                                RealmList<ProductPackages> sourceList = source.realmGet$productPackages();
                                                RealmList<ProductPackages> copiedList = new RealmList<>();
                                                config.realmSet$productPackages(copiedList);
                                                int size = sourceList.size();
                                                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                                    copiedList.add(b3_2.d(sourceList.get(itemIndex), 1, maxDepth, cache));
                                                }
                                            }
                                            if (maxDepth == 0) {
                                                config.realmSet$requiredToppings(null);
                                            } else {
                                                RealmList<ToppingGroup> sourceList = source.realmGet$requiredToppings();
                                                RealmList<ToppingGroup> copiedList = new RealmList<>();
                                                config.realmSet$requiredToppings(copiedList);
                                                int size = sourceList.size();
                                                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                                    copiedList.add(t3_2.d(sourceList.get(itemIndex), 1, maxDepth, cache));
                                                }
                                            }
                                            if (maxDepth == 0) {
                                                config.realmSet$toppingGroups(null);
                                            } else {
                                                RealmList<ToppingGroup> sourceList = source.realmGet$toppingGroups();
                                                RealmList<ToppingGroup> copiedList = new RealmList<>();
                                                config.realmSet$toppingGroups(copiedList);
                                                int size = sourceList.size();
                                                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                                    copiedList.add(t3_2.d(sourceList.get(itemIndex), 1, maxDepth, cache));
                                                }
                                            }
                                            if (maxDepth == 0) {
                                                config.realmSet$tags(null);
                                            } else {
                                                RealmList<Tag> sourceList = source.realmGet$tags();
                                                RealmList<Tag> copiedList = new RealmList<>();
                                                config.realmSet$tags(copiedList);
                                                int size = sourceList.size();
                                                for (; index < size; index++) {
                                                    copiedList.add(r3_2.d(sourceList.get(index), 1, maxDepth, cache));
                                                }
                                            }
                                            config.realmSet$checksumVersion(source.realmGet$checksumVersion());
                                            config.realmSet$areImagesDownloaded(source.realmGet$areImagesDownloaded());
                                            config.realmSet$maxDiscount(source.realmGet$maxDiscount());
                                            config.realmSet$segmentId(source.realmGet$segmentId());
                                            config.realmSet$modalityId(source.realmGet$modalityId());
                                        }
                                    } else {
                                        if (superclass.equals(ModalityTranslate.class)) {
                                            copied = l2_2.d((ModalityTranslate) realmObject, 0, maxDepth, cache);
                                            break delegated;
                                        }
                                        if (superclass.equals(ModalityDeliveryDays.class)) {
                                            // ModalityDeliveryDays copies modalityId and a new
                                            // list with every deliveryDays value. There is no
                                            // maxDepth 0 case, and the values are added as read,
                                            // not through a nested copy.
                                            i2_2 source = (ModalityDeliveryDays) realmObject;
                                            OsObjectSchemaInfo schemaInfo = h2_2.d;
                                            if (maxDepth >= 0) {
                                                RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                                                ModalityDeliveryDays days;
                                                if (cacheData == null) {
                                                    days = new ModalityDeliveryDays();
                                                    cache.put(source, new RealmObjectProxy.CacheData<>(0, days));
                                                    detached = days;
                                                } else {
                                                    int cachedDepth = cacheData.a;
                                                    RealmModel cachedObject = cacheData.b;
                                                    if (cachedDepth <= 0) {
                                                        detached = (ModalityDeliveryDays) cachedObject;
                                                        break fromCache;
                                                    }
                                                    days = (ModalityDeliveryDays) cachedObject;
                                                    cacheData.a = 0;
                                                    detached = days;
                                                }
                                                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                                                days.realmSet$modalityId(source.realmGet$modalityId());
                                                // The copy gets its own new list before addAll, so
                                                // it does not share the source's list object.
                                                days.realmSet$deliveryDays(new RealmList<>());
                                                days.realmGet$deliveryDays().addAll(source.realmGet$deliveryDays());
                                            }
                                        } else if (superclass.equals(Modality.class)) {
                                            // Modality copies many scalar fields plus two lists:
                                            // segments through h3_2.d and translates through
                                            // l2_2.d. Both lists become null at maxDepth 0.
                                            k2_2 source = (Modality) realmObject;
                                            OsObjectSchemaInfo schemaInfo = j2_2.e;
                                            if (maxDepth >= 0) {
                                                RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                                                Modality modality;
                                                if (cacheData == null) {
                                                    modality = new Modality();
                                                    detached = modality;
                                                    cache.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                                                } else {
                                                    int cachedDepth = cacheData.a;
                                                    RealmModel cachedObject = cacheData.b;
                                                    if (cachedDepth <= 0) {
                                                        detached = (Modality) cachedObject;
                                                        break fromCache;
                                                    }
                                                    modality = (Modality) cachedObject;
                                                    cacheData.a = 0;
                                                    detached = modality;
                                                }
                                                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                                                modality.realmSet$id(source.realmGet$id());
                                                modality.realmSet$code(source.realmGet$code());
                                                modality.realmSet$color(source.realmGet$color());
                                                modality.realmSet$maxDiscount(source.realmGet$maxDiscount());
                                                modality.realmSet$distributorMaxDiscount(source.realmGet$distributorMaxDiscount());
                                                modality.realmSet$distributorMinMargin(source.realmGet$distributorMinMargin());
                                                modality.realmSet$isActive(source.realmGet$isActive());
                                                modality.realmSet$imageUrl(source.realmGet$imageUrl());
                                                // The segments loop uses itemIndex, which leaves
                                                // index at 0 for the translates loop.
                                                if (maxDepth == 0) {
                                                    modality.realmSet$segments(null);
                                                } else {
                                                    RealmList<Segment> sourceList = source.realmGet$segments();
                                                    RealmList<Segment> copiedList = new RealmList<>();
                                                    modality.realmSet$segments(copiedList);
                                                    int size = sourceList.size();
                                                    for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                                        copiedList.add(h3_2.d(sourceList.get(itemIndex), 1, maxDepth, cache));
                                                    }
                                                }
                                                if (maxDepth == 0) {
                                                    modality.realmSet$translates(null);
                                                } else {
                                                    RealmList<ModalityTranslate> sourceList = source.realmGet$translates();
                                                    RealmList<ModalityTranslate> copiedList = new RealmList<>();
                                                    modality.realmSet$translates(copiedList);
                                                    int size = sourceList.size();
                                                    for (; index < size; index++) {
                                                        copiedList.add(l2_2.d(sourceList.get(index), 1, maxDepth, cache));
                                                    }
                                                }
                                                modality.realmSet$maxSlider(source.realmGet$maxSlider());
                                                modality.realmSet$informaticStructure(source.realmGet$informaticStructure());
                                                modality.realmSet$consultingPrice(source.realmGet$consultingPrice());
                                                modality.realmSet$licensePrice(source.realmGet$licensePrice());
                                                modality.realmSet$licenseUnitPricePurchase(source.realmGet$licenseUnitPricePurchase());
                                                modality.realmSet$licenseUnitPriceCloud(source.realmGet$licenseUnitPriceCloud());
                                                modality.realmSet$licenseUnitPriceRent(source.realmGet$licenseUnitPriceRent());
                                                modality.realmSet$quantityLicensesForPurchaseRent(source.realmGet$quantityLicensesForPurchaseRent());
                                                modality.realmSet$minMonth(source.realmGet$minMonth());
                                                modality.realmSet$maxMonth(source.realmGet$maxMonth());
                                                modality.realmSet$maintenancePrice(source.realmGet$maintenancePrice());
                                                modality.realmSet$pmPrice(source.realmGet$pmPrice());
                                                modality.realmSet$gerencyDiscount(source.realmGet$gerencyDiscount());
                                                modality.realmSet$consultingDiscount(source.realmGet$consultingDiscount());
                                                modality.realmSet$licenseDiscount(source.realmGet$licenseDiscount());
                                                modality.realmSet$maintenanceDiscount(source.realmGet$maintenanceDiscount());
                                                modality.realmSet$rentDiscount(source.realmGet$rentDiscount());
                                                modality.realmSet$cloudDiscount(source.realmGet$cloudDiscount());
                                                modality.realmSet$quantityBaseLicense(source.realmGet$quantityBaseLicense());
                                                modality.realmSet$constancyManagement(source.realmGet$constancyManagement());
                                                modality.realmSet$canSeePrice(source.realmGet$canSeePrice());
                                                modality.realmSet$downloaded(source.realmGet$downloaded());
                                                modality.realmSet$checksum(source.realmGet$checksum());
                                            }
                                        } else {
                                            if (superclass.equals(ItemDefinition.class)) {
                                                copied = f2_2.d((ItemDefinition) realmObject, 0, maxDepth, cache);
                                                break delegated;
                                            }
                                            if (superclass.equals(InformaticsInfo.class)) {
                                                copied = d2_2.d((InformaticsInfo) realmObject, 0, maxDepth, cache);
                                                break delegated;
                                            }
                                            if (superclass.equals(GroupDefinition.class)) {
                                                copied = b2_2.d((GroupDefinition) realmObject, 0, maxDepth, cache);
                                                break delegated;
                                            }
                                            if (superclass.equals(EnableProduct.class)) {
                                                copied = z1_2.d((EnableProduct) realmObject, 0, maxDepth, cache);
                                                break delegated;
                                            }
                                            if (superclass.equals(DisableTag.class)) {
                                                copied = x1_2.d((DisableTag) realmObject, 0, maxDepth, cache);
                                                break delegated;
                                            }
                                            if (superclass.equals(DisableProduct.class)) {
                                                copied = v1_2.d((DisableProduct) realmObject, 0, maxDepth, cache);
                                                break delegated;
                                            }
                                            if (superclass.equals(Client.class)) {
                                                copied = t1_2.d((Client) realmObject, 0, maxDepth, cache);
                                                break delegated;
                                            }
                                            if (superclass.equals(AppConfig.class)) {
                                                // AppConfig copies nine scalar fields, then the
                                                // currencyModalities list through f4_2.d.
                                                s1_2 source = (AppConfig) realmObject;
                                                OsObjectSchemaInfo schemaInfo = r1_2.d;
                                                if (maxDepth >= 0) {
                                                    RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                                                    AppConfig config;
                                                    if (cacheData == null) {
                                                        config = new AppConfig();
                                                        detached = config;
                                                        cache.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                                                    } else {
                                                        int cachedDepth = cacheData.a;
                                                        RealmModel cachedObject = cacheData.b;
                                                        if (cachedDepth <= 0) {
                                                            detached = (AppConfig) cachedObject;
                                                            break fromCache;
                                                        }
                                                        config = (AppConfig) cachedObject;
                                                        cacheData.a = 0;
                                                        detached = config;
                                                    }
                                                    Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                                                    config.realmSet$id(source.realmGet$id());
                                                    config.realmSet$currencyExchangeRate(source.realmGet$currencyExchangeRate());
                                                    config.realmSet$languageTag(source.realmGet$languageTag());
                                                    config.realmSet$currencyExchangeId(source.realmGet$currencyExchangeId());
                                                    config.realmSet$distributor(source.realmGet$distributor());
                                                    config.realmSet$dbChecksum(source.realmGet$dbChecksum());
                                                    config.realmSet$token(source.realmGet$token());
                                                    config.realmSet$canSeePrices(source.realmGet$canSeePrices());
                                                    config.realmSet$dateLastDataUpdate(source.realmGet$dateLastDataUpdate());
                                                    if (maxDepth == 0) {
                                                        config.realmSet$currencyModalities(null);
                                                    } else {
                                                        RealmList<CurrencyModalities> sourceList = source.realmGet$currencyModalities();
                                                        RealmList<CurrencyModalities> copiedList = new RealmList<>();
                                                        config.realmSet$currencyModalities(copiedList);
                                                        int size = sourceList.size();
                                                        for (; index < size; index++) {
                                                            copiedList.add(f4_2.d(sourceList.get(index), 1, maxDepth, cache));
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (superclass.equals(AdditionalProductDescription.class)) {
                                                    copied = n1_2.d((AdditionalProductDescription) realmObject, 0, maxDepth, cache);
                                                    break delegated;
                                                }
                                                if (superclass.equals(AdditionalProductDefinition.class)) {
                                                    copied = l1_2.d((AdditionalProductDefinition) realmObject, 0, maxDepth, cache);
                                                    break delegated;
                                                }
                                                // A superclass outside the schema throws, and the
                                                // class passed to f is the superclass, not the
                                                // object's own class.
                                                if (!superclass.equals(AdditionalProduct.class)) {
                                                    throw RealmProxyMediator.f(superclass);
                                                }
                                                // AdditionalProduct copies id and serverId, then its
                                                // descriptions list through n1_2.d.
                                                q1_2 source = (AdditionalProduct) realmObject;
                                                OsObjectSchemaInfo schemaInfo = p1_2.d;
                                                if (maxDepth >= 0) {
                                                    RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(source);
                                                    AdditionalProduct product;
                                                    if (cacheData == null) {
                                                        product = new AdditionalProduct();
                                                        detached = product;
                                                        cache.put(source, new RealmObjectProxy.CacheData<>(0, detached));
                                                    } else {
                                                        int cachedDepth = cacheData.a;
                                                        RealmModel cachedObject = cacheData.b;
                                                        if (cachedDepth <= 0) {
                                                            detached = (AdditionalProduct) cachedObject;
                                                            break fromCache;
                                                        }
                                                        product = (AdditionalProduct) cachedObject;
                                                        cacheData.a = 0;
                                                        detached = product;
                                                    }
                                                    Realm sourceRealm = (Realm) ((RealmObjectProxy) source).b().e;
                                                    product.realmSet$id(source.realmGet$id());
                                                    product.realmSet$serverId(source.realmGet$serverId());
                                                    if (maxDepth == 0) {
                                                        product.realmSet$descriptions(null);
                                                    } else {
                                                        RealmList<AdditionalProductDescription> sourceList = source.realmGet$descriptions();
                                                        RealmList<AdditionalProductDescription> copiedList = new RealmList<>();
                                                        product.realmSet$descriptions(copiedList);
                                                        int size = sourceList.size();
                                                        for (; index < size; index++) {
                                                            copiedList.add(n1_2.d(sourceList.get(index), 1, maxDepth, cache));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Exit for the inline branches. detached is the fresh copy, the cached copy, or
                // null for a negative maxDepth.
                typed = superclass.cast(detached);
                return (RealmModel) typed;
            }
            // CurrencyModalities, the first class tested, is copied here at depth 0 by f4_2.d.
            copied = f4_2.d((CurrencyModalities) realmObject, 0, maxDepth, cache);
        }
        // Exit for every delegated class.
        typed = superclass.cast(copied);
        return (RealmModel) typed;
    }

    /**
     * Maps a schema class name back to its model class. Names are the simple class names, matched
     * case-sensitively, and j gives the reverse mapping. Example: d("Tag") returns Tag.class,
     * while d("tag") throws.
     */
    @Override
    public final Class<? extends RealmModel> d(String className) {
        // null and empty names are both rejected with NullPointerException before any comparison.
        // The null test must stay first in the condition, or isEmpty would be called on null.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (className.equals("CurrencyModalities")) {
            return CurrencyModalities.class;
        }
        if (className.equals("CurrencyExchange")) {
            return CurrencyExchange.class;
        }
        if (className.equals("Country")) {
            return Country.class;
        }
        if (className.equals("CompanyModalities")) {
            return CompanyModalities.class;
        }
        if (className.equals("Company")) {
            return Company.class;
        }
        if (className.equals("ToppingGroup")) {
            return ToppingGroup.class;
        }
        if (className.equals("Topping")) {
            return Topping.class;
        }
        if (className.equals("TagDescription")) {
            return TagDescription.class;
        }
        if (className.equals("TagCategoryDescription")) {
            return TagCategoryDescription.class;
        }
        if (className.equals("TagCategory")) {
            return TagCategory.class;
        }
        if (className.equals("Tag")) {
            return Tag.class;
        }
        if (className.equals("SegmentTranslate")) {
            return SegmentTranslate.class;
        }
        if (className.equals("Segment")) {
            return Segment.class;
        }
        if (className.equals("Quote")) {
            return Quote.class;
        }
        if (className.equals("ProductPackages")) {
            return ProductPackages.class;
        }
        if (className.equals("ProductDescription")) {
            return ProductDescription.class;
        }
        if (className.equals("ProductDefinition")) {
            return ProductDefinition.class;
        }
        if (className.equals("Product")) {
            return Product.class;
        }
        if (className.equals("PriceInformaticsInfo")) {
            return PriceInformaticsInfo.class;
        }
        if (className.equals("PaymentMethod")) {
            return PaymentMethod.class;
        }
        if (className.equals("PackageDefinition")) {
            return PackageDefinition.class;
        }
        if (className.equals("PackageConfigDescription")) {
            return PackageConfigDescription.class;
        }
        if (className.equals("PackageConfig")) {
            return PackageConfig.class;
        }
        if (className.equals("ModalityTranslate")) {
            return ModalityTranslate.class;
        }
        if (className.equals("ModalityDeliveryDays")) {
            return ModalityDeliveryDays.class;
        }
        if (className.equals("Modality")) {
            return Modality.class;
        }
        if (className.equals("ItemDefinition")) {
            return ItemDefinition.class;
        }
        if (className.equals("InformaticsInfo")) {
            return InformaticsInfo.class;
        }
        if (className.equals("GroupDefinition")) {
            return GroupDefinition.class;
        }
        if (className.equals("EnableProduct")) {
            return EnableProduct.class;
        }
        if (className.equals("DisableTag")) {
            return DisableTag.class;
        }
        if (className.equals("DisableProduct")) {
            return DisableProduct.class;
        }
        if (className.equals("Client")) {
            return Client.class;
        }
        if (className.equals("AppConfig")) {
            return AppConfig.class;
        }
        if (className.equals("AdditionalProductDescription")) {
            return AdditionalProductDescription.class;
        }
        if (className.equals("AdditionalProductDefinition")) {
            return AdditionalProductDefinition.class;
        }
        // Any other name throws a RealmException whose message quotes the name.
        if (!className.equals("AdditionalProduct")) {
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
        return AdditionalProduct.class;
    }

    /**
     * Returns a new HashMap on each call, mapping each model class to a static OsObjectSchemaInfo
     * field of its paired class. A caller that changes the returned map does not affect later
     * calls.
     */
    @Override
    public final HashMap e() {
        // Sized for the 37 entries below. HashMap rounds 37 up to 64 slots with a threshold of 48,
        // so no resize happens while it is filled.
        HashMap schemaInfoMap = new HashMap<>(37);
        schemaInfoMap.put(CurrencyModalities.class, f4_2.c);
        schemaInfoMap.put(CurrencyExchange.class, d4_2.d);
        schemaInfoMap.put(Country.class, b4_2.d);
        schemaInfoMap.put(CompanyModalities.class, x3_2.c);
        schemaInfoMap.put(Company.class, z3_2.d);
        schemaInfoMap.put(ToppingGroup.class, t3_2.f);
        schemaInfoMap.put(Topping.class, v3_2.e);
        schemaInfoMap.put(TagDescription.class, p3_2.c);
        schemaInfoMap.put(TagCategoryDescription.class, l3.c);
        schemaInfoMap.put(TagCategory.class, n3_2.e);
        schemaInfoMap.put(Tag.class, r3_2.e);
        schemaInfoMap.put(SegmentTranslate.class, j3_2.c);
        schemaInfoMap.put(Segment.class, h3_2.d);
        schemaInfoMap.put(Quote.class, f3_2.e);
        schemaInfoMap.put(ProductPackages.class, b3_2.e);
        schemaInfoMap.put(ProductDescription.class, z2_2.c);
        schemaInfoMap.put(ProductDefinition.class, x2_2.c);
        schemaInfoMap.put(Product.class, d3_2.d);
        schemaInfoMap.put(PriceInformaticsInfo.class, v2_2.c);
        schemaInfoMap.put(PaymentMethod.class, t2_2.c);
        schemaInfoMap.put(PackageDefinition.class, r2_2.h);
        schemaInfoMap.put(PackageConfigDescription.class, n2_2.c);
        schemaInfoMap.put(PackageConfig.class, p2_2.h);
        schemaInfoMap.put(ModalityTranslate.class, l2_2.c);
        schemaInfoMap.put(ModalityDeliveryDays.class, h2_2.d);
        schemaInfoMap.put(Modality.class, j2_2.e);
        schemaInfoMap.put(ItemDefinition.class, f2_2.c);
        schemaInfoMap.put(InformaticsInfo.class, d2_2.c);
        schemaInfoMap.put(GroupDefinition.class, b2_2.d);
        schemaInfoMap.put(EnableProduct.class, z1_2.c);
        schemaInfoMap.put(DisableTag.class, x1_2.c);
        schemaInfoMap.put(DisableProduct.class, v1_2.c);
        schemaInfoMap.put(Client.class, t1_2.c);
        schemaInfoMap.put(AppConfig.class, r1_2.d);
        schemaInfoMap.put(AdditionalProductDescription.class, n1_2.c);
        schemaInfoMap.put(AdditionalProductDefinition.class, l1_2.c);
        schemaInfoMap.put(AdditionalProduct.class, p1_2.d);
        return schemaInfoMap;
    }

    /**
     * Inserts every object in realmObjects into realm without creating managed proxies, treating
     * all of them as the first object's class. The first object goes through the same
     * single-object insert that l uses. The rest are handled inline here or by the batch method on
     * the paired class, which takes the iterator. In the inline loops, an object of a class with
     * an id column overwrites any row that has the same id, while a class without one gets a new
     * row per object.
     */
    @Override
    public final void m(Realm realm, Collection<? extends RealmModel> realmObjects) {
        Iterator<? extends RealmModel> iterator = realmObjects.iterator();
        // The cache is sized to the collection, since each object adds one entry. Nested inserts
        // of list elements and links may add more.
        HashMap cache = new HashMap<>(realmObjects.size());
        // An empty collection returns without touching the realm.
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();
            Class clazz;
            // Only the first object's class is checked. The inline loops cast later objects to it,
            // so a mixed collection fails there with ClassCastException at the first object of
            // another class.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                clazz = first.getClass();
            }
            // The first object is inserted alone and its key cached, so the loops below skip it
            // when they meet it again.
            if (clazz.equals(CurrencyModalities.class)) {
                f4_2.e(realm, (CurrencyModalities) first, cache);
            } else if (clazz.equals(CurrencyExchange.class)) {
                d4_2.c(realm, (CurrencyExchange) first, cache);
            } else if (clazz.equals(Country.class)) {
                b4_2.c(realm, (Country) first, cache);
            } else if (clazz.equals(CompanyModalities.class)) {
                x3_2.e(realm, (CompanyModalities) first, cache);
            } else if (clazz.equals(Company.class)) {
                z3_2.c(realm, (Company) first, cache);
            } else if (clazz.equals(ToppingGroup.class)) {
                t3_2.e(realm, (ToppingGroup) first, cache);
            } else if (clazz.equals(Topping.class)) {
                v3_2.e(realm, (Topping) first, cache);
            } else if (clazz.equals(TagDescription.class)) {
                p3_2.e(realm, (TagDescription) first, cache);
            } else if (clazz.equals(TagCategoryDescription.class)) {
                l3.e(realm, (TagCategoryDescription) first, cache);
            } else if (clazz.equals(TagCategory.class)) {
                n3_2.c(realm, (TagCategory) first, cache);
            } else if (clazz.equals(Tag.class)) {
                r3_2.e(realm, (Tag) first, cache);
            } else if (clazz.equals(SegmentTranslate.class)) {
                j3_2.e(realm, (SegmentTranslate) first, cache);
            } else if (clazz.equals(Segment.class)) {
                h3_2.e(realm, (Segment) first, cache);
            } else if (clazz.equals(Quote.class)) {
                f3_2.d(realm, (Quote) first, cache);
            } else if (clazz.equals(ProductPackages.class)) {
                b3_2.e(realm, (ProductPackages) first, cache);
            } else if (clazz.equals(ProductDescription.class)) {
                z2_2.e(realm, (ProductDescription) first, cache);
            } else if (clazz.equals(ProductDefinition.class)) {
                x2_2.e(realm, (ProductDefinition) first, cache);
            } else if (clazz.equals(Product.class)) {
                d3_2.e(realm, (Product) first, cache);
            } else if (clazz.equals(PriceInformaticsInfo.class)) {
                v2_2.e(realm, (PriceInformaticsInfo) first, cache);
            } else if (clazz.equals(PaymentMethod.class)) {
                t2_2.e(realm, (PaymentMethod) first, cache);
            } else if (clazz.equals(PackageDefinition.class)) {
                r2_2.e(realm, (PackageDefinition) first, cache);
            } else if (clazz.equals(PackageConfigDescription.class)) {
                n2_2.e(realm, (PackageConfigDescription) first, cache);
            } else if (clazz.equals(PackageConfig.class)) {
                p2_2.f(realm, (PackageConfig) first, cache);
            } else if (clazz.equals(ModalityTranslate.class)) {
                l2_2.e(realm, (ModalityTranslate) first, cache);
            } else if (clazz.equals(ModalityDeliveryDays.class)) {
                h2_2.c(realm, (ModalityDeliveryDays) first, cache);
            } else if (clazz.equals(Modality.class)) {
                j2_2.d(realm, (Modality) first, cache);
            } else if (clazz.equals(ItemDefinition.class)) {
                f2_2.e(realm, (ItemDefinition) first, cache);
            } else if (clazz.equals(InformaticsInfo.class)) {
                d2_2.e(realm, (InformaticsInfo) first, cache);
            } else if (clazz.equals(GroupDefinition.class)) {
                b2_2.e(realm, (GroupDefinition) first, cache);
            } else if (clazz.equals(EnableProduct.class)) {
                z1_2.e(realm, (EnableProduct) first, cache);
            } else if (clazz.equals(DisableTag.class)) {
                x1_2.e(realm, (DisableTag) first, cache);
            } else if (clazz.equals(DisableProduct.class)) {
                v1_2.e(realm, (DisableProduct) first, cache);
            } else if (clazz.equals(Client.class)) {
                t1_2.e(realm, (Client) first, cache);
            } else if (clazz.equals(AppConfig.class)) {
                r1_2.d(realm, (AppConfig) first, cache);
            } else if (clazz.equals(AdditionalProductDescription.class)) {
                n1_2.e(realm, (AdditionalProductDescription) first, cache);
            } else if (clazz.equals(AdditionalProductDefinition.class)) {
                l1_2.e(realm, (AdditionalProductDefinition) first, cache);
            } else {
                if (!clazz.equals(AdditionalProduct.class)) {
                    throw RealmProxyMediator.f(clazz);
                }
                p1_2.d(realm, (AdditionalProduct) first, cache);
            }
            // A one-element collection is done here. Otherwise the same iterator, already past the
            // first object, continues below.
            if (iterator.hasNext()) {
                // CurrencyModalities has no id column, so each new object gets a fresh row from
                // OsObject.createRow.
                if (clazz.equals(CurrencyModalities.class)) {
                    OsObjectSchemaInfo schemaInfo = f4_2.c;
                    Table table = realm.V(CurrencyModalities.class);
                    // The table's h value is the first argument of every Table.native call in this
                    // loop.
                    long tableNativePtr = table.h;
                    f4_2.a_2 columnInfo = (f4_2.a_2) realm.p.c(CurrencyModalities.class);
                    while (iterator.hasNext()) {
                        CurrencyModalities modalities = (CurrencyModalities) iterator.next();
                        // An object already in cache, such as a repeat in the collection or one
                        // inserted as a nested element, is skipped, so each distinct object is
                        // written once.
                        if (cache.containsKey(modalities)) {
                            continue;
                        }
                        // Objects already stored in this Realm only need their row key cached.
                        if (modalities instanceof RealmObjectProxy && !RealmObject.isFrozen(modalities)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) modalities;
                            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                                cache.put(modalities, proxy.b().c.W());
                                continue;
                            }
                        }
                        // No lookup comes before the insert, so two distinct objects with equal
                        // values produce two rows.
                        long objKey = OsObject.createRow(table);
                        cache.put(modalities, objKey);
                        // String fields are written with nativeSetString, or with nativeSetNull
                        // when the getter returns null.
                        String rate = modalities.realmGet$rate();
                        long rateColumn = columnInfo.e;
                        if (rate != null) {
                            Table.nativeSetString(tableNativePtr, rateColumn, objKey, rate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, rateColumn, objKey, false);
                        }
                        // modalityId is written as a long and is never null.
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, modalities.realmGet$modalityId(), false);
                    }
                } else if (clazz.equals(CurrencyExchange.class)) {
                    // CurrencyExchange rows are found or created by id, and then every column is
                    // overwritten.
                    OsObjectSchemaInfo schemaInfo = d4_2.d;
                    Table table = realm.V(CurrencyExchange.class);
                    long tableNativePtr = table.h;
                    d4_2.a_2 columnInfo = (d4_2.a_2) realm.p.c(CurrencyExchange.class);
                    // pkColumn is column e, the id column, read once for the whole loop.
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        CurrencyExchange exchange = (CurrencyExchange) iterator.next();
                        if (cache.containsKey(exchange)) {
                            continue;
                        }
                        if (exchange instanceof RealmObjectProxy && !RealmObject.isFrozen(exchange)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) exchange;
                            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                                cache.put(exchange, proxy.b().c.W());
                                continue;
                            }
                        }
                        long objKey;
                        if (Long.valueOf(exchange.realmGet$id()) != null) {
                            // nativeFindFirstInt searches pkColumn for the id; a result of -1
                            // means no row has it.
                            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumn, exchange.realmGet$id());
                        } else {
                            objKey = -1L;
                        }
                        // Only a missing id creates a row. Repeating id 7 in the collection, or
                        // matching a stored row with id 7, writes to the same row, and the last
                        // object's values win.
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumn, exchange.realmGet$id());
                        }
                        // The key is cached before the list is written, so an element that leads
                        // back to this object finds its key instead of inserting it again.
                        cache.put(exchange, objKey);
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, exchange.realmGet$countryId(), false);
                        String rate = exchange.realmGet$rate();
                        long rateColumn = columnInfo.g;
                        if (rate != null) {
                            Table.nativeSetString(tableNativePtr, rateColumn, objKey, rate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, rateColumn, objKey, false);
                        }
                        // The list is reached through an OsList built on the row and column h.
                        OsList currencyModalitiesOsList = new OsList(table.u(objKey), columnInfo.h);
                        RealmList currencyModalitiesList = exchange.realmGet$currencyModalities();
                        // When the stored list already has as many entries as the source list,
                        // elements are replaced position by position rather than the list being
                        // rebuilt. Example: a source size of 3 and a stored size of 3 run the loop
                        // for i = 0, 1 and 2.
                        if (currencyModalitiesList != null && currencyModalitiesList.size() == currencyModalitiesOsList.X()) {
                            int objectCount = currencyModalitiesList.size();
                            CurrencyModalities item;
                            Long itemKey;
                            // Each pass reads element i and its cached key. The update step
                            // inserts the element through f4_2.e when no key was cached, then
                            // passes the key, the OsList and i to d_2.f, whose return value
                            // becomes the next i.
                            for (int i = 0; i < objectCount; i = androidx.fragment.app.d_2.f(itemKey == null
                                    ? Long.valueOf(f4_2.e(realm, item, cache)) : itemKey, currencyModalitiesOsList, i, i, 1)) {
                                item = (CurrencyModalities) currencyModalitiesList.get(i);
                                itemKey = (Long) cache.get(item);
                            }
                            continue;
                        }
                        // When the sizes differ or the source list is null, J is called on the
                        // OsList, and then each element key, cached or newly inserted, is passed
                        // to k in list order. A null source list stops after J.
                        currencyModalitiesOsList.J();
                        if (currencyModalitiesList != null) {
                            for (CurrencyModalities item : (RealmList<CurrencyModalities>) currencyModalitiesList) {
                                Long itemKey = (Long) cache.get(item);
                                if (itemKey == null) {
                                    itemKey = f4_2.e(realm, item, cache);
                                }
                                currencyModalitiesOsList.k(itemKey);
                            }
                        }
                    }
                } else if (clazz.equals(Country.class)) {
                    // Country follows the CurrencyExchange pattern, with thirteen scalar columns
                    // and the currencyModalities list in column r.
                    OsObjectSchemaInfo schemaInfo = b4_2.d;
                    Table table = realm.V(Country.class);
                    long tableNativePtr = table.h;
                    b4_2.a_2 columnInfo = (b4_2.a_2) realm.p.c(Country.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        Country country = (Country) iterator.next();
                        if (cache.containsKey(country)) {
                            continue;
                        }
                        if (country instanceof RealmObjectProxy && !RealmObject.isFrozen(country)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) country;
                            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                                cache.put(country, proxy.b().c.W());
                                continue;
                            }
                        }
                        long objKey;
                        if (Long.valueOf(country.realmGet$id()) != null) {
                            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumn, country.realmGet$id());
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumn, country.realmGet$id());
                        }
                        // Cached before the string and list columns are written, for the same
                        // reason as in the CurrencyExchange loop.
                        cache.put(country, objKey);
                        String name = country.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                        }
                        String rate = country.realmGet$rate();
                        long rateColumn = columnInfo.g;
                        if (rate != null) {
                            Table.nativeSetString(tableNativePtr, rateColumn, objKey, rate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, rateColumn, objKey, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, country.realmGet$currencyExchangeId(), false);
                        String description = country.realmGet$description();
                        long descriptionColumn = columnInfo.i;
                        if (description != null) {
                            Table.nativeSetString(tableNativePtr, descriptionColumn, objKey, description, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, descriptionColumn, objKey, false);
                        }
                        String currency = country.realmGet$currency();
                        long currencyColumn = columnInfo.j;
                        if (currency != null) {
                            Table.nativeSetString(tableNativePtr, currencyColumn, objKey, currency, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, currencyColumn, objKey, false);
                        }
                        String languageTag = country.realmGet$languageTag();
                        long languageTagColumn = columnInfo.k;
                        if (languageTag != null) {
                            Table.nativeSetString(tableNativePtr, languageTagColumn, objKey, languageTag, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, languageTagColumn, objKey, false);
                        }
                        String region = country.realmGet$region();
                        long regionColumn = columnInfo.l;
                        if (region != null) {
                            Table.nativeSetString(tableNativePtr, regionColumn, objKey, region, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, regionColumn, objKey, false);
                        }
                        String availableCurrency = country.realmGet$availableCurrency();
                        long availableCurrencyColumn = columnInfo.m;
                        if (availableCurrency != null) {
                            Table.nativeSetString(tableNativePtr, availableCurrencyColumn, objKey, availableCurrency, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, availableCurrencyColumn, objKey, false);
                        }
                        // The four flags are written as booleans and are never null.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, country.realmGet$current(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, country.realmGet$approvalFlow(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, country.realmGet$shortForms(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, country.realmGet$verifyDbVersion(), false);
                        // Column r holds Country's currencyModalities list, which follows the same
                        // replace-or-rebuild rule as the CurrencyExchange loop.
                        OsList currencyModalitiesOsList = new OsList(table.u(objKey), columnInfo.r);
                        RealmList currencyModalitiesList = country.realmGet$currencyModalities();
                        if (currencyModalitiesList != null && currencyModalitiesList.size() == currencyModalitiesOsList.X()) {
                            int objectCount = currencyModalitiesList.size();
                            CurrencyModalities item;
                            Long itemKey;
                            for (int i = 0; i < objectCount; i = androidx.fragment.app.d_2.f(itemKey == null
                                    ? Long.valueOf(f4_2.e(realm, item, cache)) : itemKey, currencyModalitiesOsList, i, i, 1)) {
                                item = (CurrencyModalities) currencyModalitiesList.get(i);
                                itemKey = (Long) cache.get(item);
                            }
                            continue;
                        }
                        currencyModalitiesOsList.J();
                        if (currencyModalitiesList != null) {
                            for (CurrencyModalities item : (RealmList<CurrencyModalities>) currencyModalitiesList) {
                                Long itemKey = (Long) cache.get(item);
                                if (itemKey == null) {
                                    itemKey = f4_2.e(realm, item, cache);
                                }
                                currencyModalitiesOsList.k(itemKey);
                            }
                        }
                    }
                } else if (clazz.equals(CompanyModalities.class)) {
                    // CompanyModalities, like CurrencyModalities, gets a new row per object with
                    // no id lookup.
                    OsObjectSchemaInfo schemaInfo = x3_2.c;
                    Table table = realm.V(CompanyModalities.class);
                    long tableNativePtr = table.h;
                    x3_2.a_2 columnInfo = (x3_2.a_2) realm.p.c(CompanyModalities.class);
                    while (iterator.hasNext()) {
                        CompanyModalities modalities = (CompanyModalities) iterator.next();
                        if (cache.containsKey(modalities)) {
                            continue;
                        }
                        if (modalities instanceof RealmObjectProxy && !RealmObject.isFrozen(modalities)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) modalities;
                            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                                cache.put(modalities, proxy.b().c.W());
                                continue;
                            }
                        }
                        // Each uncached object gets its own row, even when its field values match
                        // a stored row.
                        long objKey = OsObject.createRow(table);
                        cache.put(modalities, objKey);
                        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, modalities.realmGet$modalityId(), false);
                        String minimumMargin = modalities.realmGet$minimumMargin();
                        long minimumMarginColumn = columnInfo.f;
                        if (minimumMargin != null) {
                            Table.nativeSetString(tableNativePtr, minimumMarginColumn, objKey, minimumMargin, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, minimumMarginColumn, objKey, false);
                        }
                        String maximumDiscount = modalities.realmGet$maximumDiscount();
                        long maximumDiscountColumn = columnInfo.g;
                        if (maximumDiscount != null) {
                            Table.nativeSetString(tableNativePtr, maximumDiscountColumn, objKey, maximumDiscount, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, maximumDiscountColumn, objKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, modalities.realmGet$canSeePrice(), false);
                    }
                } else if (clazz.equals(Company.class)) {
                    // Company rows are found or created by id in column e. Sixteen scalar columns
                    // and the companyModalities list in column u follow.
                    OsObjectSchemaInfo schemaInfo = z3_2.d;
                    Table table = realm.V(Company.class);
                    long tableNativePtr = table.h;
                    z3_2.a_2 columnInfo = (z3_2.a_2) realm.p.c(Company.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        Company company = (Company) iterator.next();
                        if (cache.containsKey(company)) {
                            continue;
                        }
                        if (company instanceof RealmObjectProxy && !RealmObject.isFrozen(company)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) company;
                            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                                cache.put(company, proxy.b().c.W());
                                continue;
                            }
                        }
                        long objKey;
                        if (Long.valueOf(company.realmGet$id()) != null) {
                            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumn, company.realmGet$id());
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumn, company.realmGet$id());
                        }
                        // The key is cached before the list is written, so elements that lead back
                        // to this company reuse it.
                        cache.put(company, objKey);
                        String name = company.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                        }
                        String address = company.realmGet$address();
                        long addressColumn = columnInfo.g;
                        if (address != null) {
                            Table.nativeSetString(tableNativePtr, addressColumn, objKey, address, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, addressColumn, objKey, false);
                        }
                        String description = company.realmGet$description();
                        long descriptionColumn = columnInfo.h;
                        if (description != null) {
                            Table.nativeSetString(tableNativePtr, descriptionColumn, objKey, description, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, descriptionColumn, objKey, false);
                        }
                        // countryId, like the two blocked-days values below, is written with
                        // nativeSetLong.
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, company.realmGet$countryId(), false);
                        String discount = company.realmGet$discount();
                        long discountColumn = columnInfo.j;
                        if (discount != null) {
                            Table.nativeSetString(tableNativePtr, discountColumn, objKey, discount, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, discountColumn, objKey, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, company.realmGet$isActive(), false);
                        String minMargin = company.realmGet$minMargin();
                        long minMarginColumn = columnInfo.l;
                        if (minMargin != null) {
                            Table.nativeSetString(tableNativePtr, minMarginColumn, objKey, minMargin, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, minMarginColumn, objKey, false);
                        }
                        String maxDiscount = company.realmGet$maxDiscount();
                        long maxDiscountColumn = columnInfo.m;
                        if (maxDiscount != null) {
                            Table.nativeSetString(tableNativePtr, maxDiscountColumn, objKey, maxDiscount, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, maxDiscountColumn, objKey, false);
                        }
                        String logo = company.realmGet$logo();
                        long logoColumn = columnInfo.n;
                        if (logo != null) {
                            Table.nativeSetString(tableNativePtr, logoColumn, objKey, logo, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, logoColumn, objKey, false);
                        }
                        String type = company.realmGet$type();
                        long typeColumn = columnInfo.o;
                        if (type != null) {
                            Table.nativeSetString(tableNativePtr, typeColumn, objKey, type, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, typeColumn, objKey, false);
                        }
                        // blockedBySfdc, canSeePrice and openDiscount are written as booleans, and
                        // the two blocked-days values between them as longs.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, company.realmGet$blockedBySfdc(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, company.realmGet$canSeePrice(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, company.realmGet$userSfdcBlockedDays(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.s, objKey, company.realmGet$companySfdcBlockedDays(),
                                false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, company.realmGet$openDiscount(), false);
                        // The same list rule applies: equal sizes replace in place, otherwise J
                        // and then k for each element. Here an else takes the place of the
                        // continue used in the CurrencyExchange and Country loops.
                        OsList companyModalitiesOsList = new OsList(table.u(objKey), columnInfo.u);
                        RealmList companyModalitiesList = company.realmGet$companyModalities();
                        if (companyModalitiesList != null && companyModalitiesList.size() == companyModalitiesOsList.X()) {
                            int objectCount = companyModalitiesList.size();
                            CompanyModalities item;
                            Long itemKey;
                            for (int i = 0; i < objectCount; i = androidx.fragment.app.d_2.f(itemKey == null
                                    ? Long.valueOf(x3_2.e(realm, item, cache)) : itemKey, companyModalitiesOsList, i, i, 1)) {
                                item = (CompanyModalities) companyModalitiesList.get(i);
                                itemKey = (Long) cache.get(item);
                            }
                        } else {
                            // Reached when the sizes differ or the source list is null.
                            companyModalitiesOsList.J();
                            if (companyModalitiesList != null) {
                                for (CompanyModalities item : (RealmList<CompanyModalities>) companyModalitiesList) {
                                    Long itemKey = (Long) cache.get(item);
                                    if (itemKey == null) {
                                        itemKey = x3_2.e(realm, item, cache);
                                    }
                                    companyModalitiesOsList.k(itemKey);
                                }
                            }
                        }
                    }
                } else if (clazz.equals(ToppingGroup.class)) {
                    // ToppingGroup's id is a String, so rows are looked up with
                    // nativeFindFirstString.
                    OsObjectSchemaInfo schemaInfo = t3_2.f;
                    Table table = realm.V(ToppingGroup.class);
                    long tableNativePtr = table.h;
                    t3_2.a_2 columnInfo = (t3_2.a_2) realm.p.c(ToppingGroup.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        ToppingGroup group = (ToppingGroup) iterator.next();
                        if (cache.containsKey(group)) {
                            continue;
                        }
                        if (group instanceof RealmObjectProxy && !RealmObject.isFrozen(group)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) group;
                            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                                cache.put(group, proxy.b().c.W());
                                continue;
                            }
                        }
                        String id = group.realmGet$id();
                        long objKey;
                        if (id != null) {
                            // A null id skips the lookup entirely.
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumn, id);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            // createRowWithPrimaryKey receives the id even when it is null, and it
                            // is called for every object whose id is null, since no lookup is made
                            // for those.
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumn, id);
                        }
                        cache.put(group, objKey);
                        // parent is a single link. Its row key comes from cache, or from inserting
                        // the parent through v3_2.e.
                        Topping parent = group.realmGet$parent();
                        u3_2 source;
                        if (parent != null) {
                            Long parentKey = (Long) cache.get(parent);
                            // An uncached parent is inserted first, so its key exists before the
                            // link is written.
                            if (parentKey == null) {
                                parentKey = v3_2.e(realm, parent, cache);
                            }
                            long parentColumn = columnInfo.f;
                            long parentKeyValue = parentKey;
                            source = group;
                            Table.nativeSetLink(tableNativePtr, parentColumn, objKey, parentKeyValue, false);
                        } else {
                            source = group;
                            // A null parent clears the link with nativeNullifyLink rather than
                            // leaving an old link in place.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
                        }
                        long rowKey;
                        // rowKey keeps objKey for the three list columns g, h and i and the final
                        // long column j.
                        OsList childrenOsList = new OsList(table.u(rowKey = objKey), columnInfo.g);
                        RealmList<Topping> childrenList = source.realmGet$children();
                        // children, disableProducts and enableProduct each follow the same rule:
                        // equal sizes replace in place, otherwise J and then k for each element.
                        if (childrenList != null && childrenList.size() == childrenOsList.X()) {
                            int objectCount = childrenList.size();
                            Topping child;
                            Long childKey;
                            // Children missing from cache are inserted through v3_2.e before their
                            // key is handed on to d_2.f.
                            for (int i = 0; i < objectCount; i = androidx.fragment.app.d_2.f(childKey == null
                                    ? Long.valueOf(v3_2.e(realm, child, cache)) : childKey, childrenOsList, i, i, 1)) {
                                child = childrenList.get(i);
                                childKey = (Long) cache.get(child);
                            }
                        } else {
                            // J comes before any element key is passed to k, and a null children
                            // list stops after J.
                            childrenOsList.J();
                            if (childrenList != null) {
                                for (Topping child : childrenList) {
                                    Long childKey = (Long) cache.get(child);
                                    if (childKey == null) {
                                        childKey = v3_2.e(realm, child, cache);
                                    }
                                    childrenOsList.k(childKey);
                                }
                            }
                        }
                        // disableProducts uses column h and inserts missing elements through
                        // v1_2.e.
                        OsList disableProductsOsList = new OsList(table.u(rowKey), columnInfo.h);
                        RealmList<DisableProduct> disableProductsList = source.realmGet$disableProducts();
                        if (disableProductsList != null && disableProductsList.size() == disableProductsOsList.X()) {
                            int objectCount = disableProductsList.size();
                            DisableProduct product;
                            Long productKey;
                            for (int i = 0; i < objectCount; i = androidx.fragment.app.d_2.f(productKey == null
                                    ? Long.valueOf(v1_2.e(realm, product, cache)) : productKey, disableProductsOsList, i, i, 1)) {
                                product = disableProductsList.get(i);
                                productKey = (Long) cache.get(product);
                            }
                        } else {
                            disableProductsOsList.J();
                            if (disableProductsList != null) {
                                for (DisableProduct product : disableProductsList) {
                                    Long productKey = (Long) cache.get(product);
                                    if (productKey == null) {
                                        productKey = v1_2.e(realm, product, cache);
                                    }
                                    disableProductsOsList.k(productKey);
                                }
                            }
                        }
                        // enableProduct uses column i and inserts missing elements through z1_2.e.
                        OsList enableProductOsList = new OsList(table.u(rowKey), columnInfo.i);
                        RealmList<EnableProduct> enableProductList = source.realmGet$enableProduct();
                        if (enableProductList != null && enableProductList.size() == enableProductOsList.X()) {
                            int objectCount = enableProductList.size();
                            EnableProduct product;
                            Long productKey;
                            for (int i = 0; i < objectCount; i = androidx.fragment.app.d_2.f(productKey == null
                                    ? Long.valueOf(z1_2.e(realm, product, cache)) : productKey, enableProductOsList, i, i, 1)) {
                                product = enableProductList.get(i);
                                productKey = (Long) cache.get(product);
                            }
                        } else {
                            enableProductOsList.J();
                            if (enableProductList != null) {
                                for (EnableProduct product : enableProductList) {
                                    Long productKey = (Long) cache.get(product);
                                    if (productKey == null) {
                                        productKey = z1_2.e(realm, product, cache);
                                    }
                                    enableProductOsList.k(productKey);
                                }
                            }
                        }
                        // selectedItemPosition is written last, after the three lists.
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowKey, source.realmGet$selectedItemPosition(), false);
                    }
                } else if (clazz.equals(Topping.class)) {
                    // Topping, and the other classes from TagCategory down, hand the remaining
                    // iterator and the cache to the batch method on their paired class.
                    v3_2.f(realm, iterator, cache);
                } else if (clazz.equals(TagDescription.class)) {
                    // TagDescription uses a String id lookup as ToppingGroup does, then writes
                    // tagId as a long and locale, name and description as nullable strings.
                    OsObjectSchemaInfo schemaInfo = p3_2.c;
                    Table table = realm.V(TagDescription.class);
                    long tableNativePtr = table.h;
                    p3_2.a_2 columnInfo = (p3_2.a_2) realm.p.c(TagDescription.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        TagDescription description = (TagDescription) iterator.next();
                        if (cache.containsKey(description)) {
                            continue;
                        }
                        if (description instanceof RealmObjectProxy && !RealmObject.isFrozen(description)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) description;
                            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                                cache.put(description, proxy.b().c.W());
                                continue;
                            }
                        }
                        String id = description.realmGet$id();
                        long objKey;
                        if (id != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumn, id);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumn, id);
                        }
                        cache.put(description, objKey);
                        // tagId is written before the three string columns and is never null.
                        long tagIdColumn = columnInfo.f;
                        long tagId = description.realmGet$tagId();
                        q3_2 source = description;
                        Table.nativeSetLong(tableNativePtr, tagIdColumn, objKey, tagId, false);
                        String locale = source.realmGet$locale();
                        long localeColumn = columnInfo.g;
                        if (locale != null) {
                            Table.nativeSetString(tableNativePtr, localeColumn, objKey, locale, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, localeColumn, objKey, false);
                        }
                        String name = source.realmGet$name();
                        long nameColumn = columnInfo.h;
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, nameColumn, objKey, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, nameColumn, objKey, false);
                        }
                        String text = source.realmGet$description();
                        long descriptionColumn = columnInfo.i;
                        if (text != null) {
                            Table.nativeSetString(tableNativePtr, descriptionColumn, objKey, text, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, descriptionColumn, objKey, false);
                        }
                    }
                } else if (clazz.equals(TagCategoryDescription.class)) {
                    // TagCategoryDescription uses a String id lookup, then writes tagCategoryId as
                    // a long and locale and name as nullable strings.
                    OsObjectSchemaInfo schemaInfo = l3.c;
                    Table table = realm.V(TagCategoryDescription.class);
                    long tableNativePtr = table.h;
                    l3.a_2 columnInfo = (l3.a_2) realm.p.c(TagCategoryDescription.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        TagCategoryDescription description = (TagCategoryDescription) iterator.next();
                        if (cache.containsKey(description)) {
                            continue;
                        }
                        if (description instanceof RealmObjectProxy && !RealmObject.isFrozen(description)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) description;
                            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                                cache.put(description, proxy.b().c.W());
                                continue;
                            }
                        }
                        String id = description.realmGet$id();
                        long objKey;
                        if (id != null) {
                            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumn, id);
                        } else {
                            objKey = -1L;
                        }
                        if (objKey == -1L) {
                            objKey = OsObject.createRowWithPrimaryKey(table, pkColumn, id);
                        }
                        cache.put(description, objKey);
                        // tagCategoryId goes through nativeSetLong, so it is never null.
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, description.realmGet$tagCategoryId(), false);
                        String locale = description.realmGet$locale();
                        long localeColumn = columnInfo.g;
                        if (locale != null) {
                            Table.nativeSetString(tableNativePtr, localeColumn, objKey, locale, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, localeColumn, objKey, false);
                        }
                        String name = description.realmGet$name();
                        long nameColumn = columnInfo.h;
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, nameColumn, objKey, name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, nameColumn, objKey, false);
                        }
                    }
                } else if (clazz.equals(TagCategory.class)) {
                    // TagCategory's remaining objects go to n3_2.d with the iterator, and the
                    // classes below do the same through their paired classes.
                    n3_2.d(realm, iterator, cache);
                } else if (clazz.equals(Tag.class)) {
                    r3_2.f(realm, iterator, cache);
                } else if (clazz.equals(SegmentTranslate.class)) {
                    j3_2.f(realm, iterator, cache);
                } else if (clazz.equals(Segment.class)) {
                    h3_2.f(realm, iterator, cache);
                } else if (clazz.equals(Quote.class)) {
                    f3_2.e(realm, iterator, cache);
                } else if (clazz.equals(ProductPackages.class)) {
                    b3_2.f(realm, iterator, cache);
                } else if (clazz.equals(ProductDescription.class)) {
                    z2_2.f(realm, iterator, cache);
                } else if (clazz.equals(ProductDefinition.class)) {
                    x2_2.f(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    d3_2.f(realm, iterator, cache);
                } else if (clazz.equals(PriceInformaticsInfo.class)) {
                    v2_2.f(realm, iterator, cache);
                } else if (clazz.equals(PaymentMethod.class)) {
                    t2_2.f(realm, iterator, cache);
                } else if (clazz.equals(PackageDefinition.class)) {
                    r2_2.f(realm, iterator, cache);
                } else if (clazz.equals(PackageConfigDescription.class)) {
                    n2_2.f(realm, iterator, cache);
                } else if (clazz.equals(PackageConfig.class)) {
                    p2_2.g(realm, iterator, cache);
                } else if (clazz.equals(ModalityTranslate.class)) {
                    l2_2.f(realm, iterator, cache);
                } else if (clazz.equals(ModalityDeliveryDays.class)) {
                    h2_2.d(realm, iterator, cache);
                } else if (clazz.equals(Modality.class)) {
                    j2_2.e(realm, iterator, cache);
                } else if (clazz.equals(ItemDefinition.class)) {
                    f2_2.f(realm, iterator, cache);
                } else if (clazz.equals(InformaticsInfo.class)) {
                    d2_2.f(realm, iterator, cache);
                } else if (clazz.equals(GroupDefinition.class)) {
                    b2_2.f(realm, iterator, cache);
                } else if (clazz.equals(EnableProduct.class)) {
                    z1_2.f(realm, iterator, cache);
                } else if (clazz.equals(DisableTag.class)) {
                    x1_2.f(realm, iterator, cache);
                } else if (clazz.equals(DisableProduct.class)) {
                    v1_2.f(realm, iterator, cache);
                } else if (clazz.equals(Client.class)) {
                    t1_2.f(realm, iterator, cache);
                } else if (clazz.equals(AppConfig.class)) {
                    r1_2.e(realm, iterator, cache);
                } else if (clazz.equals(AdditionalProductDescription.class)) {
                    n1_2.f(realm, iterator, cache);
                } else if (clazz.equals(AdditionalProductDefinition.class)) {
                    l1_2.f(realm, iterator, cache);
                } else {
                    if (!clazz.equals(AdditionalProduct.class)) {
                        throw RealmProxyMediator.f(clazz);
                    }
                    p1_2.e(realm, iterator, cache);
                }
            }
        }
    }

    /**
     * Inserts one object and returns its row key, dispatching to the same single-object insert
     * that m uses for its first object. cache belongs to the caller, so repeated calls with one
     * map share row keys across objects.
     */
    @Override
    public final long l(Realm realm, RealmModel object, HashMap cache) {
        Class clazz;
        // A proxy is matched on its superclass and an unmanaged object on its own class, as in a
        // and m.
        if (object instanceof RealmObjectProxy) {
            clazz = object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        if (clazz.equals(CurrencyModalities.class)) {
            return f4_2.e(realm, (CurrencyModalities) object, cache);
        }
        if (clazz.equals(CurrencyExchange.class)) {
            return d4_2.c(realm, (CurrencyExchange) object, cache);
        }
        if (clazz.equals(Country.class)) {
            return b4_2.c(realm, (Country) object, cache);
        }
        if (clazz.equals(CompanyModalities.class)) {
            return x3_2.e(realm, (CompanyModalities) object, cache);
        }
        if (clazz.equals(Company.class)) {
            return z3_2.c(realm, (Company) object, cache);
        }
        if (clazz.equals(ToppingGroup.class)) {
            return t3_2.e(realm, (ToppingGroup) object, cache);
        }
        if (clazz.equals(Topping.class)) {
            return v3_2.e(realm, (Topping) object, cache);
        }
        if (clazz.equals(TagDescription.class)) {
            return p3_2.e(realm, (TagDescription) object, cache);
        }
        if (clazz.equals(TagCategoryDescription.class)) {
            return l3.e(realm, (TagCategoryDescription) object, cache);
        }
        if (clazz.equals(TagCategory.class)) {
            return n3_2.c(realm, (TagCategory) object, cache);
        }
        if (clazz.equals(Tag.class)) {
            return r3_2.e(realm, (Tag) object, cache);
        }
        if (clazz.equals(SegmentTranslate.class)) {
            return j3_2.e(realm, (SegmentTranslate) object, cache);
        }
        if (clazz.equals(Segment.class)) {
            return h3_2.e(realm, (Segment) object, cache);
        }
        if (clazz.equals(Quote.class)) {
            return f3_2.d(realm, (Quote) object, cache);
        }
        if (clazz.equals(ProductPackages.class)) {
            return b3_2.e(realm, (ProductPackages) object, cache);
        }
        if (clazz.equals(ProductDescription.class)) {
            return z2_2.e(realm, (ProductDescription) object, cache);
        }
        if (clazz.equals(ProductDefinition.class)) {
            return x2_2.e(realm, (ProductDefinition) object, cache);
        }
        if (clazz.equals(Product.class)) {
            return d3_2.e(realm, (Product) object, cache);
        }
        if (clazz.equals(PriceInformaticsInfo.class)) {
            return v2_2.e(realm, (PriceInformaticsInfo) object, cache);
        }
        if (clazz.equals(PaymentMethod.class)) {
            return t2_2.e(realm, (PaymentMethod) object, cache);
        }
        if (clazz.equals(PackageDefinition.class)) {
            return r2_2.e(realm, (PackageDefinition) object, cache);
        }
        if (clazz.equals(PackageConfigDescription.class)) {
            return n2_2.e(realm, (PackageConfigDescription) object, cache);
        }
        if (clazz.equals(PackageConfig.class)) {
            return p2_2.f(realm, (PackageConfig) object, cache);
        }
        if (clazz.equals(ModalityTranslate.class)) {
            return l2_2.e(realm, (ModalityTranslate) object, cache);
        }
        if (clazz.equals(ModalityDeliveryDays.class)) {
            return h2_2.c(realm, (ModalityDeliveryDays) object, cache);
        }
        if (clazz.equals(Modality.class)) {
            return j2_2.d(realm, (Modality) object, cache);
        }
        if (clazz.equals(ItemDefinition.class)) {
            return f2_2.e(realm, (ItemDefinition) object, cache);
        }
        if (clazz.equals(InformaticsInfo.class)) {
            return d2_2.e(realm, (InformaticsInfo) object, cache);
        }
        if (clazz.equals(GroupDefinition.class)) {
            return b2_2.e(realm, (GroupDefinition) object, cache);
        }
        if (clazz.equals(EnableProduct.class)) {
            return z1_2.e(realm, (EnableProduct) object, cache);
        }
        if (clazz.equals(DisableTag.class)) {
            return x1_2.e(realm, (DisableTag) object, cache);
        }
        if (clazz.equals(DisableProduct.class)) {
            return v1_2.e(realm, (DisableProduct) object, cache);
        }
        if (clazz.equals(Client.class)) {
            return t1_2.e(realm, (Client) object, cache);
        }
        if (clazz.equals(AppConfig.class)) {
            return r1_2.d(realm, (AppConfig) object, cache);
        }
        if (clazz.equals(AdditionalProductDescription.class)) {
            return n1_2.e(realm, (AdditionalProductDescription) object, cache);
        }
        if (clazz.equals(AdditionalProductDefinition.class)) {
            return l1_2.e(realm, (AdditionalProductDefinition) object, cache);
        }
        // An unknown class throws before any insert.
        if (!clazz.equals(AdditionalProduct.class)) {
            throw RealmProxyMediator.f(clazz);
        }
        return p1_2.d(realm, (AdditionalProduct) object, cache);
    }

    /**
     * Creates a managed instance of clazz bound to row. The paired class's no-argument constructor
     * runs after objectContext.b receives baseRealm, row, columnInfo, acceptDefaultValue and
     * excludeFields, and objectContext.a runs in finally on every exit.
     */
    @Override
    public final <E extends RealmModel> E o(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from the thread-local BaseRealm.o, so calls on other threads use their
        // own.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        try {
            objectContext.b((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null test comes after objectContext.b, so b has already run for a null class.
            // finally still calls a before the NullPointerException leaves.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            if (clazz.equals(CurrencyModalities.class)) {
                return (E) clazz.cast(new f4_2());
            }
            if (clazz.equals(CurrencyExchange.class)) {
                return (E) clazz.cast(new d4_2());
            }
            if (clazz.equals(Country.class)) {
                return (E) clazz.cast(new b4_2());
            }
            if (clazz.equals(CompanyModalities.class)) {
                return (E) clazz.cast(new x3_2());
            }
            if (clazz.equals(Company.class)) {
                return (E) clazz.cast(new z3_2());
            }
            if (clazz.equals(ToppingGroup.class)) {
                return (E) clazz.cast(new t3_2());
            }
            if (clazz.equals(Topping.class)) {
                return (E) clazz.cast(new v3_2());
            }
            if (clazz.equals(TagDescription.class)) {
                return (E) clazz.cast(new p3_2());
            }
            if (clazz.equals(TagCategoryDescription.class)) {
                return (E) clazz.cast(new l3());
            }
            if (clazz.equals(TagCategory.class)) {
                return (E) clazz.cast(new n3_2());
            }
            if (clazz.equals(Tag.class)) {
                return (E) clazz.cast(new r3_2());
            }
            if (clazz.equals(SegmentTranslate.class)) {
                return (E) clazz.cast(new j3_2());
            }
            if (clazz.equals(Segment.class)) {
                return (E) clazz.cast(new h3_2());
            }
            if (clazz.equals(Quote.class)) {
                return (E) clazz.cast(new f3_2());
            }
            if (clazz.equals(ProductPackages.class)) {
                return (E) clazz.cast(new b3_2());
            }
            if (clazz.equals(ProductDescription.class)) {
                return (E) clazz.cast(new z2_2());
            }
            if (clazz.equals(ProductDefinition.class)) {
                return (E) clazz.cast(new x2_2());
            }
            if (clazz.equals(Product.class)) {
                return (E) clazz.cast(new d3_2());
            }
            if (clazz.equals(PriceInformaticsInfo.class)) {
                return (E) clazz.cast(new v2_2());
            }
            if (clazz.equals(PaymentMethod.class)) {
                return (E) clazz.cast(new t2_2());
            }
            if (clazz.equals(PackageDefinition.class)) {
                return (E) clazz.cast(new r2_2());
            }
            if (clazz.equals(PackageConfigDescription.class)) {
                return (E) clazz.cast(new n2_2());
            }
            if (clazz.equals(PackageConfig.class)) {
                return (E) clazz.cast(new p2_2());
            }
            if (clazz.equals(ModalityTranslate.class)) {
                return (E) clazz.cast(new l2_2());
            }
            if (clazz.equals(ModalityDeliveryDays.class)) {
                return (E) clazz.cast(new h2_2());
            }
            if (clazz.equals(Modality.class)) {
                return (E) clazz.cast(new j2_2());
            }
            if (clazz.equals(ItemDefinition.class)) {
                return (E) clazz.cast(new f2_2());
            }
            if (clazz.equals(InformaticsInfo.class)) {
                return (E) clazz.cast(new d2_2());
            }
            if (clazz.equals(GroupDefinition.class)) {
                return (E) clazz.cast(new b2_2());
            }
            if (clazz.equals(EnableProduct.class)) {
                return (E) clazz.cast(new z1_2());
            }
            if (clazz.equals(DisableTag.class)) {
                return (E) clazz.cast(new x1_2());
            }
            if (clazz.equals(DisableProduct.class)) {
                return (E) clazz.cast(new v1_2());
            }
            if (clazz.equals(Client.class)) {
                return (E) clazz.cast(new t1_2());
            }
            if (clazz.equals(AppConfig.class)) {
                return (E) clazz.cast(new r1_2());
            }
            if (clazz.equals(AdditionalProductDescription.class)) {
                return (E) clazz.cast(new n1_2());
            }
            if (clazz.equals(AdditionalProductDefinition.class)) {
                return (E) clazz.cast(new l1_2());
            }
            if (!clazz.equals(AdditionalProduct.class)) {
                throw RealmProxyMediator.f(clazz);
            }
            // AdditionalProduct is the last class accepted. Any other class throws the exception
            // from RealmProxyMediator.f, and a still runs in finally.
            return (E) clazz.cast(new p1_2());
        } finally {
            // Runs after every return and every throw above.
            objectContext.a();
        }
    }

    /**
     * The class has no instance fields: every method works only from its arguments and static
     * data.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Returns the same unmodifiable MODEL_CLASSES set on every call.
     */
    @Override
    public final Set<Class<? extends RealmModel>> g() {
        return MODEL_CLASSES;
    }

    /**
     * Gives the schema name for a model class, which is the simple class name; d maps the name
     * back. Unlike k, it matches with equals, so a proxy subclass is not accepted and throws.
     * Example: j(Company.class) returns "Company".
     */
    @Override
    public final String j(Class<? extends RealmModel> clazz) {
        if (clazz.equals(CurrencyModalities.class)) {
            return "CurrencyModalities";
        }
        if (clazz.equals(CurrencyExchange.class)) {
            return "CurrencyExchange";
        }
        if (clazz.equals(Country.class)) {
            return "Country";
        }
        if (clazz.equals(CompanyModalities.class)) {
            return "CompanyModalities";
        }
        if (clazz.equals(Company.class)) {
            return "Company";
        }
        if (clazz.equals(ToppingGroup.class)) {
            return "ToppingGroup";
        }
        if (clazz.equals(Topping.class)) {
            return "Topping";
        }
        if (clazz.equals(TagDescription.class)) {
            return "TagDescription";
        }
        if (clazz.equals(TagCategoryDescription.class)) {
            return "TagCategoryDescription";
        }
        if (clazz.equals(TagCategory.class)) {
            return "TagCategory";
        }
        if (clazz.equals(Tag.class)) {
            return "Tag";
        }
        if (clazz.equals(SegmentTranslate.class)) {
            return "SegmentTranslate";
        }
        if (clazz.equals(Segment.class)) {
            return "Segment";
        }
        if (clazz.equals(Quote.class)) {
            return "Quote";
        }
        if (clazz.equals(ProductPackages.class)) {
            return "ProductPackages";
        }
        if (clazz.equals(ProductDescription.class)) {
            return "ProductDescription";
        }
        if (clazz.equals(ProductDefinition.class)) {
            return "ProductDefinition";
        }
        if (clazz.equals(Product.class)) {
            return "Product";
        }
        if (clazz.equals(PriceInformaticsInfo.class)) {
            return "PriceInformaticsInfo";
        }
        if (clazz.equals(PaymentMethod.class)) {
            return "PaymentMethod";
        }
        if (clazz.equals(PackageDefinition.class)) {
            return "PackageDefinition";
        }
        if (clazz.equals(PackageConfigDescription.class)) {
            return "PackageConfigDescription";
        }
        if (clazz.equals(PackageConfig.class)) {
            return "PackageConfig";
        }
        if (clazz.equals(ModalityTranslate.class)) {
            return "ModalityTranslate";
        }
        if (clazz.equals(ModalityDeliveryDays.class)) {
            return "ModalityDeliveryDays";
        }
        if (clazz.equals(Modality.class)) {
            return "Modality";
        }
        if (clazz.equals(ItemDefinition.class)) {
            return "ItemDefinition";
        }
        if (clazz.equals(InformaticsInfo.class)) {
            return "InformaticsInfo";
        }
        if (clazz.equals(GroupDefinition.class)) {
            return "GroupDefinition";
        }
        if (clazz.equals(EnableProduct.class)) {
            return "EnableProduct";
        }
        if (clazz.equals(DisableTag.class)) {
            return "DisableTag";
        }
        if (clazz.equals(DisableProduct.class)) {
            return "DisableProduct";
        }
        if (clazz.equals(Client.class)) {
            return "Client";
        }
        if (clazz.equals(AppConfig.class)) {
            return "AppConfig";
        }
        if (clazz.equals(AdditionalProductDescription.class)) {
            return "AdditionalProductDescription";
        }
        if (clazz.equals(AdditionalProductDefinition.class)) {
            return "AdditionalProductDefinition";
        }
        if (!clazz.equals(AdditionalProduct.class)) {
            throw RealmProxyMediator.f(clazz);
        }
        return "AdditionalProduct";
    }

    /**
     * Returns true for 34 of the 37 model classes. Matching uses isAssignableFrom, so a subclass
     * of a listed class, such as a proxy class, also returns true. A class outside the schema
     * returns false instead of throwing.
     */
    @Override
    public final boolean k(Class<? extends RealmModel> clazz) {
        // The classes without a primary key (CurrencyModalities, CompanyModalities, ModalityDeliveryDays) are left out.
        return CurrencyExchange.class.isAssignableFrom(clazz) || Country.class.isAssignableFrom(clazz)
                || Company.class.isAssignableFrom(clazz) || ToppingGroup.class.isAssignableFrom(clazz)
                || Topping.class.isAssignableFrom(clazz) || TagDescription.class.isAssignableFrom(clazz)
                || TagCategoryDescription.class.isAssignableFrom(clazz) || TagCategory.class.isAssignableFrom(clazz)
                || Tag.class.isAssignableFrom(clazz) || SegmentTranslate.class.isAssignableFrom(clazz)
                || Segment.class.isAssignableFrom(clazz) || Quote.class.isAssignableFrom(clazz)
                || ProductPackages.class.isAssignableFrom(clazz) || ProductDescription.class.isAssignableFrom(clazz)
                || ProductDefinition.class.isAssignableFrom(clazz) || Product.class.isAssignableFrom(clazz)
                || PriceInformaticsInfo.class.isAssignableFrom(clazz) || PaymentMethod.class.isAssignableFrom(clazz)
                || PackageDefinition.class.isAssignableFrom(clazz) || PackageConfigDescription.class.isAssignableFrom(clazz)
                || PackageConfig.class.isAssignableFrom(clazz) || ModalityTranslate.class.isAssignableFrom(clazz)
                || Modality.class.isAssignableFrom(clazz) || ItemDefinition.class.isAssignableFrom(clazz)
                || InformaticsInfo.class.isAssignableFrom(clazz) || GroupDefinition.class.isAssignableFrom(clazz)
                || EnableProduct.class.isAssignableFrom(clazz) || DisableTag.class.isAssignableFrom(clazz)
                || DisableProduct.class.isAssignableFrom(clazz) || Client.class.isAssignableFrom(clazz)
                || AppConfig.class.isAssignableFrom(clazz) || AdditionalProductDescription.class.isAssignableFrom(clazz)
                || AdditionalProductDefinition.class.isAssignableFrom(clazz)
                || AdditionalProduct.class.isAssignableFrom(clazz);
    }

    /**
     * Returns false for each of the 37 model classes and throws from RealmProxyMediator.f for any
     * other. A class outside the schema is therefore rejected here even though every accepted
     * class gives the same answer.
     */
    @Override
    public final <E extends RealmModel> boolean n(Class<E> clazz) {
        if (clazz.equals(CurrencyModalities.class)) {
            return false;
        }
        if (clazz.equals(CurrencyExchange.class)) {
            return false;
        }
        if (clazz.equals(Country.class)) {
            return false;
        }
        if (clazz.equals(CompanyModalities.class)) {
            return false;
        }
        if (clazz.equals(Company.class)) {
            return false;
        }
        if (clazz.equals(ToppingGroup.class)) {
            return false;
        }
        if (clazz.equals(Topping.class)) {
            return false;
        }
        if (clazz.equals(TagDescription.class)) {
            return false;
        }
        if (clazz.equals(TagCategoryDescription.class)) {
            return false;
        }
        if (clazz.equals(TagCategory.class)) {
            return false;
        }
        if (clazz.equals(Tag.class)) {
            return false;
        }
        if (clazz.equals(SegmentTranslate.class)) {
            return false;
        }
        if (clazz.equals(Segment.class)) {
            return false;
        }
        if (clazz.equals(Quote.class)) {
            return false;
        }
        if (clazz.equals(ProductPackages.class)) {
            return false;
        }
        if (clazz.equals(ProductDescription.class)) {
            return false;
        }
        if (clazz.equals(ProductDefinition.class)) {
            return false;
        }
        if (clazz.equals(Product.class)) {
            return false;
        }
        if (clazz.equals(PriceInformaticsInfo.class)) {
            return false;
        }
        if (clazz.equals(PaymentMethod.class)) {
            return false;
        }
        if (clazz.equals(PackageDefinition.class)) {
            return false;
        }
        if (clazz.equals(PackageConfigDescription.class)) {
            return false;
        }
        if (clazz.equals(PackageConfig.class)) {
            return false;
        }
        if (clazz.equals(ModalityTranslate.class)) {
            return false;
        }
        if (clazz.equals(ModalityDeliveryDays.class)) {
            return false;
        }
        if (clazz.equals(Modality.class)) {
            return false;
        }
        if (clazz.equals(ItemDefinition.class)) {
            return false;
        }
        if (clazz.equals(InformaticsInfo.class)) {
            return false;
        }
        if (clazz.equals(GroupDefinition.class)) {
            return false;
        }
        if (clazz.equals(EnableProduct.class)) {
            return false;
        }
        if (clazz.equals(DisableTag.class)) {
            return false;
        }
        if (clazz.equals(DisableProduct.class)) {
            return false;
        }
        if (clazz.equals(Client.class)) {
            return false;
        }
        if (clazz.equals(AppConfig.class)) {
            return false;
        }
        if (clazz.equals(AdditionalProductDescription.class)) {
            return false;
        }
        if (clazz.equals(AdditionalProductDefinition.class)) {
            return false;
        }
        if (!clazz.equals(AdditionalProduct.class)) {
            throw RealmProxyMediator.f(clazz);
        }
        return false;
    }

    /**
     * Always returns true.
     */
    @Override
    public final boolean p() {
        return true;
    }

    /**
     * Every model class throws here. A known class gets the exception from RealmProxyMediator.h
     * with its fully qualified name, and any other class gets the one from f; no branch returns
     * normally.
     */
    @Override
    public final void q(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        // managedObject's superclass is matched, so managedObject is expected to be a proxy
        // instance.
        Class clazz = managedObject.getClass().getSuperclass();
        if (clazz.equals(CurrencyModalities.class)) {
            // The five classes imported from the models package are named with that package, and
            // the rest with the db package, matching the imports.
            throw RealmProxyMediator.h("philips.com.sara.data.models.CurrencyModalities");
        }
        if (clazz.equals(CurrencyExchange.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.models.CurrencyExchange");
        }
        if (clazz.equals(Country.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.models.Country");
        }
        if (clazz.equals(CompanyModalities.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.models.CompanyModalities");
        }
        if (clazz.equals(Company.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.models.Company");
        }
        if (clazz.equals(ToppingGroup.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.ToppingGroup");
        }
        if (clazz.equals(Topping.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.Topping");
        }
        if (clazz.equals(TagDescription.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.TagDescription");
        }
        if (clazz.equals(TagCategoryDescription.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.TagCategoryDescription");
        }
        if (clazz.equals(TagCategory.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.TagCategory");
        }
        if (clazz.equals(Tag.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.Tag");
        }
        if (clazz.equals(SegmentTranslate.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.SegmentTranslate");
        }
        if (clazz.equals(Segment.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.Segment");
        }
        if (clazz.equals(Quote.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.Quote");
        }
        if (clazz.equals(ProductPackages.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.ProductPackages");
        }
        if (clazz.equals(ProductDescription.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.ProductDescription");
        }
        if (clazz.equals(ProductDefinition.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.ProductDefinition");
        }
        if (clazz.equals(Product.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.Product");
        }
        if (clazz.equals(PriceInformaticsInfo.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.PriceInformaticsInfo");
        }
        if (clazz.equals(PaymentMethod.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.PaymentMethod");
        }
        if (clazz.equals(PackageDefinition.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.PackageDefinition");
        }
        if (clazz.equals(PackageConfigDescription.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.PackageConfigDescription");
        }
        if (clazz.equals(PackageConfig.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.PackageConfig");
        }
        if (clazz.equals(ModalityTranslate.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.ModalityTranslate");
        }
        if (clazz.equals(ModalityDeliveryDays.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.ModalityDeliveryDays");
        }
        if (clazz.equals(Modality.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.Modality");
        }
        if (clazz.equals(ItemDefinition.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.ItemDefinition");
        }
        if (clazz.equals(InformaticsInfo.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.InformaticsInfo");
        }
        if (clazz.equals(GroupDefinition.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.GroupDefinition");
        }
        if (clazz.equals(EnableProduct.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.EnableProduct");
        }
        if (clazz.equals(DisableTag.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.DisableTag");
        }
        if (clazz.equals(DisableProduct.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.DisableProduct");
        }
        if (clazz.equals(Client.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.Client");
        }
        if (clazz.equals(AppConfig.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.AppConfig");
        }
        if (clazz.equals(AdditionalProductDescription.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.AdditionalProductDescription");
        }
        if (clazz.equals(AdditionalProductDefinition.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.AdditionalProductDefinition");
        }
        if (clazz.equals(AdditionalProduct.class)) {
            throw RealmProxyMediator.h("philips.com.sara.data.db.AdditionalProduct");
        }
        // Reached only when the superclass matches none of the 37 model classes.
        throw RealmProxyMediator.f(clazz);
    }
}
