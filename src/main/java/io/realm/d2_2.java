/*
 * Maps InformaticsInfo objects onto rows of the InformaticsInfo table. A static schema declares 30
 * columns: strings, integers, one boolean and four links to PriceInformaticsInfo. The nested a_2
 * resolves their column keys, and each proxy reads and writes one row through its ProxyState b
 * using the keys in a. A proxy is bound in a(), which copies realm, row and keys from the
 * thread-local object context that c() fills just before constructing it. The static c() copies an
 * object into a realm through OsObjectBuilder, d() makes depth-limited unmanaged copies, and e()
 * and f() upsert by id through native Table calls, each recording a source object in its cache
 * before following its links.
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

import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.PriceInformaticsInfo;

/**
 * Realm proxy for {@link InformaticsInfo}: every accessor reads or writes the backing row.
 */
public final class d2_2 extends InformaticsInfo implements RealmObjectProxy {

    /**
     * Column keys of the InformaticsInfo table.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Each of e through z and then A through H holds one column key, filled by the constructor
         * in the same order as the static schema. e is the key of the id column, which c(), e()
         * and f() search to match an incoming object to an existing row.
         */
        public long e;
        public long f;
        /**
         * Key of the pm link column; realmGet$pm reads it and realmSet$pm writes it.
         */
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
        /**
         * Key of the maintenance link column, the second of the four columns that point at
         * PriceInformaticsInfo rows.
         */
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        /**
         * Key of the consulting link column; from here on the fields use capital letters,
         * continuing the same one-key-per-property order.
         */
        public long A;
        public long B;
        public long C;
        public long D;
        /**
         * Key of the license link column, the last of the four link columns.
         */
        public long E;
        public long F;
        public long G;
        public long H;

        public a_2(OsSchemaInfo schemaInfo) {
            // 30 matches both the number of key fields in this class and the number of properties
            // added by the static schema builder.
            super(30, true);
            // The table name looked up here must match the one the static builder declares. Each
            // a(...) call below then resolves one property's key from this schema, with the Java
            // field name and the stored property name passed identically.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InformaticsInfo");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("constancyManagement", "constancyManagement", objectSchemaInfo);
            this.g = a("pm", "pm", objectSchemaInfo);
            this.h = a("appliedConsultingDiscount", "appliedConsultingDiscount", objectSchemaInfo);
            this.i = a("quantityExtraLicenses", "quantityExtraLicenses", objectSchemaInfo);
            this.j = a("appliedLicenseDiscount", "appliedLicenseDiscount", objectSchemaInfo);
            this.k = a("gerencyDiscount", "gerencyDiscount", objectSchemaInfo);
            this.l = a("licensePrice", "licensePrice", objectSchemaInfo);
            this.m = a("licenseUnitPricePurchase", "licenseUnitPricePurchase", objectSchemaInfo);
            this.n = a("licenseUnitPriceCloud", "licenseUnitPriceCloud", objectSchemaInfo);
            this.o = a("licenseUnitPriceRent", "licenseUnitPriceRent", objectSchemaInfo);
            this.p = a("quantityLicensesForPurchaseRent", "quantityLicensesForPurchaseRent", objectSchemaInfo);
            this.q = a("minMonth", "minMonth", objectSchemaInfo);
            this.r = a("maxMonth", "maxMonth", objectSchemaInfo);
            this.s = a("consultingPrice", "consultingPrice", objectSchemaInfo);
            this.t = a("appliedMaintenanceDiscount", "appliedMaintenanceDiscount", objectSchemaInfo);
            this.u = a("quantityBaseLicense", "quantityBaseLicense", objectSchemaInfo);
            this.v = a("maintenance", "maintenance", objectSchemaInfo);
            this.w = a("maintenanceDiscount", "maintenanceDiscount", objectSchemaInfo);
            this.x = a("pmPrice", "pmPrice", objectSchemaInfo);
            this.y = a("consultingDiscount", "consultingDiscount", objectSchemaInfo);
            // informaticStructure is the only BOOLEAN column; every other key below belongs to a
            // string, integer or link column, as declared in the static block.
            this.z = a("informaticStructure", "informaticStructure", objectSchemaInfo);
            this.A = a("consulting", "consulting", objectSchemaInfo);
            this.B = a("appliedGerencyDiscount", "appliedGerencyDiscount", objectSchemaInfo);
            this.C = a("maintenanceTime", "maintenanceTime", objectSchemaInfo);
            this.D = a("licenseDiscount", "licenseDiscount", objectSchemaInfo);
            this.E = a("license", "license", objectSchemaInfo);
            this.F = a("saleModality", "saleModality", objectSchemaInfo);
            this.G = a("licences", "licences", objectSchemaInfo);
            this.H = a("maintenancePrice", "maintenancePrice", objectSchemaInfo);
        }

        /**
         * Copies every one of the 30 keys from src to dst.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to a_2, so passing any other ColumnInfo subtype throws
            // ClassCastException. A key field added to the class must also be copied here, or dst
            // keeps its old value for it.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
        }
    }

    /**
     * Schema description of the InformaticsInfo table, built once when the class loads; its 30
     * properties line up one to one with the key fields of a_2.
     */
    public static final OsObjectSchemaInfo c;

