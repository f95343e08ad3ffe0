/*
 * Maps the AdditionalProductDescription model onto a four-column table (string id, integer
 * parentId, string locale, string name) and gives it a managed proxy whose getters and setters
 * read and write a Row through the column indices held in the nested a_2. Static helpers move data
 * between plain objects and that table. c copies or updates an object into a Realm and returns a
 * managed proxy. e and f write one or many objects straight to the table, keyed by id, and record
 * each row index in the cache. d builds a detached copy. a() wires a proxy from the per-thread
 * BaseRealm.o context, so that context must be filled before a new n1_2 is used and cleared
 * afterwards, as c does.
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

import philips.com.sara.data.db.AdditionalProductDescription;

public final class n1_2 extends AdditionalProductDescription
    implements RealmObjectProxy {

    /**
     * Schema description for the AdditionalProductDescription table, built once when the class
     * loads and shared by every instance.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column indices for this proxy. They are taken from the thread context in a(), so they stay
     * null until a() has run.
     */
    public n1_2.a_2 a;
    /**
     * Per-proxy state: its owning BaseRealm in e and its Row in c. The flags b and f decide how
     * the setters behave.
     */
    public ProxyState<AdditionalProductDescription> b;

    static {
        // The builder is sized for four properties, and exactly four are added below. Only id
        // passes true as its first flag.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(4, "AdditionalProductDescription");
        builder.b("id", RealmFieldType.STRING, true, false, true);
        builder.b("parentId", RealmFieldType.INTEGER, false, false, true);
        builder.b("locale", RealmFieldType.STRING, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        c = builder.c();
    }

    @Override
    public final void a() {
        // Makes a() idempotent: once the state exists, later calls keep the column info and row it
        // was first given.
        if (b != null) {
            return;
        }

        // Reads the thread-local context that a caller such as c fills with realm, row and column
        // info just before constructing the proxy. Called at any other time, it picks up whatever
        // that context holds.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        a = (n1_2.a_2) context.c;

        b = new ProxyState<>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final String realmGet$id() {
        // Every getter first calls c() on the owning realm, then reads its column from the row by
        // index. For example, a.e is the id column registered in a_2.
        b.e.c();
        return b.c.M(a.e);
    }

    @Override
    public final long realmGet$parentId() {
        b.e.c();
        return b.c.q(a.f);
    }

    @Override
    public final String realmGet$locale() {
        b.e.c();
        return b.c.M(a.g);
    }

    @Override
    public final String realmGet$name() {
        b.e.c();
        return b.c.M(a.h);
    }

    @Override
    public final void realmSet$id(String value) {
        // Setting id throws only while the state's b flag is false. When b is true, the call
        // returns without touching the row, so the primary key is never rewritten through this
        // setter.
        if (!b.b) {
            // Primary key fields are not allowed to be changed after they have been set.
            throw androidx.appcompat.g_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$parentId(long value) {
        // With b set, the write goes through the row's table using the row index, and only if f is
        // also set; otherwise it returns silently. With b clear, it writes directly on the row
        // after the realm's c() call.
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.j().H(a.f, row.W(), value);
        } else {
            b.e.c();
            b.c.t(a.f, value);
        }
    }

    @Override
    public final void realmSet$locale(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            // The null check is repeated in both branches so a null locale is rejected before any
            // write, whichever path is taken.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
            }
            row.j().J(a.g, row.W(), value);
        } else {
            b.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
            }
            b.c.f(a.g, value);
        }
    }

    @Override
    public final void realmSet$name(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            // Same two-branch pattern as locale: null is refused in both branches before the value
            // reaches the table or row.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.j().J(a.h, row.W(), value);
        } else {
            b.e.c();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            b.c.f(a.h, value);
        }
    }

    /**
     * Holds one column index per field, looked up by name in the AdditionalProductDescription
     * schema: e is id, f is parentId, g is locale and h is name.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            // Four matches the number of addColumnDetails calls below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AdditionalProductDescription");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.g = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.h = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final n1_2.a_2 srcInfo = (n1_2.a_2) src;
            final n1_2.a_2 dstInfo = (n1_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    public n1_2() {
        b.c();
    }

    @Override
    public final ProxyState<?> b() {
        return b;
    }

    /**
     * Returns a managed AdditionalProductDescription for object in realm. If update is set and a
     * row with the same id exists, that row is overwritten; otherwise a new row is created. cache
     * maps source objects to the proxies already produced, so repeated references resolve to one
     * managed object.
     */
    public static AdditionalProductDescription c(Realm realm, n1_2.a_2 columnInfo, AdditionalProductDescription object, boolean update, HashMap cache, Set flags) {
        // An unfrozen proxy may already live in this realm. If its i value differs from the
        // target's, copying is refused. If both share the same path in j.c, the object is returned
        // unchanged without any copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.i != realm.i) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.j.c.equals(realm.j.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalProductDescription) cachedRealmObject;
        }
        AdditionalProductDescription realmObject = null;
        boolean canUpdate = update;
        // Updating needs an existing row. When the id is not found, canUpdate drops to false and
        // the method falls through to the insert branch.
        if (canUpdate) {
            // Look for an existing row with the same primary key
            Table table = realm.V(AdditionalProductDescription.class);
            long rowIndex = table.i(columnInfo.e, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new n1_2(), because the proxy's a() reads
                    // it. The finally block clears it even if construction throws.
                    realmObjectContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new n1_2();
                    cache.put(object, realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        if (canUpdate) {
            // Writes all four fields into the row found above. K() applies them to that existing
            // row, while the insert branch uses J() to obtain a new row.
            OsObjectBuilder builder = new OsObjectBuilder(realm.V(AdditionalProductDescription.class), flags);
            builder.I(columnInfo.e, object.realmGet$id());
            builder.u(columnInfo.f, object.realmGet$parentId());
            builder.I(columnInfo.g, object.realmGet$locale());
            builder.I(columnInfo.h, object.realmGet$name());
            builder.K();
        } else {
            // The cache is checked again because the update lookup above may have stored an entry
            // for this object.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (AdditionalProductDescription) cachedCopy;
            } else {
                Table table = realm.V(AdditionalProductDescription.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.I(columnInfo.e, object.realmGet$id());
                builder.u(columnInfo.f, object.realmGet$parentId());
                builder.I(columnInfo.g, object.realmGet$locale());
                builder.I(columnInfo.h, object.realmGet$name());

                // Create the underlying object and cache it
                UncheckedRow row = builder.J();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
                // Binds the new row to this class's column info from realm.p before building the
                // proxy, then clears the context right after caching it.
                copyContext.b(realm, row, realm.p.c(AdditionalProductDescription.class), false, Collections.<String> emptyList());
                realmObject = new n1_2();
                cache.put(object, realmObject);
                copyContext.a();
            }
        }
        return realmObject;
    }

    /**
     * Writes object to the table without building a proxy and returns its row index. A proxy
     * already in this realm's path just returns its own row index. Otherwise the row matching id
     * is reused, or a new one is created with that id.
     */
    public static long e(Realm realm, AdditionalProductDescription object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                return proxy.b().c.W();
            }
        }
        Table table = realm.V(AdditionalProductDescription.class);
        long tableNativePtr = table.h;
        n1_2.a_2 columnInfo = (n1_2.a_2) realm.p.c(AdditionalProductDescription.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so rowIndex stays NO_MATCH and a new row is created with a
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached with its row index before the field writes, so callers can look up
        // the row even for objects written later in the same pass.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$parentId(), false);
        String realmGet$locale = object.realmGet$locale();
        // A null string is written as an explicit null rather than skipped, so a reused row does
        // not keep its old locale.
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of e. Objects already in the cache are skipped, so duplicates in the iterator are
     * written only once. Proxies from this realm's path are cached with their row index and not
     * rewritten.
     */
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.V(AdditionalProductDescription.class);
        long tableNativePtr = table.h;
        n1_2.a_2 columnInfo = (n1_2.a_2) realm.p.c(AdditionalProductDescription.class);
        long pkColumnIndex = columnInfo.e;
        AdditionalProductDescription object = null;
        while (objects.hasNext()) {
            object = (AdditionalProductDescription) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
                        cache.put(object, proxy.b().c.W());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$parentId(), false);
                String realmGet$locale = object.realmGet$locale();
                if (realmGet$locale != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$locale, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, returning null past maxDepth or for null input. The
     * cache records the depth at which each copy was made.
     */
    public static AdditionalProductDescription d(AdditionalProductDescription realmObject, int currentDepth, int maxDepth, HashMap cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        AdditionalProductDescription unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdditionalProductDescription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. If the object was
            // first reached at depth 3 and now at depth 1, the cached copy is refilled and its
            // depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (AdditionalProductDescription) cachedObject.b;
            } else {
                unmanagedObject = (AdditionalProductDescription) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).b().e);
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An invalid proxy prints a fixed marker instead of reading fields, since the getters
        // would touch its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "AdditionalProductDescription =
        // proxy[{id:x},{parentId:5},{locale:en},{name:n}]".
        StringBuilder stringBuilder = new StringBuilder("AdditionalProductDescription = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append("]");

        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only when they share the realm path, the A() result, the version
        // ID from l, the table name and the row index. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        n1_2 aAdditionalProductDescription = (n1_2) o;

        BaseRealm realm = b.e;
        BaseRealm otherRealm = aAdditionalProductDescription.b.e;
        String path = realm.j.c;
        String otherPath = otherRealm.j.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

        String tableName = b.c.j().s();
        String otherTableName = aAdditionalProductDescription.b.c.j().s();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (b.c.W() != aAdditionalProductDescription.b.c.W()) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = b.e.j.c;
        String tableName = b.c.j().s();
        long rowIndex = b.c.W();

        // Combines the path, table name and row index with the usual 17/31 scheme. The long index
        // is folded by XORing its upper and lower 32 bits. All three inputs are also checked by
        // equals, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
