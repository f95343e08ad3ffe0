/*
 * Maps GroupDefinition objects onto a table with a string id key, a single link named parent and a
 * list of links named children, both pointing to ItemDefinition. Instances are proxies: a() fills
 * the proxy state from the thread-local object context, and the realmGet$ and realmSet$ accessors
 * then read and write the row through the column keys held in a_2. The static c copies an object
 * into a Realm, overwriting a row found by id when update is set. The static e and f write one or
 * many objects straight into the table and record their row keys in a shared cache. The static d
 * builds plain GroupDefinition copies up to a depth limit, and c, e, f and d all use their cache
 * maps to skip repeat work and end cycles through links, handing ItemDefinition objects to the
 * matching methods of f2_2.
 */
package io.realm;

import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.GroupDefinition;
import philips.com.sara.data.db.ItemDefinition;

@SuppressWarnings("all")
public final class b2_2 extends GroupDefinition implements RealmObjectProxy {

  /**
   * Holds the column keys of the three GroupDefinition columns: e for id, f for parent and g for
   * children.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    /**
     * Each field gets the value that a returns for its property name within the GroupDefinition
     * entry of schemaInfo.
     */
    public a_2(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GroupDefinition");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("parent", "parent", objectSchemaInfo);
      this.g = a("children", "children", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
    }
  }

  /**
   * Schema description of GroupDefinition, built once by the static block below.
   */
  public static final OsObjectSchemaInfo d;

