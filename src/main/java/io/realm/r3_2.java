/*
 * Realm proxy for the Tag model. It declares a schema of five properties, keeps one column key per
 * property in a_2, and serves every getter and setter from the row held in the proxy state. The
 * static methods move Tags between object form and table rows. c copies a Tag into a Realm,
 * creating a row or updating the one with the same id. d copies a stored Tag into a new plain Tag
 * down to a depth limit. e and f write one Tag or many straight into the table by primary key. All
 * four share a cache map keyed by source object, so each object in a graph is handled once and
 * cycles end. List elements go through p3_2 or x1_2.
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

import philips.com.sara.data.db.DisableTag;
import philips.com.sara.data.db.Tag;
import philips.com.sara.data.db.TagDescription;

public final class r3_2 extends Tag
        implements RealmObjectProxy {

    /**
     * Schema for the Tag class, built once when the class loads and listing the five properties in
     * the same order the column-key fields of a_2 use.
     */
    public static final OsObjectSchemaInfo e;

    static {
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(5, "Tag");
        // id is the primary key: c, e and f all look rows up by column e, and realmSet$id refuses
        // changes. Its first flag differs from tagCategoryId's; the other flags match.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("tagCategoryId", RealmFieldType.INTEGER, false, false, true);
        // descriptions and disableTags are link lists; the third argument names the element class
        // in the schema.
        builder.a("descriptions", RealmFieldType.LIST, "TagDescription");
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("disableTags", RealmFieldType.LIST, "DisableTag");
        e = builder.c();
    }

    /**
     * Column keys for Tag, one per property: e is id, f is tagCategoryId, g is descriptions, h is
     * isActive and i is disableTags. Every accessor and static writer reaches the row's cells
     * through these keys, so their order must match the schema block above.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            // Five is the number of properties declared in the static schema block.
            super(5, true);
            // Each key is resolved from the Tag entry of the given schema, so the keys are valid
            // only for a table with that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Tag");
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("tagCategoryId", "tagCategoryId", objectSchemaInfo);
            this.g = this.a("descriptions", "descriptions", objectSchemaInfo);
            this.h = this.a("isActive", "isActive", objectSchemaInfo);
            this.i = this.a("disableTags", "disableTags", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo nativeColumnInfo) {
            final a_2 src = (a_2) columnInfo;
            final a_2 dst = (a_2) nativeColumnInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * a holds the column keys and b the proxy state, both set in realm$injectObjectContext. c and
     * d cache the list wrappers, created on the first get.
     */
    public a_2 a;
    public ProxyState<Tag> b;
    public RealmList<TagDescription> c;
    public RealmList<DisableTag> d;

    public r3_2() {
        b.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once b is set, so a second call cannot rebind this proxy to another row or
        // realm.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // Copies the context into the proxy. Its a becomes the realm (proxy e), its b the row
        // (proxy c), its c the column keys, and d and e the proxy's f and g. The list setters read
        // g as a collection of property names.
        this.a = (a_2) objectContext.c;
        this.b = new ProxyState<Tag>(this);
        this.b.e = objectContext.a;
        this.b.c = objectContext.b;
        this.b.f = objectContext.d;
        this.b.g = objectContext.e;
    }

    @Override
    public final long realmGet$id() {
        // Each getter calls c on the proxy's realm before it reads the row, then reads the integer
        // cell at column e.
        b.e.c();
        return b.c.q(a.e);
    }

    @Override
    public final void realmSet$id(long value) {
        // The primary key is only accepted while the object is under construction.
        if (!b.b) {
            throw androidx.appcompat.g_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$tagCategoryId() {
        b.e.c();
        return b.c.q(a.f);
    }

    @Override
    public final void realmSet$tagCategoryId(long value) {
        // Two write paths. When b.b is true, the value goes through the row's table, keyed by the
        // row key W, and only if f is also true; otherwise the call does nothing. When b.b is
        // false, c runs on the realm and the value is written to the row directly.
        final ProxyState<Tag> proxyState = this.b;
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.j().H(a.f, row.W(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.t(a.f, value);
        }
    }

    @Override
    public final RealmList<TagDescription> realmGet$descriptions() {
        b.e.c();
        // Reuses the wrapper made on an earlier call, so repeated gets return the same RealmList
        // instance. The first call wraps the row's list at column g.
        final RealmList<TagDescription> realmList = c;
        if (realmList != null) {
            return realmList;
        }
        c = new RealmList<TagDescription>(b.e, b.c.s(a.g), TagDescription.class);
        return c;
    }

    @Override
    public final void realmSet$descriptions(RealmList<TagDescription> value) {
        // When b.b is true, the call ends with no change if f is false or if g names
        // "descriptions". Otherwise a non-null list for which s() is false is rebuilt. Null and
        // managed elements are kept, and every other element is replaced by what realm.R returns
        // for it.
        final ProxyState<Tag> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("descriptions")) {
                return;
            }
            if (value != null && !value.s()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<TagDescription> outputList = new RealmList<TagDescription>();
                for (TagDescription linkedObject : value) {
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        outputList.add(linkedObject);
                    } else {
                        outputList.add(realm.R(linkedObject));
                    }
                }
                value = outputList;
            }
        }

        proxyState.e.c();
        OsList linkView = proxyState.c.s(a.g);
        // Equal sizes take the in-place path: each position is overwritten and the list never
        // shrinks or grows. For example, 3 new elements against 3 stored ones overwrite positions
        // 0, 1 and 2.
        if (value != null && value.size() == linkView.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Runs on each element before its row is read.
                proxyState.a(linkedObject);
                // Puts the linked row at position i and moves to the next position.
                i = androidx.fragment.app.d_2.e(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, linkView, i, i, 1);
            }
        } else {
            // Sizes differ, or value is null. J runs first, and a null value ends the call right
            // after it. Otherwise each element's row key is passed to k in list order, so 2 new
            // elements against 3 stored ones take this path.
            linkView.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                linkView.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.W());
            }
        }
    }

    @Override
    public final boolean realmGet$isActive() {
        b.e.c();
        // Reads the boolean cell at column h of the row.
        return b.c.p(a.h);
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        // Same two write paths as the tagCategoryId setter, writing column h as a boolean.
        final ProxyState<Tag> proxyState = this.b;
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.j().E(a.h, row.W(), value);
            }
        } else {
            proxyState.e.c();
            proxyState.c.l(a.h, value);
        }
    }

    @Override
    public final RealmList<DisableTag> realmGet$disableTags() {
        b.e.c();
        // Lazily wraps the row's list at column i, then keeps returning that instance.
        final RealmList<DisableTag> realmList = d;
        if (realmList != null) {
            return realmList;
        }
        d = new RealmList<DisableTag>(b.e, b.c.s(a.i), DisableTag.class);
        return d;
    }

    @Override
    public final void realmSet$disableTags(RealmList<DisableTag> value) {
        // Same rules as the descriptions setter, with "disableTags" as the name looked up in g.
        final ProxyState<Tag> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("disableTags")) {
                return;
            }
            if (value != null && !value.s()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<DisableTag> outputList = new RealmList<DisableTag>();
                for (DisableTag linkedObject : value) {
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        outputList.add(linkedObject);
                    } else {
                        outputList.add(realm.R(linkedObject));
                    }
                }
                value = outputList;
            }
        }

        proxyState.e.c();
        OsList linkView = proxyState.c.s(a.i);
        // Equal sizes overwrite positions in place; otherwise J runs, and unless value is null,
        // each row key goes to k.
        if (value != null && value.size() == linkView.X()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                // Puts the linked row at position i and moves to the next position.
                i = androidx.fragment.app.d_2.e(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, linkView, i, i, 1);
            }
        } else {
            linkView.J();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                linkView.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.W());
            }
        }
    }

    /**
     * Copies an object into realm and returns the object bound to the stored row. update asks for
     * an existing row with the same id to be overwritten. cache maps each source object already
     * handled to its result, and flags is passed to every OsObjectBuilder and recursive call.
     */
    public static Tag c(Realm realm, a_2 columnInfo, Tag object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy whose realm has a different i throws. One whose realm has the same j.c
            // string as the target is returned as it is. Frozen proxies and plain objects go on to
            // be copied.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // An object already copied in this graph returns its earlier result. This keeps shared
        // children as one row and stops loops between linked objects.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        Tag realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.V(Tag.class);
            long pkColumnIndex = columnInfo.e;
            // Looks up the row whose id column holds the object's id. -1 means no such row, so the
            // call falls back to the insert path even though update was requested.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds the context to the found row before constructing the proxy. The
                    // finally block runs a() even if construction throws, so the context is not
                    // left bound.
                    threadContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new r3_2();
                    // The result is cached before the children are written, so a child that links
                    // back to this Tag gets this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.V(Tag.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Writes every property, lists included, to the existing row. A null list is written
            // as an empty list, so links stored earlier are dropped.
            builder.u(columnInfo.e, object.realmGet$id());
            builder.u(columnInfo.f, object.realmGet$tagCategoryId());
            h1_2 mediator = realm.p;
            RealmList<TagDescription> descriptionsList = object.realmGet$descriptions();
            if (descriptionsList != null) {
                RealmList<TagDescription> descriptionsManagedList = new RealmList<TagDescription>();
                for (int i = 0; i < descriptionsList.size(); i++) {
                    TagDescription descriptionsItem = descriptionsList.get(i);
                    TagDescription cachedoriginal_descriptions = (TagDescription) cache.get(descriptionsItem);
                    if (cachedoriginal_descriptions != null) {
                        descriptionsManagedList.add(cachedoriginal_descriptions);
                    } else {
                        // Uncached elements are passed on with update set to true, which matches
                        // the caller's update here because this branch needs it.
                        descriptionsManagedList.add(p3_2.c(realm, (p3_2.a_2) mediator.c(TagDescription.class), descriptionsItem, true, cache, flags));
                    }
                }
                builder.E(columnInfo.g, descriptionsManagedList);
            } else {
                builder.E(columnInfo.g, new RealmList<TagDescription>());
            }
            builder.c(columnInfo.h, object.realmGet$isActive());
            RealmList<DisableTag> disableTagsList = object.realmGet$disableTags();
            if (disableTagsList != null) {
                RealmList<DisableTag> disableTagsManagedList = new RealmList<DisableTag>();
                for (int i = 0; i < disableTagsList.size(); i++) {
                    DisableTag disableTagsItem = disableTagsList.get(i);
                    DisableTag cachedoriginal_disableTags = (DisableTag) cache.get(disableTagsItem);
                    if (cachedoriginal_disableTags != null) {
                        disableTagsManagedList.add(cachedoriginal_disableTags);
                    } else {
                        disableTagsManagedList.add(x1_2.c(realm, (x1_2.a_2) mediator.c(DisableTag.class), disableTagsItem, true, cache, flags));
                    }
                }
                builder.E(columnInfo.i, disableTagsManagedList);
            } else {
                builder.E(columnInfo.i, new RealmList<DisableTag>());
            }

            // K runs only after every column has been set on the builder. The proxy bound earlier
            // to the same row is returned.
            builder.K();
            return realmObject;
        }

        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        Table table = realm.V(Tag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.u(columnInfo.e, object.realmGet$id());
        builder.u(columnInfo.f, object.realmGet$tagCategoryId());
        builder.c(columnInfo.h, object.realmGet$isActive());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.J();
        BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        h1_2 mediator = realm.p;
        // Binds the context to the new row, builds the proxy, then runs a() to release the
        // context. The proxy must be built between these two calls.
        copyContext.b(realm, row, mediator.c(Tag.class), false, Collections.emptyList());

        r3_2 realmObjectCopy = new r3_2();

        copyContext.a();

        // Cached before the lists are filled, so a cyclic link back to this object resolves to
        // realmObjectCopy.
        cache.put(object, realmObjectCopy);

        RealmList<TagDescription> descriptionsList = object.realmGet$descriptions();
        if (descriptionsList != null) {
            // Fills the new row's list through the proxy's own wrapper. clear runs before the
            // elements are added, and each element is either a cached result or the result of a
            // recursive copy using the caller's update flag.
            RealmList<TagDescription> descriptionsRealmList = realmObjectCopy.realmGet$descriptions();
            descriptionsRealmList.clear();
            for (int i = 0; i < descriptionsList.size(); i++) {
                TagDescription descriptionsItem = descriptionsList.get(i);
                TagDescription cachedoriginal_descriptions = (TagDescription) cache.get(descriptionsItem);
                if (cachedoriginal_descriptions != null) {
                    descriptionsRealmList.add(cachedoriginal_descriptions);
                } else {
                    descriptionsRealmList.add(p3_2.c(realm, (p3_2.a_2) mediator.c(TagDescription.class), descriptionsItem, update, cache, flags));
                }
            }
        }

        RealmList<DisableTag> disableTagsList = object.realmGet$disableTags();
        if (disableTagsList != null) {
            RealmList<DisableTag> disableTagsRealmList = realmObjectCopy.realmGet$disableTags();
            disableTagsRealmList.clear();
            for (int i = 0; i < disableTagsList.size(); i++) {
                DisableTag disableTagsItem = disableTagsList.get(i);
                DisableTag cachedoriginal_disableTags = (DisableTag) cache.get(disableTagsItem);
                if (cachedoriginal_disableTags != null) {
                    disableTagsRealmList.add(cachedoriginal_disableTags);
                } else {
                    disableTagsRealmList.add(x1_2.c(realm, (x1_2.a_2) mediator.c(DisableTag.class), disableTagsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Copies a stored Tag into a new plain Tag, following links down to maxDepth. It returns null
     * past the limit or for null input. cache maps source objects to CacheData, which records the
     * shallowest depth each copy was filled at.
     */
    public static Tag d(Tag realmObject, int currentDepth, int maxDepth, HashMap cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<Tag> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Tag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<Tag>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is reused as it is. Reached
            // again at a shallower depth, the same copy is refilled and minDepth lowered, so lists
            // cut off before can now be filled. With maxDepth 2, a Tag first reached at depth 2
            // gets null lists; reached again at depth 1, it is refilled because 1 < 2, and its
            // lists are copied down to depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$tagCategoryId(realmObject.realmGet$tagCategoryId());

        // Deep copy of descriptions
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$descriptions(null);
        } else {
            RealmList<TagDescription> manageddescriptionsList = realmObject.realmGet$descriptions();
            RealmList<TagDescription> unmanageddescriptionsList = new RealmList<TagDescription>();
            // The empty list is attached before it is filled, so the copy holds it even while its
            // elements are still being resolved.
            unmanagedObject.realmSet$descriptions(unmanageddescriptionsList);
            // Elements are copied at one level deeper than this Tag.
            int nextDepth = currentDepth + 1;
            int size = manageddescriptionsList.size();
            for (int i = 0; i < size; i++) {
                TagDescription item = p3_2.d(manageddescriptionsList.get(i), nextDepth, maxDepth, cache);
                unmanageddescriptionsList.add(item);
            }
        }
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());

        // Deep copy of disableTags
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$disableTags(null);
        } else {
            RealmList<DisableTag> manageddisableTagsList = realmObject.realmGet$disableTags();
            RealmList<DisableTag> unmanageddisableTagsList = new RealmList<DisableTag>();
            unmanagedObject.realmSet$disableTags(unmanageddisableTagsList);
            int nextDepth = currentDepth + 1;
            int size = manageddisableTagsList.size();
            for (int i = 0; i < size; i++) {
                DisableTag item = x1_2.d(manageddisableTagsList.get(i), nextDepth, maxDepth, cache);
                unmanageddisableTagsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes one Tag straight into the table and returns its row key. A live proxy already in this
     * realm only returns its current row key and writes nothing.
     */
    public static long e(Realm realm, Tag object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.j.c.equals(realm.j.c)) {
                return proxy.realmGet$proxyState().c.W();
            }
        }
        Table table = realm.V(Tag.class);
        long tableNativePtr = table.h;
        a_2 columnInfo = (a_2) realm.p.c(Tag.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            // Finds the row by id. A -1 result leads to a new row created with that id, so an
            // existing row is updated and a missing one is inserted.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        long objKey = rowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()))
                : rowIndex;
        // The key is cached before the lists are written, so a child linking back to this Tag gets
        // the key instead of another insert.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$tagCategoryId(), false);

        OsList descriptionsOsList = new OsList(table.u(objKey), columnInfo.g);
        RealmList<TagDescription> descriptionsList = object.realmGet$descriptions();
        // Equal sizes overwrite positions in place, with each element's key taken from cache or
        // produced by p3_2.e. Otherwise J runs and each key is passed to k, and a null Java list
        // leaves the stored list after J with nothing added.
        if (descriptionsList != null && descriptionsList.size() == descriptionsOsList.X()) {
            int objectCount = descriptionsList.size();
            for (int i = 0; i < objectCount; ) {
                TagDescription descriptionsItem = descriptionsList.get(i);
                Long cacheItemIndex = (Long) cache.get(descriptionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = p3_2.e(realm, descriptionsItem, cache);
                }
                // Puts the row at position i and moves to the next position.
                i = androidx.fragment.app.d_2.f(cacheItemIndex, descriptionsOsList, i, i, 1);
            }
        } else {
            descriptionsOsList.J();
            if (descriptionsList != null) {
                for (TagDescription descriptionsItem : descriptionsList) {
                    Long cacheItemIndex = (Long) cache.get(descriptionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = p3_2.e(realm, descriptionsItem, cache);
                    }
                    descriptionsOsList.k(cacheItemIndex);
                }
            }
        }
        // Writes isActive after descriptions, so a failure while resolving descriptions leaves
        // this column as it was.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.realmGet$isActive(), false);

        OsList disableTagsOsList = new OsList(table.u(objKey), columnInfo.i);
        RealmList<DisableTag> disableTagsList = object.realmGet$disableTags();
        // Same rule as descriptions, with keys from cache or x1_2.e.
        if (disableTagsList != null && disableTagsList.size() == disableTagsOsList.X()) {
            int objectCount = disableTagsList.size();
            for (int i = 0; i < objectCount; ) {
                DisableTag disableTagsItem = disableTagsList.get(i);
                Long cacheItemIndex = (Long) cache.get(disableTagsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = x1_2.e(realm, disableTagsItem, cache);
                }
                i = androidx.fragment.app.d_2.f(cacheItemIndex, disableTagsOsList, i, i, 1);
            }
        } else {
            disableTagsOsList.J();
            if (disableTagsList != null) {
                for (DisableTag disableTagsItem : disableTagsList) {
                    Long cacheItemIndex = (Long) cache.get(disableTagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = x1_2.e(realm, disableTagsItem, cache);
                    }
                    disableTagsOsList.k(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of e. It writes each Tag from the iterator and returns nothing; each written
     * object's row key ends up in cache.
     */
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.V(Tag.class);
        long tableNativePtr = table.h;
        a_2 columnInfo = (a_2) realm.p.c(Tag.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            Tag object = (Tag) objects.next();
            // An object already in cache, from this loop or from a recursive write, is skipped, so
            // duplicates in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy already in this realm only records its row key.
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.j.c.equals(realm.j.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.W());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                objKey = -1L;
            }
            // Missing ids get a new row; from here on each Tag is written the same way e writes
            // one.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$tagCategoryId(), false);

            OsList descriptionsOsList = new OsList(table.u(objKey), columnInfo.g);
            RealmList<TagDescription> descriptionsList = object.realmGet$descriptions();
            if (descriptionsList != null && descriptionsList.size() == descriptionsOsList.X()) {
                int objectCount = descriptionsList.size();
                for (int i = 0; i < objectCount; ) {
                    TagDescription descriptionsItem = descriptionsList.get(i);
                    Long cacheItemIndex = (Long) cache.get(descriptionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = p3_2.e(realm, descriptionsItem, cache);
                    }
                    i = androidx.fragment.app.d_2.f(cacheItemIndex, descriptionsOsList, i, i, 1);
                }
            } else {
                descriptionsOsList.J();
                if (descriptionsList != null) {
                    for (TagDescription descriptionsItem : descriptionsList) {
                        Long cacheItemIndex = (Long) cache.get(descriptionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = p3_2.e(realm, descriptionsItem, cache);
                        }
                        descriptionsOsList.k(cacheItemIndex);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.realmGet$isActive(), false);

            OsList disableTagsOsList = new OsList(table.u(objKey), columnInfo.i);
            RealmList<DisableTag> disableTagsList = object.realmGet$disableTags();
            if (disableTagsList != null && disableTagsList.size() == disableTagsOsList.X()) {
                int objectCount = disableTagsList.size();
                for (int i = 0; i < objectCount; ) {
                    DisableTag disableTagsItem = disableTagsList.get(i);
                    Long cacheItemIndex = (Long) cache.get(disableTagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = x1_2.e(realm, disableTagsItem, cache);
                    }
                    i = androidx.fragment.app.d_2.f(cacheItemIndex, disableTagsOsList, i, i, 1);
                }
            } else {
                disableTagsOsList.J();
                if (disableTagsList != null) {
                    for (DisableTag disableTagsItem : disableTagsList) {
                        Long cacheItemIndex = (Long) cache.get(disableTagsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = x1_2.e(realm, disableTagsItem, cache);
                        }
                        disableTagsOsList.k(cacheItemIndex);
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid object returns "Invalid object" without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tag = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagCategoryId:");
        stringBuilder.append(realmGet$tagCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptions:");
        // Lists are shown by size only. Id 7, category 2, three descriptions, active and no
        // disable tags gives "Tag =
        // proxy[{id:7},{tagCategoryId:2},{descriptions:RealmList<TagDescription>[3]},{isActive:true},{disableTags:RealmList<DisableTag>[0]}]".
        stringBuilder.append("RealmList<TagDescription>[").append(realmGet$descriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableTags:");
        stringBuilder.append("RealmList<DisableTag>[").append(realmGet$disableTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the realm's j.c string, the table name and the row key. equals also
        // requires all three to match, so equal proxies have equal hashes.
        String realmName = b.e.j.c;
        String tableName = b.c.j().s();
        long rowIndex = b.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high half into its low half. For
        // example, row key 5 adds 5 to 31 * result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain Tag is never equal to a proxy.
        if (r3_2.class != o.getClass()) return false;

        r3_2 aTag = (r3_2) o;

        final BaseRealm realm = this.b.e;
        final BaseRealm otherRealm = aTag.b.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        // Two proxies are equal only if all of these match: the j.c string, A(), the version ID
        // from l, the table name and the row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = b.c.j().s();
        String otherTableName = aTag.b.c.j().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.W() != aTag.b.c.W()) return false;

        return true;
    }
}
