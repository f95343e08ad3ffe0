/*
 * Proxy for CurrencyExchange whose accessors read and write a native table row instead of Java
 * fields. Column keys come from a_2, and the proxy state b, filled by a(), holds the realm (b.e)
 * and the row (b.c); every accessor dereferences b, so a() must run before any of them. The static
 * schema d describes the same four columns. The static c() copies any CurrencyExchange into a
 * realm by primary key and writes the CurrencyModalities items through f4_2.e. equals and hashCode
 * identify an object by realm path, table name and row key.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.HashMap;

import philips.com.sara.data.models.CurrencyExchange;
import philips.com.sara.data.models.CurrencyModalities;

public final class d4_2 extends CurrencyExchange implements io.realm.internal.m {

    // Column keys of the CurrencyExchange table.
    public static final class a_2 extends io.realm.internal.c_2 {
        /**
         * e holds the key of id, f of countryId, g of rate and h of the currencyModalities list,
         * in the order the constructor resolves them.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        /**
         * Resolves each column key by property name from the CurrencyExchange entry of schemaInfo.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CurrencyExchange");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("countryId", "countryId", objectSchemaInfo);
            this.g = a("rate", "rate", objectSchemaInfo);
            this.h = a("currencyModalities", "currencyModalities", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src into dst; both arguments must be a_2 instances or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c_2 rawSrcColumnInfo, io.realm.internal.c_2 rawDstColumnInfo) {
            final d4_2.a_2 src = (d4_2.a_2) rawSrcColumnInfo;
            final d4_2.a_2 dst = (d4_2.a_2) rawDstColumnInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Column keys used by every accessor; assigned by a().
     */
    public d4_2.a_2 a;
    /**
     * Proxy state: e is the realm and c the row; a() creates it once and later calls keep it.
     */
    public m0_2<CurrencyExchange> b;
    // cached wrapper of the currencyModalities list
    public RealmList<CurrencyModalities> c;

    public d4_2() {
        b.c();
    }

    /**
     * Returns at once if b already exists, so repeated calls keep the first state. Otherwise it
     * takes the column info, the realm, the row and two further values from the context in
     * io.realm.a_2.o and copies them into a new proxy state.
     */
    @Override
    public final void a() {
        if (b != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        a = (d4_2.a_2) context.c;
        b = new m0_2<CurrencyExchange>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final m0_2<?> b() {
        return b;
    }

    @Override
    public final long realmGet$id() {
        // Each getter calls c() on the realm before reading the row by its column key; countryId
        // and rate follow the same pattern.
        b.e.c();
        return b.c.q(a.e);
    }

    @Override
    public final void realmSet$id(long value) {
        // id is the primary key: when b.b is true the value is ignored, and in every other case
        // the call throws, so the row keeps the id it was created with, as c() does through
        // createRowWithPrimaryKey.
        m0_2<CurrencyExchange> proxyState = this.b;
        if (!proxyState.b) {
            throw androidx.appcompat.g_2.a(proxyState.e,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$countryId() {
        b.e.c();
        return b.c.q(a.f);
    }

    @Override
    public final void realmSet$countryId(long value) {
        m0_2<CurrencyExchange> proxyState = this.b;
        // With b.b true, the write is skipped unless b.f is true, and then it goes through the
        // row's table with the row key; otherwise the realm's c() runs and the value is set on the
        // row itself.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            row.j().H(a.f, row.W(), value);
        } else {
            proxyState.e.c();
            proxyState.c.t(a.f, value);
        }
    }

    @Override
    public final String realmGet$rate() {
        b.e.c();
        return b.c.M(a.g);
    }

    @Override
    public final void realmSet$rate(String value) {
        // Same two paths as countryId. Null is rejected with IllegalArgumentException on both, but
        // on the first path only after b.f is found true, so a null with b.f false returns without
        // error.
        m0_2<CurrencyExchange> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
            }
            row.j().J(a.g, row.W(), value);
        } else {
            proxyState.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
            }
            proxyState.c.f(a.g, value);
        }
    }

    @Override
    public final RealmList<CurrencyModalities> realmGet$currencyModalities() {
        b.e.c();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The first call wraps the row's OsList for column h in a RealmList and keeps it in c,
            // so every later call returns that same instance.
            OsList osList = b.c.s(a.h);
            c = new RealmList<CurrencyModalities>(b.e, osList, CurrencyModalities.class);
            return c;
        }
    }

    @Override
    public final void realmSet$currencyModalities(RealmList<CurrencyModalities> value) {
        m0_2<CurrencyExchange> proxyState = this.b;
        // On this path nothing is written when b.f is false or when b.g names currencyModalities.
        if (proxyState.b) {
            if (!proxyState.f) return;
            // if the list contains unmanaged RealmObjects, update them to managed.
            if (proxyState.g.contains("currencyModalities")) {
                return ;
            }
            // The caller's list is left untouched: items go into a new list, with null and managed
            // items copied as they are.
            if (value != null && !value.s()) {
                final n0_2 realm = (n0_2) this.b.e;
                final RealmList<CurrencyModalities> original = value;
                value = new RealmList<CurrencyModalities>();
                for (CurrencyModalities item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.K(item));
                    }
                }
            }
        }

        this.b.e.c();
        OsList osList = this.b.c.s(a.h);
        // When value has as many items as the stored list, items are written at the same index
        // without clearing. The loop's update step passes the item's row, osList and i to a helper
        // and takes the next index from its return value. Each item goes through b.a first.
        if (value != null && value.size() == osList.X()) {
            int objects = value.size();
            CurrencyModalities linkedObject;
            for (int i = 0; i < objects; i = androidx.fragment.app.d_2.e(
                    ((io.realm.internal.m) linkedObject).b().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                this.b.a(linkedObject);
            }
        } else {
            // Otherwise the stored list is cleared first, so a null value leaves it empty and no
            // old link survives a change of size.
            osList.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            CurrencyModalities linkedObject;
            for (int i = 0; i < objects; i = m.c(((io.realm.internal.m) linkedObject).b().c, osList, i, 1)) {
                linkedObject = value.get(i);
                this.b.a(linkedObject);
            }
        }
    }

    public static final OsObjectSchemaInfo d;

    static {
        // Builds the schema with the same four property names a_2 resolves. id alone gets true as
        // its first flag, and currencyModalities is a LIST of CurrencyModalities.
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(4, "CurrencyExchange");
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("countryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("rate", RealmFieldType.STRING, false, false, true);
        builder.a("currencyModalities", RealmFieldType.LIST, "CurrencyModalities");
        d = builder.c();
    }

    /**
     * Returns the row key of object in realm, writing its fields first. An unfrozen proxy whose
     * realm path equals this realm's returns its own row key with nothing written. Otherwise the
     * row is found by id, or created with that id when nativeFindFirstInt gives -1, so two calls
     * with id 7 update the same row.
     */
    public static long c(n0_2 realm, CurrencyExchange object, HashMap cache) {
        if (object instanceof io.realm.internal.m && !RealmObject.isFrozen(object)) {
            io.realm.internal.m proxy = (io.realm.internal.m) object;
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        Table table = realm.V(CurrencyExchange.class);
        long tableNativePtr = table.h;
        d4_2.a_2 columnInfo = (d4_2.a_2) realm.p.c(CurrencyExchange.class);
        long primaryKeyValue = object.realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.e, primaryKeyValue);
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, Long.valueOf(primaryKeyValue));
        }
        // The mapping is stored before the list is written, so it is already in cache while f4_2.e
        // runs for the items.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$countryId(), false);
        String realmGet$rate = object.realmGet$rate();
        // A null rate is written as null rather than skipped.
        if (realmGet$rate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        OsList osList = new OsList(table.u(objKey), columnInfo.h);
        RealmList<CurrencyModalities> currencyModalitiesList = object.realmGet$currencyModalities();
        if (currencyModalitiesList != null && currencyModalitiesList.size() == osList.X()) {
            // Lists of equal length are updated element by element.
            int objectCount = currencyModalitiesList.size();
            for (int i = 0; i < objectCount; ) {
                CurrencyModalities currencyModalitiesItem = currencyModalitiesList.get(i);
                // Items already written during this call are reused from cache; the others are
                // written by f4_2.e with the same cache.
                Long cacheItemIndexcurrencyModalities = (Long) cache.get(currencyModalitiesItem);
                if (cacheItemIndexcurrencyModalities == null) {
                    cacheItemIndexcurrencyModalities = f4_2.e(realm, currencyModalitiesItem, cache);
                }
                i = androidx.fragment.app.d_2.f(cacheItemIndexcurrencyModalities, osList, i, i, 1);
            }
        } else {
            // A change of size or a null list clears the stored links first and then appends one
            // key per item; a null list ends empty.
            osList.J();
            if (currencyModalitiesList != null) {
                for (CurrencyModalities currencyModalitiesItem : currencyModalitiesList) {
                    Long cacheItemIndexcurrencyModalities = (Long) cache.get(currencyModalitiesItem);
                    if (cacheItemIndexcurrencyModalities == null) {
                        cacheItemIndexcurrencyModalities = f4_2.e(realm, currencyModalitiesItem, cache);
                    }
                    osList.k(cacheItemIndexcurrencyModalities);
                }
            }
        }

        return objKey;
    }

    @Override
    public final String toString() {
        // An invalid object yields "Invalid object". Otherwise, for example, id 1, countryId 2,
        // rate "3.5" and two modalities give CurrencyExchange =
        // proxy[{id:1},{countryId:2},{rate:3.5},{currencyModalities:RealmList<CurrencyModalities>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrencyExchange = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        stringBuilder.append(realmGet$rate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyModalities:");
        stringBuilder.append("RealmList<CurrencyModalities>[").append(realmGet$currencyModalities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines realm path, table name and row key with the 17/31 scheme; the XOR with the
        // upper 32 bits folds the long key into an int. These values are a subset of what equals
        // compares, so equal proxies hash the same.
        String realmName = b.e.j.c;
        String tableName = b.c.j().s();
        long rowIndex = b.c.W();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another d4_2 can be equal. It must match realm path, the realm's A() result,
        // version ID, table name and row key, so the same row seen at two versions is unequal.
        if (this == o) return true;
        if (o == null) return false;
        if (d4_2.class == o.getClass()) {
            io.realm.d4_2 aCurrencyExchange = (io.realm.d4_2) o;
            String path = this.b.e.j.c;
            String otherPath = aCurrencyExchange.b.e.j.c;
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
            if (this.b.e.A() != aCurrencyExchange.b.e.A())
                return false;
            if (!this.b.e.l.getVersionID().equals(aCurrencyExchange.b.e.l.getVersionID()))
                return false;
            String tableName = this.b.c.j().s();
            String otherTableName = aCurrencyExchange.b.c.j().s();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
            if (this.b.c.W() != aCurrencyExchange.b.c.W())
                return false;
            return true;
        }
        return false;
    }

}