    static {
        // The count passed here equals the number of properties added below: 26 through b(...) and
        // 4 links through a(...).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(30, "InformaticsInfo");
        // id is the only property whose first flag is true, and it is the column matched against
        // incoming objects in c(), e() and f().
        builder.b("id", RealmFieldType.STRING, true, false, true);
        // The third flag is true only for id and for the INTEGER and BOOLEAN columns, whose
        // accessors use Java int and boolean and so never pass null. Every other string column has
        // it false, and its setters have a separate branch for storing null.
        builder.b("constancyManagement", RealmFieldType.STRING, false, false, false);
        // Link properties are declared with the target table name instead of flags; pm,
        // maintenance, consulting and license all point at PriceInformaticsInfo.
        builder.a("pm", RealmFieldType.OBJECT, "PriceInformaticsInfo");
        builder.b("appliedConsultingDiscount", RealmFieldType.STRING, false, false, false);
        // quantityExtraLicenses is an INTEGER column, while the similarly named
        // quantityLicensesForPurchaseRent and quantityBaseLicense below are STRING columns, so
        // their accessors take and return String.
        builder.b("quantityExtraLicenses", RealmFieldType.INTEGER, false, false, true);
        builder.b("appliedLicenseDiscount", RealmFieldType.STRING, false, false, false);
        builder.b("gerencyDiscount", RealmFieldType.STRING, false, false, false);
        builder.b("licensePrice", RealmFieldType.STRING, false, false, false);
        builder.b("licenseUnitPricePurchase", RealmFieldType.STRING, false, false, false);
        builder.b("licenseUnitPriceCloud", RealmFieldType.STRING, false, false, false);
        builder.b("licenseUnitPriceRent", RealmFieldType.STRING, false, false, false);
        builder.b("quantityLicensesForPurchaseRent", RealmFieldType.STRING, false, false, false);
        builder.b("minMonth", RealmFieldType.STRING, false, false, false);
        builder.b("maxMonth", RealmFieldType.STRING, false, false, false);
        builder.b("consultingPrice", RealmFieldType.STRING, false, false, false);
        builder.b("appliedMaintenanceDiscount", RealmFieldType.STRING, false, false, false);
        builder.b("quantityBaseLicense", RealmFieldType.STRING, false, false, false);
        builder.a("maintenance", RealmFieldType.OBJECT, "PriceInformaticsInfo");
        builder.b("maintenanceDiscount", RealmFieldType.STRING, false, false, false);
        builder.b("pmPrice", RealmFieldType.STRING, false, false, false);
        builder.b("consultingDiscount", RealmFieldType.STRING, false, false, false);
        builder.b("informaticStructure", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("consulting", RealmFieldType.OBJECT, "PriceInformaticsInfo");
        builder.b("appliedGerencyDiscount", RealmFieldType.STRING, false, false, false);
        builder.b("maintenanceTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("licenseDiscount", RealmFieldType.STRING, false, false, false);
        builder.a("license", RealmFieldType.OBJECT, "PriceInformaticsInfo");
        builder.b("saleModality", RealmFieldType.INTEGER, false, false, true);
        builder.b("licences", RealmFieldType.INTEGER, false, false, true);
        builder.b("maintenancePrice", RealmFieldType.STRING, false, false, false);
        // The built schema is kept in c for as long as the class is loaded.
        c = builder.c();
    }

    /**
     * Column keys copied from the object context when a() binds this proxy. Every accessor indexes
     * the row with these keys, so a must be set before any getter or setter runs.
     */
    public a_2 a;
    /**
     * Per-instance binding state: e holds the BaseRealm and c the Row; f and g are copied from the
     * context and consulted by the setters; the boolean b chooses each setter's write path. The
     * field stays null until a() runs.
     */
    public ProxyState<InformaticsInfo> b;

    public d2_2() {
        // The object context has already been injected by the time this body runs.
        b.c();
    }

    /**
     * Binds this proxy at most once: the early return keeps the first binding if a() is called
     * again. It reads the BaseRealm.RealmObjectContext of the current thread, so it must run while
     * that context holds this object's realm, row and keys; c() arranges this by filling the
     * context right before constructing a d2_2.
     */
    @Override
    public final void a() {
        if (this.b != null) {
            return;
        }

        // Bind this proxy to the realm, row and column info of the current object context.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        // context.c must be this class's a_2 instance; any other ColumnInfo type fails this cast.
        this.a = (a_2) context.c;

        // The new ProxyState is assigned to b before its fields are filled, so b is already
        // non-null while the realm and row are copied in.
        ProxyState proxyState = new ProxyState<>(this);
        this.b = proxyState;
        // The context's a goes to e, b to c, d to f and e to g; the setters rely on f and g for
        // their early returns.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Exposes the binding state. c(), e(), f() and the link setters reach other proxies' realm and
     * row key through this method.
     */
    @Override
    public final ProxyState<?> b() {
        return b;
    }

    /**
     * Two proxies are equal only when both are exactly d2_2, their realms have the same j.c
     * string, the same A() result and the same version id, and they point at the same table name
     * and the same W() row key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared rather than using instanceof, so an instance of a subclass never
        // equals a d2_2.
        if (o == null || d2_2.class != o.getClass()) {
            return false;
        }
        d2_2 other = (d2_2) o;
        BaseRealm realm = b.e;
        BaseRealm otherRealm = other.b.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        // Null-safe comparison: two null strings count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.A() != otherRealm.A()) {
            return false;
        }
        // Proxies of the same row that are read through realms at different version ids compare
        // unequal.
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
        }
        // The table name comes from the row's j().s(), compared with the same null-safe rule as
        // the path.
        String tableName = b.c.j().s();
        String otherTableName = other.b.c.j().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return b.c.W() == other.b.c.W();
    }

    /**
     * Hashes the realm's j.c string, the table name and the row key, all of which equals also
     * compares, so equal proxies always get equal hashes. Leaving A() and the version id out only
     * makes unequal proxies share a hash more often.
     */
    @Override
    public final int hashCode() {
        ProxyState<InformaticsInfo> proxyState = this.b;
        String realmPath = proxyState.e.j.c;
        String tableName = proxyState.c.j().s();
        long objectKey = this.b.c.W();
        // The hash starts from 527 (17 * 31), and a null string adds 0. The key folds its high
        // half into its low half: for key 0x0000000100000003L, key >>> 32 is 1, the XOR gives
        // 0x0000000100000002L, and the int cast keeps 2. With both strings null and key 5 the
        // result is 527 * 31 * 31 + 5 = 506452.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Renders every column in schema order inside the text InformaticsInfo = proxy[...]. Link
     * columns show only the word PriceInformaticsInfo or null, never the linked object's fields.
     */
    @Override
    public final String toString() {
        // An invalid object returns this fixed text before any getter runs, so no column is read
        // from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each string column is read twice, once for the null test and once for the value; ints
        // and the boolean are appended directly because they are primitives. The last value and
        // the closing text are passed to x_2.c together with the builder.
        return com.airbnb.epoxy.x_2.c(new StringBuilder("InformaticsInfo = proxy[{id:").append(realmGet$id())
                .append("},{constancyManagement:")
                .append(realmGet$constancyManagement() != null ? realmGet$constancyManagement() : "null")
                .append("},{pm:").append(realmGet$pm() != null ? "PriceInformaticsInfo" : "null")
                .append("},{appliedConsultingDiscount:")
                .append(realmGet$appliedConsultingDiscount() != null ? realmGet$appliedConsultingDiscount() : "null")
                .append("},{quantityExtraLicenses:").append(realmGet$quantityExtraLicenses())
                .append("},{appliedLicenseDiscount:")
                .append(realmGet$appliedLicenseDiscount() != null ? realmGet$appliedLicenseDiscount() : "null")
                .append("},{gerencyDiscount:")
                .append(realmGet$gerencyDiscount() != null ? realmGet$gerencyDiscount() : "null")
                .append("},{licensePrice:").append(realmGet$licensePrice() != null ? realmGet$licensePrice() : "null")
                .append("},{licenseUnitPricePurchase:")
                .append(realmGet$licenseUnitPricePurchase() != null ? realmGet$licenseUnitPricePurchase() : "null")
                .append("},{licenseUnitPriceCloud:")
                .append(realmGet$licenseUnitPriceCloud() != null ? realmGet$licenseUnitPriceCloud() : "null")
                .append("},{licenseUnitPriceRent:")
                .append(realmGet$licenseUnitPriceRent() != null ? realmGet$licenseUnitPriceRent() : "null")
                .append("},{quantityLicensesForPurchaseRent:")
                .append(realmGet$quantityLicensesForPurchaseRent() != null ? realmGet$quantityLicensesForPurchaseRent()
                : "null").append("},{minMonth:").append(realmGet$minMonth() != null ? realmGet$minMonth() : "null")
                .append("},{maxMonth:").append(realmGet$maxMonth() != null ? realmGet$maxMonth() : "null")
                .append("},{consultingPrice:")
                .append(realmGet$consultingPrice() != null ? realmGet$consultingPrice() : "null")
                .append("},{appliedMaintenanceDiscount:")
                .append(realmGet$appliedMaintenanceDiscount() != null ? realmGet$appliedMaintenanceDiscount() : "null")
                .append("},{quantityBaseLicense:")
                .append(realmGet$quantityBaseLicense() != null ? realmGet$quantityBaseLicense() : "null")
                .append("},{maintenance:").append(realmGet$maintenance() != null ? "PriceInformaticsInfo" : "null")
                .append("},{maintenanceDiscount:")
                .append(realmGet$maintenanceDiscount() != null ? realmGet$maintenanceDiscount() : "null")
                .append("},{pmPrice:").append(realmGet$pmPrice() != null ? realmGet$pmPrice() : "null")
                .append("},{consultingDiscount:")
                .append(realmGet$consultingDiscount() != null ? realmGet$consultingDiscount() : "null")
                .append("},{informaticStructure:").append(realmGet$informaticStructure()).append("},{consulting:")
                .append(realmGet$consulting() != null ? "PriceInformaticsInfo" : "null")
                .append("},{appliedGerencyDiscount:")
                .append(realmGet$appliedGerencyDiscount() != null ? realmGet$appliedGerencyDiscount() : "null")
                .append("},{maintenanceTime:").append(realmGet$maintenanceTime()).append("},{licenseDiscount:")
                .append(realmGet$licenseDiscount() != null ? realmGet$licenseDiscount() : "null").append("},{license:")
                .append(realmGet$license() == null ? "null" : "PriceInformaticsInfo").append("},{saleModality:")
                .append(realmGet$saleModality()).append("},{licences:").append(realmGet$licences())
                .append("},{maintenancePrice:"),
                realmGet$maintenancePrice() != null ? realmGet$maintenancePrice() : "null", "}]");
    }

    /**
     * Every getter first calls c() on the bound realm b.e and then reads the row b.c with the key
     * from a; here M(...) returns the id string.
     */
    @Override
    public final String realmGet$id() {
        b.e.c();
        return b.c.M(a.e);
    }

    /**
     * On a bound proxy, id cannot be reassigned. When b.b is false the call throws the exception
     * built by g_2.a; when b.b is true the call does nothing, so the row keeps the id it was
     * created with.
     */
    @Override
    public final void realmSet$id(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (!proxyState.b) {
            // Primary key cannot be changed after object was created.
            throw androidx.appcompat.g_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads constancyManagement through M(...); the result can be null, since its setter stores
     * null when given null.
     */
    @Override
    public final String realmGet$constancyManagement() {
        b.e.c();
        return b.c.M(a.f);
    }

    /**
     * String setters share this shape. When b.b is true the write goes through the row's j()
     * object, keyed by the row's W() value, and is skipped entirely when b.f is false. When b.b is
     * false, c() runs on the realm first and the write goes through the row itself. On both paths
     * a null value takes its own call instead of being passed along as the value.
     */
    @Override
    public final void realmSet$constancyManagement(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            // When f is false the value is dropped without being stored or reported.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null takes I(...) on this path and G(...) on the other, and non-null values take
            // J(...) and f(...), so the two paths must be edited together.
            if (value == null) {
                row.j().I(a.f, row.W());
                return;
            }
            row.j().J(a.f, row.W(), value);
            return;
        }

        // As in the getters, the realm's c() runs before the row is touched.
        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.f);
            return;
        }
        this.b.c.f(a.f, value);
    }

    /**
     * Returns null when F(...) is true for the pm column. Otherwise K(...) gives the linked row
     * key, and the realm's f(...) turns it into a PriceInformaticsInfo, with an empty list as its
     * last argument.
     */
    @Override
    public final PriceInformaticsInfo realmGet$pm() {
        this.b.e.c();
        if (this.b.c.F(a.g)) {
            return null;
        }
        ProxyState<InformaticsInfo> proxyState = this.b;
        return (PriceInformaticsInfo) proxyState.e.f(PriceInformaticsInfo.class, proxyState.c.K(a.g), Collections.emptyList());
    }

    /**
     * Link setters share this shape. The cast to Realm runs before either path, so the proxy must
     * be bound to a Realm and not to another BaseRealm subtype.
     */
    @Override
    public final void realmSet$pm(PriceInformaticsInfo value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        Realm realm = (Realm) proxyState.e;
        // When b.b is true, the write is skipped if b.f is false or b.g lists this field's name.
        // An unmanaged value is replaced by whatever realm.R returns before it is linked, and a
        // null value clears the link with z(...).
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // b.g is checked by name, so the string must match the property name pm exactly.
            if (proxyState.g.contains("pm")) {
                return;
            }
            // isManaged guards the R call, so a value that already belongs to a realm is linked
            // unchanged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.R(value);
            }

            final Row row = this.b.c;
            if (value == null) {
                row.z(a.g);
                return;
            }
            // b.a(value) runs before the link is written on both paths, and the target's row key
            // is read through its own ProxyState.
            this.b.a(value);
            row.j().G(a.g, row.W(), ((RealmObjectProxy) value).b().c.W());
            return;
        }

        // This path does not pass the value through realm.R, so a non-null value must already
        // implement RealmObjectProxy for the cast below to succeed.
        realm.c();
        if (value == null) {
            this.b.c.z(a.g);
            return;
        }
        this.b.a(value);
        this.b.c.r(a.g, ((RealmObjectProxy) value).b().c.W());
    }

    /**
     * Reads the appliedConsultingDiscount string through key h; the result can be null.
     */
    @Override
    public final String realmGet$appliedConsultingDiscount() {
        b.e.c();
        return b.c.M(a.h);
    }

    /**
     * Same two write paths as the other string setters, on key h; null clears the column.
     */
    @Override
    public final void realmSet$appliedConsultingDiscount(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.h, row.W());
                return;
            }
            row.j().J(a.h, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.h);
            return;
        }
        this.b.c.f(a.h, value);
    }

    /**
     * Integer columns are read as long and narrowed with (int), which keeps the low 32 bits: a
     * stored 4294967301 would read back as 5. Values written by the int setters always fit.
     */
    @Override
    public final int realmGet$quantityExtraLicenses() {
        b.e.c();
        return (int) b.c.q(a.i);
    }

    /**
     * Int setters have no null branch; apart from that they follow the two paths of the string
     * setters, including the b.f early return.
     */
    @Override
    public final void realmSet$quantityExtraLicenses(int value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().H(a.i, row.W(), value);
            return;
        }

        proxyState.e.c();
        this.b.c.t(a.i, value);
    }

    /**
     * Reads appliedLicenseDiscount through key j; it can be null.
     */
    @Override
    public final String realmGet$appliedLicenseDiscount() {
        b.e.c();
        return b.c.M(a.j);
    }

    /**
     * Writes appliedLicenseDiscount on key j along the shared string-setter paths.
     */
    @Override
    public final void realmSet$appliedLicenseDiscount(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.j, row.W());
                return;
            }
            row.j().J(a.j, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.j);
            return;
        }
        this.b.c.f(a.j, value);
    }

    /**
     * Reads gerencyDiscount through key k; it can be null.
     */
    @Override
    public final String realmGet$gerencyDiscount() {
        b.e.c();
        return b.c.M(a.k);
    }

    /**
     * Writes gerencyDiscount on key k; null clears it on either path.
     */
    @Override
    public final void realmSet$gerencyDiscount(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.k, row.W());
                return;
            }
            row.j().J(a.k, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.k);
            return;
        }
        this.b.c.f(a.k, value);
    }

    /**
     * Reads licensePrice through key l; it is stored as a string, not a number.
     */
    @Override
    public final String realmGet$licensePrice() {
        b.e.c();
        return b.c.M(a.l);
    }

    /**
     * Writes licensePrice on key l along the shared string-setter paths.
     */
    @Override
    public final void realmSet$licensePrice(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.l, row.W());
                return;
            }
            row.j().J(a.l, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.l);
            return;
        }
        this.b.c.f(a.l, value);
    }

    /**
     * Reads licenseUnitPricePurchase through key m as a possibly null string.
     */
    @Override
    public final String realmGet$licenseUnitPricePurchase() {
        b.e.c();
        return b.c.M(a.m);
    }

    /**
     * Writes licenseUnitPricePurchase on key m; with b.b true and b.f false the value is dropped.
     */
    @Override
    public final void realmSet$licenseUnitPricePurchase(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.m, row.W());
                return;
            }
            row.j().J(a.m, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.m);
            return;
        }
        this.b.c.f(a.m, value);
    }

    /**
     * Reads licenseUnitPriceCloud through key n as a possibly null string.
     */
    @Override
    public final String realmGet$licenseUnitPriceCloud() {
        b.e.c();
        return b.c.M(a.n);
    }

    /**
     * Writes licenseUnitPriceCloud on key n along the shared string-setter paths.
     */
    @Override
    public final void realmSet$licenseUnitPriceCloud(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.n, row.W());
                return;
            }
            row.j().J(a.n, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.n);
            return;
        }
        this.b.c.f(a.n, value);
    }

    /**
     * Reads licenseUnitPriceRent through key o as a possibly null string.
     */
    @Override
    public final String realmGet$licenseUnitPriceRent() {
        b.e.c();
        return b.c.M(a.o);
    }

    /**
     * Writes licenseUnitPriceRent on key o; null clears it on either path.
     */
    @Override
    public final void realmSet$licenseUnitPriceRent(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.o, row.W());
                return;
            }
            row.j().J(a.o, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.o);
            return;
        }
        this.b.c.f(a.o, value);
    }

    /**
     * Reads quantityLicensesForPurchaseRent through key p; despite its name it is a STRING column,
     * so no numeric parsing happens here.
     */
    @Override
    public final String realmGet$quantityLicensesForPurchaseRent() {
        b.e.c();
        return b.c.M(a.p);
    }

    /**
     * Writes quantityLicensesForPurchaseRent on key p as a string.
     */
    @Override
    public final void realmSet$quantityLicensesForPurchaseRent(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.p, row.W());
                return;
            }
            row.j().J(a.p, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.p);
            return;
        }
        this.b.c.f(a.p, value);
    }

    /**
     * Reads minMonth through key q; it is a string column.
     */
    @Override
    public final String realmGet$minMonth() {
        b.e.c();
        return b.c.M(a.q);
    }

    /**
     * Writes minMonth on key q along the shared string-setter paths.
     */
    @Override
    public final void realmSet$minMonth(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.q, row.W());
                return;
            }
            row.j().J(a.q, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.q);
            return;
        }
        this.b.c.f(a.q, value);
    }

    /**
     * Reads maxMonth through key r; it is a string column, independent of minMonth as far as this
     * code goes.
     */
    @Override
    public final String realmGet$maxMonth() {
        b.e.c();
        return b.c.M(a.r);
    }

    /**
     * Writes maxMonth on key r; nothing here compares it against minMonth.
     */
    @Override
    public final void realmSet$maxMonth(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.r, row.W());
                return;
            }
            row.j().J(a.r, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.r);
            return;
        }
        this.b.c.f(a.r, value);
    }

    /**
     * Reads consultingPrice through key s as a possibly null string.
     */
    @Override
    public final String realmGet$consultingPrice() {
        b.e.c();
        return b.c.M(a.s);
    }

    /**
     * Writes consultingPrice on key s along the shared string-setter paths.
     */
    @Override
    public final void realmSet$consultingPrice(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.s, row.W());
                return;
            }
            row.j().J(a.s, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.s);
            return;
        }
        this.b.c.f(a.s, value);
    }

    /**
     * Reads appliedMaintenanceDiscount through key t as a possibly null string.
     */
    @Override
    public final String realmGet$appliedMaintenanceDiscount() {
        b.e.c();
        return b.c.M(a.t);
    }

    /**
     * Writes appliedMaintenanceDiscount on key t; null clears it on either path.
     */
    @Override
    public final void realmSet$appliedMaintenanceDiscount(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.t, row.W());
                return;
            }
            row.j().J(a.t, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.t);
            return;
        }
        this.b.c.f(a.t, value);
    }

    /**
     * Reads quantityBaseLicense through key u; it is a STRING column.
     */
    @Override
    public final String realmGet$quantityBaseLicense() {
        b.e.c();
        return b.c.M(a.u);
    }

    /**
     * Writes quantityBaseLicense on key u as a string.
     */
    @Override
    public final void realmSet$quantityBaseLicense(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.u, row.W());
                return;
            }
            row.j().J(a.u, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.u);
            return;
        }
        this.b.c.f(a.u, value);
    }

    /**
     * Link getter for maintenance on key v; it returns null when F(...) reports the link as empty.
     */
    @Override
    public final PriceInformaticsInfo realmGet$maintenance() {
        this.b.e.c();
        if (this.b.c.F(a.v)) {
            return null;
        }
        ProxyState<InformaticsInfo> proxyState = this.b;
        return (PriceInformaticsInfo) proxyState.e.f(PriceInformaticsInfo.class, proxyState.c.K(a.v), Collections.emptyList());
    }

    /**
     * Link setter for maintenance; the same skip rules apply, with b.g checked for the name
     * maintenance.
     */
    @Override
    public final void realmSet$maintenance(PriceInformaticsInfo value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("maintenance")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.R(value);
            }

            final Row row = this.b.c;
            if (value == null) {
                row.z(a.v);
                return;
            }
            this.b.a(value);
            row.j().G(a.v, row.W(), ((RealmObjectProxy) value).b().c.W());
            return;
        }

        realm.c();
        if (value == null) {
            this.b.c.z(a.v);
            return;
        }
        this.b.a(value);
        this.b.c.r(a.v, ((RealmObjectProxy) value).b().c.W());
    }

    /**
     * Reads maintenanceDiscount through key w as a possibly null string.
     */
    @Override
    public final String realmGet$maintenanceDiscount() {
        b.e.c();
        return b.c.M(a.w);
    }

    /**
     * Writes maintenanceDiscount on key w along the shared string-setter paths.
     */
    @Override
    public final void realmSet$maintenanceDiscount(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.w, row.W());
                return;
            }
            row.j().J(a.w, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.w);
            return;
        }
        this.b.c.f(a.w, value);
    }

    /**
     * Reads pmPrice through key x, a string column separate from the pm link.
     */
    @Override
    public final String realmGet$pmPrice() {
        b.e.c();
        return b.c.M(a.x);
    }

    /**
     * Writes pmPrice on key x; it does not touch the pm link.
     */
    @Override
    public final void realmSet$pmPrice(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.x, row.W());
                return;
            }
            row.j().J(a.x, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.x);
            return;
        }
        this.b.c.f(a.x, value);
    }

    /**
     * Reads consultingDiscount through key y as a possibly null string.
     */
    @Override
    public final String realmGet$consultingDiscount() {
        b.e.c();
        return b.c.M(a.y);
    }

    /**
     * Writes consultingDiscount on key y along the shared string-setter paths.
     */
    @Override
    public final void realmSet$consultingDiscount(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.y, row.W());
                return;
            }
            row.j().J(a.y, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.y);
            return;
        }
        this.b.c.f(a.y, value);
    }

    /**
     * Boolean read through p(...) on key z; the primitive return type means no null case.
     */
    @Override
    public final boolean realmGet$informaticStructure() {
        b.e.c();
        return b.c.p(a.z);
    }

    /**
     * Boolean setter for key z; it uses E(...) on the first path and l(...) on the second, with no
     * null branch.
     */
    @Override
    public final void realmSet$informaticStructure(boolean value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().E(a.z, row.W(), value);
            return;
        }

        proxyState.e.c();
        this.b.c.l(a.z, value);
    }

    /**
     * Link getter for consulting on key A; it returns null when the link is empty.
     */
    @Override
    public final PriceInformaticsInfo realmGet$consulting() {
        this.b.e.c();
        if (this.b.c.F(a.A)) {
            return null;
        }
        ProxyState<InformaticsInfo> proxyState = this.b;
        return (PriceInformaticsInfo) proxyState.e.f(PriceInformaticsInfo.class, proxyState.c.K(a.A), Collections.emptyList());
    }

    /**
     * Link setter for consulting; b.g is checked for the name consulting before any write on the
     * first path.
     */
    @Override
    public final void realmSet$consulting(PriceInformaticsInfo value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("consulting")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.R(value);
            }

            final Row row = this.b.c;
            if (value == null) {
                row.z(a.A);
                return;
            }
            this.b.a(value);
            row.j().G(a.A, row.W(), ((RealmObjectProxy) value).b().c.W());
            return;
        }

        realm.c();
        if (value == null) {
            this.b.c.z(a.A);
            return;
        }
        this.b.a(value);
        this.b.c.r(a.A, ((RealmObjectProxy) value).b().c.W());
    }

    /**
     * Reads appliedGerencyDiscount through key B as a possibly null string.
     */
    @Override
    public final String realmGet$appliedGerencyDiscount() {
        b.e.c();
        return b.c.M(a.B);
    }

    /**
     * Writes appliedGerencyDiscount on key B along the shared string-setter paths.
     */
    @Override
    public final void realmSet$appliedGerencyDiscount(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.B, row.W());
                return;
            }
            row.j().J(a.B, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.B);
            return;
        }
        this.b.c.f(a.B, value);
    }

    /**
     * Reads maintenanceTime through key C, narrowed from long to int like the other integer
     * getters.
     */
    @Override
    public final int realmGet$maintenanceTime() {
        b.e.c();
        return (int) b.c.q(a.C);
    }

    /**
     * Writes maintenanceTime on key C with no null branch.
     */
    @Override
    public final void realmSet$maintenanceTime(int value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().H(a.C, row.W(), value);
            return;
        }

        proxyState.e.c();
        this.b.c.t(a.C, value);
    }

    /**
     * Reads licenseDiscount through key D as a possibly null string.
     */
    @Override
    public final String realmGet$licenseDiscount() {
        b.e.c();
        return b.c.M(a.D);
    }

    /**
     * Writes licenseDiscount on key D; null clears it on either path.
     */
    @Override
    public final void realmSet$licenseDiscount(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.D, row.W());
                return;
            }
            row.j().J(a.D, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.D);
            return;
        }
        this.b.c.f(a.D, value);
    }

    /**
     * Link getter for license on key E; it returns null when the link is empty.
     */
    @Override
    public final PriceInformaticsInfo realmGet$license() {
        this.b.e.c();
        if (this.b.c.F(a.E)) {
            return null;
        }
        ProxyState<InformaticsInfo> proxyState = this.b;
        return (PriceInformaticsInfo) proxyState.e.f(PriceInformaticsInfo.class, proxyState.c.K(a.E), Collections.emptyList());
    }

    /**
     * Link setter for license; b.g is checked for the name license, which differs from the int
     * column licences.
     */
    @Override
    public final void realmSet$license(PriceInformaticsInfo value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("license")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.R(value);
            }

            final Row row = this.b.c;
            if (value == null) {
                row.z(a.E);
                return;
            }
            this.b.a(value);
            row.j().G(a.E, row.W(), ((RealmObjectProxy) value).b().c.W());
            return;
        }

        realm.c();
        if (value == null) {
            this.b.c.z(a.E);
            return;
        }
        this.b.a(value);
        this.b.c.r(a.E, ((RealmObjectProxy) value).b().c.W());
    }

    /**
     * Reads saleModality through key F as an int narrowed from the stored long.
     */
    @Override
    public final int realmGet$saleModality() {
        b.e.c();
        return (int) b.c.q(a.F);
    }

    /**
     * Writes saleModality on key F with no null branch.
     */
    @Override
    public final void realmSet$saleModality(int value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().H(a.F, row.W(), value);
            return;
        }

        proxyState.e.c();
        this.b.c.t(a.F, value);
    }

    /**
     * Reads licences through key G, an INTEGER column separate from the license link.
     */
    @Override
    public final int realmGet$licences() {
        b.e.c();
        return (int) b.c.q(a.G);
    }

    /**
     * Writes licences on key G with no null branch.
     */
    @Override
    public final void realmSet$licences(int value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.j().H(a.G, row.W(), value);
            return;
        }

        proxyState.e.c();
        this.b.c.t(a.G, value);
    }

    /**
     * Reads maintenancePrice through key H, the last column in schema order.
     */
    @Override
    public final String realmGet$maintenancePrice() {
        b.e.c();
        return b.c.M(a.H);
    }

    /**
     * Writes maintenancePrice on key H along the shared string-setter paths.
     */
    @Override
    public final void realmSet$maintenancePrice(String value) {
        ProxyState<InformaticsInfo> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.j().I(a.H, row.W());
                return;
            }
            row.j().J(a.H, row.W(), value);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            this.b.c.G(a.H);
            return;
        }
        this.b.c.f(a.H, value);
    }

    /**
     * Delegates entirely to the superclass's clone.
     */
    @Override
    public final Object clone() {
        return super.clone();
    }

    /**
     * Copies the object into the realm; when update is set and a row with the same id exists, that row is updated.
     */
    public static InformaticsInfo c(Realm realm, a_2 columnInfo, InformaticsInfo object, boolean update, HashMap cache, Set flags) {
        // A proxy that is not frozen and is bound to a realm is handled first: a different i value
        // on its realm throws, and an equal j.c string means the object already lives in this
        // realm, so it is returned without copying. Frozen proxies, unbound proxies and proxies
        // from realms with another j.c string fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        // The thread-local object context is captured once here; each construction site below
        // fills it, constructs a d2_2, and then clears it with a().
        ThreadLocal objectContexts = BaseRealm.o;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // cache maps source objects to the proxies already made for them in this copy, so an
        // object reached twice maps to a single result.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (InformaticsInfo) cachedProxy;
        }

        d2_2 realmObject;
        boolean canUpdate;
        // Only with update set is the table searched by id, and -1 means no match. For example,
        // with update true and an id already present, canUpdate is true and that row is
        // overwritten; with the id absent, canUpdate becomes false and the insert path below runs
        // even though update was requested.
        if (update) {
            Table table = realm.V(InformaticsInfo.class);
            long rowIndex = table.i(columnInfo.e, object.realmGet$id());
            if (rowIndex != -1L) {
                // The try/finally clears the thread-local context even if constructing the proxy
                // throws, so the context never stays filled with this row.
                try {
                    objectContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new d2_2();
                    // The existing row's proxy is cached before any link is copied, so links that
                    // lead back to this object resolve to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        InformaticsInfo result;
        // Update path: all 30 columns are staged in an OsObjectBuilder built with flags, including
        // id with the value it was matched on. The result is the proxy bound to the matched row.
        if (canUpdate) {
            Table table = realm.V(InformaticsInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.I(columnInfo.e, object.realmGet$id());
            builder.I(columnInfo.f, object.realmGet$constancyManagement());

            PriceInformaticsInfo pmObj = object.realmGet$pm();
            RealmSchema schema = realm.p;
            // For each link, null is staged with C(...), a cached target is reused, and otherwise
            // the target is copied through v2_2.c with update forced to true and the returned
            // object is staged with D(...).
            if (pmObj == null) {
                builder.C(columnInfo.g);
            } else {
                PriceInformaticsInfo cachepm = (PriceInformaticsInfo) cache.get(pmObj);
                if (cachepm != null) {
                    builder.D(columnInfo.g, cachepm);
                } else {
                    builder.D(columnInfo.g, v2_2.c(realm, (v2_2.a_2) schema.c(PriceInformaticsInfo.class), pmObj, true, cache, flags));
                }
            }

            builder.I(columnInfo.h, object.realmGet$appliedConsultingDiscount());
            builder.s(columnInfo.i, object.realmGet$quantityExtraLicenses());
            builder.I(columnInfo.j, object.realmGet$appliedLicenseDiscount());
            builder.I(columnInfo.k, object.realmGet$gerencyDiscount());
            builder.I(columnInfo.l, object.realmGet$licensePrice());
            builder.I(columnInfo.m, object.realmGet$licenseUnitPricePurchase());
            builder.I(columnInfo.n, object.realmGet$licenseUnitPriceCloud());
            builder.I(columnInfo.o, object.realmGet$licenseUnitPriceRent());
            builder.I(columnInfo.p, object.realmGet$quantityLicensesForPurchaseRent());
            builder.I(columnInfo.q, object.realmGet$minMonth());
            builder.I(columnInfo.r, object.realmGet$maxMonth());
            builder.I(columnInfo.s, object.realmGet$consultingPrice());
            builder.I(columnInfo.t, object.realmGet$appliedMaintenanceDiscount());
            builder.I(columnInfo.u, object.realmGet$quantityBaseLicense());

            PriceInformaticsInfo maintenanceObj = object.realmGet$maintenance();
            if (maintenanceObj == null) {
                builder.C(columnInfo.v);
            } else {
                PriceInformaticsInfo cachemaintenance = (PriceInformaticsInfo) cache.get(maintenanceObj);
                if (cachemaintenance != null) {
                    builder.D(columnInfo.v, cachemaintenance);
                } else {
                    builder.D(columnInfo.v, v2_2.c(realm, (v2_2.a_2) schema.c(PriceInformaticsInfo.class), maintenanceObj, true, cache, flags));
                }
            }

            builder.I(columnInfo.w, object.realmGet$maintenanceDiscount());
            builder.I(columnInfo.x, object.realmGet$pmPrice());
            builder.I(columnInfo.y, object.realmGet$consultingDiscount());
            builder.c(columnInfo.z, object.realmGet$informaticStructure());

            PriceInformaticsInfo consultingObj = object.realmGet$consulting();
            if (consultingObj == null) {
                builder.C(columnInfo.A);
            } else {
                PriceInformaticsInfo cacheconsulting = (PriceInformaticsInfo) cache.get(consultingObj);
                if (cacheconsulting != null) {
                    builder.D(columnInfo.A, cacheconsulting);
                } else {
                    builder.D(columnInfo.A, v2_2.c(realm, (v2_2.a_2) schema.c(PriceInformaticsInfo.class), consultingObj, true, cache, flags));
                }
            }

            builder.I(columnInfo.B, object.realmGet$appliedGerencyDiscount());
            builder.s(columnInfo.C, object.realmGet$maintenanceTime());
            builder.I(columnInfo.D, object.realmGet$licenseDiscount());

            PriceInformaticsInfo licenseObj = object.realmGet$license();
            if (licenseObj == null) {
                builder.C(columnInfo.E);
            } else {
                PriceInformaticsInfo cachelicense = (PriceInformaticsInfo) cache.get(licenseObj);
                if (cachelicense != null) {
                    builder.D(columnInfo.E, cachelicense);
                } else {
                    builder.D(columnInfo.E, v2_2.c(realm, (v2_2.a_2) schema.c(PriceInformaticsInfo.class), licenseObj, true, cache, flags));
                }
            }

            builder.s(columnInfo.F, object.realmGet$saleModality());
            builder.s(columnInfo.G, object.realmGet$licences());
            builder.I(columnInfo.H, object.realmGet$maintenancePrice());

            // K() is called only after all 30 columns are staged, which includes the link targets
            // copied above.
            builder.K();
            result = realmObject;
        } else {
            // Insert path. cache is checked again, and a proxy found there is returned without
            // creating a row.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                result = (InformaticsInfo) cachedRealmObject;
            } else {
                // Only the 26 non-link columns are staged here. J() returns the new row, and the
                // links are set afterwards through the new proxy's setters.
                Table table = realm.V(InformaticsInfo.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.I(columnInfo.e, object.realmGet$id());
                builder.I(columnInfo.f, object.realmGet$constancyManagement());
                builder.I(columnInfo.h, object.realmGet$appliedConsultingDiscount());
                builder.s(columnInfo.i, object.realmGet$quantityExtraLicenses());
                builder.I(columnInfo.j, object.realmGet$appliedLicenseDiscount());
                builder.I(columnInfo.k, object.realmGet$gerencyDiscount());
                builder.I(columnInfo.l, object.realmGet$licensePrice());
                builder.I(columnInfo.m, object.realmGet$licenseUnitPricePurchase());
                builder.I(columnInfo.n, object.realmGet$licenseUnitPriceCloud());
                builder.I(columnInfo.o, object.realmGet$licenseUnitPriceRent());
                builder.I(columnInfo.p, object.realmGet$quantityLicensesForPurchaseRent());
                builder.I(columnInfo.q, object.realmGet$minMonth());
                builder.I(columnInfo.r, object.realmGet$maxMonth());
                builder.I(columnInfo.s, object.realmGet$consultingPrice());
                builder.I(columnInfo.t, object.realmGet$appliedMaintenanceDiscount());
                builder.I(columnInfo.u, object.realmGet$quantityBaseLicense());
                builder.I(columnInfo.w, object.realmGet$maintenanceDiscount());
                builder.I(columnInfo.x, object.realmGet$pmPrice());
                builder.I(columnInfo.y, object.realmGet$consultingDiscount());
                builder.c(columnInfo.z, object.realmGet$informaticStructure());
                builder.I(columnInfo.B, object.realmGet$appliedGerencyDiscount());
                builder.s(columnInfo.C, object.realmGet$maintenanceTime());
                builder.I(columnInfo.D, object.realmGet$licenseDiscount());
                builder.s(columnInfo.F, object.realmGet$saleModality());
                builder.s(columnInfo.G, object.realmGet$licences());
                builder.I(columnInfo.H, object.realmGet$maintenancePrice());
                UncheckedRow row = builder.J();

                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.p;
                // The new row is bound with the schema's column info for InformaticsInfo; then the
                // proxy is constructed and the context is cleared.
                context.b(realm, row, schema.c(InformaticsInfo.class), false, Collections.emptyList());
                d2_2 realmObjectCopy = new d2_2();
                result = realmObjectCopy;
                context.a();
                // Caching the new proxy before its links are followed lets a link that cycles back
                // to object resolve to this proxy instead of copying it again.
                cache.put(object, result);

                // Links are set through the realmSet$ methods of the new proxy. Unlike the update
                // path, recursive copies receive the caller's update value instead of true.
                PriceInformaticsInfo pmObj = object.realmGet$pm();
                if (pmObj == null) {
                    realmObjectCopy.realmSet$pm(null);
                } else {
                    PriceInformaticsInfo cachepm = (PriceInformaticsInfo) cache.get(pmObj);
                    if (cachepm != null) {
                        realmObjectCopy.realmSet$pm(cachepm);
                    } else {
                        realmObjectCopy.realmSet$pm(v2_2.c(realm, (v2_2.a_2) schema.c(PriceInformaticsInfo.class), pmObj, update, cache, flags));
                    }
                }

                PriceInformaticsInfo maintenanceObj = object.realmGet$maintenance();
                if (maintenanceObj == null) {
                    realmObjectCopy.realmSet$maintenance(null);
                } else {
                    PriceInformaticsInfo cachemaintenance = (PriceInformaticsInfo) cache.get(maintenanceObj);
                    if (cachemaintenance != null) {
                        realmObjectCopy.realmSet$maintenance(cachemaintenance);
                    } else {
                        realmObjectCopy.realmSet$maintenance(v2_2.c(realm, (v2_2.a_2) schema.c(PriceInformaticsInfo.class), maintenanceObj, update, cache, flags));
                    }
                }

                PriceInformaticsInfo consultingObj = object.realmGet$consulting();
                if (consultingObj == null) {
                    realmObjectCopy.realmSet$consulting(null);
                } else {
                    PriceInformaticsInfo cacheconsulting = (PriceInformaticsInfo) cache.get(consultingObj);
                    if (cacheconsulting != null) {
                        realmObjectCopy.realmSet$consulting(cacheconsulting);
                    } else {
                        realmObjectCopy.realmSet$consulting(v2_2.c(realm, (v2_2.a_2) schema.c(PriceInformaticsInfo.class), consultingObj, update, cache, flags));
                    }
                }

                PriceInformaticsInfo licenseObj = object.realmGet$license();
                if (licenseObj == null) {
                    realmObjectCopy.realmSet$license(null);
                } else {
                    PriceInformaticsInfo cachelicense = (PriceInformaticsInfo) cache.get(licenseObj);
                    if (cachelicense != null) {
                        realmObjectCopy.realmSet$license(cachelicense);
                    } else {
                        realmObjectCopy.realmSet$license(v2_2.c(realm, (v2_2.a_2) schema.c(PriceInformaticsInfo.class), licenseObj, update, cache, flags));
                    }
                }
            }
        }
        // After an update this is the proxy of the matched row; otherwise it is the new or cached
        // proxy.
        return result;
    }

    /**
     * Creates an unmanaged copy of the object, following links down to maxDepth.
     */
    public static InformaticsInfo d(InformaticsInfo realmObject, int currentDepth, int maxDepth, HashMap cache) {
        // A call deeper than maxDepth, or on null, returns null, which the caller stores as an
        // empty link. With currentDepth 0 and maxDepth 0, the scalar columns are copied and every
        // link is handed child depth 1, one past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each source object to a CacheData holding the depth at which it was copied
        // and the copy itself.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        InformaticsInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InformaticsInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            int cachedDepth = cachedObject.a;
            RealmModel cached = cachedObject.b;
            // A copy made at the same or a shallower depth is returned as it is. If this visit is
            // shallower, the same copy is refilled and its depth lowered. For example, an object
            // first reached at depth 2 and now at depth 1 is refilled, and its links are passed
            // depth 2 instead of 3.
            if (currentDepth >= cachedDepth) {
                return (InformaticsInfo) cached;
            }
            unmanagedObject = (InformaticsInfo) cached;
            cachedObject.a = currentDepth;
        }
        // This cast requires realmObject to implement RealmObjectProxy; a plain InformaticsInfo
        // throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;

        // Scalar columns are copied through the plain getters and setters, so strings keep their
        // null values and ints and the boolean copy as they are.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$constancyManagement(realmObject.realmGet$constancyManagement());

        // pm
        PriceInformaticsInfo pmObj = realmObject.realmGet$pm();
        // All four links share childDepth, one more than the current depth, and each goes through
        // v2_2.d with the same cache.
        int childDepth = currentDepth + 1;
        unmanagedObject.realmSet$pm(v2_2.d(pmObj, childDepth, maxDepth, cache));

        unmanagedObject.realmSet$appliedConsultingDiscount(realmObject.realmGet$appliedConsultingDiscount());
        unmanagedObject.realmSet$quantityExtraLicenses(realmObject.realmGet$quantityExtraLicenses());
        unmanagedObject.realmSet$appliedLicenseDiscount(realmObject.realmGet$appliedLicenseDiscount());
        unmanagedObject.realmSet$gerencyDiscount(realmObject.realmGet$gerencyDiscount());
        unmanagedObject.realmSet$licensePrice(realmObject.realmGet$licensePrice());
        unmanagedObject.realmSet$licenseUnitPricePurchase(realmObject.realmGet$licenseUnitPricePurchase());
        unmanagedObject.realmSet$licenseUnitPriceCloud(realmObject.realmGet$licenseUnitPriceCloud());
        unmanagedObject.realmSet$licenseUnitPriceRent(realmObject.realmGet$licenseUnitPriceRent());
        unmanagedObject.realmSet$quantityLicensesForPurchaseRent(realmObject.realmGet$quantityLicensesForPurchaseRent());
        unmanagedObject.realmSet$minMonth(realmObject.realmGet$minMonth());
        unmanagedObject.realmSet$maxMonth(realmObject.realmGet$maxMonth());
        unmanagedObject.realmSet$consultingPrice(realmObject.realmGet$consultingPrice());
        unmanagedObject.realmSet$appliedMaintenanceDiscount(realmObject.realmGet$appliedMaintenanceDiscount());
        unmanagedObject.realmSet$quantityBaseLicense(realmObject.realmGet$quantityBaseLicense());

        // maintenance
        unmanagedObject.realmSet$maintenance(v2_2.d(realmObject.realmGet$maintenance(), childDepth, maxDepth, cache));

        unmanagedObject.realmSet$maintenanceDiscount(realmObject.realmGet$maintenanceDiscount());
        unmanagedObject.realmSet$pmPrice(realmObject.realmGet$pmPrice());
        unmanagedObject.realmSet$consultingDiscount(realmObject.realmGet$consultingDiscount());
        unmanagedObject.realmSet$informaticStructure(realmObject.realmGet$informaticStructure());

        // consulting
        unmanagedObject.realmSet$consulting(v2_2.d(realmObject.realmGet$consulting(), childDepth, maxDepth, cache));

        unmanagedObject.realmSet$appliedGerencyDiscount(realmObject.realmGet$appliedGerencyDiscount());
        unmanagedObject.realmSet$maintenanceTime(realmObject.realmGet$maintenanceTime());
        unmanagedObject.realmSet$licenseDiscount(realmObject.realmGet$licenseDiscount());

        // license
        unmanagedObject.realmSet$license(v2_2.d(realmObject.realmGet$license(), childDepth, maxDepth, cache));

        unmanagedObject.realmSet$saleModality(realmObject.realmGet$saleModality());
        unmanagedObject.realmSet$licences(realmObject.realmGet$licences());
        unmanagedObject.realmSet$maintenancePrice(realmObject.realmGet$maintenancePrice());

        return unmanagedObject;
    }

    /**
     * Inserts the object, or updates the row with the same id, directly through the native table.
     */
    public static long e(Realm realm, InformaticsInfo object, HashMap cache) {
        // An unfrozen proxy already bound to a realm with the same j.c string is not rewritten;
        // its W() row key is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e != null && objProxy.b().e.j.c.equals(realm.j.c)) {
                return objProxy.b().c.W();
            }
        }
        Table table = realm.V(InformaticsInfo.class);
        // table.h is passed to every native call below, together with a column key and the row
        // key.
        long tableNativePtr = table.h;
        // Column keys come from the realm's schema via realm.p.c(...), cast to a_2.
        a_2 columnInfo = (a_2) realm.p.c(InformaticsInfo.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        // -1 stands for no row found. A null id is never searched for, so it always goes to row
        // creation, while a non-null id that matches reuses that row, which makes the call an
        // upsert.
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache in this method maps objects to Long row keys, not to proxies as in c(), so the
        // same map cannot be shared between c() and e(). The row is recorded before any link is
        // followed.
        cache.put(object, rowIndex);

        // Every column is written, nulls included through nativeSetNull, so a row matched by id
        // ends up holding the values of object rather than keeping older ones.
        String realmGet$constancyManagement = object.realmGet$constancyManagement();
        if (realmGet$constancyManagement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$constancyManagement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        PriceInformaticsInfo pmObj = object.realmGet$pm();
        // A linked object already in the cache reuses its row key; otherwise v2_2.e writes it and
        // its returned key is linked. A null link is cleared explicitly, which removes a link the
        // matched row had before.
        if (pmObj != null) {
            Long cachepm = (Long) cache.get(pmObj);
            if (cachepm == null) {
                cachepm = v2_2.e(realm, pmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachepm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        String realmGet$appliedConsultingDiscount = object.realmGet$appliedConsultingDiscount();
        if (realmGet$appliedConsultingDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$appliedConsultingDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // int columns are written with nativeSetLong, widened from int, and have no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$quantityExtraLicenses(), false);

        String realmGet$appliedLicenseDiscount = object.realmGet$appliedLicenseDiscount();
        if (realmGet$appliedLicenseDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$appliedLicenseDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        String realmGet$gerencyDiscount = object.realmGet$gerencyDiscount();
        if (realmGet$gerencyDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$gerencyDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$licensePrice = object.realmGet$licensePrice();
        if (realmGet$licensePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$licensePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        String realmGet$licenseUnitPricePurchase = object.realmGet$licenseUnitPricePurchase();
        if (realmGet$licenseUnitPricePurchase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$licenseUnitPricePurchase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        String realmGet$licenseUnitPriceCloud = object.realmGet$licenseUnitPriceCloud();
        if (realmGet$licenseUnitPriceCloud != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$licenseUnitPriceCloud, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        String realmGet$licenseUnitPriceRent = object.realmGet$licenseUnitPriceRent();
        if (realmGet$licenseUnitPriceRent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$licenseUnitPriceRent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGet$quantityLicensesForPurchaseRent = object.realmGet$quantityLicensesForPurchaseRent();
        if (realmGet$quantityLicensesForPurchaseRent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$quantityLicensesForPurchaseRent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        String realmGet$minMonth = object.realmGet$minMonth();
        if (realmGet$minMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$minMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        String realmGet$maxMonth = object.realmGet$maxMonth();
        if (realmGet$maxMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$maxMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }

        String realmGet$consultingPrice = object.realmGet$consultingPrice();
        if (realmGet$consultingPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$consultingPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }

        String realmGet$appliedMaintenanceDiscount = object.realmGet$appliedMaintenanceDiscount();
        if (realmGet$appliedMaintenanceDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$appliedMaintenanceDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }

        String realmGet$quantityBaseLicense = object.realmGet$quantityBaseLicense();
        if (realmGet$quantityBaseLicense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$quantityBaseLicense, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        PriceInformaticsInfo maintenanceObj = object.realmGet$maintenance();
        if (maintenanceObj != null) {
            Long cachemaintenance = (Long) cache.get(maintenanceObj);
            if (cachemaintenance == null) {
                cachemaintenance = v2_2.e(realm, maintenanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, cachemaintenance, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.v, rowIndex);
        }

        String realmGet$maintenanceDiscount = object.realmGet$maintenanceDiscount();
        if (realmGet$maintenanceDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$maintenanceDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }

        String realmGet$pmPrice = object.realmGet$pmPrice();
        if (realmGet$pmPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$pmPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }

        String realmGet$consultingDiscount = object.realmGet$consultingDiscount();
        if (realmGet$consultingDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$consultingDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        // The boolean column is written with nativeSetBoolean and has no null branch, since the
        // getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$informaticStructure(), false);

        PriceInformaticsInfo consultingObj = object.realmGet$consulting();
        if (consultingObj != null) {
            Long cacheconsulting = (Long) cache.get(consultingObj);
            if (cacheconsulting == null) {
                cacheconsulting = v2_2.e(realm, consultingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, cacheconsulting, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.A, rowIndex);
        }

        String realmGet$appliedGerencyDiscount = object.realmGet$appliedGerencyDiscount();
        if (realmGet$appliedGerencyDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$appliedGerencyDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$maintenanceTime(), false);

        String realmGet$licenseDiscount = object.realmGet$licenseDiscount();
        if (realmGet$licenseDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$licenseDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }

        PriceInformaticsInfo licenseObj = object.realmGet$license();
        if (licenseObj != null) {
            Long cachelicense = (Long) cache.get(licenseObj);
            if (cachelicense == null) {
                cachelicense = v2_2.e(realm, licenseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachelicense, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
        }
        // saleModality and licences are written back to back as longs, keyed by F and G.
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$saleModality(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$licences(), false);

        String realmGet$maintenancePrice = object.realmGet$maintenancePrice();
        if (realmGet$maintenancePrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$maintenancePrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        // Returns the key of the row that was inserted or updated.
        return rowIndex;
    }

    /**
     * Inserts or updates every object of the iterator, skipping ones already in the cache.
     */
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        // Batch form of e(): the table pointer and column keys are looked up once for the whole
        // iterator, and each object then gets the same per-column writes as e().
        Table table = realm.V(InformaticsInfo.class);
        long tableNativePtr = table.h;
        a_2 columnInfo = (a_2) realm.p.c(InformaticsInfo.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            InformaticsInfo object = (InformaticsInfo) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // already written as a link target, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // An unfrozen proxy bound to a realm with the same j.c string is only recorded
                // with its row key and is left unchanged.
                if (objProxy.b().e != null && objProxy.b().e.j.c.equals(realm.j.c)) {
                    cache.put(object, objProxy.b().c.W());
                    continue;
                }
            }
            // As in e(), a null id skips the search and goes straight to row creation, and a
            // matching id reuses the existing row.
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Recording the row before following links lets links back to this object reuse
            // rowIndex.
            cache.put(object, rowIndex);
            String realmGet$constancyManagement = object.realmGet$constancyManagement();
            if (realmGet$constancyManagement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$constancyManagement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            // Link handling matches e(): cached row keys are reused, uncached targets are written
            // through v2_2.e, and a null link is cleared.
            PriceInformaticsInfo pmObj = object.realmGet$pm();
            if (pmObj != null) {
                Long cachepm = (Long) cache.get(pmObj);
                if (cachepm == null) {
                    cachepm = v2_2.e(realm, pmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachepm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
            }

            String realmGet$appliedConsultingDiscount = object.realmGet$appliedConsultingDiscount();
            if (realmGet$appliedConsultingDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$appliedConsultingDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$quantityExtraLicenses(), false);

            String realmGet$appliedLicenseDiscount = object.realmGet$appliedLicenseDiscount();
            if (realmGet$appliedLicenseDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$appliedLicenseDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            String realmGet$gerencyDiscount = object.realmGet$gerencyDiscount();
            if (realmGet$gerencyDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$gerencyDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }

            String realmGet$licensePrice = object.realmGet$licensePrice();
            if (realmGet$licensePrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$licensePrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }

            String realmGet$licenseUnitPricePurchase = object.realmGet$licenseUnitPricePurchase();
            if (realmGet$licenseUnitPricePurchase != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$licenseUnitPricePurchase, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }

            String realmGet$licenseUnitPriceCloud = object.realmGet$licenseUnitPriceCloud();
            if (realmGet$licenseUnitPriceCloud != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$licenseUnitPriceCloud, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }

            String realmGet$licenseUnitPriceRent = object.realmGet$licenseUnitPriceRent();
            if (realmGet$licenseUnitPriceRent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$licenseUnitPriceRent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }

            String realmGet$quantityLicensesForPurchaseRent = object.realmGet$quantityLicensesForPurchaseRent();
            if (realmGet$quantityLicensesForPurchaseRent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$quantityLicensesForPurchaseRent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }

            String realmGet$minMonth = object.realmGet$minMonth();
            if (realmGet$minMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$minMonth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }

            String realmGet$maxMonth = object.realmGet$maxMonth();
            if (realmGet$maxMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$maxMonth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }

            String realmGet$consultingPrice = object.realmGet$consultingPrice();
            if (realmGet$consultingPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$consultingPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }

            String realmGet$appliedMaintenanceDiscount = object.realmGet$appliedMaintenanceDiscount();
            if (realmGet$appliedMaintenanceDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$appliedMaintenanceDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }

            String realmGet$quantityBaseLicense = object.realmGet$quantityBaseLicense();
            if (realmGet$quantityBaseLicense != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$quantityBaseLicense, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }

            PriceInformaticsInfo maintenanceObj = object.realmGet$maintenance();
            if (maintenanceObj != null) {
                Long cachemaintenance = (Long) cache.get(maintenanceObj);
                if (cachemaintenance == null) {
                    cachemaintenance = v2_2.e(realm, maintenanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, cachemaintenance, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.v, rowIndex);
            }

            String realmGet$maintenanceDiscount = object.realmGet$maintenanceDiscount();
            if (realmGet$maintenanceDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$maintenanceDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }

            String realmGet$pmPrice = object.realmGet$pmPrice();
            if (realmGet$pmPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$pmPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }

            String realmGet$consultingDiscount = object.realmGet$consultingDiscount();
            if (realmGet$consultingDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$consultingDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }
            // Every column is rewritten for each object, so a row matched by id ends up holding
            // the values of the last object with that id in the iterator.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$informaticStructure(), false);

            PriceInformaticsInfo consultingObj = object.realmGet$consulting();
            if (consultingObj != null) {
                Long cacheconsulting = (Long) cache.get(consultingObj);
                if (cacheconsulting == null) {
                    cacheconsulting = v2_2.e(realm, consultingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, cacheconsulting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.A, rowIndex);
            }

            String realmGet$appliedGerencyDiscount = object.realmGet$appliedGerencyDiscount();
            if (realmGet$appliedGerencyDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$appliedGerencyDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$maintenanceTime(), false);

            String realmGet$licenseDiscount = object.realmGet$licenseDiscount();
            if (realmGet$licenseDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$licenseDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
            }

            PriceInformaticsInfo licenseObj = object.realmGet$license();
            if (licenseObj != null) {
                Long cachelicense = (Long) cache.get(licenseObj);
                if (cachelicense == null) {
                    cachelicense = v2_2.e(realm, licenseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachelicense, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$saleModality(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$licences(), false);

            String realmGet$maintenancePrice = object.realmGet$maintenancePrice();
            if (realmGet$maintenancePrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$maintenancePrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
            }
        }
    }
}
