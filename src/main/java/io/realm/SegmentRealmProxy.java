/*
 * Maps the Segment model onto a ten-column table and keeps unmanaged Segment objects and table
 * rows in step. a() fills columnInfo and proxyState from a per-thread context, and it must run
 * before any accessor, because every realmGet$/realmSet$ method reads column keys from columnInfo
 * and the row from proxyState.c. The static helpers move data in both directions. copyOrUpdate
 * builds rows and proxies, createDetachedCopy builds plain Segment objects, and insertOrUpdate and
 * insertOrUpdateAll write native columns directly. All four thread a shared cache map through
 * recursive calls into SegmentTranslateRealmProxy, so an object reached twice is handled only
 * once.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.Segment;
import philips.com.sara.data.db.SegmentTranslate;

public final class SegmentRealmProxy extends Segment implements io.realm.internal.m {

    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        this.columnInfo = (SegmentColumnInfo) context.c;
        this.proxyState = new m0_2<Segment>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Caches the column key of each Segment property so accessors can address columns by key
     * instead of by name. Adding a property means adding a field here, a lookup in the
     * constructor, a copy in b(), and an entry in the static schema block.
     */
    public static final class SegmentColumnInfo extends io.realm.internal.c_2 {
        public long idColumn;
        public long codeColumn;
        public long modalityIdColumn;
        public long colorColumn;
        public long maxDiscountColumn;
        public long isActiveColumn;
        public long imageUrlColumn;
        public long disabledImageUrlColumn;
        public long translatesColumn;
        public long hiddenColumn;

        public SegmentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten column-key fields below and the ten properties registered in
            // the static schema block.
            super(10, true);
            // Every key is resolved against the "Segment" object schema. Each a(...) call passes
            // the property name twice and stores the result as that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Segment");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.codeColumn = a("code", "code", objectSchemaInfo);
            this.modalityIdColumn = a("modalityId", "modalityId", objectSchemaInfo);
            this.colorColumn = a("color", "color", objectSchemaInfo);
            this.maxDiscountColumn = a("maxDiscount", "maxDiscount", objectSchemaInfo);
            this.isActiveColumn = a("isActive", "isActive", objectSchemaInfo);
            this.imageUrlColumn = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.disabledImageUrlColumn = a("disabledImageUrl", "disabledImageUrl", objectSchemaInfo);
            this.translatesColumn = a("translates", "translates", objectSchemaInfo);
            this.hiddenColumn = a("hidden", "hidden", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final SegmentColumnInfo src = (SegmentColumnInfo) rawSrc;
            final SegmentColumnInfo dst = (SegmentColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.codeColumn = src.codeColumn;
            dst.modalityIdColumn = src.modalityIdColumn;
            dst.colorColumn = src.colorColumn;
            dst.maxDiscountColumn = src.maxDiscountColumn;
            dst.isActiveColumn = src.isActiveColumn;
            dst.imageUrlColumn = src.imageUrlColumn;
            dst.disabledImageUrlColumn = src.disabledImageUrlColumn;
            dst.translatesColumn = src.translatesColumn;
            dst.hiddenColumn = src.hiddenColumn;
        }
    }

    /**
     * Set by a(). Null until then, so any accessor called earlier fails when it dereferences it.
     */
    public SegmentColumnInfo columnInfo;
    /**
     * Shared by every accessor. Its e and c members are read before and during each access, and
     * its b, f and g members choose which setter path runs.
     */
    public m0_2<Segment> proxyState;
    /**
     * Built lazily by realmGet$translates and reused on later calls.
     */
    public x0_2<SegmentTranslate> translatesRealmList;
    /**
     * Built once when the class loads. It lists the same ten properties, in the same order, as
     * SegmentColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(10, "Segment");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("code", RealmFieldType.STRING, false, false, true);
        builder.b("modalityId", RealmFieldType.INTEGER, false, true, true);
        builder.b("color", RealmFieldType.STRING, false, false, true);
        // maxDiscount is the only STRING property registered with its last flag false. It is also
        // the only string setter below that accepts null instead of throwing.
        builder.b("maxDiscount", RealmFieldType.STRING, false, false, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("imageUrl", RealmFieldType.STRING, false, false, true);
        builder.b("disabledImageUrl", RealmFieldType.STRING, false, false, true);
        // translates is registered with builder.a as a LIST that links to "SegmentTranslate",
        // unlike the scalar properties registered with builder.b.
        builder.a("translates", RealmFieldType.LIST, "SegmentTranslate");
        builder.b("hidden", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.c();
    }

    public SegmentRealmProxy() {
        proxyState.c();
    }

    @Override
    public final long realmGet$id() {
        // Each getter calls proxyState.e.c() before reading, then reads the column by its cached
        // key. The read method depends on the column type: q for longs, M for strings, p for
        // booleans.
        proxyState.e.c();
        return proxyState.c.q(columnInfo.idColumn);
    }

    /**
     * Outside the state tested below this setter throws. Inside it, the setter stores nothing. The
     * id reaches a row only when the row is created, through builder.u in copyOrUpdate or
     * createRowWithPrimaryKey in the insert helpers.
     */
    @Override
    public final void realmSet$id(long value) {
        // The primary key can only be written while the object is under construction.
        if (!proxyState.b) {
            throw androidx.appcompat.g_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$code() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.codeColumn);
    }

    @Override
    public final void realmSet$code(String value) {
        // The setters share two paths. When proxyState.b is set, the value goes through row.j() at
        // key row.W(), or is dropped if proxyState.f is false. Otherwise proxyState.e.c() runs
        // first and the value is written through proxyState.c.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            // A null for this non-nullable column is rejected on both paths before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            }
            row.j().J(columnInfo.codeColumn, row.W(), value);
            return;
        }

        // This check runs before the null test, so a null value on this path reaches the exception
        // only after proxyState.e.c() has returned.
        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
        }
        proxyState.c.f(columnInfo.codeColumn, value);
    }

    @Override
    public final long realmGet$modalityId() {
        proxyState.e.c();
        return proxyState.c.q(columnInfo.modalityIdColumn);
    }

    @Override
    public final void realmSet$modalityId(long value) {
        // A long column has no null case, so both branches write the value unchanged: H on the
        // first path, t on the second.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            row.j().H(columnInfo.modalityIdColumn, row.W(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.t(columnInfo.modalityIdColumn, value);
    }

    @Override
    public final String realmGet$color() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.colorColumn);
    }

    @Override
    public final void realmSet$color(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
            }
            row.j().J(columnInfo.colorColumn, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
        }
        proxyState.c.f(columnInfo.colorColumn, value);
    }

    @Override
    public final String realmGet$maxDiscount() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.maxDiscountColumn);
    }

    @Override
    public final void realmSet$maxDiscount(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.j().I(columnInfo.maxDiscountColumn, row.W());
                return;
            }
            row.j().J(columnInfo.maxDiscountColumn, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            // On the second path a null is written with G. A non-null value goes through f like
            // the other string columns.
            proxyState.c.G(columnInfo.maxDiscountColumn);
            return;
        }
        proxyState.c.f(columnInfo.maxDiscountColumn, value);
    }

    @Override
    public final boolean realmGet$isActive() {
        proxyState.e.c();
        return proxyState.c.p(columnInfo.isActiveColumn);
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            // Boolean columns use E on the first path and l on the second. isActive and hidden
            // follow the same pattern.
            row.j().E(columnInfo.isActiveColumn, row.W(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.l(columnInfo.isActiveColumn, value);
    }

    @Override
    public final String realmGet$imageUrl() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.imageUrlColumn);
    }

    @Override
    public final void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.j().J(columnInfo.imageUrlColumn, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        proxyState.c.f(columnInfo.imageUrlColumn, value);
    }

    @Override
    public final String realmGet$disabledImageUrl() {
        proxyState.e.c();
        return proxyState.c.M(columnInfo.disabledImageUrlColumn);
    }

    @Override
    public final void realmSet$disabledImageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disabledImageUrl' to null.");
            }
            row.j().J(columnInfo.disabledImageUrlColumn, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'disabledImageUrl' to null.");
        }
        proxyState.c.f(columnInfo.disabledImageUrlColumn, value);
    }

    @Override
    public final x0_2<SegmentTranslate> realmGet$translates() {
        proxyState.e.c();
        // Returns the same list object on every call after the first, so callers share one
        // instance rather than getting fresh wrappers.
        if (translatesRealmList != null) {
            return translatesRealmList;
        } else {
            // The wrapper is built over the OsList from proxyState.c.s and the SegmentTranslate
            // element class. It is kept in translatesRealmList so later calls skip this lookup.
            OsList osList = proxyState.c.s(columnInfo.translatesColumn);
            translatesRealmList = new x0_2<>(proxyState.e, osList, SegmentTranslate.class);
            return translatesRealmList;
        }
    }

    @Override
    public final void realmSet$translates(x0_2<SegmentTranslate> value) {
        int i = 0;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // If proxyState.g names "translates", the setter returns without touching the list
            // while proxyState.b is set.
            if (proxyState.g.contains("translates")) {
                return;
            }
            // Items that are not yet managed are passed through realm.R into a fresh list, so the
            // links below point only at rows. The caller's original list is left unchanged, and
            // null items are kept as null.
            if (value != null && !value.s()) {
                final n0_2 realm = (n0_2) proxyState.e;
                final x0_2<SegmentTranslate> original = value;
                value = new x0_2<>();
                for (SegmentTranslate item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.R(item);
                    }
                    value.add(item);
                }
            }
        }

        proxyState.e.c();
        OsList modelList = proxyState.c.s(columnInfo.translatesColumn);
        // When the new list and the stored list have the same length, slots are overwritten in
        // place. For example, three items replacing three slots cause no clear. A length mismatch
        // or a null value takes the clear path.
        if (value != null && value.size() == modelList.X()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            SegmentTranslate linkedObject;
            // The increment clause does the work for each slot. It passes the linked object's
            // proxyState.c with modelList and the index to androidx.fragment.app.d_2.e, and the
            // result becomes the next index.
            for (int index = 0; index < objects; index = androidx.fragment.app.d_2.e(((io.realm.internal.m) linkedObject).b().c, modelList,
                    index, index, 1)) {
                // proxyState.a(linkedObject) runs on each element before the increment clause
                // casts it to io.realm.internal.m and reads its row.
                linkedObject = value.get(index);
                proxyState.a(linkedObject);
            }
        } else {
            // Otherwise, clear the list and repopulate it
            modelList.J();
            // Clearing happens before the null test, so assigning null leaves the stored list
            // empty rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            SegmentTranslate linkedObject;
            // Same pattern as the in-place loop, but m.c receives only the list and the index. Its
            // return value becomes the next value of i.
            for (; i < objects; i = m.c(((io.realm.internal.m) linkedObject).b().c, modelList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    @Override
    public final boolean realmGet$hidden() {
        proxyState.e.c();
        return proxyState.c.p(columnInfo.hiddenColumn);
    }

    @Override
    public final void realmSet$hidden(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            row.j().E(columnInfo.hiddenColumn, row.W(), value);
            return;
        }

        proxyState.e.c();
        proxyState.c.l(columnInfo.hiddenColumn, value);
    }

    /**
     * Exposes proxyState to the static helpers, which read .e and .c from it to find an object's
     * owner and row key.
     */
    @Override
    public final m0_2<?> b() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash combines the path string from proxyState.e.j.c, the table name and the object
        // key, so two proxies for the same row hash alike. Field values are not used.
        String realmName = proxyState.e.j.c;
        String tableName = proxyState.c.j().s();
        long objKey = proxyState.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. A key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a proxy never equals a plain Segment, even one with the same
        // field values.
        if (getClass() != o.getClass()) {
            return false;
        }

        SegmentRealmProxy aSegment = (SegmentRealmProxy) o;

        io.realm.a_2 realm = proxyState.e;
        io.realm.a_2 otherRealm = aSegment.proxyState.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        // Either both paths are null or they must be equal. A null path on one side and a non-null
        // path on the other means not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two proxies over the same file and row still differ if the A() flags differ or the
        // version IDs differ.
        if (realm.A() != otherRealm.A()) {
            return false;
        }

        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.j().s();
        String otherTableName = aSegment.proxyState.c.j().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once owner, state and table match, identity is decided by the object key alone.
        return proxyState.c.W() == aSegment.proxyState.c.W();
    }

    @Override
    public final String toString() {
        // Objects that fail RealmObject.isValid print only "Invalid object". No getter is called
        // on them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Segment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalityId:");
        stringBuilder.append(realmGet$modalityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDiscount:");
        // Writes the literal "null" for a missing maxDiscount. It is the only nullable column.
        stringBuilder.append(realmGet$maxDiscount() != null ? realmGet$maxDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabledImageUrl:");
        stringBuilder.append(realmGet$disabledImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translates:");
        // Only the size of translates is printed, so linked objects are not expanded and a cycle
        // cannot recurse.
        stringBuilder.append("RealmList<SegmentTranslate>[").append(realmGet$translates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed Segment for object. It either reuses an existing proxy, updates the row
     * with the same id when update is true and such a row exists, or creates a new row. Linked
     * SegmentTranslate objects go through the same cache, which maps each source object to its
     * managed result.
     */
    public static Segment copyOrUpdate(n0_2 realm, SegmentColumnInfo columnInfo, Segment object, boolean update, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m && !RealmObject.isFrozen(object)) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.b().e != null) {
                io.realm.a_2 otherRealm = proxy.b().e;
                // A proxy whose owner's i differs from realm.i is rejected outright rather than
                // copied.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already owned by a realm at the same path is returned as-is, with no
                // copy and no cache entry.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = io.realm.a_2.o;
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContextHolder.get();
        // Objects already converted earlier in this call tree come back from the cache, which
        // keeps shared or cyclic links pointing at one row.
        io.realm.internal.m cachedRealmObject = (io.realm.internal.m) cache.get(object);
        if (cachedRealmObject != null) {
            return (Segment) cachedRealmObject;
        }
        int i = 0;
        SegmentRealmProxy realmObjectCopy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.V(Segment.class);
            // Looks up the row by primary key. A result of -1 means no row has this id, so the
            // create branch runs even though update was requested.
            long rowKey = table.h(columnInfo.idColumn, object.realmGet$id());
            if (rowKey == -1L) {
                realmObjectCopy = null;
                canUpdate = false;
            } else {
                try {
                    // The context is filled immediately before the constructor so the new proxy
                    // binds to the found row. The finally block makes objectContext.a() run even
                    // if construction throws.
                    objectContext.b(realm, table.u(rowKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new SegmentRealmProxy();
                    // The source object is mapped to the new proxy before the field values are
                    // written, so nested copies that reach this object again find it in the cache.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        Segment result;
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.V(Segment.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every column is written from the source object, including the id, which equals the
            // key just looked up. K() then applies the values to the existing row.
            builder.u(columnInfo.idColumn, object.realmGet$id());
            builder.I(columnInfo.codeColumn, object.realmGet$code());
            builder.u(columnInfo.modalityIdColumn, object.realmGet$modalityId());
            builder.I(columnInfo.colorColumn, object.realmGet$color());
            builder.I(columnInfo.maxDiscountColumn, object.realmGet$maxDiscount());
            builder.c(columnInfo.isActiveColumn, object.realmGet$isActive());
            builder.I(columnInfo.imageUrlColumn, object.realmGet$imageUrl());
            builder.I(columnInfo.disabledImageUrlColumn, object.realmGet$disabledImageUrl());
            x0_2 translatesList = object.realmGet$translates();
            if (translatesList != null) {
                x0_2 managedTranslatesList = new x0_2<>();
                for (; i < translatesList.size(); i++) {
                    SegmentTranslate translatesItem = (SegmentTranslate) translatesList.get(i);
                    SegmentTranslate cacheTranslates = (SegmentTranslate) cache.get(translatesItem);
                    if (cacheTranslates == null) {
                        // Nested objects missing from the cache are copied with update fixed at
                        // true on this branch, so translations sharing an id with stored rows are
                        // overwritten.
                        cacheTranslates = SegmentTranslateRealmProxy.copyOrUpdate(realm, (SegmentTranslateRealmProxy.SegmentTranslateColumnInfo) realm.p.c(SegmentTranslate.class), translatesItem, true, cache, flags);
                    }
                    managedTranslatesList.add(cacheTranslates);
                }
                builder.E(columnInfo.translatesColumn, managedTranslatesList);
            } else {
                // A null source list still calls m.e with the builder and column instead of adding
                // a list, so the column is not simply left out of the update.
                m.e(builder, columnInfo.translatesColumn);
            }
            builder.c(columnInfo.hiddenColumn, object.realmGet$hidden());
            builder.K();
            // The proxy created from the looked-up row is returned. The builder's writes land on
            // that same row.
            result = realmObjectCopy;
        } else {
            // A second cache check, because the first lookup ran before any rows were found or
            // created.
            io.realm.internal.m cachedCopy = (io.realm.internal.m) cache.get(object);
            if (cachedCopy != null) {
                result = (Segment) cachedCopy;
            } else {
                // Create a new row and a proxy for it
                Table table = realm.V(Segment.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.u(columnInfo.idColumn, object.realmGet$id());
                builder.I(columnInfo.codeColumn, object.realmGet$code());
                builder.u(columnInfo.modalityIdColumn, object.realmGet$modalityId());
                builder.I(columnInfo.colorColumn, object.realmGet$color());
                builder.I(columnInfo.maxDiscountColumn, object.realmGet$maxDiscount());
                builder.c(columnInfo.isActiveColumn, object.realmGet$isActive());
                builder.I(columnInfo.imageUrlColumn, object.realmGet$imageUrl());
                builder.I(columnInfo.disabledImageUrlColumn, object.realmGet$disabledImageUrl());
                builder.c(columnInfo.hiddenColumn, object.realmGet$hidden());
                // J() creates the row with all scalar columns set. translates is filled afterwards
                // through the new proxy's list, because linked rows must exist before they can be
                // added.
                UncheckedRow row = builder.J();
                io.realm.a_2.b_2 newObjectContext = (io.realm.a_2.b_2) objectContextHolder.get();
                h1_2 schema = realm.p;
                // The same context-then-construct order as the update branch binds newProxy to the
                // row just created. The context is read again from objectContextHolder.
                newObjectContext.b(realm, row, schema.c(Segment.class), false, Collections.emptyList());
                SegmentRealmProxy newProxy = new SegmentRealmProxy();
                result = newProxy;
                newObjectContext.a();
                // Cached before the translations are copied, so a translation that links back to
                // this segment resolves to newProxy instead of creating a second row.
                cache.put(object, result);
                x0_2 translatesList = object.realmGet$translates();
                if (translatesList != null) {
                    x0_2<SegmentTranslate> translatesRealmList = newProxy.realmGet$translates();
                    translatesRealmList.clear();
                    for (; i < translatesList.size(); i++) {
                        SegmentTranslate translatesItem = (SegmentTranslate) translatesList.get(i);
                        SegmentTranslate cacheTranslates = (SegmentTranslate) cache.get(translatesItem);
                        if (cacheTranslates == null) {
                            // On this branch nested copies receive the caller's update flag. It
                            // can be true here when the id lookup found no row.
                            cacheTranslates = SegmentTranslateRealmProxy.copyOrUpdate(realm, (SegmentTranslateRealmProxy.SegmentTranslateColumnInfo) schema.c(SegmentTranslate.class), translatesItem, update, cache, flags);
                        }
                        translatesRealmList.add(cacheTranslates);
                    }
                }
            }
        }
        return result;
    }

    public static Segment createDetachedCopy(Segment realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // Returns null when the depth passes maxDepth or the input is null, so a caller's list can
        // receive null entries past the limit.
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache records, for each managed object, the plain copy and the shallowest depth
            // at which it was filled.
            io.realm.internal.m.a_2 cachedObject = (io.realm.internal.m.a_2) cache.get(realmObject);
            Segment unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Segment();
                cache.put(realmObject, new io.realm.internal.m.a_2<>(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.a;
                a1_2 cachedModel = cachedObject.b;
                // An object already copied at the same or a shallower depth is returned as that
                // copy, which stops cycles.
                if (currentDepth >= minDepth) {
                    return (Segment) cachedModel;
                }
                unmanagedObject = (Segment) cachedModel;
                // An object reached again at a shallower depth reuses its copy but refills it. For
                // example, first seen at depth 2 with maxDepth 2, its translates are null. Seen
                // later at depth 1, they are copied.
                cachedObject.a = currentDepth;
            }
            n0_2 objectRealm = (n0_2) ((io.realm.internal.m) realmObject).b().e;
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$code(realmObject.realmGet$code());
            unmanagedObject.realmSet$modalityId(realmObject.realmGet$modalityId());
            unmanagedObject.realmSet$color(realmObject.realmGet$color());
            unmanagedObject.realmSet$maxDiscount(realmObject.realmGet$maxDiscount());
            unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
            unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
            unmanagedObject.realmSet$disabledImageUrl(realmObject.realmGet$disabledImageUrl());

            // At the depth limit, translates is set to null rather than to an empty list, so
            // callers can tell "not loaded" from "no items".
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$translates(null);
            } else {
                x0_2 managedtranslatesList = realmObject.realmGet$translates();
                x0_2<SegmentTranslate> unmanagedtranslatesList = new x0_2<>();
                // The empty list is attached before it is filled, so a cyclic path back to this
                // object through the cache sees the same list.
                unmanagedObject.realmSet$translates(unmanagedtranslatesList);
                int nextDepth = currentDepth + 1;
                int size = managedtranslatesList.size();
                // Each translation is copied one level deeper. With maxDepth 1 and currentDepth 0,
                // items are copied at depth 1 and their own links stop there.
                for (int i = 0; i < size; i++) {
                    unmanagedtranslatesList.add(SegmentTranslateRealmProxy.createDetachedCopy((SegmentTranslate) managedtranslatesList.get(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$hidden(realmObject.realmGet$hidden());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes object straight into native columns and returns its row key. It creates the row if no
     * row has the id, otherwise it overwrites that row. Unlike copyOrUpdate, it builds no proxy.
     */
    public static long insertOrUpdate(n0_2 realm, Segment object, HashMap cache) {
        if (object instanceof io.realm.internal.m && !RealmObject.isFrozen(object)) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            // An object already owned by a realm at the same path is not rewritten. Its existing
            // row key is returned.
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        Table table = realm.V(Segment.class);
        long tableNativePtr = table.h;
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.p.c(Segment.class);
        long pkColumnKey = columnInfo.idColumn;
        long foundRowKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            foundRowKey = -1L;
        }
        // An existing row with this primary key is reused, so calling this twice with the same id
        // updates one row rather than adding two.
        long rowKey = foundRowKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id())) : foundRowKey;
        // The key is cached before columns and links are written, so a translation that refers
        // back to this segment finds the row key instead of inserting it again.
        cache.put(object, rowKey);
        String codeValue = object.realmGet$code();
        // Unlike the setters, these writes do not reject null for non-nullable string columns. A
        // null is passed to nativeSetNull.
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modalityIdColumn, rowKey, object.realmGet$modalityId(), false);
        String colorValue = object.realmGet$color();
        long colorColumn = columnInfo.colorColumn;
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, colorColumn, rowKey, colorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, colorColumn, rowKey, false);
        }
        String maxDiscountValue = object.realmGet$maxDiscount();
        long maxDiscountColumn = columnInfo.maxDiscountColumn;
        if (maxDiscountValue != null) {
            Table.nativeSetString(tableNativePtr, maxDiscountColumn, rowKey, maxDiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, maxDiscountColumn, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowKey, object.realmGet$isActive(), false);
        String imageUrlValue = object.realmGet$imageUrl();
        long imageUrlColumn = columnInfo.imageUrlColumn;
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, imageUrlColumn, rowKey, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, imageUrlColumn, rowKey, false);
        }
        String disabledImageUrlValue = object.realmGet$disabledImageUrl();
        long disabledImageUrlColumn = columnInfo.disabledImageUrlColumn;
        if (disabledImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, disabledImageUrlColumn, rowKey, disabledImageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, disabledImageUrlColumn, rowKey, false);
        }
        long objKey;
        // objKey keeps the row key for the final hidden write, after the list handling.
        OsList translatesOsList = new OsList(table.u(objKey = rowKey), columnInfo.translatesColumn);
        x0_2 translatesList = object.realmGet$translates();
        // Equal lengths keep the stored list and overwrite each slot. Any other length, or a null
        // source list, clears the stored links first.
        if (translatesList != null && translatesList.size() == translatesOsList.X()) {
            int objects = translatesList.size();
            SegmentTranslate translatesItem;
            Long cacheItemIndex;
            // The increment clause resolves each element's row key, either from the cache or by
            // inserting the translation. It passes that key with the list and index to
            // androidx.fragment.app.d_2.f, and the result becomes the next index.
            for (int i = 0; i < objects; i = androidx.fragment.app.d_2.f(cacheItemIndex == null
                    ? Long.valueOf(SegmentTranslateRealmProxy.insertOrUpdate(realm, translatesItem, cache)) : cacheItemIndex, translatesOsList, i, i, 1)) {
                translatesItem = (SegmentTranslate) translatesList.get(i);
                cacheItemIndex = (Long) cache.get(translatesItem);
            }
        } else {
            // After clearing, a null source list leaves the column empty. Otherwise each item's
            // row key, cached or newly inserted, is appended with k in order.
            translatesOsList.J();
            if (translatesList != null) {
                for (SegmentTranslate translatesItem : (x0_2<SegmentTranslate>) translatesList) {
                    Long cacheItemIndex = (Long) cache.get(translatesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = SegmentTranslateRealmProxy.insertOrUpdate(realm, translatesItem, cache);
                    }
                    translatesOsList.k(cacheItemIndex);
                }
            }
        }
        // hidden is written last, after the links, to the row saved in objKey.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColumn, objKey, object.realmGet$hidden(), false);
        return objKey;
    }

    /**
     * Applies the same per-object write as insertOrUpdate to every element of the iterator. The
     * table, native pointer and column info are resolved once for all of them, and nothing is
     * returned.
     */
    public static void insertOrUpdateAll(n0_2 realm, Iterator objects, HashMap cache) {
        Table table = realm.V(Segment.class);
        long tableNativePtr = table.h;
        SegmentColumnInfo columnInfo = (SegmentColumnInfo) realm.p.c(Segment.class);
        long pkColumnKey = columnInfo.idColumn;
        while (objects.hasNext()) {
            Segment object = (Segment) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator, or objects
            // written earlier as links, are stored once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.m && !RealmObject.isFrozen(object)) {
                io.realm.internal.m proxy = (io.realm.internal.m) object;
                // A proxy owned by a realm at the same path only has its existing row key cached.
                // Its columns are not rewritten.
                if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                    cache.put(object, proxy.b().c.W());
                    continue;
                }
            }
            long rowKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                rowKey = -1L;
            }
            if (rowKey == -1L) {
                // Creates the row when no row has this id. The row key is cached before the
                // columns are written, as in insertOrUpdate.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowKey);
            String codeValue = object.realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumn, rowKey, codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColumn, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modalityIdColumn, rowKey, object.realmGet$modalityId(), false);
            String colorValue = object.realmGet$color();
            long colorColumn = columnInfo.colorColumn;
            if (colorValue != null) {
                Table.nativeSetString(tableNativePtr, colorColumn, rowKey, colorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, colorColumn, rowKey, false);
            }
            String maxDiscountValue = object.realmGet$maxDiscount();
            long maxDiscountColumn = columnInfo.maxDiscountColumn;
            if (maxDiscountValue != null) {
                Table.nativeSetString(tableNativePtr, maxDiscountColumn, rowKey, maxDiscountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, maxDiscountColumn, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowKey, object.realmGet$isActive(), false);
            String imageUrlValue = object.realmGet$imageUrl();
            long imageUrlColumn = columnInfo.imageUrlColumn;
            if (imageUrlValue != null) {
                Table.nativeSetString(tableNativePtr, imageUrlColumn, rowKey, imageUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, imageUrlColumn, rowKey, false);
            }
            String disabledImageUrlValue = object.realmGet$disabledImageUrl();
            long disabledImageUrlColumn = columnInfo.disabledImageUrlColumn;
            if (disabledImageUrlValue != null) {
                Table.nativeSetString(tableNativePtr, disabledImageUrlColumn, rowKey, disabledImageUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, disabledImageUrlColumn, rowKey, false);
            }
            long objKey;
            OsList translatesOsList = new OsList(table.u(objKey = rowKey), columnInfo.translatesColumn);
            x0_2 translatesList = object.realmGet$translates();
            // List handling matches insertOrUpdate. Same length means in-place replacement through
            // d_2.f. Any other length, or a null source list, clears the list and appends the
            // items.
            if (translatesList != null && translatesList.size() == translatesOsList.X()) {
                int size = translatesList.size();
                SegmentTranslate translatesItem;
                Long cacheItemIndex;
                for (int i = 0; i < size; i = androidx.fragment.app.d_2.f(cacheItemIndex == null
                        ? Long.valueOf(SegmentTranslateRealmProxy.insertOrUpdate(realm, translatesItem, cache)) : cacheItemIndex, translatesOsList, i, i, 1)) {
                    translatesItem = (SegmentTranslate) translatesList.get(i);
                    cacheItemIndex = (Long) cache.get(translatesItem);
                }
            } else {
                translatesOsList.J();
                if (translatesList != null) {
                    for (SegmentTranslate translatesItem : (x0_2<SegmentTranslate>) translatesList) {
                        Long cacheItemIndex = (Long) cache.get(translatesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = SegmentTranslateRealmProxy.insertOrUpdate(realm, translatesItem, cache);
                        }
                        translatesOsList.k(cacheItemIndex);
                    }
                }
            }
            // The hidden column is written to objKey after the list, finishing this object before
            // the loop moves to the next one.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColumn, objKey, object.realmGet$hidden(), false);
        }
    }
}
