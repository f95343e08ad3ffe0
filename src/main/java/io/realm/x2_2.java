/*
 * Maps the ProductDefinition model onto a Realm table: a static schema declares 23 columns, the
 * nested a_2 type resolves each column's index by name, and the proxy's getters and setters read
 * and write the row held in proxyState through those indices. A proxy takes its state in a() from
 * the thread-local io.realm.a_2.o, and copyOrUpdate calls objectContext.b(...) just before each
 * proxy construction. copyOrUpdate, insertOrUpdate and insertOrUpdateAll move objects into a
 * Realm: they locate rows by the id string and record each handled object in a cache the caller
 * supplies. createDetachedCopy goes the other way and copies a row's values into a new plain
 * ProductDefinition. equals and hashCode identify a proxy by Realm, table name and row index, not
 * by its field values.
 */
package io.realm;

import androidx.appcompat.g_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.c_2;
import io.realm.internal.m;
import io.realm.internal.o_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.ProductDefinition;

/**
 * Proxy subclass of ProductDefinition. Every realmGet$ and realmSet$ override works through
 * proxyState and columnInfo rather than through the superclass fields, so both must be set before
 * any accessor runs.
 */
public final class x2_2 extends ProductDefinition implements m {
    /**
     * Built once in the static initializer below. Its 23 property names must match the names
     * looked up in a_2's constructor, because each column index is resolved from those strings.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Assigns this proxy's state from the thread-local context. columnInfo comes from the
     * context's c, and a new m0_2 takes e, c, f and g from the context's a, b, d and e. Because of
     * the early return, calls after the first are no-ops, and the state first assigned stays for
     * the proxy's lifetime.
     */
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        // If the thread-local holds null, the cast passes but the next line throws
        // NullPointerException. A context must therefore be present on the calling thread whenever
        // proxyState is still unset.
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        this.columnInfo = (a_2) context.c;
        m0_2<ProductDefinition> state = new m0_2<>(this);
        this.proxyState = state;
        // The getters and setters below use e and c, and the setters also test f. All of these
        // come only from the context copied here.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Exposes the state so that the static helpers can read another proxy's e and c through the m
     * type without knowing its concrete class.
     */
    @Override
    public final m0_2<?> b() {
        return this.proxyState;
    }