  // Expected schema of the GroupDefinition table: id, parent and children.
  static {
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    // id is a string column; parent and children both target the ItemDefinition class, one as a
    // single object link and one as a list.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.STRING, true), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("parent", "", Property.a(RealmFieldType.OBJECT, false), "ItemDefinition");
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("children", "", Property.a(RealmFieldType.LIST, false), "ItemDefinition");
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "GroupDefinition", false);
    OsObjectSchemaInfo.a(schemaInfo.h, persistedProperties, computedProperties);
    d = schemaInfo;
  }

  /**
   * Column keys for this proxy, taken from the object context in a().
   */
  public a_2 a;
  /**
   * Proxy state; it stays null until a() runs, and every accessor reads it.
   */
  public ProxyState<GroupDefinition> b;
  /**
   * Lazily created children list, reused by every later realmGet$children call on this proxy.
   */
  public RealmList<ItemDefinition> c;

  public b2_2() {
    b.c();
  }

  @Override
  public final void a() {
    // This guard makes a() run only once: after b is set, later calls keep the first state.
    if (this.b != null) {
      return;
    }
    // Every value set here comes from the thread-local context, so a() picks up whatever row and
    // column info were last put there.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    this.a = (a_2) objectContext.c;
    ProxyState<GroupDefinition> proxyState = new ProxyState<GroupDefinition>(this);
    this.b = proxyState;
    proxyState.e = objectContext.a;
    proxyState.c = objectContext.b;
    proxyState.f = objectContext.d;
    proxyState.g = objectContext.e;
  }

  @Override
  public final String realmGet$id() {
    b.e.c();
    // Reads the string stored in the id column of this object's row.
    return b.c.M(a.e);
  }

  @Override
  public final void realmSet$id(String value) {
    ProxyState<GroupDefinition> proxyState = this.b;
    // The setter only ever throws or returns. When flag b of the proxy state is unset, any change
    // to the primary key throws; when it is set, the value is ignored.
    if (!proxyState.b) {
      // Primary Key
      throw androidx.appcompat.g_2.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }
    // default value of the primary key is always ignored.
  }

  @Override
  public final ItemDefinition realmGet$parent() {
    this.b.e.c();
    // A null link in the parent column yields null instead of an object.
    if (this.b.c.F(a.f)) {
      return null;
    }
    ProxyState<GroupDefinition> proxyState = this.b;
    // The linked row key read with K is passed, together with ItemDefinition.class, to the realm's
    // f, and the result is cast.
    return (ItemDefinition) proxyState.e.f(ItemDefinition.class, proxyState.c.K(a.f), Collections.emptyList());
  }

  @Override
  public final void realmSet$parent(ItemDefinition value) {
    ProxyState<GroupDefinition> proxyState = this.b;
    BaseRealm baseRealm = proxyState.e;
    Realm realm = (Realm) baseRealm;
    // With flag b set, the write is skipped when flag f is false or when "parent" is in g.
    // Otherwise an unmanaged value is first handed to realm.R, and the result is what gets linked.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("parent")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.R(value);
      }

      final Row row = this.b.c;
      if (value == null) {
        // Passing null clears the parent link instead of setting one.
        row.z(a.f);
        return;
      }
      // In both branches, b.a(value) is called on the target before its row key is stored.
      this.b.a(value);
      // The link is written through the row's table with G, using this row's key and the target
      // row's key.
      row.j().G(a.f, row.W(), ((RealmObjectProxy) value).b().c.W());
      return;
    }

    // Without flag b, the realm's c() runs first, and then the link goes straight onto the row
    // with r.
    baseRealm.c();
    if (value == null) {
      this.b.c.z(a.f);
      return;
    }
    this.b.a(value);
    this.b.c.r(a.f, ((RealmObjectProxy) value).b().c.W());
  }

  @Override
  public final RealmList<ItemDefinition> realmGet$children() {
    b.e.c();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      // The list is built once from the OsList for the children column and then kept in c.
      OsList osList = b.c.s(a.g);
      c = new RealmList<ItemDefinition>(b.e, osList, ItemDefinition.class);
      return c;
    }
  }

  @Override
  public final void realmSet$children(RealmList<ItemDefinition> value) {
    ProxyState<GroupDefinition> proxyState = this.b;
    // Same guards as realmSet$parent: the write is skipped when flag f is false or when "children"
    // is in g.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("children")) {
        return;
      }
      // A list for which s() is false is rebuilt into a new RealmList, with each unmanaged
      // non-null item passed through realm.R; the caller's list object is not modified.
      if (value != null && !value.s()) {
        final Realm realm = (Realm) this.b.e;
        final RealmList<ItemDefinition> original = value;
        value = new RealmList<ItemDefinition>();
        for (ItemDefinition item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            item = realm.R(item);
          }
          value.add(item);
        }
      }
    }

    this.b.e.c();
    OsList osList = this.b.c.s(a.g);
    // When the new list has as many entries as the stored one, entries are written in place by
    // position rather than cleared and appended.
    if (value != null && value.size() == osList.X()) {
      // Sizes match: the list is not cleared first.
      int objects = value.size();
      // The loop index moves to whatever the helper returns, not by a plain increment.
      for (int i = 0; i < objects; ) {
        ItemDefinition linkedObject = value.get(i);
        this.b.a(linkedObject);
        i = androidx.fragment.app.d_2.e(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
      }
    } else {
      // Otherwise the stored list is cleared with J, so a null value leaves an empty list.
      osList.J();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        ItemDefinition linkedObject = value.get(i);
        this.b.a(linkedObject);
        // Each target is passed to b.a before its row goes to m.c with the current index.
        i = m.c(((RealmObjectProxy) linkedObject).b().c, osList, i, 1);
      }
    }
  }

  /**
   * Copies object into realm and returns the managed result. With update set and a row already
   * holding the same id, that row is overwritten from object; otherwise a new row is made and its
   * links are filled. cache maps each source object to its managed result, so every source is
   * copied once and cycles through parent or children end.
   */
  public static GroupDefinition c(Realm realm, a_2 columnInfo, GroupDefinition object, boolean update, HashMap cache, Set flags) {
    // An unfrozen proxy that already belongs to a realm is returned unchanged when its realm path
    // matches. It is rejected when its realm's i differs, which the message ties to another
    // thread.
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
    final ThreadLocal threadContext = BaseRealm.o;
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
    // A source already copied during this run returns its earlier result.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (GroupDefinition) cachedRealmObject;
    }

    GroupDefinition realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.V(GroupDefinition.class);
      // Looks up an existing row by the id value; -1 means there is none, and the code falls back
      // to inserting.
      long rowIndex = table.i(columnInfo.e, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled just before the proxy is constructed, and objectContext.a() runs
          // in finally even when construction throws.
          objectContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new b2_2();
          // The proxy is cached before the links are written, so a cycle back to this object
          // reuses it.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      // Update the existing row with the values of the given object.
      Table table = realm.V(GroupDefinition.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.I(columnInfo.e, object.realmGet$id());

      ItemDefinition parentObj = object.realmGet$parent();
      RealmSchema schema = realm.p;
      // A null parent is written with C on the parent column. Otherwise a cached copy is used, or
      // one is made by f2_2.c with update forced to true.
      if (parentObj == null) {
        builder.C(columnInfo.f);
      } else {
        ItemDefinition cacheparent = (ItemDefinition) cache.get(parentObj);
        if (cacheparent != null) {
          builder.D(columnInfo.f, cacheparent);
        } else {
          builder.D(columnInfo.f, f2_2.c(realm, (f2_2.a_2) schema.c(ItemDefinition.class), parentObj, true, cache, flags));
        }
      }

      RealmList<ItemDefinition> childrenList = object.realmGet$children();
      // A null children list goes through m.e. Otherwise every item is resolved through cache or
      // f2_2.c, and the whole list is set in one builder call.
      if (childrenList != null) {
        RealmList<ItemDefinition> managedChildrenList = new RealmList<ItemDefinition>();
        for (int i = 0; i < childrenList.size(); i++) {
          ItemDefinition childrenItem = childrenList.get(i);
          ItemDefinition cachechildren = (ItemDefinition) cache.get(childrenItem);
          if (cachechildren == null) {
            cachechildren = f2_2.c(realm, (f2_2.a_2) schema.c(ItemDefinition.class), childrenItem, true, cache, flags);
          }
          managedChildrenList.add(cachechildren);
        }
        builder.E(columnInfo.g, managedChildrenList);
      } else {
        m.e(builder, columnInfo.g);
      }
      // Nothing in this branch reassigns realmObject, so the result is the proxy built during the
      // id lookup.
      builder.K();
    } else {
      // The cache is checked again because recursive copies made since the first lookup may have
      // added this object.
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (GroupDefinition) cachedCopy;
      } else {
        Table table = realm.V(GroupDefinition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the id goes into the new row through the builder. J returns that row, and the links
        // are set afterwards through the proxy's own setters.
        builder.I(columnInfo.e, object.realmGet$id());
        UncheckedRow row = builder.J();

        // Default values are not accepted while the copy is built.
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) threadContext.get();
        RealmSchema schema = realm.p;
        copyContext.b(realm, row, schema.c(GroupDefinition.class), false, Collections.emptyList());
        b2_2 managedCopy = new b2_2();
        copyContext.a();
        // The copy is cached before its links are set, so a parent or child that points back here
        // gets managedCopy instead of recursing.
        cache.put(object, managedCopy);

        ItemDefinition parentCopy = null;
        ItemDefinition parentObj = object.realmGet$parent();
        if (parentObj != null) {
          parentCopy = (ItemDefinition) cache.get(parentObj);
          if (parentCopy == null) {
            // The caller's update flag is passed on unchanged, even though this object itself is
            // being inserted.
            parentCopy = f2_2.c(realm, (f2_2.a_2) schema.c(ItemDefinition.class), parentObj, update, cache, flags);
          }
        }
        // realmSet$parent on the new proxy clears the link when parentCopy is null.
        managedCopy.realmSet$parent(parentCopy);

        RealmList<ItemDefinition> childrenList = object.realmGet$children();
        if (childrenList != null) {
          RealmList<ItemDefinition> childrenRealmList = managedCopy.realmGet$children();
          // The new row's list is cleared before the items are appended in source order.
          childrenRealmList.clear();
          for (int i = 0; i < childrenList.size(); i++) {
            ItemDefinition childrenItem = childrenList.get(i);
            ItemDefinition cachechildren = (ItemDefinition) cache.get(childrenItem);
            if (cachechildren == null) {
              cachechildren = f2_2.c(realm, (f2_2.a_2) schema.c(ItemDefinition.class), childrenItem, update, cache, flags);
            }
            childrenRealmList.add(cachechildren);
          }
        }
        realmObject = managedCopy;
      }
    }
    return realmObject;
  }

  /**
   * Writes object into realm without building a proxy and returns its row key. cache maps each
   * written object to its row key as a Long.
   */
  public static long e(Realm realm, GroupDefinition object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy already in this realm (same path) needs no write, and its existing row key is
      // returned.
      if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
        return proxy.b().c.W();
      }
    }
    Table table = realm.V(GroupDefinition.class);
    long tableNativePtr = table.h;
    a_2 columnInfo = (a_2) realm.p.c(GroupDefinition.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    // A null id skips the search, so createRowWithPrimaryKey runs with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row key is recorded before links are followed, so a cycle back to this object stops at
    // the cached key.
    cache.put(object, rowIndex);

    ItemDefinition parentObj = object.realmGet$parent();
    if (parentObj != null) {
      Long cacheparent = (Long) cache.get(parentObj);
      if (cacheparent == null) {
        // An uncached parent is written first by f2_2.e, whose returned row key is then linked.
        cacheparent = f2_2.e(realm, parentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheparent, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
    }

    OsList childrenOsList = new OsList(table.u(rowIndex), columnInfo.g);
    RealmList<ItemDefinition> childrenList = object.realmGet$children();
    // With equal sizes, entries are updated by position through d_2.f, each row key taken from
    // cache or written by f2_2.e. Otherwise the list is cleared with J and every key is appended
    // with k, which leaves it empty when the source list is null.
    if (childrenList != null && childrenList.size() == childrenOsList.X()) {
       int objectCount = childrenList.size();
       for (int i = 0; i < objectCount; ) {
         ItemDefinition childrenItem = childrenList.get(i);
         Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
         i = androidx.fragment.app.d_2.f(cacheItemIndexchildren == null
             ? Long.valueOf(f2_2.e(realm, childrenItem, cache)) : cacheItemIndexchildren, childrenOsList, i, i, 1);
       }
    } else {
      childrenOsList.J();
      if (childrenList != null) {
        for (ItemDefinition childrenItem : childrenList) {
          Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
          if (cacheItemIndexchildren == null) {
            cacheItemIndexchildren = f2_2.e(realm, childrenItem, cache);
          }
          childrenOsList.k(cacheItemIndexchildren);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of e: walks objects and writes each one not already in cache. No row keys are
   * returned; they are left in cache.
   */
  public static void f(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.V(GroupDefinition.class);
    long tableNativePtr = table.h;
    a_2 columnInfo = (a_2) realm.p.c(GroupDefinition.class);
    long pkColumnIndex = columnInfo.e;
    GroupDefinition object = null;
    while (objects.hasNext()) {
      object = (GroupDefinition) objects.next();
      // Objects seen earlier, in this batch or through recursive link writes, are skipped
      // entirely.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
            // A proxy from this realm is only recorded with its own row key, and nothing is
            // written for it.
            cache.put(object, proxy.b().c.W());
            continue;
          }
        }
        // From here on, each object is handled exactly as in e.
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
          rowIndex = -1L;
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        ItemDefinition parentObj = object.realmGet$parent();
        if (parentObj != null) {
          Long cacheparent = (Long) cache.get(parentObj);
          if (cacheparent == null) {
            cacheparent = f2_2.e(realm, parentObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheparent, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        OsList childrenOsList = new OsList(table.u(rowIndex), columnInfo.g);
        RealmList<ItemDefinition> childrenList = object.realmGet$children();
        if (childrenList != null && childrenList.size() == childrenOsList.X()) {
           int objectCount = childrenList.size();
           for (int i = 0; i < objectCount; ) {
             ItemDefinition childrenItem = childrenList.get(i);
             Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
             i = androidx.fragment.app.d_2.f(cacheItemIndexchildren == null
                 ? Long.valueOf(f2_2.e(realm, childrenItem, cache)) : cacheItemIndexchildren, childrenOsList, i, i, 1);
           }
        } else {
          childrenOsList.J();
          if (childrenList != null) {
            for (ItemDefinition childrenItem : childrenList) {
              Long cacheItemIndexchildren = (Long) cache.get(childrenItem);
              if (cacheItemIndexchildren == null) {
                cacheItemIndexchildren = f2_2.e(realm, childrenItem, cache);
              }
              childrenOsList.k(cacheItemIndexchildren);
            }
          }
        }

      }
    }
  }

  /**
   * Builds a plain GroupDefinition copy of realmObject, following links until maxDepth. cache maps
   * each source to a CacheData holding the depth it was copied at (a) and the copy (b). Returns
   * null for a null source or when currentDepth exceeds maxDepth.
   */
  public static GroupDefinition d(GroupDefinition realmObject, int currentDepth, int maxDepth, HashMap cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    GroupDefinition unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GroupDefinition();
      // The copy is cached before its links are followed, so cycles return this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy, or refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (GroupDefinition) cachedObject.b;
      }
      unmanagedObject = (GroupDefinition) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of parent
    ItemDefinition parentObj = realmObject.realmGet$parent();
    int nextDepth = currentDepth + 1;
    // Linked objects are copied one level deeper; with maxDepth 0, the parent call receives depth
    // 1.
    unmanagedObject.realmSet$parent(f2_2.d(parentObj, nextDepth, maxDepth, cache));

    // Deep copy of children
    if (currentDepth == maxDepth) {
      // A copy at the last allowed depth gets a null children list, not an empty one. With
      // maxDepth 0, the root keeps its id, and children is null.
      unmanagedObject.realmSet$children(null);
    } else {
      RealmList<ItemDefinition> managedchildrenList = realmObject.realmGet$children();
      RealmList<ItemDefinition> unmanagedchildrenList = new RealmList<ItemDefinition>();
      // The empty list is attached first and then filled with one copy per source entry, in the
      // same order.
      unmanagedObject.realmSet$children(unmanagedchildrenList);
      int size = managedchildrenList.size();
      for (int i = 0; i < size; i++) {
          unmanagedchildrenList.add(f2_2.d(managedchildrenList.get(i), nextDepth, maxDepth, cache));
      }
    }

    return unmanagedObject;
  }

  @Override
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: GroupDefinition =
    // proxy[{id:g1},{parent:null},{children:RealmList<ItemDefinition>[2]}]. The parent is shown
    // only by its class name and the children only by their count.
    StringBuilder stringBuilder = new StringBuilder("GroupDefinition = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parent:");
    stringBuilder.append(realmGet$parent() != null ? "ItemDefinition" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{children:");
    stringBuilder.append("RealmList<ItemDefinition>[").append(realmGet$children().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> b() {
    return b;
  }

  @Override
  public final int hashCode() {
    // Combines the realm path, table name and row key using the factors 17 and 31. The version is
    // left out, but objects that are equal share path, table and row, so they still hash alike.
    ProxyState<GroupDefinition> proxyState = this.b;
    String realmName = proxyState.e.j.c;
    String tableName = proxyState.c.j().s();
    long rowIndex = this.b.c.W();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into an int by XOR of its high and low halves; a key of 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only another b2_2 can be equal; a plain GroupDefinition never is.
    if (o == null || getClass() != o.getClass()) return false;

    b2_2 aGroupDefinition = (b2_2) o;

    BaseRealm realm = b.e;
    BaseRealm otherRealm = aGroupDefinition.b.e;
    String path = realm.j.c;
    String otherPath = otherRealm.j.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Besides a matching path, table name and row key, both realms must agree on A() and have the
    // same version ID.
    if (realm.A() != otherRealm.A()) return false;
    if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) return false;

    String tableName = b.c.j().s();
    String otherTableName = aGroupDefinition.b.c.j().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.c.W() != aGroupDefinition.b.c.W()) return false;

    return true;
  }

}
