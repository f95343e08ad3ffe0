/*
 * Proxy for TagDescription rows. A static block declares a five-property "TagDescription" schema,
 * and each instance reads and writes its fields through the ProxyState b and the column keys in
 * the a_2 object a. a() fills both from the thread-local BaseRealm.o context, which the static c
 * method fills around each new p3_2(). c and e write a detached TagDescription into a Realm, and d
 * copies a managed one back out; all three record results in a caller-supplied HashMap keyed by
 * the source object. hashCode and equals rest on j.c, the table name and the object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import philips.com.sara.data.db.TagDescription;

public final class p3_2 extends TagDescription
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo c;

  static {
    // The 5 given to the builder matches the five b calls below and the 5 in a_2's super call;
    // keep them equal when adding a property.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(5, "TagDescription");
    builder.b("id", RealmFieldType.STRING, true, false, true);
    builder.b("tagId", RealmFieldType.INTEGER, false, false, true);
    builder.b("locale", RealmFieldType.STRING, false, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, true);
    builder.b("description", RealmFieldType.STRING, false, false, true);

    c = builder.c();
  }

  @Override
  public void a() {
    // Returns at once when b is already set, so a second call keeps the first context's values
    // instead of reading whatever the thread-local holds then.
    if (b != null) {
      return;
    }
    // The context is a thread-local, so this only sees values placed there on the same thread, as
    // c does with context.b right before new p3_2().
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    a = (p3_2.a_2) context.c;
    b = new ProxyState<TagDescription>(this);
    b.e = context.a;
    b.c = context.b;
    b.f = context.d;
    b.g = context.e;
  }

  @Override
  public ProxyState<?> b() {
    return b;
  }

  /**
   * Column keys for the five TagDescription properties, filled by a() from the context.
   */
  public p3_2.a_2 a;
  /**
   * Per-object state; it stays null until a() runs, and every accessor dereferences it.
   */
  public ProxyState<TagDescription> b;

  public p3_2() {
    b.c();
  }

  // Copies an object into the Realm; with update set, an existing row with the same id is overwritten.
  public static TagDescription c(Realm realm, p3_2.a_2 columnInfo, TagDescription object, boolean update, HashMap cache, Set flags) {
    // A live proxy already bound to a realm is not copied: differing i values throw, and a
    // matching j.c returns the object itself. Frozen and unmanaged objects skip this and are
    // copied.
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
    ThreadLocal objectContext = BaseRealm.o;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
    // Copying the same source object twice with one cache yields the same proxy, and a hit returns
    // before anything is written.
    RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
    if (cachedProxy != null) {
      return (TagDescription) cachedProxy;
    }
    TagDescription realmObject = null;
    if (update) {
      Table table = realm.V(TagDescription.class);
      // Looks up the row whose id column (key e) holds the object's id. For example, with an id
      // already stored, rowKey is that row's key and the proxy wraps it; with an unknown id,
      // rowKey is -1, update is cleared, and the object is inserted as a new row below.
      long rowKey = table.i(columnInfo.e, object.realmGet$id());
      if (rowKey == -1L) {
        update = false;
      } else {
        try {
          // new p3_2() runs while the thread-local context holds this realm, the found row and
          // columnInfo, whose fields a() reads; context.a() sits in finally so it runs even if
          // construction throws.
          context.b(realm, table.u(rowKey), columnInfo, false, Collections.emptyList());
          realmObject = new p3_2();
          cache.put(object, realmObject);
        } finally {
          context.a();
        }
      }
    }
    // Only reached with an existing row: all five fields go to the builder, K() is called, and the
    // proxy made above for that row is returned.
    if (update) {
      Table table = realm.V(TagDescription.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.I(columnInfo.e, object.realmGet$id());
      builder.u(columnInfo.f, object.realmGet$tagId());
      builder.I(columnInfo.g, object.realmGet$locale());
      builder.I(columnInfo.h, object.realmGet$name());
      builder.I(columnInfo.i, object.realmGet$description());
      builder.K();
    } else {
      RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(object);
      if (existingProxy != null) {
        realmObject = (TagDescription) existingProxy;
      } else {
        Table table = realm.V(TagDescription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.I(columnInfo.e, object.realmGet$id());
        builder.u(columnInfo.f, object.realmGet$tagId());
        builder.I(columnInfo.g, object.realmGet$locale());
        builder.I(columnInfo.h, object.realmGet$name());
        builder.I(columnInfo.i, object.realmGet$description());
        // J() yields the row for the new object; its proxy takes column info from realm.p rather
        // than the columnInfo argument.
        UncheckedRow row = builder.J();
        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
        newContext.b(realm, row, realm.p.c(TagDescription.class), false, Collections.emptyList());
        realmObject = new p3_2();
        newContext.a();
        cache.put(object, realmObject);
      }
    }
    return realmObject;
  }

  // Builds an unmanaged copy, reusing cached copies made at a shallower depth.
  public static TagDescription d(TagDescription realmObject, int currentDepth, int maxDepth, HashMap cache) {
    // Returns null when the object is null or currentDepth exceeds maxDepth. Example: an object
    // first copied at depth 2 and reached again at depth 3 returns the cached copy; reached at
    // depth 1 (1 < 2), the same copy is refilled and its recorded depth lowered to 1.
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
      TagDescription unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new TagDescription();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        int minDepth = cachedObject.a;
        RealmModel cached = cachedObject.b;
        if (currentDepth >= minDepth) {
          return (TagDescription) cached;
        }
        unmanagedObject = (TagDescription) cached;
        cachedObject.a = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
      // The schema has no link fields, so the copy is flat; depth only decides the null cutoff and
      // cache reuse.
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$tagId(realmObject.realmGet$tagId());
      unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
      unmanagedObject.realmSet$name(realmObject.realmGet$name());
      unmanagedObject.realmSet$description(realmObject.realmGet$description());
      return unmanagedObject;
    }
    return null;
  }

  // Writes the object into the row found or created by its id and returns that row's key.
  public static long e(Realm realm, TagDescription object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An unfrozen proxy already in a realm with the same j.c is not written; the key from W() on
      // its row is returned.
      if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
        return proxy.b().c.W();
      }
    }
    Table table = realm.V(TagDescription.class);
    long tableNativePtr = table.h;
    p3_2.a_2 columnInfo = (p3_2.a_2) realm.p.c(TagDescription.class);
    long pkColumnKey = columnInfo.e;
    String primaryKeyValue = object.realmGet$id();
    long foundKey;
    // A null id skips the search and goes straight to createRowWithPrimaryKey with null. A found
    // key reuses that row, so its values are overwritten field by field.
    if (primaryKeyValue != null) {
      foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    } else {
      foundKey = -1L;
    }
    long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
    // e writes to the cache but never reads it, so an object met twice is written twice.
    cache.put(object, objKey);
    // tagId is a primitive long and needs no null branch; each string below picks nativeSetString
    // or nativeSetNull by its value.
    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$tagId(), false);
    String localeValue = object.realmGet$locale();
    long localeColumn = columnInfo.g;
    if (localeValue != null) {
      Table.nativeSetString(tableNativePtr, localeColumn, objKey, localeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, localeColumn, objKey, false);
    }
    String nameValue = object.realmGet$name();
    long nameColumn = columnInfo.h;
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, nameColumn, objKey, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, nameColumn, objKey, false);
    }
    String descriptionValue = object.realmGet$description();
    long descriptionColumn = columnInfo.i;
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, descriptionColumn, objKey, descriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, descriptionColumn, objKey, false);
    }
    return objKey;
  }

  @Override
  public String realmGet$id() {
    // Each getter calls b.e.c() first, then reads its column key from a on the row b.c.
    b.e.c();
    return b.c.M(a.e);
  }

  @Override
  public void realmSet$id(String value) {
    // When b.b is false this throws; when it is true the call returns without writing anything.
    if (!b.b) {
      // Primary Key
      throw androidx.appcompat.g_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public long realmGet$tagId() {
    b.e.c();
    return b.c.q(a.f);
  }

  @Override
  public void realmSet$tagId(long value) {
    // Setters split on b.b: when true they return without writing if b.f is false, else write
    // through the row's table by row key; when false they call b.e.c() and write on the row
    // directly.
    if (b.b) {
      if (!b.f) {
        return;
      }
      io.realm.internal.Row row = b.c;

        row.j().H(a.f, row.W(), value);
    } else {
      b.e.c();
        b.c.t(a.f, value);
    }
  }

  @Override
  public String realmGet$locale() {
    b.e.c();
    return b.c.M(a.g);
  }

  @Override
  public void realmSet$locale(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      io.realm.internal.Row row = b.c;

      // A null value throws IllegalArgumentException before anything is written, in both branches;
      // name and description behave the same.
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
  public String realmGet$name() {
    b.e.c();
    return b.c.M(a.h);
  }

  @Override
  public void realmSet$name(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      io.realm.internal.Row row = b.c;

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

  @Override
  public String realmGet$description() {
    b.e.c();
    return b.c.M(a.i);
  }

  @Override
  public void realmSet$description(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      io.realm.internal.Row row = b.c;

      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
      }
      row.j().J(a.i, row.W(), value);
    } else {
      b.e.c();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
      }
        b.c.f(a.i, value);
    }
  }

  /**
   * Holds one column key per property, e through i in schema order, each looked up by property
   * name in the "TagDescription" entry of the schema info.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public a_2(OsSchemaInfo schemaInfo) {
      super(5,true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TagDescription");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("tagId", "tagId", objectSchemaInfo);
      this.g = a("locale", "locale", objectSchemaInfo);
      this.h = a("name", "name", objectSchemaInfo);
      this.i = a("description", "description", objectSchemaInfo);
    }

    /**
     * Copies all five keys from one a_2 to another; an argument of any other ColumnInfo type makes
     * the cast throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final p3_2.a_2 src = (p3_2.a_2) rawSrc;
      final p3_2.a_2 dst = (p3_2.a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
    }
  }

  @Override
  public String toString() {
    // Example output: TagDescription =
    // proxy[{id:x1},{tagId:7},{locale:en},{name:N},{description:D}]. An invalid object prints only
    // "Invalid object" and reads no field.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TagDescription = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tagId:");
    stringBuilder.append(realmGet$tagId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locale:");
    stringBuilder.append(realmGet$locale());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes only the j.c string, the table name and the object key, all of which equals compares,
    // so equal proxies share a hash. The 64-bit key is folded by XOR of its high and low halves;
    // for example, key 5 contributes 5.
    String realmName = b.e.j.c;
    String tableName = b.c.j().s();
    long objectKey = b.c.W();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    //noinspection SimplifiableIfStatement
    if (this == o) return true;
    // Equal only if j.c (null-safe), A(), version IDs, table names and object keys all match; any
    // other class, including a plain TagDescription, is never equal.
    if (o == null || getClass() != o.getClass()) return false;

    p3_2 aTagDescription = (p3_2)o;

    BaseRealm realm = b.e;
    BaseRealm otherRealm = aTagDescription.b.e;
    String path = realm.j.c;
    String otherPath = otherRealm.j.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.A() != otherRealm.A()) {
      return false;
    }
    if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
      return false;
    }

    String tableName = b.c.j().s();
    String otherTableName = aTagDescription.b.c.j().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.c.W() != aTagDescription.b.c.W()) return false;

    return true;
  }

}
