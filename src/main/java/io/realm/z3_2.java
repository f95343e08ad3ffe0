/*
 * Maps the Company model onto a database table. Each getter and setter reads or writes a column of
 * the Row held in proxyState.c instead of a Java field, using column indexes resolved once into
 * a_2. The static schemaInfo describes the 17 columns the table is expected to have, and a_2
 * resolves the same 17 names. a() has to run before any accessor, because it fills columnInfo and
 * proxyState; each getter then calls c() on the BaseRealm in proxyState.e before reading. insert
 * copies a Company into a Realm's table by its id, and shares a HashMap of already-written objects
 * with x3_2.e so that nested CompanyModalities items reuse their row keys.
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

import java.util.HashMap;
import java.util.Iterator;

import philips.com.sara.data.models.Company;
import philips.com.sara.data.models.CompanyModalities;

public final class z3_2 extends philips.com.sara.data.models.Company
    implements RealmObjectProxy {

    /**
     * Holds one column index per Company field, each resolved against the "Company" object schema.
     * The getters, the setters and insert address columns through these longs instead of looking
     * them up by name.
     */
    public static final class a_2 extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long addressIndex;
        public long descriptionIndex;
        public long countryIdIndex;
        public long discountIndex;
        public long isActiveIndex;
        public long minMarginIndex;
        public long maxDiscountIndex;
        public long logoIndex;
        public long typeIndex;
        public long blockedBySfdcIndex;
        public long canSeePriceIndex;
        public long userSfdcBlockedDaysIndex;
        public long companySfdcBlockedDaysIndex;
        public long openDiscountIndex;
        public long companyModalitiesIndex;

        /**
         * The 17 passed to super equals the number of index fields set below and the number of
         * columns built in createExpectedObjectSchemaInfo; keep all three in step when adding a
         * field.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(17, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Company");
            // Each lookup passes the field name twice together with the Company schema, and the
            // long that a() returns becomes that field's index.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.addressIndex = a("address", "address", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.countryIdIndex = a("countryId", "countryId", objectSchemaInfo);
            this.discountIndex = a("discount", "discount", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.minMarginIndex = a("minMargin", "minMargin", objectSchemaInfo);
            this.maxDiscountIndex = a("maxDiscount", "maxDiscount", objectSchemaInfo);
            this.logoIndex = a("logo", "logo", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.blockedBySfdcIndex = a("blockedBySfdc", "blockedBySfdc", objectSchemaInfo);
            this.canSeePriceIndex = a("canSeePrice", "canSeePrice", objectSchemaInfo);
            this.userSfdcBlockedDaysIndex = a("userSfdcBlockedDays", "userSfdcBlockedDays", objectSchemaInfo);
            this.companySfdcBlockedDaysIndex = a("companySfdcBlockedDays", "companySfdcBlockedDays", objectSchemaInfo);
            this.openDiscountIndex = a("openDiscount", "openDiscount", objectSchemaInfo);
            this.companyModalitiesIndex = a("companyModalities", "companyModalities", objectSchemaInfo);
        }

        /**
         * Copies all 17 indexes from the first argument into the second. Both arguments must be
         * a_2 or the casts throw ClassCastException. A new field needs its own line here, or the
         * target keeps its old index for that field.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 companyColumnInfo = (a_2) columnInfo;
            a_2 companyColumnInfo2 = (a_2) columnInfo2;
            companyColumnInfo2.idIndex = companyColumnInfo.idIndex;
            companyColumnInfo2.nameIndex = companyColumnInfo.nameIndex;
            companyColumnInfo2.addressIndex = companyColumnInfo.addressIndex;
            companyColumnInfo2.descriptionIndex = companyColumnInfo.descriptionIndex;
            companyColumnInfo2.countryIdIndex = companyColumnInfo.countryIdIndex;
            companyColumnInfo2.discountIndex = companyColumnInfo.discountIndex;
            companyColumnInfo2.isActiveIndex = companyColumnInfo.isActiveIndex;
            companyColumnInfo2.minMarginIndex = companyColumnInfo.minMarginIndex;
            companyColumnInfo2.maxDiscountIndex = companyColumnInfo.maxDiscountIndex;
            companyColumnInfo2.logoIndex = companyColumnInfo.logoIndex;
            companyColumnInfo2.typeIndex = companyColumnInfo.typeIndex;
            companyColumnInfo2.blockedBySfdcIndex = companyColumnInfo.blockedBySfdcIndex;
            companyColumnInfo2.canSeePriceIndex = companyColumnInfo.canSeePriceIndex;
            companyColumnInfo2.userSfdcBlockedDaysIndex = companyColumnInfo.userSfdcBlockedDaysIndex;
            companyColumnInfo2.companySfdcBlockedDaysIndex = companyColumnInfo.companySfdcBlockedDaysIndex;
            companyColumnInfo2.openDiscountIndex = companyColumnInfo.openDiscountIndex;
            companyColumnInfo2.companyModalitiesIndex = companyColumnInfo.companyModalitiesIndex;
        }
    }

    /**
     * Built once when the class loads, so every proxy shares the same expected schema.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until a() runs, so no accessor can work before that call.
     */
    public a_2 columnInfo;
    /**
     * Ties this object to its Row (c) and its BaseRealm (e), and carries the flags b and f and the
     * name collection g that steer the setters.
     */
    public ProxyState<Company> proxyState;
    /**
     * Cache for realmGet$companyModalities; it stays null until the first call and afterwards
     * keeps the same RealmList.
     */
    public RealmList<CompanyModalities> companyModalitiesList;

    public z3_2() {
        this.proxyState.c();
    }

    /**
     * The body runs only while proxyState is null, so later calls keep the first context. It
     * copies the column info and four values from the object that BaseRealm.o.get() returns; the
     * cast to a_2 requires that context to hold Company's column info.
     */
    @Override
    public final void a() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
            this.columnInfo = (a_2) realmObjectContext.c;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.e = realmObjectContext.a;
            this.proxyState.c = realmObjectContext.b;
            this.proxyState.f = realmObjectContext.d;
            this.proxyState.g = realmObjectContext.e;
        }
    }

    /**
     * Exposes the same ProxyState that insert and realmSet$companyModalities read from other
     * proxies.
     */
    @Override
    public final ProxyState<?> b() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when all of the following match: their exact class, the j.c
     * strings of their BaseRealms (two nulls count as a match), the A() results, the version IDs,
     * the table strings and the row keys from W(). Field values are never compared, so two rows
     * with identical data but different keys are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        } else {
            // Uses getClass rather than instanceof, so a plain Company or any other class never
            // equals this proxy.
            if (z3_2.class != obj.getClass()) {
                return false;
            } else {
                z3_2 companyRealmProxy = (z3_2) obj;
                BaseRealm baseRealm = this.proxyState.e;
                BaseRealm baseRealm2 = companyRealmProxy.proxyState.e;
                String str = baseRealm.j.c;
                String str2 = baseRealm2.j.c;
                if (str != null ? str.equals(str2) : str2 == null) {
                    if (baseRealm.A() == baseRealm2.A() && baseRealm.l.getVersionID().equals(baseRealm2.l.getVersionID())) {
                        String tableName = proxyState.c.j().s();
                        String tableName2 = companyRealmProxy.proxyState.c.j().s();
                        if (tableName != null ? tableName.equals(tableName2) : tableName2 == null) {
                            return proxyState.c.W() == companyRealmProxy.proxyState.c.W();
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Combines the same realm string, table string and row key that equals checks, so equal
     * proxies get the same hash.
     */
    @Override
    public final int hashCode() {
        ProxyState<Company> proxyState = this.proxyState;
        String str = proxyState.e.j.c;
        String tableName = proxyState.c.j().s();
        long key = proxyState.c.W();
        // A null string adds 0. Starting from 527, each term is added and the total is multiplied
        // by 31 before the next term.
        int i2 = (((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31;
        // Folds the long key into an int. With key 0x100000001, key >>> 32 is 1, the XOR gives
        // 0x100000000 and the int cast leaves 0, the same result that key 0 gives.
        return i2 + ((int) (key ^ (key >>> 32)));
    }

    /**
     * Each getter calls c() on the BaseRealm first and then reads straight from the row; only the
     * modality list is kept in a field.
     */
    @Override
    public final String realmGet$address() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.addressIndex);
    }

    @Override
    public final boolean realmGet$blockedBySfdc() {
        this.proxyState.e.c();
        return this.proxyState.c.p(this.columnInfo.blockedBySfdcIndex);
    }

    @Override
    public final boolean realmGet$canSeePrice() {
        this.proxyState.e.c();
        return this.proxyState.c.p(this.columnInfo.canSeePriceIndex);
    }

    /**
     * The first call wraps the row's list column, obtained through s(index), in a RealmList bound
     * to proxyState.e and stores it. Later calls skip the lookup and return that same instance.
     */
    @Override
    public final RealmList<CompanyModalities> realmGet$companyModalities() {
        this.proxyState.e.c();
        RealmList<CompanyModalities> realmList = this.companyModalitiesList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.c.s(this.columnInfo.companyModalitiesIndex);
        RealmList<CompanyModalities> realmList2 = new RealmList<>(this.proxyState.e, osList, CompanyModalities.class);
        this.companyModalitiesList = realmList2;
        return this.companyModalitiesList;
    }

    /**
     * The value is read as a long and narrowed with an int cast, so a stored value outside int
     * range wraps: 4294967303 (2^32 + 7) reads back as 7.
     */
    @Override
    public final int realmGet$companySfdcBlockedDays() {
        this.proxyState.e.c();
        return (int) this.proxyState.c.q(this.columnInfo.companySfdcBlockedDaysIndex);
    }

    @Override
    public final long realmGet$countryId() {
        this.proxyState.e.c();
        return this.proxyState.c.q(this.columnInfo.countryIdIndex);
    }

    @Override
    public final String realmGet$description() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.descriptionIndex);
    }

    @Override
    public final String realmGet$discount() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.discountIndex);
    }

    @Override
    public final long realmGet$id() {
        this.proxyState.e.c();
        return this.proxyState.c.q(this.columnInfo.idIndex);
    }

    @Override
    public final boolean realmGet$isActive() {
        this.proxyState.e.c();
        return this.proxyState.c.p(this.columnInfo.isActiveIndex);
    }

    @Override
    public final String realmGet$logo() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.logoIndex);
    }

    @Override
    public final String realmGet$maxDiscount() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.maxDiscountIndex);
    }

    @Override
    public final String realmGet$minMargin() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.minMarginIndex);
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.nameIndex);
    }

    @Override
    public final boolean realmGet$openDiscount() {
        this.proxyState.e.c();
        return this.proxyState.c.p(this.columnInfo.openDiscountIndex);
    }

    @Override
    public final String realmGet$type() {
        this.proxyState.e.c();
        return this.proxyState.c.M(this.columnInfo.typeIndex);
    }

    /**
     * Narrowed from long with the same int cast as companySfdcBlockedDays.
     */
    @Override
    public final int realmGet$userSfdcBlockedDays() {
        this.proxyState.e.c();
        return (int) this.proxyState.c.q(this.columnInfo.userSfdcBlockedDaysIndex);
    }

    /**
     * Each setter takes one of two paths based on proxyState.b. When b is false, it calls c() and
     * writes through the row. When b is true, it writes only if f is set, going through the row's
     * table j() with the row key W(); otherwise it returns without storing anything. A null string
     * throws IllegalArgumentException on either write path, but is silently ignored when b is true
     * and f is false.
     */
    @Override
    public final void realmSet$address(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            if (str != null) {
                this.proxyState.c.f(this.columnInfo.addressIndex, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
            }
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            if (str != null) {
                realmObjectProxy.j().J(this.columnInfo.addressIndex, realmObjectProxy.W(), str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
        }
    }

    /**
     * Booleans have no null case; the same b and f branching chooses between the row call l() and
     * the table call E().
     */
    @Override
    public final void realmSet$blockedBySfdc(boolean z) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.l(this.columnInfo.blockedBySfdcIndex, z);
        } else if (proxyState.f) {
            Row realmObjectProxy = proxyState.c;
            realmObjectProxy.j().E(this.columnInfo.blockedBySfdcIndex, realmObjectProxy.W(), z);
        }
    }

    @Override
    public final void realmSet$canSeePrice(boolean bl) {
        if (!proxyState.b) {
            proxyState.e.c();
            proxyState.c.l(this.columnInfo.canSeePriceIndex, bl);
        } else if (proxyState.f) {
            Row realmObjectProxy = proxyState.c;
            realmObjectProxy.j().E(this.columnInfo.canSeePriceIndex, realmObjectProxy.W(), bl);
        }
    }

    /**
     * When b is true, the setter returns early unless f is set and g does not contain
     * "companyModalities". Otherwise, unless realmList.s() is true, it builds a new list: managed
     * and null entries are kept, and each element that RealmObject.isManaged rejects is replaced
     * by realm.K(element). Casting proxyState.e to Realm throws ClassCastException if that
     * BaseRealm is a different subtype.
     */
    @Override
    public final void realmSet$companyModalities(RealmList<CompanyModalities> realmList) {
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("companyModalities")) {
                return;
            }
            if (realmList != null && !realmList.s()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<CompanyModalities> realmList2 = new RealmList<>();
                Iterator<CompanyModalities> it = realmList.iterator();
                while (it.hasNext()) {
                    CompanyModalities companyModalities = it.next();
                    if (companyModalities == null || RealmObject.isManaged(companyModalities)) {
                        realmList2.add(companyModalities);
                    } else {
                        realmList2.add(realm.K(companyModalities));
                    }
                }
                realmList = realmList2;
            }
        }
        // Both paths meet here. With b false, no copy is made and the caller's list is written
        // exactly as given.
        this.proxyState.e.c();
        OsList osList = this.proxyState.c.s(this.columnInfo.companyModalitiesIndex);
        int i = 0;
        // The branch depends on how the new size compares with X() of the stored list. For 3 new
        // items against X() = 3, the first loop walks the indexes; any other count, or a null
        // list, takes the J() path below. Each element goes through proxyState.a and is then cast
        // to RealmObjectProxy to reach its row, so the cast requires a proxy.
        if (realmList != null && realmList.size() == osList.X()) {
            int size = realmList.size();
            while (i < size) {
                CompanyModalities companyModalities = realmList.get(i);
                this.proxyState.a(companyModalities);
                // The loop has no increment of its own; i advances only by what d_2.e returns.
                i = androidx.fragment.app.d_2.e(((RealmObjectProxy) companyModalities).b().c, osList, i, i, 1);
            }
            return;
        }
        // J() runs once even for a null list, and in that case nothing else follows.
        osList.J();
        if (realmList != null) {
            int size = realmList.size();
            while (i < size) {
                CompanyModalities companyModalities = realmList.get(i);
                this.proxyState.a(companyModalities);
                i = m.c(((RealmObjectProxy) companyModalities).b().c, osList, i, 1);
            }
        }
    }

    /**
     * The int widens to long for t() and H(), and the getter narrows it back with an int cast, so
     * any int round-trips unchanged.
     */
    @Override
    public final void realmSet$companySfdcBlockedDays(int i) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            proxyState.c.t(this.columnInfo.companySfdcBlockedDaysIndex, i);
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            realmObjectProxy.j().H(this.columnInfo.companySfdcBlockedDaysIndex, realmObjectProxy.W(), i);
        }
    }

    @Override
    public final void realmSet$countryId(long j) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            proxyState.c.t(this.columnInfo.countryIdIndex, j);
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            realmObjectProxy.j().H(this.columnInfo.countryIdIndex, realmObjectProxy.W(), j);
        }
    }

    @Override
    public final void realmSet$description(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            if (str != null) {
                this.proxyState.c.f(this.columnInfo.descriptionIndex, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            if (str != null) {
                realmObjectProxy.j().J(this.columnInfo.descriptionIndex, realmObjectProxy.W(), str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
    }

    @Override
    public final void realmSet$discount(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            if (str != null) {
                this.proxyState.c.f(this.columnInfo.discountIndex, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            }
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            if (str != null) {
                realmObjectProxy.j().J(this.columnInfo.discountIndex, realmObjectProxy.W(), str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
        }
    }

    /**
     * With b false, this always throws the value that g_2.a builds from the realm. With b true,
     * the call does nothing. This setter therefore never stores an id; insert sets it through
     * createRowWithPrimaryKey.
     */
    @Override
    public final void realmSet$id(long j) {
        if (!this.proxyState.b) {
            throw androidx.appcompat.g_2.a(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$isActive(boolean z) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            this.proxyState.c.l(this.columnInfo.isActiveIndex, z);
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            realmObjectProxy.j().E(this.columnInfo.isActiveIndex, realmObjectProxy.W(), z);
        }
    }

    @Override
    public final void realmSet$logo(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            if (str != null) {
                this.proxyState.c.f(this.columnInfo.logoIndex, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logo' to null.");
            }
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            if (str != null) {
                realmObjectProxy.j().J(this.columnInfo.logoIndex, realmObjectProxy.W(), str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'logo' to null.");
        }
    }

    @Override
    public final void realmSet$maxDiscount(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            if (str != null) {
                this.proxyState.c.f(this.columnInfo.maxDiscountIndex, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxDiscount' to null.");
            }
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            if (str != null) {
                realmObjectProxy.j().J(this.columnInfo.maxDiscountIndex, realmObjectProxy.W(), str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'maxDiscount' to null.");
        }
    }

    @Override
    public final void realmSet$minMargin(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            if (str != null) {
                this.proxyState.c.f(this.columnInfo.minMarginIndex, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minMargin' to null.");
            }
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            if (str != null) {
                realmObjectProxy.j().J(this.columnInfo.minMarginIndex, realmObjectProxy.W(), str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'minMargin' to null.");
        }
    }

    @Override
    public final void realmSet$name(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            if (str != null) {
                this.proxyState.c.f(this.columnInfo.nameIndex, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            if (str != null) {
                realmObjectProxy.j().J(this.columnInfo.nameIndex, realmObjectProxy.W(), str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
    }

    @Override
    public final void realmSet$openDiscount(boolean z) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            this.proxyState.c.l(this.columnInfo.openDiscountIndex, z);
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            realmObjectProxy.j().E(this.columnInfo.openDiscountIndex, realmObjectProxy.W(), z);
        }
    }

    @Override
    public final void realmSet$type(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            if (str != null) {
                this.proxyState.c.f(this.columnInfo.typeIndex, str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            if (str != null) {
                realmObjectProxy.j().J(this.columnInfo.typeIndex, realmObjectProxy.W(), str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
    }

    @Override
    public final void realmSet$userSfdcBlockedDays(int i) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            proxyState.c.t(this.columnInfo.userSfdcBlockedDaysIndex, i);
        } else if (this.proxyState.f) {
            Row realmObjectProxy = this.proxyState.c;
            realmObjectProxy.j().H(this.columnInfo.userSfdcBlockedDaysIndex, realmObjectProxy.W(), i);
        }
    }

    /**
     * Declares 16 scalar columns with b() and one list column with a() that targets
     * "CompanyModalities", 17 in all to match the builder's first argument. Only id passes true as
     * the first flag; every other scalar passes false, false, true. Keep these names identical to
     * the strings a_2 resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(17, "Company");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("address", RealmFieldType.STRING, false, false, true);
        builder.b("description", RealmFieldType.STRING, false, false, true);
        builder.b("countryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("discount", RealmFieldType.STRING, false, false, true);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("minMargin", RealmFieldType.STRING, false, false, true);
        builder.b("maxDiscount", RealmFieldType.STRING, false, false, true);
        builder.b("logo", RealmFieldType.STRING, false, false, true);
        builder.b("type", RealmFieldType.STRING, false, false, true);
        builder.b("blockedBySfdc", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("canSeePrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("userSfdcBlockedDays", RealmFieldType.INTEGER, false, false, true);
        builder.b("companySfdcBlockedDays", RealmFieldType.INTEGER, false, false, true);
        builder.b("openDiscount", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("companyModalities", RealmFieldType.LIST, "CompanyModalities");
        return builder.c();
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, without calling any getter.
     * Otherwise each field appears as {name:value}, the fields are separated by commas, and the
     * whole is wrapped in Company = proxy[...]. Each getter runs in order and calls c() first.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minMargin:");
        stringBuilder.append(realmGet$minMargin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDiscount:");
        stringBuilder.append(realmGet$maxDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockedBySfdc:");
        stringBuilder.append(realmGet$blockedBySfdc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSeePrice:");
        stringBuilder.append(realmGet$canSeePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSfdcBlockedDays:");
        stringBuilder.append(realmGet$userSfdcBlockedDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companySfdcBlockedDays:");
        stringBuilder.append(realmGet$companySfdcBlockedDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openDiscount:");
        stringBuilder.append(realmGet$openDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyModalities:");
        stringBuilder.append("RealmList<CompanyModalities>[");
        // Only the list size is printed, for example
        // {companyModalities:RealmList<CompanyModalities>[2]} for two items. The call also fills
        // companyModalitiesList as a side effect.
        stringBuilder.append(realmGet$companyModalities().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the row key for company, writing the object into realm's Company table first when
     * needed. If company is an unfrozen proxy whose BaseRealm has the same j.c as realm, the
     * method returns its own W() at once and writes no fields. Otherwise it looks up the row by
     * id, creates the row if it is absent, and overwrites every column from the getters, so an
     * existing row with that id takes the new values.
     */
    public static long insert(Realm realm, Company company, HashMap hashMap) {
        if ((company instanceof RealmObjectProxy) && !RealmObject.isFrozen(company)) {
            RealmObjectProxy proxy = (RealmObjectProxy) company;
            // The e != null test comes first, so the j.c comparison never dereferences a missing
            // realm. A proxy from a Realm with a different j.c falls through and is copied like an
            // unmanaged object.
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        // tableNativePtr comes from table.h and is passed to each native setter, so every write
        // below targets this one table.
        Table table = realm.V(Company.class);
        long tableNativePtr = table.h;
        a_2 companyColumnInfo = (a_2) realm.p.c(Company.class);
        long pkColumnKey = companyColumnInfo.idIndex;
        Long primaryKey = Long.valueOf(company.realmGet$id());
        // A result of -1 means no row has this id, which makes the next line create one. For id 42
        // with an existing row at key 7, key 7 is reused and only its columns are rewritten.
        long foundKey = primaryKey != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, company.realmGet$id()) : -1;
        long createRowWithPrimaryKey = foundKey == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(company.realmGet$id())) : foundKey;
        // The key is recorded before the list is written, so any later lookup of this same company
        // in hashMap returns this key and the object is not written again.
        hashMap.put(company, Long.valueOf(createRowWithPrimaryKey));
        // A null string here becomes nativeSetNull rather than an exception, unlike the realmSet$
        // methods, which reject null.
        String realmGet$name = company.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, companyColumnInfo.nameIndex, createRowWithPrimaryKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, companyColumnInfo.nameIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$address = company.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, companyColumnInfo.addressIndex, createRowWithPrimaryKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, companyColumnInfo.addressIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$description = company.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, companyColumnInfo.descriptionIndex, createRowWithPrimaryKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, companyColumnInfo.descriptionIndex, createRowWithPrimaryKey, false);
        }
        // Numeric and boolean columns are written directly from the getters, with no null case.
        Table.nativeSetLong(tableNativePtr, companyColumnInfo.countryIdIndex, createRowWithPrimaryKey, company.realmGet$countryId(), false);
        String realmGet$discount = company.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, companyColumnInfo.discountIndex, createRowWithPrimaryKey, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, companyColumnInfo.discountIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, companyColumnInfo.isActiveIndex, createRowWithPrimaryKey, company.realmGet$isActive(), false);
        String realmGet$minMargin = company.realmGet$minMargin();
        if (realmGet$minMargin != null) {
            Table.nativeSetString(tableNativePtr, companyColumnInfo.minMarginIndex, createRowWithPrimaryKey, realmGet$minMargin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, companyColumnInfo.minMarginIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$maxDiscount = company.realmGet$maxDiscount();
        if (realmGet$maxDiscount != null) {
            Table.nativeSetString(tableNativePtr, companyColumnInfo.maxDiscountIndex, createRowWithPrimaryKey, realmGet$maxDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, companyColumnInfo.maxDiscountIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$logo = company.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, companyColumnInfo.logoIndex, createRowWithPrimaryKey, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, companyColumnInfo.logoIndex, createRowWithPrimaryKey, false);
        }
        String realmGet$type = company.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, companyColumnInfo.typeIndex, createRowWithPrimaryKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, companyColumnInfo.typeIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, companyColumnInfo.blockedBySfdcIndex, createRowWithPrimaryKey, company.realmGet$blockedBySfdc(), false);
        Table.nativeSetBoolean(tableNativePtr, companyColumnInfo.canSeePriceIndex, createRowWithPrimaryKey, company.realmGet$canSeePrice(), false);
        Table.nativeSetLong(tableNativePtr, companyColumnInfo.userSfdcBlockedDaysIndex, createRowWithPrimaryKey, company.realmGet$userSfdcBlockedDays(), false);
        Table.nativeSetLong(tableNativePtr, companyColumnInfo.companySfdcBlockedDaysIndex, createRowWithPrimaryKey, company.realmGet$companySfdcBlockedDays(), false);
        Table.nativeSetBoolean(tableNativePtr, companyColumnInfo.openDiscountIndex, createRowWithPrimaryKey, company.realmGet$openDiscount(), false);
        // Opens the companyModalities list of the row just found or created, through the object
        // that table.u returns for its key.
        OsList osList = new OsList(table.u(createRowWithPrimaryKey), companyColumnInfo.companyModalitiesIndex);
        RealmList realmGet$companyModalities = company.realmGet$companyModalities();
        // Uses the same size rule as realmSet$companyModalities: a null list, or a size different
        // from X(), runs J() and then k() for each element, while an equal size takes the indexed
        // loop. Each element's key comes from hashMap if the element was already written;
        // otherwise it comes from x3_2.e, which receives the same hashMap.
        if (realmGet$companyModalities == null || ((long) realmGet$companyModalities.size()) != osList.X()) {
            osList.J();
            if (realmGet$companyModalities != null) {
                Iterator it = realmGet$companyModalities.iterator();
                while (it.hasNext()) {
                    CompanyModalities companyModalities = (CompanyModalities) it.next();
                    Long l = (Long) hashMap.get(companyModalities);
                    if (l == null) {
                        l = Long.valueOf(x3_2.e(realm, companyModalities, hashMap));
                    }
                    osList.k(l.longValue());
                }
            }
        } else {
            int size = realmGet$companyModalities.size();
            for (int i = 0; i < size; ) {
                CompanyModalities companyModalities2 = (CompanyModalities) realmGet$companyModalities.get(i);
                Long l2 = (Long) hashMap.get(companyModalities2);
                if (l2 == null) {
                    l2 = Long.valueOf(x3_2.e(realm, companyModalities2, hashMap));
                }
                // The loop has no increment of its own; i advances only by what d_2.f returns.
                i = androidx.fragment.app.d_2.f(l2, osList, i, i, 1);
            }
        }
        // The key of the found or created row, the same value stored for company in hashMap.
        return createRowWithPrimaryKey;
    }
}
