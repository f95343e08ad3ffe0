/*
 * Maps the DisableProduct model onto a Realm table of six integer columns, with "id" as the
 * primary key. Each accessor reads or writes one column of the row held in the proxy state b,
 * using the column keys kept in a. The static helpers copy objects into a Realm (c), insert or
 * update rows by primary key without creating proxies (e, f), and build unmanaged copies (d). A
 * proxy is bound through a thread-local object context: callers set it, construct v1_2, which
 * injects a and b from it, and then clear it.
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

import philips.com.sara.data.db.DisableProduct;

public final class v1_2 extends DisableProduct
    implements RealmObjectProxy {

  /**
   * Expected schema for the "DisableProduct" table, built once in the static block below.
   */
  @SuppressWarnings("all")
  public static final OsObjectSchemaInfo c;
  /**
   * Column keys for the current Realm, filled by realm$injectObjectContext; e is id, f
   * packageConfigId, g parentProductId, h childProductId, i parentProductIdVersion, j
   * childProductIdVersion.
   */
  public a_2 a;
  /**
   * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the bound row, the
   * accept-default-value flag and the excluded fields.
   */
  public ProxyState<DisableProduct> b;

  // Expected schema of the DisableProduct table: "id" is the primary key, every field is required.
  static {
    // The arguments are 6 persisted and 0 computed properties, so the count must match the six
    // addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DisableProduct", 6, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("packageConfigId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("parentProductId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("childProductId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("parentProductIdVersion", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("childProductIdVersion", RealmFieldType.INTEGER, false, false, true);
    c = builder.build();
  }

  public v1_2() {
    // Ends the construction phase, so from here on setters take their normal path instead of the
    // under-construction branch.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent: a proxy that already has state keeps its row binding on a second
    // call.
    if (this.b != null) {
      return;
    }
    // Reads the thread-local context that a caller such as c fills just before constructing v1_2;
    // without it the proxy would have no Realm or row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (a_2) context.getColumnInfo();
    this.b = new ProxyState<DisableProduct>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$id() {
    // Validates the owning Realm before touching the row; the other getters below follow the same
    // pattern with their own column keys.
    b.getRealm$realm().checkIfValid();
    return (long) b.getRow$realm().getLong(a.e);
  }

  @Override
  public final void realmSet$id(long value) {
    // While under construction the id setter is a silent no-op, so the key already written by the
    // object builder is kept.
    if (b.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is a primary key field. Once it has been set it cannot be modified.
    b.getRealm$realm().checkIfValid();
    // After construction every call throws, even if value equals the stored id.
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$packageConfigId() {
    b.getRealm$realm().checkIfValid();
    return (long) b.getRow$realm().getLong(a.f);
  }

  @Override
  public final void realmSet$packageConfigId(long value) {
    // Under construction, the value is written only when defaults are accepted, and then directly
    // through the table with the default flag set to true.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setLong(a.f, row.getObjectKey(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    // Normal path: a plain write to the bound row at column f.
    b.getRow$realm().setLong(a.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$parentProductId() {
    b.getRealm$realm().checkIfValid();
    return (long) b.getRow$realm().getLong(a.g);
  }

  @Override
  public final void realmSet$parentProductId(long value) {
    // Same two-phase write as packageConfigId, on column g.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setLong(a.g, row.getObjectKey(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$childProductId() {
    b.getRealm$realm().checkIfValid();
    return (long) b.getRow$realm().getLong(a.h);
  }

  @Override
  public final void realmSet$childProductId(long value) {
    // Same two-phase write, on column h.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setLong(a.h, row.getObjectKey(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.h, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$parentProductIdVersion() {
    b.getRealm$realm().checkIfValid();
    return (long) b.getRow$realm().getLong(a.i);
  }

  @Override
  public final void realmSet$parentProductIdVersion(long value) {
    // Same two-phase write, on column i.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setLong(a.i, row.getObjectKey(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.i, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$childProductIdVersion() {
    b.getRealm$realm().checkIfValid();
    return (long) b.getRow$realm().getLong(a.j);
  }

  @Override
  public final void realmSet$childProductIdVersion(long value) {
    // Same two-phase write, on column j.
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      row.getTable().setLong(a.j, row.getObjectKey(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.j, value);
  }

  /**
   * Copies object into realm and returns a managed proxy. When update is true and a row with the
   * same id exists, that row is overwritten; otherwise a new row is created. The cache maps source
   * objects to their proxies, so a source seen twice yields one proxy.
   */
  public static DisableProduct c(Realm realm, a_2 columnInfo,
      DisableProduct object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this block and are always copied. Live proxies from another thread are
    // rejected, and proxies already in a Realm with the same path are returned unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return object;
      }
    }
    DisableProduct realmObject = null;
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedObject = cache.get(object);
    if (cachedObject != null) {
      return (DisableProduct) cachedObject;
    }
    boolean canUpdate = update;
    // Update path: look up the id; if no row matches, fall back to insertion.
    if (canUpdate) {
      Table table = realm.getTable(DisableProduct.class);
      long pkColumnIndex = columnInfo.e;
      long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds the context to the found row so the new proxy injects it; the finally block
          // clears the context even if the constructor throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new v1_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    if (canUpdate) {
      Table table = realm.getTable(DisableProduct.class);
      // All six columns of the existing row are overwritten, id included, with the source's
      // values.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.e, object.realmGet$id());
      builder.addInteger(columnInfo.f, object.realmGet$packageConfigId());
      builder.addInteger(columnInfo.g, object.realmGet$parentProductId());
      builder.addInteger(columnInfo.h, object.realmGet$childProductId());
      builder.addInteger(columnInfo.i, object.realmGet$parentProductIdVersion());
      builder.addInteger(columnInfo.j, object.realmGet$childProductIdVersion());
      builder.updateExistingTopLevelObject();
    } else {
      // Checked again because the update branch may have fallen through to insertion.
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (DisableProduct) cachedCopy;
      } else {
        Table table = realm.getTable(DisableProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, object.realmGet$id());
        builder.addInteger(columnInfo.f, object.realmGet$packageConfigId());
        builder.addInteger(columnInfo.g, object.realmGet$parentProductId());
        builder.addInteger(columnInfo.h, object.realmGet$childProductId());
        builder.addInteger(columnInfo.i, object.realmGet$parentProductIdVersion());
        builder.addInteger(columnInfo.j, object.realmGet$childProductIdVersion());
        // Creates the row with all six values at once, including the primary key.
        UncheckedRow row = builder.createNewObject();
        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(DisableProduct.class), false, Collections.<String> emptyList());
        realmObject = new v1_2();
        newObjectContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    // Returns a proxy bound to either the updated row or the new row.
    return realmObject;
  }

  /**
   * Inserts or updates the row for object and returns its object key, without creating a proxy.
   * For example, id 7 with a matching row has its five other columns overwritten; with no match, a
   * row keyed by 7 is created first.
   */
  public static long e(Realm realm, DisableProduct object,
      HashMap<RealmModel, Long> cache) {
    // An object already managed in a Realm at the same path is returned by key, with nothing
    // written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(DisableProduct.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(DisableProduct.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // No row has this id, so a row is created with the primary key set.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    // The key is cached before the column writes, so later lookups in the same run reuse this row.
    cache.put(object, rowIndex);
    // The trailing false marks each write as an explicit value, not a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$packageConfigId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$parentProductId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$childProductId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$parentProductIdVersion(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$childProductIdVersion(), false);
    return rowIndex;
  }

  /**
   * Batch form of e: it applies the same lookup-or-create and the same five writes to each object
   * from the iterator.
   */
  public static void f(Realm realm, Iterator<? extends RealmModel> objects,
      HashMap<RealmModel, Long> cache) {
    Table table = realm.getTable(DisableProduct.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(DisableProduct.class);
    long pkColumnIndex = columnInfo.e;
    DisableProduct object = null;
    while (objects.hasNext()) {
      object = (DisableProduct) objects.next();
      // Objects already in the cache are skipped, so a duplicate in the iterator is written only
      // once.
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Live objects already in this Realm are recorded by key and not rewritten.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$packageConfigId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$parentProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$childProductId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$parentProductIdVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$childProductIdVersion(), false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of realmObject, returning null past maxDepth or for null input. For
   * example, with maxDepth 0 a call at depth 0 copies the object and a call at depth 1 returns
   * null.
   */
  public static DisableProduct d(DisableProduct realmObject, int currentDepth,
      int maxDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DisableProduct unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DisableProduct();
      // The cache entry is stored before the fields are filled, tagged with the depth at which the
      // object was first reached.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DisableProduct)cachedObject.object;
      }
      // Reached at a shallower depth than before: the same unmanaged instance is refilled and its
      // minDepth lowered to the current depth.
      unmanagedObject = (DisableProduct)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // All six fields are copied by value, id included.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$packageConfigId(realmObject.realmGet$packageConfigId());
    unmanagedObject.realmSet$parentProductId(realmObject.realmGet$parentProductId());
    unmanagedObject.realmSet$childProductId(realmObject.realmGet$childProductId());
    unmanagedObject.realmSet$parentProductIdVersion(realmObject.realmGet$parentProductIdVersion());
    unmanagedObject.realmSet$childProductIdVersion(realmObject.realmGet$childProductIdVersion());
    return unmanagedObject;
  }

  @Override
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      // An invalid object, such as one whose row was deleted, yields this fixed text instead of
      // reading columns.
      return "Invalid object";
    }
    // Output looks like "DisableProduct = proxy[{id:1},{packageConfigId:2},...]", with fields in
    // schema order.
    StringBuilder stringBuilder = new StringBuilder("DisableProduct = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{packageConfigId:");
    stringBuilder.append(realmGet$packageConfigId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentProductId:");
    stringBuilder.append(realmGet$parentProductId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childProductId:");
    stringBuilder.append(realmGet$childProductId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parentProductIdVersion:");
    stringBuilder.append(realmGet$parentProductIdVersion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{childProductIdVersion:");
    stringBuilder.append(realmGet$childProductIdVersion());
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
    // The hash combines Realm path, table name and object key with the 17/31 scheme, matching the
    // identity that equals compares.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: for key 0x100000002, XOR with its upper half gives
    // 0x100000003, which casts to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact class, so only other v1_2 proxies can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    v1_2 aDisableProduct = (v1_2)o;

    BaseRealm realm = b.getRealm$realm();
    BaseRealm otherRealm = aDisableProduct.b.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live object, or two objects from different Realm versions, never compare
    // equal even on the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aDisableProduct.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equality means the same path, frozen state, version, table and object key.
    if (b.getRow$realm().getObjectKey() != aDisableProduct.b.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Holds the six column keys of DisableProduct, looked up by name from the schema so that
   * accessors address columns by key.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public a_2(OsSchemaInfo schemaInfo) {
      // The capacity 6 matches the six addColumnDetails calls below.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DisableProduct");
      // Each call registers the Java field name and the internal column name, which are the same
      // here, and returns the column key.
      this.e = addColumnDetails("id", "id", objectSchemaInfo);
      this.f = addColumnDetails("packageConfigId", "packageConfigId", objectSchemaInfo);
      this.g = addColumnDetails("parentProductId", "parentProductId", objectSchemaInfo);
      this.h = addColumnDetails("childProductId", "childProductId", objectSchemaInfo);
      this.i = addColumnDetails("parentProductIdVersion", "parentProductIdVersion", objectSchemaInfo);
      this.j = addColumnDetails("childProductIdVersion", "childProductIdVersion", objectSchemaInfo);
    }

    a_2(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Copies the six keys after the base class has copied its own state.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Produces a mutable or immutable snapshot of these keys through the copy constructor.
      return new a_2(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be a_2 instances, or the casts throw ClassCastException.
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
    }
  }
}
