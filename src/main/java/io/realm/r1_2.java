/*
 * Maps AppConfig objects onto rows of the "AppConfig" table: the getters and setters read and
 * write the current row through the shared ProxyState, and the static helpers copy or insert
 * unmanaged AppConfig graphs into a Realm. The nested a_2 holds one column key per property,
 * resolved by name from the schema; every accessor indexes the row with these keys. The static
 * block builds the same ten-property schema that a_2 looks up. c() works through object proxies
 * and an OsObjectBuilder, while d() and e() write straight to the native table and cache row
 * indexes instead of proxies.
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

import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.models.CurrencyModalities;

/**
 * Besides the AppConfig getters and setters it overrides, the proxy keeps three pieces of state:
 * the column keys (a), the ProxyState for its row (b) and a lazily built list wrapper (c).
 */
public final class r1_2 extends AppConfig
    implements RealmObjectProxy {

    /**
     * Binds this proxy to the object context stored in the BaseRealm.o thread-local: the column
     * info is taken from the context's c, and a new ProxyState receives the context's a, b, d and
     * e as its e, c, f and g. The early return makes a second call a no-op once b is set, so an
     * existing binding is never replaced.
     */
    @Override
    public final void a() {
        if (b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        a = (r1_2.a_2) objectContext.c;
        ProxyState<AppConfig> proxyState = new ProxyState<>(this);
        b = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Returns the ProxyState set up by a(); it stays null until a() has run.
     */
    @Override
    public final ProxyState<?> b() {
        return b;
    }

    /**
     * Holds the column key for each AppConfig property, in declaration order from e (id) through n
     * (currencyModalities).
     */
    public static final class a_2 extends ColumnInfo {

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

        /**
         * Resolves each key by passing the property name twice, together with the "AppConfig"
         * object schema, to the inherited a(); a_2 therefore cannot be built from a schema that
         * lacks that class.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            // The count of 10 matches the ten key fields assigned below and the ten properties in
            // the static schema.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AppConfig");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("currencyExchangeRate", "currencyExchangeRate", objectSchemaInfo);
            this.g = a("languageTag", "languageTag", objectSchemaInfo);
            this.h = a("currencyExchangeId", "currencyExchangeId", objectSchemaInfo);
            this.i = a("distributor", "distributor", objectSchemaInfo);
            this.j = a("dbChecksum", "dbChecksum", objectSchemaInfo);
            this.k = a("token", "token", objectSchemaInfo);
            this.l = a("canSeePrices", "canSeePrices", objectSchemaInfo);
            this.m = a("dateLastDataUpdate", "dateLastDataUpdate", objectSchemaInfo);
            this.n = a("currencyModalities", "currencyModalities", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src to dst; both arguments are cast to a_2, so any other
         * ColumnInfo subtype fails with a ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final r1_2.a_2 src = (r1_2.a_2) rawSrc;
            final r1_2.a_2 dst = (r1_2.a_2) rawDst;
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
        }
    }

    /**
     * Column keys read by every accessor; they come from the object context in a().
     */
    public r1_2.a_2 a;
    /**
     * Shared state for this row: e is the BaseRealm, c is the Row, and b, f and the collection g
     * steer the setters.
     */
    public ProxyState<AppConfig> b;
    /**
     * Cached RealmList over the currencyModalities column, built on the first read.
     */
    public RealmList<CurrencyModalities> c;

    /**
     * b is dereferenced here, so it must already be non-null when this body runs; a() is the only
     * code shown that assigns it.
     */
    public r1_2() {
        b.c();
    }

    /**
     * Like every getter in this class, it calls b.e.c() before reading the row through the column
     * key held in a.
     */
    @Override
    public final String realmGet$id() {
        b.e.c();
        return b.c.M(a.e);
    }

    /**
     * The id column is the primary key, so this setter never writes a value.
     */
    @Override
    public final void realmSet$id(String value) {
        if (b.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Any call made while b.b is false ends here, whatever the value, because the key is fixed
        // once the row exists.
        throw androidx.appcompat.g_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$currencyExchangeRate() {
        b.e.c();
        return b.c.M(a.f);
    }

    /**
     * Two write paths exist. When b.b is set, the write goes through the row's table using row.W()
     * as the position. Otherwise b.e.c() runs first and the value is written through the row
     * itself. Both paths reject null before anything is written.
     */
    @Override
    public final void realmSet$currencyExchangeRate(String value) {
        if (b.b) {
            // With b.b set and b.f clear, the method returns before the null check, so even a null
            // value is dropped without an exception.
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyExchangeRate' to null.");
            }
            // The column key from a comes first, then the row's W() value, then the string.
            row.j().J(a.f, row.W(), value);
            return;
        }
        // From here on, a null value throws only after b.e.c() has run.
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyExchangeRate' to null.");
        }
        b.c.f(a.f, value);
    }

    @Override
    public final String realmGet$languageTag() {
        b.e.c();
        return b.c.M(a.g);
    }

    /**
     * Follows the same pattern as realmSet$currencyExchangeRate but writes to column g.
     */
    @Override
    public final void realmSet$languageTag(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'languageTag' to null.");
            }
            row.j().J(a.g, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'languageTag' to null.");
        }
        b.c.f(a.g, value);
    }

    @Override
    public final long realmGet$currencyExchangeId() {
        b.e.c();
        return b.c.q(a.h);
    }

    /**
     * Same two paths as the string setters, but a long cannot be null, so no check is made.
     */
    @Override
    public final void realmSet$currencyExchangeId(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.j().H(a.h, row.W(), value);
            return;
        }
        b.e.c();
        b.c.t(a.h, value);
    }

    @Override
    public final boolean realmGet$distributor() {
        b.e.c();
        return b.c.p(a.i);
    }

    /**
     * Boolean version of the same pattern: E on the table path and l on the row path.
     */
    @Override
    public final void realmSet$distributor(boolean value) {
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
    public final String realmGet$dbChecksum() {
        b.e.c();
        return b.c.M(a.j);
    }

    /**
     * Same pattern as the other string setters, targeting column j.
     */
    @Override
    public final void realmSet$dbChecksum(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dbChecksum' to null.");
            }
            row.j().J(a.j, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dbChecksum' to null.");
        }
        b.c.f(a.j, value);
    }

    @Override
    public final String realmGet$token() {
        b.e.c();
        return b.c.M(a.k);
    }

    /**
     * Same pattern as the other string setters, targeting column k.
     */
    @Override
    public final void realmSet$token(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            }
            row.j().J(a.k, row.W(), value);
            return;
        }
        b.e.c();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
        }
        b.c.f(a.k, value);
    }

    @Override
    public final boolean realmGet$canSeePrices() {
        b.e.c();
        return b.c.p(a.l);
    }

    @Override
    public final void realmSet$canSeePrices(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.j().E(a.l, row.W(), value);
            return;
        }
        b.e.c();
        b.c.l(a.l, value);
    }

    @Override
    public final long realmGet$dateLastDataUpdate() {
        b.e.c();
        return b.c.q(a.m);
    }

    @Override
    public final void realmSet$dateLastDataUpdate(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.j().H(a.m, row.W(), value);
            return;
        }
        b.e.c();
        b.c.t(a.m, value);
    }

    /**
     * b.e.c() runs on every call, even when the cached list is returned.
     */
    @Override
    public final RealmList<CurrencyModalities> realmGet$currencyModalities() {
        b.e.c();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // Built only once. Later calls return this same RealmList instance, so callers share
            // one wrapper over the stored list.
            OsList osList = b.c.s(a.n);
            c = new RealmList<CurrencyModalities>(b.e, osList, CurrencyModalities.class);
            return c;
        }
    }

    /**
     * The first block rewrites the incoming list when b.b is set, and the code after it writes the
     * list into the row's OsList. A null value clears the stored list.
     */
    @Override
    public final void realmSet$currencyModalities(RealmList<CurrencyModalities> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            // When b.g contains "currencyModalities" the method returns before anything is
            // written.
            if (b.g.contains("currencyModalities")) {
                return;
            }
            // A non-null list for which s() is false is copied into a new RealmList, so the
            // caller's list is never the one that gets changed.
            if (value != null && !value.s()) {
                final Realm realm = (Realm) b.e;
                RealmList<CurrencyModalities> original = value;
                value = new RealmList<CurrencyModalities>();
                for (CurrencyModalities item : original) {
                    // Null entries and already managed objects are kept as they are. Any other
                    // item is replaced by the object that realm.K returns, so later steps see only
                    // managed objects or nulls.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        CurrencyModalities copy = realm.K(item);
                        value.add(copy);
                    }
                }
            }
        }

        // From here on both the b.b path and the normal path share the same code.
        b.e.c();
        OsList osList = b.c.s(a.n);
        // Example: an incoming list of 3 items over a stored list of 3 takes this branch, while 3
        // over 2, or any null value, takes the clearing branch.
        if (value != null && value.size() == osList.X()) {
            // For lists of equal lengths we just update each element.
            int size = value.size();
            for (int i = 0; i < size; ) {
                CurrencyModalities linkedObject = value.get(i);
                b.a(linkedObject);
                // The loop has no increment of its own; i takes the value returned by d_2.e, and
                // the loop stops only once that value reaches size.
                i = androidx.fragment.app.d_2.e(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
            }
        } else {
            // Otherwise we clear out the linkView and reassign all the values.
            osList.J();
            // J() has already run, so a null value leaves the stored list as it was after that
            // call rather than unchanged.
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; ) {
                CurrencyModalities linkedObject = value.get(i);
                b.a(linkedObject);
                i = m.c(((RealmObjectProxy) linkedObject).b().c, osList, i, 1);
            }
        }
    }

    /**
     * Reads every field through its getter, so each call also runs b.e.c(). A proxy that
     * RealmObject.isValid rejects is printed only as "Invalid object".
     */
    @Override
    @SuppressWarnings("cast")
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppConfig = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyExchangeRate:");
        stringBuilder.append(realmGet$currencyExchangeRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageTag:");
        stringBuilder.append(realmGet$languageTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyExchangeId:");
        stringBuilder.append(realmGet$currencyExchangeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distributor:");
        stringBuilder.append(realmGet$distributor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dbChecksum:");
        stringBuilder.append(realmGet$dbChecksum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSeePrices:");
        stringBuilder.append(realmGet$canSeePrices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLastDataUpdate:");
        stringBuilder.append(realmGet$dateLastDataUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyModalities:");
        // Only the list's size is printed, for example "RealmList<CurrencyModalities>[2]", never
        // its items.
        stringBuilder.append("RealmList<CurrencyModalities>[").append(realmGet$currencyModalities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is computed from the Realm's j.c string, the table name and the row's W() value,
     * not from any field values. Two proxies over the same row therefore hash alike even when
     * their field contents were read at different times.
     */
    @Override
    public final int hashCode() {
        String realmName = b.e.j.c;
        String tableName = b.c.j().s();
        long rowIndex = b.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row value is folded into an int by XOR-ing its high half into its low half;
        // for rowIndex 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the class, the Realm's j.c string, A() and the version
     * ID, the table name and the row's W() value. Field contents are never compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        r1_2 aAppConfig = (r1_2)o;

        final BaseRealm realm = b.e;
        final BaseRealm otherRealm = aAppConfig.b.e;
        final String path = realm.j.c;
        final String otherPath = otherRealm.j.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond the three inputs hashCode uses, A() and the version ID must match as well. Equal
        // objects therefore still have equal hashes.
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        final String tableName = b.c.j().s();
        final String otherTableName = aAppConfig.b.c.j().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row check runs last, after every Realm-level and table-level test has passed.
        if (b.c.W() != aAppConfig.b.c.W()) return false;

        return true;
    }

    /**
     * Schema description for "AppConfig": nine scalar properties plus one list property that links
     * to "CurrencyModalities".
     */
    public static final OsObjectSchemaInfo d;
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(10, "AppConfig");
        // id is the only property added with the first flag set; the other eight scalars use
        // false, false, true.
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("currencyExchangeRate", RealmFieldType.STRING, false, false, true);
        builder.b("languageTag", RealmFieldType.STRING, false, false, true);
        builder.b("currencyExchangeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("distributor", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("dbChecksum", RealmFieldType.STRING, false, false, true);
        builder.b("token", RealmFieldType.STRING, false, false, true);
        builder.b("canSeePrices", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("dateLastDataUpdate", RealmFieldType.INTEGER, false, false, true);
        // The list property is added through a different builder call and names its target class
        // instead of giving flags.
        builder.a("currencyModalities", RealmFieldType.LIST, "CurrencyModalities");
        d = builder.c();
    }

    /**
     * Returns a managed AppConfig for the object. A proxy from the same Realm path is returned
     * unchanged, and an object already in the cache returns its earlier copy. When update is true
     * and a row with the same id exists, that row is overwritten. Otherwise a new row is inserted.
     * In this method the cache maps source objects to managed proxies.
     */
    public static AppConfig c(Realm realm, r1_2.a_2 columnInfo, AppConfig object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                // Checked before the path test, so an object whose BaseRealm has a different i
                // fails even when both refer to the same path.
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // The same path means the object is already managed here, so no copy is made.
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContextHolder = BaseRealm.o;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // Each source object is copied at most once, so a graph that reaches the same object twice
        // reuses the first copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AppConfig) cachedRealmObject;
        }

        AppConfig realmObject = null;
        boolean canUpdate = update;
        // canUpdate stays true only if an existing row with the same id is found.
        if (canUpdate) {
            Table table = realm.V(AppConfig.class);
            long rowIndex = table.i(columnInfo.e, object.realmGet$id());
            // A result of -1 means no row holds this id, so the method falls back to inserting.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row just before the proxy is
                    // constructed, and objectContext.a() runs in the finally block even if
                    // construction throws.
                    objectContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new r1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update path: every column of the existing row, including the list, is rewritten from the
        // source object through a single builder.
        if (canUpdate) {
            Table table = realm.V(AppConfig.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.I(columnInfo.e, object.realmGet$id());
            builder.I(columnInfo.f, object.realmGet$currencyExchangeRate());
            builder.I(columnInfo.g, object.realmGet$languageTag());
            builder.u(columnInfo.h, object.realmGet$currencyExchangeId());
            builder.c(columnInfo.i, object.realmGet$distributor());
            builder.I(columnInfo.j, object.realmGet$dbChecksum());
            builder.I(columnInfo.k, object.realmGet$token());
            builder.c(columnInfo.l, object.realmGet$canSeePrices());
            builder.u(columnInfo.m, object.realmGet$dateLastDataUpdate());

            // Add all ObjectList fields
            RealmList<CurrencyModalities> currencyModalitiesList = object.realmGet$currencyModalities();
            // Each list item is first looked up in the cache, so an item already copied earlier in
            // this call is not copied again.
            if (currencyModalitiesList != null) {
                RealmList<CurrencyModalities> currencyModalitiesManagedList = new RealmList<CurrencyModalities>();
                for (int i = 0; i < currencyModalitiesList.size(); i++) {
                    CurrencyModalities currencyModalitiesItem = currencyModalitiesList.get(i);
                    CurrencyModalities cachecurrencyModalities = (CurrencyModalities) cache.get(currencyModalitiesItem);
                    if (cachecurrencyModalities == null) {
                        // Uncached items are copied by f4_2.c with the CurrencyModalities column
                        // info, which receives the same cache and flags.
                        cachecurrencyModalities = f4_2.c(realm, (f4_2.a_2) realm.p.c(CurrencyModalities.class), currencyModalitiesItem, cache, flags);
                    }
                    currencyModalitiesManagedList.add(cachecurrencyModalities);
                }
                builder.E(columnInfo.n, currencyModalitiesManagedList);
            } else {
                // A null source list is written as an empty list, so an update clears the stored
                // links.
                builder.E(columnInfo.n, new RealmList<CurrencyModalities>());
            }

            // All values are applied here, after the builder holds every field.
            builder.K();
        } else {
            // Insert path. No row with this id was found, or update was false.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                realmObject = (AppConfig) cachedObject;
            } else {
                Table table = realm.V(AppConfig.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.I(columnInfo.e, object.realmGet$id());
                builder.I(columnInfo.f, object.realmGet$currencyExchangeRate());
                builder.I(columnInfo.g, object.realmGet$languageTag());
                builder.u(columnInfo.h, object.realmGet$currencyExchangeId());
                builder.c(columnInfo.i, object.realmGet$distributor());
                builder.I(columnInfo.j, object.realmGet$dbChecksum());
                builder.I(columnInfo.k, object.realmGet$token());
                builder.c(columnInfo.l, object.realmGet$canSeePrices());
                builder.u(columnInfo.m, object.realmGet$dateLastDataUpdate());

                // Create the underlying object and cache it before setting any object/objectlist references
                UncheckedRow row = builder.J();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.p;
                // The new proxy is bound to the created row in the same way as in the update path,
                // except that the column info comes from realm.p rather than from the columnInfo
                // argument.
                newObjectContext.b(realm, row, schema.c(AppConfig.class), false, Collections.emptyList());
                r1_2 realmObjectCopy = new r1_2();
                realmObject = realmObjectCopy;
                newObjectContext.a();

                cache.put(object, realmObject);

                // Finally add all fields that reference other Realm Objects, either directly or through a list
                RealmList<CurrencyModalities> currencyModalitiesList = object.realmGet$currencyModalities();
                // A null source list leaves the new row's list as created; it is neither cleared
                // nor filled.
                if (currencyModalitiesList != null) {
                    RealmList<CurrencyModalities> currencyModalitiesRealmList = realmObjectCopy.realmGet$currencyModalities();
                    // The list is cleared before items are appended, so it ends up holding exactly
                    // the source items in their original order.
                    currencyModalitiesRealmList.clear();
                    for (int i = 0; i < currencyModalitiesList.size(); i++) {
                        CurrencyModalities currencyModalitiesItem = currencyModalitiesList.get(i);
                        CurrencyModalities cachecurrencyModalities = (CurrencyModalities) cache.get(currencyModalitiesItem);
                        if (cachecurrencyModalities == null) {
                            cachecurrencyModalities = f4_2.c(realm, (f4_2.a_2) schema.c(CurrencyModalities.class), currencyModalitiesItem, cache, flags);
                        }
                        currencyModalitiesRealmList.add(cachecurrencyModalities);
                    }
                }
            }
        }

        // Stays null only if neither branch assigned a proxy; both shown branches assign one.
        return realmObject;
    }

    /**
     * Writes the object into the table and returns its row index without creating a proxy. The row
     * is found by primary key or created, and every column is then overwritten. Here the cache
     * maps source objects to Long row indexes, not to proxies.
     */
    public static long d(Realm realm, AppConfig object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-frozen proxy already stored at this path returns its own row position. Nothing
            // is written and nothing is added to the cache.
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        Table table = realm.V(AppConfig.class);
        long tableNativePtr = table.h;
        r1_2.a_2 columnInfo = (r1_2.a_2) realm.p.c(AppConfig.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id skips the lookup, so rowIndex stays -1 and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Only runs when no existing row matched, so a second call for the same id rewrites
            // the same row instead of adding a new one.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the list items are written, so an item that links back to this object
        // resolves to this row instead of writing it again.
        cache.put(object, rowIndex);
        String realmGet$currencyExchangeRate = object.realmGet$currencyExchangeRate();
        // Null strings are stored with nativeSetNull rather than rejected, unlike the proxy
        // setters, which throw on null.
        if (realmGet$currencyExchangeRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$currencyExchangeRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$languageTag = object.realmGet$languageTag();
        if (realmGet$languageTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$languageTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$currencyExchangeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$distributor(), false);
        String realmGet$dbChecksum = object.realmGet$dbChecksum();
        if (realmGet$dbChecksum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$dbChecksum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$token = object.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$canSeePrices(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$dateLastDataUpdate(), false);

        // The list is opened on the row just found or created.
        OsList currencyModalitiesOsList = new OsList(table.u(rowIndex), columnInfo.n);
        RealmList<CurrencyModalities> currencyModalitiesList = object.realmGet$currencyModalities();
        // Example: 2 source items over 2 stored entries replaces them position by position; 2 over
        // 3, or a null source, clears the list and appends the items again.
        if (currencyModalitiesList != null && currencyModalitiesList.size() == currencyModalitiesOsList.X()) {
            // For lists of equal lengths we just update each value
            int objects = currencyModalitiesList.size();
            for (int i = 0; i < objects; ) {
                CurrencyModalities currencyModalitiesItem = currencyModalitiesList.get(i);
                Long cacheItemIndexcurrencyModalities = (Long) cache.get(currencyModalitiesItem);
                if (cacheItemIndexcurrencyModalities == null) {
                    cacheItemIndexcurrencyModalities = f4_2.e(realm, currencyModalitiesItem, cache);
                }
                // As in the proxy setter, the loop index advances only through d_2.f's return
                // value.
                i = androidx.fragment.app.d_2.f(cacheItemIndexcurrencyModalities, currencyModalitiesOsList, i, i, 1);
            }
        } else {
            // Otherwise we clear out the list and re-populate it
            currencyModalitiesOsList.J();
            // J() runs before this check, so a null source list leaves the stored list empty.
            if (currencyModalitiesList != null) {
                for (CurrencyModalities currencyModalitiesItem : currencyModalitiesList) {
                    Long cacheItemIndexcurrencyModalities = (Long) cache.get(currencyModalitiesItem);
                    if (cacheItemIndexcurrencyModalities == null) {
                        cacheItemIndexcurrencyModalities = f4_2.e(realm, currencyModalitiesItem, cache);
                    }
                    currencyModalitiesOsList.k(cacheItemIndexcurrencyModalities);
                }
            }
        }

        // This is the same index that was cached for the object at the start of the method.
        return rowIndex;
    }

    /**
     * Runs the same insert-or-update as d() on every object the iterator yields. The table, its
     * pointer and the column info are looked up once, before the loop.
     */
    public static void e(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.V(AppConfig.class);
        long tableNativePtr = table.h;
        r1_2.a_2 columnInfo = (r1_2.a_2) realm.p.c(AppConfig.class);
        long pkColumnIndex = columnInfo.e;
        AppConfig object = null;
        while (objects.hasNext()) {
            object = (AppConfig) objects.next();
            // Objects already in the cache, for example from an earlier call that shared this map,
            // are skipped without being written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A non-frozen proxy at this path only records its current row index, then
                    // moves to the next object.
                    if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                        cache.put(object, proxy.b().c.W());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recorded before the list is written, matching d(), so that links back to this
                // object hit the cache.
                cache.put(object, rowIndex);
                String realmGet$currencyExchangeRate = object.realmGet$currencyExchangeRate();
                if (realmGet$currencyExchangeRate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$currencyExchangeRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$languageTag = object.realmGet$languageTag();
                if (realmGet$languageTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$languageTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$currencyExchangeId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$distributor(), false);
                String realmGet$dbChecksum = object.realmGet$dbChecksum();
                if (realmGet$dbChecksum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$dbChecksum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$token = object.realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$canSeePrices(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$dateLastDataUpdate(), false);

                OsList currencyModalitiesOsList = new OsList(table.u(rowIndex), columnInfo.n);
                RealmList<CurrencyModalities> currencyModalitiesList = object.realmGet$currencyModalities();
                if (currencyModalitiesList != null && currencyModalitiesList.size() == currencyModalitiesOsList.X()) {
                    // For lists of equal lengths we just update each value
                    int objectCount = currencyModalitiesList.size();
                    for (int i = 0; i < objectCount; ) {
                        CurrencyModalities currencyModalitiesItem = currencyModalitiesList.get(i);
                        Long cacheItemIndexcurrencyModalities = (Long) cache.get(currencyModalitiesItem);
                        if (cacheItemIndexcurrencyModalities == null) {
                            cacheItemIndexcurrencyModalities = f4_2.e(realm, currencyModalitiesItem, cache);
                        }
                        i = androidx.fragment.app.d_2.f(cacheItemIndexcurrencyModalities, currencyModalitiesOsList, i, i, 1);
                    }
                } else {
                    // Otherwise we clear out the list and re-populate it
                    currencyModalitiesOsList.J();
                    if (currencyModalitiesList != null) {
                        for (CurrencyModalities currencyModalitiesItem : currencyModalitiesList) {
                            Long cacheItemIndexcurrencyModalities = (Long) cache.get(currencyModalitiesItem);
                            if (cacheItemIndexcurrencyModalities == null) {
                                cacheItemIndexcurrencyModalities = f4_2.e(realm, currencyModalitiesItem, cache);
                            }
                            currencyModalitiesOsList.k(cacheItemIndexcurrencyModalities);
                        }
                    }
                }
            }
        }
    }
}
