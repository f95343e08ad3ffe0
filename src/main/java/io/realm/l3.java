/*
 * Maps TagCategoryDescription onto a Realm table row. The static block builds the schema for four
 * properties: id (string primary key), tagCategoryId (integer), and locale and name (strings).
 * Each accessor reads or writes its column in the row held by ProxyState b, using the column keys
 * in a_2 a. a() fills a and b from the thread-local BaseRealm.o context, which c() loads with
 * context.b just before constructing a proxy and follows with context.a() afterwards. c copies an
 * object into a Realm, d builds a detached copy limited by depth, and e writes an object by
 * primary key through native table calls.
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
import java.util.Set;

import philips.com.sara.data.db.TagCategoryDescription;

public final class l3 extends TagCategoryDescription implements RealmObjectProxy {
   /**
    * Schema built once in the static block and shared by every proxy of this class.
    */
   public static final OsObjectSchemaInfo c;
   /**
    * Column keys for this table, taken from the thread-local context in a().
    */
   public l3.a_2 a;
   /**
    * Null until a() runs; afterwards it holds the BaseRealm (e) and Row (c) this proxy works with,
    * plus the values b, f and g that the setters test.
    */
   public ProxyState<TagCategoryDescription> b;

   static {
      OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(4, "TagCategoryDescription");
      RealmFieldType stringType = RealmFieldType.STRING;
      builder.b("id", stringType, true, false, true);
      builder.b("tagCategoryId", RealmFieldType.INTEGER, false, false, true);
      builder.b("locale", stringType, false, false, true);
      builder.b("name", stringType, false, false, true);
      c = builder.c();
   }

   public l3() {
      this.b.c();
   }

   @Override
   public final void a() {
      // This guard makes a() take effect once per proxy; later calls keep the state already set.
      if(this.b != null) {
         return;
      }
      // Realm, row and flags come from the context prepared before this proxy was created.
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.o.get();
      // The context's c must be this table's a_2, or the cast throws.
      this.a = (l3.a_2)context.c;
      ProxyState state = new ProxyState<>(this);
      this.b = state;
      state.e = context.a;
      state.c = context.b;
      state.f = context.d;
      state.g = context.e;
   }

   @Override
   public final ProxyState<?> b() {
      return this.b;
   }

   @Override
   public final String realmGet$id() {
      this.b.e.c();
      // Returns the string at column a.e of the row; the locale and name getters follow the same
      // pattern with a.g and a.h.
      return this.b.c.M(this.a.e);
   }

   @Override
   public final void realmSet$id(String id) {
      // The argument is ignored on both paths: if state.b is false the call throws, and if it is
      // true nothing is written.
      ProxyState<TagCategoryDescription> state = this.b;
      // The primary key is only written when the row is created.
      if(!state.b) {
         throw androidx.appcompat.g_2.a(state.e, "Primary key field 'id' cannot be changed after object was created.");
      }
   }

   @Override
   public final long realmGet$tagCategoryId() {
      this.b.e.c();
      return this.b.c.q(this.a.f);
   }

   @Override
   public final void realmSet$tagCategoryId(long tagCategoryId) {
      ProxyState<TagCategoryDescription> state = this.b;
      // With state.b set, the value is written through the row's table at the row's W() key, and
      // the call does nothing when state.f is false; without state.b, state.e.c() runs first and
      // the row is written directly.
      if(state.b) {
         if(!state.f) {
            return;
         }
         Row row = state.c;
         row.j().H(this.a.f, row.W(), tagCategoryId);
         return;
      }
      state.e.c();
      this.b.c.t(this.a.f, tagCategoryId);
   }

   @Override
   public final String realmGet$locale() {
      this.b.e.c();
      return this.b.c.M(this.a.g);
   }

   @Override
   public final void realmSet$locale(String locale) {
      ProxyState<TagCategoryDescription> state = this.b;
      if(state.b) {
         if(!state.f) {
            return;
         }
         Row row = state.c;
         // This check comes after the state.f test, so when state.b is set and state.f is false a
         // null locale is ignored rather than rejected.
         if(locale == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
         }

         row.j().J(this.a.g, row.W(), locale);
         return;
      }
      state.e.c();
      if(locale == null) {
         throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
      }

      this.b.c.f(this.a.g, locale);
   }

   @Override
   public final String realmGet$name() {
      this.b.e.c();
      return this.b.c.M(this.a.h);
   }

   @Override
   public final void realmSet$name(String name) {
      ProxyState<TagCategoryDescription> state = this.b;
      if(state.b) {
         if(!state.f) {
            return;
         }
         Row row = state.c;
         // Same ordering as the locale setter: with state.b set, null is rejected only when
         // state.f is true.
         if(name == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
         }

         row.j().J(this.a.h, row.W(), name);
         return;
      }
      state.e.c();
      if(name == null) {
         throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }

      this.b.c.f(this.a.h, name);
   }

   /**
    * Returns a managed copy of object in realm, with cache mapping each source object to the proxy
    * made for it so that repeated objects share one proxy. With update set, a row whose id matches
    * is reused and overwritten; with no match or update false, a new row is inserted.
    */
   public static TagCategoryDescription c(Realm realm, l3.a_2 columnInfo, TagCategoryDescription object, boolean update, HashMap cache, Set flags) {
      // Unfrozen proxies from a Realm with the same path come back unchanged, and those from a
      // Realm whose i differs throw; frozen objects skip this check and fall through to the copy
      // path.
      if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if(proxy.b().e != null) {
            BaseRealm otherRealm = proxy.b().e;
            if(otherRealm.i != realm.i) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if(otherRealm.j.c.equals(realm.j.c)) {
               return object;
            }
         }
      }

      ThreadLocal objectContext = BaseRealm.o;
      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)objectContext.get();
      RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
      if(cachedProxy != null) {
         return (TagCategoryDescription)cachedProxy;
      }

      TagCategoryDescription realmObject = null;
      if(update) {
         Table table = realm.V(TagCategoryDescription.class);
         long objKey = table.i(columnInfo.e, object.realmGet$id());
         // A missing id turns the call into a plain insert: update=true with no row for id "x"
         // gives -1 here and takes the else branch below.
         if(objKey == -1L) {
            update = false;
         } else {
            try {
               // The context is loaded with the found row before the constructor runs, and the
               // finally block calls context.a() even if construction throws.
               context.b(realm, table.u(objKey), columnInfo, false, Collections.emptyList());
               realmObject = new l3();
               cache.put(object, realmObject);
            } finally {
               context.a();
            }
         }
      }

      if(update) {
         // Overwrite the existing row that has the same primary key.
         Table table = realm.V(TagCategoryDescription.class);
         OsObjectBuilder builder = new OsObjectBuilder(table, flags);
         builder.I(columnInfo.e, object.realmGet$id());
         builder.u(columnInfo.f, object.realmGet$tagCategoryId());
         builder.I(columnInfo.g, object.realmGet$locale());
         builder.I(columnInfo.h, object.realmGet$name());
         builder.K();
      } else {
         // The insert path checks the cache a second time before creating a row.
         RealmObjectProxy existingProxy = (RealmObjectProxy)cache.get(object);
         if(existingProxy != null) {
            realmObject = (TagCategoryDescription)existingProxy;
         } else {
            Table table = realm.V(TagCategoryDescription.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.I(columnInfo.e, object.realmGet$id());
            builder.u(columnInfo.f, object.realmGet$tagCategoryId());
            builder.I(columnInfo.g, object.realmGet$locale());
            builder.I(columnInfo.h, object.realmGet$name());
            UncheckedRow row = builder.J();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext)objectContext.get();
            // This proxy gets its column info from realm.p.c rather than from the columnInfo
            // argument.
            newContext.b(realm, row, realm.p.c(TagCategoryDescription.class), false, Collections.emptyList());
            realmObject = new l3();
            newContext.a();
            cache.put(object, realmObject);
         }
      }

      return realmObject;
   }

   /**
    * Builds an unmanaged TagCategoryDescription holding the same four values, or returns null when
    * realmObject is null or currentDepth exceeds maxDepth. cache maps each source to CacheData
    * holding the shallowest depth reached and its copy. A later visit at the same or a greater
    * depth returns that copy, while a shallower visit refills it and records the new depth. For
    * example, a copy first made at depth 2 and reached again at depth 1 is refilled and stored
    * with depth 1.
    */
   public static TagCategoryDescription d(TagCategoryDescription realmObject, int currentDepth, int maxDepth, HashMap cache) {
      if(currentDepth <= maxDepth && realmObject != null) {
         RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
         TagCategoryDescription unmanagedObject;
         if(cachedObject == null) {
            unmanagedObject = new TagCategoryDescription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
         } else {
            int minDepth = cachedObject.a;
            RealmModel cachedModel = cachedObject.b;
            if(currentDepth >= minDepth) {
               return (TagCategoryDescription)cachedModel;
            }

            unmanagedObject = (TagCategoryDescription)cachedModel;
            cachedObject.a = currentDepth;
         }

         Realm sourceRealm = (Realm)((RealmObjectProxy)realmObject).b().e;
         unmanagedObject.realmSet$id(realmObject.realmGet$id());
         unmanagedObject.realmSet$tagCategoryId(realmObject.realmGet$tagCategoryId());
         unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
         unmanagedObject.realmSet$name(realmObject.realmGet$name());
         return unmanagedObject;
      } else {
         return null;
      }
   }

   /**
    * Writes object into realm's table and returns the row key. An unfrozen proxy already in a
    * Realm with the same path returns its row's key and nothing is written. Otherwise the row with
    * the same id is found, or created when none exists or id is null. Then tagCategoryId, locale
    * and name are overwritten, and cache maps object to the key.
    */
   public static long e(Realm realm, TagCategoryDescription object, HashMap cache) {
      if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if(proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
            return proxy.b().c.W();
         }
      }

      Table table = realm.V(TagCategoryDescription.class);
      long tableNativePtr = table.h;
      l3.a_2 columnInfo = (l3.a_2)realm.p.c(TagCategoryDescription.class);
      long pkColumnKey = columnInfo.e;
      String primaryKeyValue = object.realmGet$id();
      long foundKey;
      if(primaryKeyValue != null) {
         foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      } else {
         foundKey = -1L;
      }

      // Insert a new row when no row has this primary key yet.
      long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$tagCategoryId(), false);
      String locale = object.realmGet$locale();
      long localeColumnKey = columnInfo.g;
      // Unlike the setters, this method writes a null locale or name as null instead of throwing.
      if(locale != null) {
         Table.nativeSetString(tableNativePtr, localeColumnKey, objKey, locale, false);
      } else {
         Table.nativeSetNull(tableNativePtr, localeColumnKey, objKey, false);
      }

      String name = object.realmGet$name();
      long nameColumnKey = columnInfo.h;
      if(name != null) {
         Table.nativeSetString(tableNativePtr, nameColumnKey, objKey, name, false);
      } else {
         Table.nativeSetNull(tableNativePtr, nameColumnKey, objKey, false);
      }

      return objKey;
   }

   /**
    * Two proxies are equal only when both are l3 instances whose Realms share path, A() result and
    * version ID, whose tables have the same name, and whose rows have the same W() key. A null
    * path or table name matches only another null.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && l3.class == other.getClass()) {
         l3 otherProxy = (l3)other;
         BaseRealm realm = this.b.e;
         BaseRealm otherRealm = otherProxy.b.e;
         String path = realm.j.c;
         String otherPath = otherRealm.j.c;
         if(path != null) {
            if(!path.equals(otherPath)) {
               return false;
            }
         } else if(otherPath != null) {
            return false;
         }

         if(realm.A() != otherRealm.A()) {
            return false;
         } else if(!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
            return false;
         } else {
            String tableName = this.b.c.j().s();
            String otherTableName = otherProxy.b.c.j().s();
            if(tableName != null) {
               if(!tableName.equals(otherTableName)) {
                  return false;
               }
            } else if(otherTableName != null) {
               return false;
            }

            return this.b.c.W() == otherProxy.b.c.W();
         }
      } else {
         return false;
      }
   }

   /**
    * Combines the Realm path, table name and row key with multiplier 31 from seed 17, treating
    * null strings as 0. It leaves out A() and the version ID, so proxies that are equal still get
    * the same hash.
    */
   @Override
   public final int hashCode() {
      ProxyState<TagCategoryDescription> state = this.b;
      String path = state.e.j.c;
      String tableName = state.c.j().s();
      long objKey = this.b.c.W();
      int pathHash;
      if(path != null) {
         pathHash = path.hashCode();
      } else {
         pathHash = 0;
      }

      int tableNameHash;
      if(tableName != null) {
         tableNameHash = tableName.hashCode();
      } else {
         tableNameHash = 0;
      }

      // The 64-bit key is folded to 32 bits: objKey = 2^32 + 3 gives 1 ^ (2^32 + 3) = 2^32 + 2,
      // which the int cast turns into 2.
      return ((17 * 31 + pathHash) * 31 + tableNameHash) * 31 + (int)(objKey >>> 32 ^ objKey);
   }

   /**
    * An invalid proxy prints "Invalid object"; otherwise the output looks like
    * TagCategoryDescription = proxy[{id:a1},{tagCategoryId:7},{locale:en},{name:Tools}].
    */
   @Override
   public final String toString() {
      if(!RealmObject.isValid(this)) {
         return "Invalid object";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("TagCategoryDescription = proxy[");
         builder.append("{id:");
         builder.append(this.realmGet$id());
         builder.append("}");
         builder.append(",");
         builder.append("{tagCategoryId:");
         builder.append(this.realmGet$tagCategoryId());
         builder.append("}");
         builder.append(",");
         builder.append("{locale:");
         builder.append(this.realmGet$locale());
         builder.append("}");
         builder.append(",");
         builder.append("{name:");
         builder.append(this.realmGet$name());
         builder.append("}");
         builder.append("]");
         return builder.toString();
      }
   }

   // Column keys of the TagCategoryDescription table: id, tagCategoryId, locale, name.
   public static final class a_2 extends ColumnInfo {
      /**
       * e, f, g and h hold the keys of id, tagCategoryId, locale and name in that order; every
       * accessor and copy method reaches its columns through them.
       */
      public long e;
      public long f;
      public long g;
      public long h;

      public a_2(OsSchemaInfo schemaInfo) {
         super(4, true);
         OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TagCategoryDescription");
         // Each key is looked up by property name in the TagCategoryDescription entry of
         // schemaInfo.
         this.e = this.a("id", "id", objectSchemaInfo);
         this.f = this.a("tagCategoryId", "tagCategoryId", objectSchemaInfo);
         this.g = this.a("locale", "locale", objectSchemaInfo);
         this.h = this.a("name", "name", objectSchemaInfo);
      }

      /**
       * Copies the four keys from source to target; both must be a_2, or the casts throw
       * ClassCastException.
       */
      @Override
      public final void b(ColumnInfo source, ColumnInfo target) {
         l3.a_2 sourceInfo = (l3.a_2)source;
         l3.a_2 targetInfo = (l3.a_2)target;
         targetInfo.e = sourceInfo.e;
         targetInfo.f = sourceInfo.f;
         targetInfo.g = sourceInfo.g;
         targetInfo.h = sourceInfo.h;
      }
   }
}