    static {
        // Registers all 23 properties under the name ProductDefinition, in the same order a_2
        // uses. Only id passes true as the third argument. The last argument is false for exactly
        // code, article, anvisa and productService, which are also the only String fields whose
        // setters accept null.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(23, "ProductDefinition");
        // One STRING local serves all 14 string columns. BOOLEAN and INTEGER get their own locals
        // below, and each of those is used for four columns.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("id", realmFieldType, true, false, true);
        builder.b("name", realmFieldType, false, false, true);
        builder.b("shortName", realmFieldType, false, false, true);
        builder.b("description", realmFieldType, false, false, true);
        builder.b("code", realmFieldType, false, false, false);
        builder.b("article", realmFieldType, false, false, false);
        builder.b("anvisa", realmFieldType, false, false, false);
        // picture is the only BINARY column. It is read with H and written with V, D, d or
        // nativeSetByteArray instead of the string calls.
        builder.b("picture", RealmFieldType.BINARY, false, false, true);
        builder.b("imageUrl", realmFieldType, false, false, true);
        builder.b("imagePath", realmFieldType, false, false, true);
        builder.b("price", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        builder.b("allowMultipleCopies", realmFieldType2, false, false, true);
        builder.b("type", realmFieldType, false, false, true);
        builder.b("grouping", realmFieldType, false, false, true);
        builder.b("isActive", realmFieldType2, false, false, true);
        builder.b("isBundle", realmFieldType2, false, false, true);
        builder.b("isDefault", realmFieldType2, false, false, true);
        builder.b("longDesc", realmFieldType, false, false, true);
        // hours, consultingHours and ranking share the INTEGER type with serverId but are exposed
        // as int, so their getters narrow the stored long.
        RealmFieldType realmFieldType3 = RealmFieldType.INTEGER;
        builder.b("serverId", realmFieldType3, false, false, true);
        builder.b("hours", realmFieldType3, false, false, true);
        builder.b("consultingHours", realmFieldType3, false, false, true);
        builder.b("productService", realmFieldType, false, false, false);
        builder.b("ranking", realmFieldType3, false, false, true);
        // The built schema is stored in the static field; nothing in this class modifies it
        // afterwards.
        schemaInfo = builder.c();
    }

    /**
     * Column indices for this proxy, assigned from the context in a(). Every getter and setter
     * dereferences it.
     */
    public a_2 columnInfo;
    /**
     * State shared by all accessors. proxyState.e.c() is called before each direct read or write,
     * c holds the row, and b and f select which branch a setter takes.
     */
    public m0_2<ProductDefinition> proxyState;

    /**
     * Holds one long column index per property, 23 in all, which matches the count passed to super
     * and to the schema builder. The indices are resolved once at construction, and b copies them
     * between instances.
     */
    public static final class a_2 extends c_2 {
        public long idIndex;
        public long nameIndex;
        public long shortNameIndex;
        public long descriptionIndex;
        public long codeIndex;
        public long articleIndex;
        public long anvisaIndex;
        public long pictureIndex;
        public long imageUrlIndex;
        public long imagePathIndex;
        public long priceIndex;
        public long allowMultipleCopiesIndex;
        public long typeIndex;
        public long groupingIndex;
        public long isActiveIndex;
        public long isBundleIndex;
        public long isDefaultIndex;
        public long longDescIndex;
        public long serverIdIndex;
        public long hoursIndex;
        public long consultingHoursIndex;
        public long productServiceIndex;
        public long rankingIndex;

        /**
         * Each a(...) call resolves one property of the ProductDefinition object schema. The name
         * is passed twice, and the result becomes that field's index.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            // 23 is the number of index fields assigned below.
            super(23, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductDefinition");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.shortNameIndex = a("shortName", "shortName", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.articleIndex = a("article", "article", objectSchemaInfo);
            this.anvisaIndex = a("anvisa", "anvisa", objectSchemaInfo);
            this.pictureIndex = a("picture", "picture", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.imagePathIndex = a("imagePath", "imagePath", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.allowMultipleCopiesIndex = a("allowMultipleCopies", "allowMultipleCopies", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.groupingIndex = a("grouping", "grouping", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.isBundleIndex = a("isBundle", "isBundle", objectSchemaInfo);
            this.isDefaultIndex = a("isDefault", "isDefault", objectSchemaInfo);
            this.longDescIndex = a("longDesc", "longDesc", objectSchemaInfo);
            this.serverIdIndex = a("serverId", "serverId", objectSchemaInfo);
            this.hoursIndex = a("hours", "hours", objectSchemaInfo);
            this.consultingHoursIndex = a("consultingHours", "consultingHours", objectSchemaInfo);
            this.productServiceIndex = a("productService", "productService", objectSchemaInfo);
            this.rankingIndex = a("ranking", "ranking", objectSchemaInfo);
        }

        /**
         * Copies all 23 indices from the first argument into the second. Both arguments must be
         * a_2 instances, or the casts throw ClassCastException. A field added to this type must
         * also be copied here, otherwise the copy keeps its old value.
         */
        @Override
        public final void b(c_2 columnInfo, c_2 columnInfo1) {
            a_2 src = (a_2) columnInfo;
            a_2 dst = (a_2) columnInfo1;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.shortNameIndex = src.shortNameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.codeIndex = src.codeIndex;
            dst.articleIndex = src.articleIndex;
            dst.anvisaIndex = src.anvisaIndex;
            dst.pictureIndex = src.pictureIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.imagePathIndex = src.imagePathIndex;
            dst.priceIndex = src.priceIndex;
            dst.allowMultipleCopiesIndex = src.allowMultipleCopiesIndex;
            dst.typeIndex = src.typeIndex;
            dst.groupingIndex = src.groupingIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isBundleIndex = src.isBundleIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.longDescIndex = src.longDescIndex;
            dst.serverIdIndex = src.serverIdIndex;
            dst.hoursIndex = src.hoursIndex;
            dst.consultingHoursIndex = src.consultingHoursIndex;
            dst.productServiceIndex = src.productServiceIndex;
            dst.rankingIndex = src.rankingIndex;
        }
    }

    /**
     * Nothing in this class gives proxyState an initial value, so it must already be set, for
     * example by a(), before this body runs. If it is still null, the call throws
     * NullPointerException.
     */
    public x2_2() {
        this.proxyState.c();
    }

    /**
     * Getter pattern used by every field: call proxyState.e.c(), then read proxyState.c at the
     * column index from columnInfo. M reads strings, H bytes, p booleans and q integers. No value
     * is cached in the proxy, so each call reads the row again.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shortName() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.shortNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.descriptionIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.codeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$article() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.articleIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$anvisa() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.anvisaIndex);
    }

    /**
     * Same pattern with H in place of M, and the result is cast to byte[].
     */
    @SuppressWarnings("cast")
    @Override
    public byte[] realmGet$picture() {
        proxyState.e.c();
        return (byte[]) proxyState.c.H(columnInfo.pictureIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageUrl() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.imageUrlIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imagePath() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.imagePathIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$price() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.priceIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allowMultipleCopies() {
        proxyState.e.c();
        return (boolean) proxyState.c.p(columnInfo.allowMultipleCopiesIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.typeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$grouping() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.groupingIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isActive() {
        proxyState.e.c();
        return (boolean) proxyState.c.p(columnInfo.isActiveIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isBundle() {
        proxyState.e.c();
        return (boolean) proxyState.c.p(columnInfo.isBundleIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDefault() {
        proxyState.e.c();
        return (boolean) proxyState.c.p(columnInfo.isDefaultIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$longDesc() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.longDescIndex);
    }

    /**
     * The long returned by q is passed through unchanged, unlike the int getters below.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$serverId() {
        proxyState.e.c();
        return (long) proxyState.c.q(columnInfo.serverIdIndex);
    }

    /**
     * Narrowing cast: a stored value above Integer.MAX_VALUE wraps. For example, 4294967297 (2^32
     * + 1) reads back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$hours() {
        proxyState.e.c();
        return (int) proxyState.c.q(columnInfo.hoursIndex);
    }

    /**
     * Same narrowing from long to int as hours.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$consultingHours() {
        proxyState.e.c();
        return (int) proxyState.c.q(columnInfo.consultingHoursIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$productService() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.M(columnInfo.productServiceIndex);
    }

    /**
     * Same narrowing from long to int as hours.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ranking() {
        proxyState.e.c();
        return (int) proxyState.c.q(columnInfo.rankingIndex);
    }

    /**
     * Neither branch ever writes the id column. When proxyState.b is false, it throws the
     * exception that g_2.a builds from the state's e and the message. The static helpers instead
     * supply id to OsObjectBuilder or to createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // Primary key cannot be changed; ignored while under construction
            return;
        }
        throw g_2.a(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Setter pattern shared by the String and byte[] fields below. With proxyState.b false, it
     * calls proxyState.e.c(), rejects null for this column and writes through proxyState.c with f.
     * With b true, it writes only if proxyState.f is also true, and then it goes through the row's
     * table j() at index W() with J.
     */
    @Override
    public void realmSet$name(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.c.f(columnInfo.nameIndex, value);
            return;
        }
        // With b true and f false the value is dropped without any error, so the caller cannot see
        // that nothing was written.
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        // The null check comes before the write in both branches, so a rejected null leaves the
        // stored value untouched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // Writing through the table at the row's W() index is the only difference from the first
        // branch.
        row.j().J(columnInfo.nameIndex, row.W(), value);
    }

    @Override
    public void realmSet$shortName(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortName' to null.");
            }
            proxyState.c.f(columnInfo.shortNameIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shortName' to null.");
        }
        row.j().J(columnInfo.shortNameIndex, row.W(), value);
    }

    @Override
    public void realmSet$description(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            proxyState.c.f(columnInfo.descriptionIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        row.j().J(columnInfo.descriptionIndex, row.W(), value);
    }

    @Override
    public void realmSet$code(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.G(columnInfo.codeIndex);
                return;
            } else {
                proxyState.c.f(columnInfo.codeIndex, value);
                return;
            }
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            row.j().I(columnInfo.codeIndex, row.W());
        } else {
            row.j().J(columnInfo.codeIndex, row.W(), value);
        }
    }

    @Override
    public void realmSet$article(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.G(columnInfo.articleIndex);
                return;
            } else {
                proxyState.c.f(columnInfo.articleIndex, value);
                return;
            }
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            row.j().I(columnInfo.articleIndex, row.W());
        } else {
            row.j().J(columnInfo.articleIndex, row.W(), value);
        }
    }

    @Override
    public void realmSet$anvisa(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.G(columnInfo.anvisaIndex);
                return;
            } else {
                proxyState.c.f(columnInfo.anvisaIndex, value);
                return;
            }
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            row.j().I(columnInfo.anvisaIndex, row.W());
        } else {
            row.j().J(columnInfo.anvisaIndex, row.W(), value);
        }
    }

    /**
     * Like name but for bytes: V on the row and D on the table. null is rejected in both branches.
     */
    @Override
    public void realmSet$picture(byte[] value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'picture' to null.");
            }
            proxyState.c.V(columnInfo.pictureIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'picture' to null.");
        }
        row.j().D(columnInfo.pictureIndex, row.W(), value);
    }

    /**
     * Non-nullable string setter, following the same pattern as name.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            proxyState.c.f(columnInfo.imageUrlIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
        }
        row.j().J(columnInfo.imageUrlIndex, row.W(), value);
    }

    @Override
    public void realmSet$imagePath(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imagePath' to null.");
            }
            proxyState.c.f(columnInfo.imagePathIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imagePath' to null.");
        }
        row.j().J(columnInfo.imagePathIndex, row.W(), value);
    }

    @Override
    public void realmSet$price(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            }
            proxyState.c.f(columnInfo.priceIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
        }
        row.j().J(columnInfo.priceIndex, row.W(), value);
    }

    /**
     * A primitive boolean cannot be null, so there is no check. l writes on the row and E on the
     * table.
     */
    @Override
    public void realmSet$allowMultipleCopies(boolean value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.l(columnInfo.allowMultipleCopiesIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.j().E(columnInfo.allowMultipleCopiesIndex, row.W(), value);
    }

    @Override
    public void realmSet$type(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.c.f(columnInfo.typeIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        row.j().J(columnInfo.typeIndex, row.W(), value);
    }

    @Override
    public void realmSet$grouping(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grouping' to null.");
            }
            proxyState.c.f(columnInfo.groupingIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'grouping' to null.");
        }
        row.j().J(columnInfo.groupingIndex, row.W(), value);
    }

    /**
     * Same boolean pattern as allowMultipleCopies.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.l(columnInfo.isActiveIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.j().E(columnInfo.isActiveIndex, row.W(), value);
    }

    /**
     * Same boolean pattern as allowMultipleCopies.
     */
    @Override
    public void realmSet$isBundle(boolean value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.l(columnInfo.isBundleIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.j().E(columnInfo.isBundleIndex, row.W(), value);
    }

    /**
     * Same boolean pattern as allowMultipleCopies.
     */
    @Override
    public void realmSet$isDefault(boolean value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.l(columnInfo.isDefaultIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.j().E(columnInfo.isDefaultIndex, row.W(), value);
    }

    /**
     * Non-nullable string setter, following the same pattern as name.
     */
    @Override
    public void realmSet$longDesc(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longDesc' to null.");
            }
            proxyState.c.f(columnInfo.longDescIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'longDesc' to null.");
        }
        row.j().J(columnInfo.longDescIndex, row.W(), value);
    }

    /**
     * Integer setter: t writes on the row and H on the table, and the full long range is passed
     * through.
     */
    @Override
    public void realmSet$serverId(long value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.t(columnInfo.serverIdIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.j().H(columnInfo.serverIdIndex, row.W(), value);
    }

    /**
     * The int widens to long for t and H, so every int value is stored exactly. Narrowing happens
     * only when the value is read back.
     */
    @Override
    public void realmSet$hours(int value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.t(columnInfo.hoursIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.j().H(columnInfo.hoursIndex, row.W(), value);
    }

    /**
     * Same int-to-long widening as hours.
     */
    @Override
    public void realmSet$consultingHours(int value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.t(columnInfo.consultingHoursIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.j().H(columnInfo.consultingHoursIndex, row.W(), value);
    }

    /**
     * Nullable like code. Its schema entry is the last registered with a final argument of false.
     */
    @Override
    public void realmSet$productService(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.G(columnInfo.productServiceIndex);
                return;
            } else {
                proxyState.c.f(columnInfo.productServiceIndex, value);
                return;
            }
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        if (value == null) {
            row.j().I(columnInfo.productServiceIndex, row.W());
        } else {
            row.j().J(columnInfo.productServiceIndex, row.W(), value);
        }
    }

    /**
     * Same int-to-long widening as hours.
     */
    @Override
    public void realmSet$ranking(int value) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.t(columnInfo.rankingIndex, value);
            return;
        }
        if (!proxyState.f) {
            return;
        }
        o_2 row = proxyState.c;
        row.j().H(columnInfo.rankingIndex, row.W(), value);
    }

    /**
     * Returns a proxy for object inside realm, copying it in when needed. Cases, in order: a
     * non-frozen proxy from a Realm with a different i throws, and one with the same j.c is
     * returned as it is. Next, a cache hit is returned. With update set, the row carrying the same
     * id is overwritten. Otherwise a new row is built from all 23 getters. cache maps source
     * objects to proxies, so an object met twice in one operation yields one proxy.
     */
    @SuppressWarnings("cast")
    public static ProductDefinition copyOrUpdate(n0_2 realm, a_2 columnInfo, ProductDefinition object, boolean update, HashMap cache, Set flags) {
        // Set to false when no row has this id, which turns the call into an insert.
        boolean canUpdate = update;
        // Frozen objects skip this shortcut and are copied by value, even when they belong to the
        // same Realm.
        if ((object instanceof m) && !d1_2.isFrozen(object)) {
            m realmObjectProxy = (m) object;
            if (realmObjectProxy.b().e != null) {
                io.realm.a_2 realm_ = realmObjectProxy.b().e;
                // The i comparison runs first, so an object from a Realm with a different i throws
                // even when its j.c matches.
                if (realm_.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm_.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = io.realm.a_2.o;
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContextHolder.get();
        // A hit means this object was already handled in the same operation. Returning the cached
        // proxy avoids creating a second row for one source object.
        m cachedRealmObject = (m) cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductDefinition) cachedRealmObject;
        }

        ProductDefinition realmObject = null;
        if (canUpdate) {
            Table table = realm.V(ProductDefinition.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Finds the row whose id column equals the object's id. A result of -1 means no match;
            // for example, a fresh id drops the call into the insert branch below.
            long rowIndex = table.i(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context receives the realm, the found row and the column info before the
                    // proxy is constructed. objectContext.a() sits in finally so it runs even when
                    // construction throws.
                    objectContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new x2_2();
                    // The proxy is cached before the column values are rewritten below.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.V(ProductDefinition.class);
            // The builder receives every column, id included, and finishes with K() rather than
            // the J() of the insert branch. The proxy returned is the one made above for the found
            // row, not a value taken from the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.I(columnInfo.idIndex, object.realmGet$id());
            builder.I(columnInfo.nameIndex, object.realmGet$name());
            builder.I(columnInfo.shortNameIndex, object.realmGet$shortName());
            builder.I(columnInfo.descriptionIndex, object.realmGet$description());
            builder.I(columnInfo.codeIndex, object.realmGet$code());
            builder.I(columnInfo.articleIndex, object.realmGet$article());
            builder.I(columnInfo.anvisaIndex, object.realmGet$anvisa());
            // The builder call follows the column type: d for picture, c for booleans, u for
            // serverId and s for the int columns, matching the schema types.
            builder.d(columnInfo.pictureIndex, object.realmGet$picture());
            builder.I(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.I(columnInfo.imagePathIndex, object.realmGet$imagePath());
            builder.I(columnInfo.priceIndex, object.realmGet$price());
            builder.c(columnInfo.allowMultipleCopiesIndex, object.realmGet$allowMultipleCopies());
            builder.I(columnInfo.typeIndex, object.realmGet$type());
            builder.I(columnInfo.groupingIndex, object.realmGet$grouping());
            builder.c(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.c(columnInfo.isBundleIndex, object.realmGet$isBundle());
            builder.c(columnInfo.isDefaultIndex, object.realmGet$isDefault());
            builder.I(columnInfo.longDescIndex, object.realmGet$longDesc());
            builder.u(columnInfo.serverIdIndex, object.realmGet$serverId());
            builder.s(columnInfo.hoursIndex, object.realmGet$hours());
            builder.s(columnInfo.consultingHoursIndex, object.realmGet$consultingHours());
            builder.I(columnInfo.productServiceIndex, object.realmGet$productService());
            builder.s(columnInfo.rankingIndex, object.realmGet$ranking());
            builder.K();
        }
        else {
            m cachedObject = (m) cache.get(object);
            if (cachedObject != null) {
                realmObject = (ProductDefinition) cachedObject;
            } else {
                // Insert path: all 23 values are collected first, then J() creates the new row.
                Table table = realm.V(ProductDefinition.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.I(columnInfo.idIndex, object.realmGet$id());
                builder.I(columnInfo.nameIndex, object.realmGet$name());
                builder.I(columnInfo.shortNameIndex, object.realmGet$shortName());
                builder.I(columnInfo.descriptionIndex, object.realmGet$description());
                builder.I(columnInfo.codeIndex, object.realmGet$code());
                builder.I(columnInfo.articleIndex, object.realmGet$article());
                builder.I(columnInfo.anvisaIndex, object.realmGet$anvisa());
                builder.d(columnInfo.pictureIndex, object.realmGet$picture());
                builder.I(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
                builder.I(columnInfo.imagePathIndex, object.realmGet$imagePath());
                builder.I(columnInfo.priceIndex, object.realmGet$price());
                builder.c(columnInfo.allowMultipleCopiesIndex, object.realmGet$allowMultipleCopies());
                builder.I(columnInfo.typeIndex, object.realmGet$type());
                builder.I(columnInfo.groupingIndex, object.realmGet$grouping());
                builder.c(columnInfo.isActiveIndex, object.realmGet$isActive());
                builder.c(columnInfo.isBundleIndex, object.realmGet$isBundle());
                builder.c(columnInfo.isDefaultIndex, object.realmGet$isDefault());
                builder.I(columnInfo.longDescIndex, object.realmGet$longDesc());
                builder.u(columnInfo.serverIdIndex, object.realmGet$serverId());
                builder.s(columnInfo.hoursIndex, object.realmGet$hours());
                builder.s(columnInfo.consultingHoursIndex, object.realmGet$consultingHours());
                builder.I(columnInfo.productServiceIndex, object.realmGet$productService());
                builder.s(columnInfo.rankingIndex, object.realmGet$ranking());

                // J() yields the new row, which is handed to the context for the proxy constructed
                // next.
                UncheckedRow row = builder.J();
                io.realm.a_2.b_2 objectContext1 = (io.realm.a_2.b_2) objectContextHolder.get();
                // Column info here comes from realm.p.c(ProductDefinition.class), not from the
                // columnInfo argument.
                objectContext1.b(realm, row, realm.p.c(ProductDefinition.class), false, Collections.<String> emptyList());
                realmObject = new x2_2();
                objectContext1.a();
                // In this branch the cache entry is written only after the proxy exists, so it
                // maps to a constructed proxy.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object into realm's ProductDefinition table and returns its row index, without
     * building a proxy. A non-frozen proxy whose Realm has the same j.c returns its current W()
     * without writing anything. Otherwise the row with the same id is reused or created, recorded
     * in cache, and every non-id column is overwritten.
     */
    public static long insertOrUpdate(n0_2 realm, ProductDefinition object, HashMap cache) {
        if ((object instanceof m) && !d1_2.isFrozen(object)) {
            m realmObjectProxy = (m) object;
            // Only j.c is compared here; no i comparison is made on this path.
            if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.j.c.equals(realm.j.c)) {
                return realmObjectProxy.b().c.W();
            }
        }
        Table table = realm.V(ProductDefinition.class);
        // The table's h value is the handle passed to every static native setter below, and it is
        // read once per call.
        long tableNativePtr = table.h;
        a_2 columnInfo = (a_2) realm.p.c(ProductDefinition.class);
        long pkColumnIndex = columnInfo.idIndex;
        String value = object.realmGet$id();
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1 and a row is created with a null key.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            // Runs only when no row matches, so two calls with the same id, for example "a", end
            // up updating one row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // cache receives the boxed row index before the columns are written, whereas copyOrUpdate
        // stores proxies in its cache.
        cache.put(object, rowIndex);
        // Each String or byte[] column takes the native setter for its type when the value is
        // non-null, and nativeSetNull otherwise. No column is skipped, so stored values are always
        // replaced.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$shortName = object.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$article = object.realmGet$article();
        if (realmGet$article != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleIndex, rowIndex, realmGet$article, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleIndex, rowIndex, false);
        }
        String realmGet$anvisa = object.realmGet$anvisa();
        if (realmGet$anvisa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anvisaIndex, rowIndex, realmGet$anvisa, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anvisaIndex, rowIndex, false);
        }
        byte[] realmGet$picture = object.realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.pictureIndex, rowIndex, realmGet$picture, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$imagePath = object.realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
        }
        String realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        // Primitive booleans and numbers are written unconditionally, since they can never be
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleCopiesIndex, rowIndex, object.realmGet$allowMultipleCopies(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$grouping = object.realmGet$grouping();
        if (realmGet$grouping != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupingIndex, rowIndex, realmGet$grouping, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupingIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBundleIndex, rowIndex, object.realmGet$isBundle(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
        String realmGet$longDesc = object.realmGet$longDesc();
        if (realmGet$longDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescIndex, rowIndex, realmGet$longDesc, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longDescIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.serverIdIndex, rowIndex, object.realmGet$serverId(), false);
        // The int getters widen to long here, matching the INTEGER column type.
        Table.nativeSetLong(tableNativePtr, columnInfo.hoursIndex, rowIndex, object.realmGet$hours(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consultingHoursIndex, rowIndex, object.realmGet$consultingHours(), false);
        String realmGet$productService = object.realmGet$productService();
        if (realmGet$productService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productServiceIndex, rowIndex, realmGet$productService, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productServiceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rankingIndex, rowIndex, object.realmGet$ranking(), false);
        // Returns the row index that was found or created above.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, its handle and the column info are resolved once,
     * then each object from the iterator goes through the same lookup-or-create and full-column
     * write. Nothing is returned; each handled object's row index is left in cache.
     */
    public static void insertOrUpdateAll(n0_2 realm, Iterator objects, HashMap cache) {
        Table table = realm.V(ProductDefinition.class);
        long tableNativePtr = table.h;
        a_2 columnInfo = (a_2) realm.p.c(ProductDefinition.class);
        long pkColumnIndex = columnInfo.idIndex;
        ProductDefinition object = null;
        while (objects.hasNext()) {
            object = (ProductDefinition) objects.next();
            // Objects already present in cache are skipped. An iterator yielding A twice therefore
            // writes A once, and objects handled by earlier calls that share this cache are not
            // rewritten.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m && !d1_2.isFrozen(object)) {
                m realmObjectProxy = (m) object;
                if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.j.c.equals(realm.j.c)) {
                    // A same-Realm proxy is only recorded with its existing row index; none of its
                    // columns are written.
                    cache.put(object, realmObjectProxy.b().c.W());
                    continue;
                }
            }
            // Same null-id rule as insertOrUpdate: a null skips the search and leads to a new row.
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Recording the row before writing means any later repeat of this object in the
            // iterator is skipped by the check above.
            cache.put(object, rowIndex);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$shortName = object.realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            String realmGet$article = object.realmGet$article();
            if (realmGet$article != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleIndex, rowIndex, realmGet$article, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articleIndex, rowIndex, false);
            }
            String realmGet$anvisa = object.realmGet$anvisa();
            if (realmGet$anvisa != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.anvisaIndex, rowIndex, realmGet$anvisa, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.anvisaIndex, rowIndex, false);
            }
            byte[] realmGet$picture = object.realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetByteArray(tableNativePtr, columnInfo.pictureIndex, rowIndex, realmGet$picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, rowIndex, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            String realmGet$imagePath = object.realmGet$imagePath();
            if (realmGet$imagePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, rowIndex, realmGet$imagePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, rowIndex, false);
            }
            String realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
            }
            // Booleans and numbers are written without null checks, in the same column order as
            // insertOrUpdate.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleCopiesIndex, rowIndex, object.realmGet$allowMultipleCopies(), false);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$grouping = object.realmGet$grouping();
            if (realmGet$grouping != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupingIndex, rowIndex, realmGet$grouping, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupingIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBundleIndex, rowIndex, object.realmGet$isBundle(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
            String realmGet$longDesc = object.realmGet$longDesc();
            if (realmGet$longDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longDescIndex, rowIndex, realmGet$longDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longDescIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.serverIdIndex, rowIndex, object.realmGet$serverId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hoursIndex, rowIndex, object.realmGet$hours(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.consultingHoursIndex, rowIndex, object.realmGet$consultingHours(), false);
            String realmGet$productService = object.realmGet$productService();
            if (realmGet$productService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productServiceIndex, rowIndex, realmGet$productService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productServiceIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.rankingIndex, rowIndex, object.realmGet$ranking(), false);
        }
    }

    /**
     * Copies a managed object's values into a new plain ProductDefinition, bounded by depth. cache
     * maps the source to an m.a_2 entry whose a is the depth it was copied at and whose b is the
     * copy. With maxDepth 2, a currentDepth of 3 returns null. An entry made at depth 2 is
     * returned unchanged for a request at depth 2 or deeper. A request at depth 1 refills the same
     * copy and lowers the stored depth to 1.
     */
    @SuppressWarnings({"cast", "unchecked"})
    public static ProductDefinition createDetachedCopy(ProductDefinition realmObject, int currentDepth, int maxDepth, HashMap cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        m.a_2 cacheData = (m.a_2) cache.get(realmObject);
        ProductDefinition unmanagedObject;
        if (cacheData == null) {
            // The entry is stored before any field is copied, so a lookup of the same source
            // during the copy finds this object.
            unmanagedObject = new ProductDefinition();
            cache.put(realmObject, new m.a_2<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or shallower already covers this request, so it is
            // reused without rereading the row.
            if (currentDepth >= cacheData.a) {
                return (ProductDefinition) cacheData.b;
            }
            unmanagedObject = (ProductDefinition) cacheData.b;
            cacheData.a = currentDepth;
        }
        // The cast to m throws ClassCastException when realmObject is not a proxy, so only managed
        // objects may be passed.
        n0_2 realm = (n0_2) ((m) realmObject).b().e;
        // Every field, id included, is read through the proxy getters and set on the plain copy
        // using ProductDefinition's own setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$shortName(realmObject.realmGet$shortName());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$article(realmObject.realmGet$article());
        unmanagedObject.realmSet$anvisa(realmObject.realmGet$anvisa());
        unmanagedObject.realmSet$picture(realmObject.realmGet$picture());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$imagePath(realmObject.realmGet$imagePath());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$allowMultipleCopies(realmObject.realmGet$allowMultipleCopies());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$grouping(realmObject.realmGet$grouping());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isBundle(realmObject.realmGet$isBundle());
        unmanagedObject.realmSet$isDefault(realmObject.realmGet$isDefault());
        unmanagedObject.realmSet$longDesc(realmObject.realmGet$longDesc());
        unmanagedObject.realmSet$serverId(realmObject.realmGet$serverId());
        unmanagedObject.realmSet$hours(realmObject.realmGet$hours());
        unmanagedObject.realmSet$consultingHours(realmObject.realmGet$consultingHours());
        unmanagedObject.realmSet$productService(realmObject.realmGet$productService());
        unmanagedObject.realmSet$ranking(realmObject.realmGet$ranking());

        return unmanagedObject;
    }

    /**
     * Builds "ProductDefinition = proxy[{id:...},{name:...},...]", with one {field:value} group
     * per column in schema order, separated by commas. It returns "Invalid object" when
     * d1_2.isValid(this) is false, before any getter is called.
     */
    @Override
    public String toString() {
        if (!d1_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductDefinition = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // The nullable columns code, article, anvisa and productService print the text null when
        // they hold no value.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{article:");
        stringBuilder.append(realmGet$article() != null ? realmGet$article() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anvisa:");
        stringBuilder.append(realmGet$anvisa() != null ? realmGet$anvisa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append("binary(");
        // picture appears only as its length, so a 3-byte array prints as binary(3).
        stringBuilder.append(realmGet$picture().length);
        stringBuilder.append(")");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagePath:");
        stringBuilder.append(realmGet$imagePath());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultipleCopies:");
        stringBuilder.append(realmGet$allowMultipleCopies());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grouping:");
        stringBuilder.append(realmGet$grouping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBundle:");
        stringBuilder.append(realmGet$isBundle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(realmGet$isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longDesc:");
        stringBuilder.append(realmGet$longDesc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consultingHours:");
        stringBuilder.append(realmGet$consultingHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productService:");
        stringBuilder.append(realmGet$productService() != null ? realmGet$productService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ranking:");
        stringBuilder.append(realmGet$ranking());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm's j.c string, the table name and the row index with the 17/31 scheme.
     * Column values play no part, so editing a field never changes the hash. Each input here is
     * also compared in equals, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.j.c;
        String tableName = proxyState.c.j().s();
        long rowIndex = proxyState.c.W();

        int result = 17;
        // A null name or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 contributes 5, while row 2^32 gives 2^32
        // ^ 1 and contributes 1 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, the Realm's j.c, the result of A(), l's
     * version ID, the table name and the row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a plain ProductDefinition never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        x2_2 aProductDefinition = (x2_2) o;

        io.realm.a_2 realm = this.proxyState.e;
        io.realm.a_2 otherRealm = aProductDefinition.proxyState.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // A differing getVersionID() makes otherwise matching proxies unequal. hashCode ignores
        // the version, which is allowed because unequal objects may share a hash.
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = this.proxyState.c.j().s();
        String otherTableName = aProductDefinition.proxyState.c.j().s();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row index is the last test: the same Realm, table and row index mean the same stored
        // row.
        if (this.proxyState.c.W() != aProductDefinition.proxyState.c.W()) return false;

        return true;
    }
}
