/*
 * Maps a ToppingGroup onto one row of the ToppingGroup table. The nested column-info class
 * resolves the six column keys by field name, and each realmGet$/realmSet$ accessor reads or
 * writes the row in b.c through those keys. The three link-list getters wrap the row's list in a
 * typed list and cache it on the proxy. The static methods move object graphs: d builds a detached
 * deep copy down to a depth limit, c copies an object into a realm and updates a row with the same
 * id when asked, and e writes a row through native table calls and returns its row index. Each
 * static method threads a caller-supplied HashMap through its recursive calls, so shared or
 * circular references resolve to a single copy.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import philips.com.sara.data.db.DisableProduct;
import philips.com.sara.data.db.EnableProduct;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;

public final class t3_2 extends ToppingGroup
    implements io.realm.internal.m {

  /**
   * Holds one column key per ToppingGroup field, each looked up by name in the schema's
   * ToppingGroup entry. Fields e to j map in order to id, parent, children, disableProducts,
   * enableProduct and selectedItemPosition, and every accessor, copy method and native write in
   * the outer class indexes the row with these keys. A field that is renamed or added must change
   * here, in the static schema block and in the accessors together.
   */
  public static final class a_2 extends io.realm.internal.c_2 {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public a_2(OsSchemaInfo schemaInfo) {
      // The count 6 equals the number of columns looked up below and the number of fields the
      // static schema block adds.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ToppingGroup");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("parent", "parent", objectSchemaInfo);
      this.g = a("children", "children", objectSchemaInfo);
      this.h = a("disableProducts", "disableProducts", objectSchemaInfo);
      this.i = a("enableProduct", "enableProduct", objectSchemaInfo);
      this.j = a("selectedItemPosition", "selectedItemPosition", objectSchemaInfo);
    }

    @Override
    public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
      final t3_2.a_2 src = (t3_2.a_2) rawSrc;
      final t3_2.a_2 dst = (t3_2.a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
    }
  }

  /**
   * Column keys used by every accessor; a() sets this field from the thread-local context.
   */
  public t3_2.a_2 a;
  public m0_2<ToppingGroup> b;
  /**
   * Cache for the children list, filled on the first call to realmGet$children; d and e below do
   * the same for the other two list columns.
   */
  public x0_2<Topping> c;
  public x0_2<DisableProduct> d;
  public x0_2<EnableProduct> e;

  public t3_2() {
    b.c();
  }

  @Override
  public void a() {
    if (b != null) {
      return;
    }
    final io.realm.a_2.b_2 realmThreadContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    a = (t3_2.a_2) realmThreadContext.c;
    b = new m0_2<ToppingGroup>(this);
    b.e = realmThreadContext.a;
    b.c = realmThreadContext.b;
    b.f = realmThreadContext.d;
    b.g = realmThreadContext.e;
  }

  @Override
  public m0_2<?> b() {
    return b;
  }

  @Override
  public String realmGet$id() {
    // Like every getter here, it calls b.e.c() before it touches the row.
    b.e.c();
    return b.c.M(a.e);
  }

  @Override
  public void realmSet$id(String value) {
    // When b.b is set the call does nothing; any other call throws, so id can only be given when
    // the row is first created.
    if (b.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    throw androidx.appcompat.g_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
  }


    @Override
    public Topping realmGet$parent() {
        m0_2<ToppingGroup> proxyState = this.b;
        proxyState.e.c();
        // A true result from F means the link column is empty, and the getter returns null.
        // Otherwise K gives the linked row index, and the realm builds a Topping for it with no
        // excluded fields.
        if (proxyState.c.F(a.f)) {
            return null;
        }
        m0_2<ToppingGroup> proxyState2 = this.b;
        return (Topping) proxyState2.e.f(Topping.class, proxyState2.c.K(a.f), Collections.<String>emptyList());
    }

  @Override
  public void realmSet$parent(Topping value) {
    m0_2<ToppingGroup> proxyState = this.b;
    io.realm.a_2 baseRealm = proxyState.e;
    n0_2 realm = (n0_2) baseRealm;
    // This branch skips the write when b.f is false or when "parent" is in the excluded list b.g.
    // An unmanaged value is first passed to realm.R, and the link is then written through the
    // table with G, using this row's index and the target's row index.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("parent")) {
        return;
      }
      if (value != null && !d1_2.isManaged(value)) {
        value = realm.R(value);
      }

      // We can set the object directly
      io.realm.internal.o_2 row = this.b.c;
      if (value == null) {
        row.z(a.f);
      } else {
        //noinspection ConstantConditions
        this.b.a(value);
        row.j().G(a.f, row.W(), ((io.realm.internal.m) value).b().c.W());
      }
      return;
    }

    // In the other branch b.e.c() runs first. A null value clears the link with z, and otherwise
    // the link is set to the target row's index with r.
    baseRealm.c();
    if (value == null) {
      this.b.c.z(a.f);
      return;
    }
    //noinspection ConstantConditions
    this.b.a(value);
      io.realm.internal.o_2 row = this.b.c;
    row.r(a.f, ((io.realm.internal.m) value).b().c.W());
  }

  @Override
  public x0_2<Topping> realmGet$children() {
    b.e.c();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      OsList osList = b.c.s(a.g);
      c = new x0_2<Topping>(b.e, osList, Topping.class);
      return c;
    }
  }

  @Override
  public void realmSet$children(x0_2<Topping> value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (b.g.contains("children")) {
        return;
      }
      // A list for which s() returns false is rebuilt into a new list. Null and managed items are
      // kept as they are, and each unmanaged item is replaced by the result of realm.R, so only
      // the rebuilt list reaches the write below.
      if (value != null && !value.s()) {
        final n0_2 realm = (n0_2) b.e;
        final x0_2<Topping> original = value;
        value = new x0_2<Topping>();
        for (Topping item : original) {
          if (item == null || d1_2.isManaged(item)) {
            value.add(item);
          } else {
            Topping realmItem = realm.R(item);
            value.add(realmItem);
          }
        }
      }
    }

    b.e.c();
    OsList osList = b.c.s(a.g);
    int objects = (null == value) ? 0 : value.size();
    // When the lengths match, the elements are written in place. For example, if the old list
    // holds 3 toppings and value holds 3, each index from 0 to 2 is written. linkedObject is
    // assigned in the body and read in the update clause, so each element passes through this.b.a
    // before the helper uses its row.
    if (value != null && objects == osList.X()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      Topping linkedObject;
      for (int i = 0; i < objects; i = androidx.fragment.app.d_2.e(((io.realm.internal.m) linkedObject).b().c, osList, i, i, 1)) {
        linkedObject = value.get(i);
        this.b.a(linkedObject);
      }
    } else {
      // With different lengths the list goes through J() and is refilled from value in order; for
      // example, 3 old items and 2 new ones end as the 2 new ones. A null value returns right
      // after J(), so setting null leaves the list as J() left it.
      osList.J();
      if (value == null) {
        return;
      }
      Topping linkedObject;
      for (int i = 0; i < objects; i = m.c(((io.realm.internal.m) linkedObject).b().c, osList, i, 1)) {
        linkedObject = value.get(i);
        this.b.a(linkedObject);
      }
    }
  }

  @Override
  public x0_2<DisableProduct> realmGet$disableProducts() {
    // Same caching rule as realmGet$children, kept in field d.
    b.e.c();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      OsList osList = b.c.s(a.h);
      d = new x0_2<DisableProduct>(b.e, osList, DisableProduct.class);
      return d;
    }
  }

  @Override
  public void realmSet$disableProducts(x0_2<DisableProduct> value) {
    // Follows the same steps as realmSet$children: skip rules, then R on unmanaged items, then
    // in-place writes for equal lengths or J() and a refill otherwise.
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (b.g.contains("disableProducts")) {
        return;
      }
      if (value != null && !value.s()) {
        final n0_2 realm = (n0_2) b.e;
        final x0_2<DisableProduct> original = value;
        value = new x0_2<DisableProduct>();
        for (DisableProduct item : original) {
          if (item == null || d1_2.isManaged(item)) {
            value.add(item);
          } else {
            DisableProduct realmItem = realm.R(item);
            value.add(realmItem);
          }
        }
      }
    }

    b.e.c();
    OsList osList = b.c.s(a.h);
    int objects = (null == value) ? 0 : value.size();
    // The equal-length in-place path again; see the existing comment.
    if (value != null && objects == osList.X()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      DisableProduct linkedObject;
      for (int i = 0; i < objects; i = androidx.fragment.app.d_2.e(((io.realm.internal.m) linkedObject).b().c, osList, i, i, 1)) {
        linkedObject = value.get(i);
        this.b.a(linkedObject);
      }
    } else {
      osList.J();
      if (value == null) {
        return;
      }
      DisableProduct linkedObject;
      for (int i = 0; i < objects; i = m.c(((io.realm.internal.m) linkedObject).b().c, osList, i, 1)) {
        linkedObject = value.get(i);
        this.b.a(linkedObject);
      }
    }
  }

  @Override
  public x0_2<EnableProduct> realmGet$enableProduct() {
    // Same caching rule as realmGet$children, kept in field e.
    b.e.c();
    // use the cached value if available
    if (e != null) {
      return e;
    } else {
      OsList osList = b.c.s(a.i);
      e = new x0_2<EnableProduct>(b.e, osList, EnableProduct.class);
      return e;
    }
  }

  @Override
  public void realmSet$enableProduct(x0_2<EnableProduct> value) {
    // Same steps as realmSet$children, guarded by the field name "enableProduct" in the excluded
    // list.
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (b.g.contains("enableProduct")) {
        return;
      }
      if (value != null && !value.s()) {
        final n0_2 realm = (n0_2) b.e;
        final x0_2<EnableProduct> original = value;
        value = new x0_2<EnableProduct>();
        for (EnableProduct item : original) {
          if (item == null || d1_2.isManaged(item)) {
            value.add(item);
          } else {
            EnableProduct realmItem = realm.R(item);
            value.add(realmItem);
          }
        }
      }
    }

    b.e.c();
    OsList osList = b.c.s(a.i);
    int objects = (null == value) ? 0 : value.size();
    // In-place writes for equal lengths, and J() plus a refill otherwise, as in the other list
    // setters.
    if (value != null && objects == osList.X()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      EnableProduct linkedObject;
      for (int i = 0; i < objects; i = androidx.fragment.app.d_2.e(((io.realm.internal.m) linkedObject).b().c, osList, i, i, 1)) {
        linkedObject = value.get(i);
        this.b.a(linkedObject);
      }
    } else {
      osList.J();
      if (value == null) {
        return;
      }
      EnableProduct linkedObject;
      for (int i = 0; i < objects; i = m.c(((io.realm.internal.m) linkedObject).b().c, osList, i, 1)) {
        linkedObject = value.get(i);
        this.b.a(linkedObject);
      }
    }
  }

  @Override
  public int realmGet$selectedItemPosition() {
    b.e.c();
    // The stored long is cast to int, so a value outside the int range would come back truncated.
    return (int) b.c.q(a.j);
  }

  @Override
  public void realmSet$selectedItemPosition(int value) {
    // Unlike the link setters, this path checks only b.f and not the excluded-field list. It
    // writes through the table with H at this row's index.
    if (b.b) {
      if (!b.f) {
        return;
      }
      io.realm.internal.o_2 row = b.c;
      row.j().H(a.j, row.W(), value);
      return;
    }

    b.e.c();
    b.c.t(a.j, value);
  }

    /**
     * Builds a detached copy of realmObject and its links, going down to maxDepth. cache maps each
     * source to a pair of the depth it was reached at (a) and its copy (b). The method returns
     * null past maxDepth or for a null source. A copy already reached at the same or a shallower
     * depth is returned as is. If a shallower path reaches it later, its depth is lowered and it
     * is filled again, so links that were cut off before are now copied.
     */
    public static ToppingGroup d(
      ToppingGroup realmObject, int currentDepth, int maxDepth, HashMap cache) {
        io.realm.internal.m.a_2 cachedObject = null;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
      io.realm.internal.m.a_2 cached = (io.realm.internal.m.a_2) cache.get(realmObject);
            if (cached == null) {
                // The new copy is stored in the cache before any field is filled, so a cycle back
                // to this object gets the partly filled copy instead of recursing without end.
                cachedObject = new io.realm.internal.m.a_2<>(currentDepth, new ToppingGroup());
                cache.put(realmObject, cachedObject);
            } else {
          if (currentDepth >= cached.a) {
                    return (ToppingGroup) cached.b;
                } else {
            cachedObject =  cached;
                    cachedObject.a = currentDepth;
                }
            }
        ToppingGroup unmanagedObject = (ToppingGroup) cachedObject.b;
        n0_2 objectRealm = (n0_2) ((io.realm.internal.m) realmObject).b().e;

            // Deep copy of id
            unmanagedObject.realmSet$id(realmObject.realmGet$id());

            // Deep copy of parent
            unmanagedObject.realmSet$parent(v3_2.d(realmObject.realmGet$parent(), currentDepth + 1, maxDepth, cache));

            // Deep copy of children
            if (currentDepth == maxDepth) {
                // At the depth limit every list column is set to null rather than an empty list.
                // For example, with maxDepth 1, a group copied at depth 1 keeps its id and
                // position, while the parent call at depth 2 returns null.
                unmanagedObject.realmSet$children(null);
            } else {
                x0_2<Topping> managedchildrenList = realmObject.realmGet$children();
                x0_2<Topping> unmanagedchildrenList = new x0_2<Topping>();
                // The empty list is attached before it is filled, so the copy points to the same
                // list the loop adds to.
                unmanagedObject.realmSet$children(unmanagedchildrenList);
                int nextDepth = currentDepth + 1;
                int size = managedchildrenList.size();
                for (int i = 0; i < size; i++) {
                    // Each child is copied one level deeper and added even when the result is
                    // null.
                    Topping item = v3_2.d(managedchildrenList.get(i), nextDepth, maxDepth, cache);
                    unmanagedchildrenList.add(item);
                }
            }

            // Deep copy of disableProducts
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$disableProducts(null);
            } else {
                x0_2<DisableProduct> manageddisableProductsList = realmObject.realmGet$disableProducts();
                x0_2<DisableProduct> unmanageddisableProductsList = new x0_2<DisableProduct>();
                unmanagedObject.realmSet$disableProducts(unmanageddisableProductsList);
                int nextDepth = currentDepth + 1;
                int size = manageddisableProductsList.size();
                for (int i = 0; i < size; i++) {
                    // Disabled products are copied through v1_2.d with the same depth rule.
                    DisableProduct item = v1_2.d(manageddisableProductsList.get(i), nextDepth, maxDepth, cache);
                    unmanageddisableProductsList.add(item);
                }
            }

            // Deep copy of enableProduct
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$enableProduct(null);
            } else {
                x0_2<EnableProduct> managedenableProductList = realmObject.realmGet$enableProduct();
                x0_2<EnableProduct> unmanagedenableProductList = new x0_2<EnableProduct>();
                unmanagedObject.realmSet$enableProduct(unmanagedenableProductList);
                int nextDepth = currentDepth + 1;
                int size = managedenableProductList.size();
                for (int i = 0; i < size; i++) {
                    // Enabled products are copied through z1_2.d with the same depth rule.
                    EnableProduct item = z1_2.d(managedenableProductList.get(i), nextDepth, maxDepth, cache);
                    unmanagedenableProductList.add(item);
                }
            }

            // Deep copy of selectedItemPosition
            unmanagedObject.realmSet$selectedItemPosition(realmObject.realmGet$selectedItemPosition());

            return unmanagedObject;
        }
    }

  /**
   * Copies object into realm and returns the managed result. With update set, a row with the same
   * id is overwritten; otherwise a new row is built. cache maps each source object to its managed
   * copy for the whole recursive walk, so shared and circular references end up linked to one row.
   */
  public static ToppingGroup c(n0_2 realm, t3_2.a_2 columnInfo, ToppingGroup object, boolean update, HashMap cache, Set flags) {
    // An unfrozen proxy whose realm has a different i is refused. One whose realm has the same
    // path as this realm is returned unchanged, with no copy made.
    if (object instanceof io.realm.internal.m && !d1_2.isFrozen(object)) {
      final io.realm.internal.m cachedRealmObject = (io.realm.internal.m) object;
      if (cachedRealmObject.b().e != null) {
        final io.realm.a_2 otherRealm = cachedRealmObject.b().e;
        if (otherRealm.i != realm.i) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.j.c.equals(realm.j.c)) {
          return object;
        }
      }
    }
    io.realm.a_2.b_2 threadContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
    // A source already copied in this walk returns its earlier copy.
    io.realm.internal.m cachedRealmObject = (io.realm.internal.m) cache.get(object);
    if (cachedRealmObject != null) {
      return (ToppingGroup) cachedRealmObject;
    }

    ToppingGroup realmObject = null;
    boolean canUpdate = update;
    // Looks up the id in the primary key column. A hit builds a proxy on the existing row between
    // threadContext.b and a(), and caches it. A miss clears canUpdate, so the insert path runs
    // instead.
    if (canUpdate) {
      Table table = realm.V(ToppingGroup.class);
      long pkColumnIndex = columnInfo.e;
      String value = object.realmGet$id();
      long rowIndex = -1L;
      if (value == null) {
        rowIndex = table.i(pkColumnIndex, value);
      } else {
        rowIndex = table.i(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          threadContext.b(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new t3_2();
          cache.put(object, realmObject);
        } finally {
          threadContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    // The overwrite path sends every column to the builder, including empty links and lists.
    // Nested objects are copied with update fixed to true, so linked rows with known ids are
    // overwritten as well.
    if (canUpdate) {
      // Overwrite the existing object with all fields of the given one
      OsObjectBuilder builder = new OsObjectBuilder(realm.V(ToppingGroup.class), flags);
      builder.I(columnInfo.e, object.realmGet$id());

      Topping parentObj = object.realmGet$parent();
      h1_2 schema = realm.p;
      if (parentObj == null) {
        builder.C(columnInfo.f);
      } else {
        Topping cachedparent = (Topping) cache.get(parentObj);
        if (cachedparent != null) {
          builder.D(columnInfo.f, cachedparent);
        } else {
          // A parent not yet in the cache is copied into the realm by recursion before it is
          // linked.
          builder.D(columnInfo.f, v3_2.c(realm, (v3_2.a_2) schema.c(Topping.class), parentObj, true, cache, flags));
        }
      }

      x0_2<Topping> childrenList = object.realmGet$children();
      if (childrenList != null) {
        x0_2<Topping> childrenManagedCopy = new x0_2<>();
        for (int i = 0; i < childrenList.size(); i++) {
          Topping childrenItem = childrenList.get(i);
          Topping cachechildren = (Topping) cache.get(childrenItem);
          if (cachechildren != null) {
            childrenManagedCopy.add(cachechildren);
          } else {
            childrenManagedCopy.add(v3_2.c(realm, (v3_2.a_2) schema.c(Topping.class), childrenItem, true, cache, flags));
          }
        }
        builder.E(columnInfo.g, childrenManagedCopy);
      } else {
        // A null source list is passed to m.e with the column key instead of to E.
        m.e(builder, columnInfo.g);
      }

      x0_2<DisableProduct> disableProductsList = object.realmGet$disableProducts();
      if (disableProductsList != null) {
        x0_2<DisableProduct> disableProductsManagedCopy = new x0_2<>();
        for (int i = 0; i < disableProductsList.size(); i++) {
          DisableProduct disableProductsItem = disableProductsList.get(i);
          DisableProduct cachedisableProducts = (DisableProduct) cache.get(disableProductsItem);
          if (cachedisableProducts == null) {
            cachedisableProducts = v1_2.c(realm, (v1_2.a_2) schema.c(DisableProduct.class), disableProductsItem, true, cache, flags);
          }
          disableProductsManagedCopy.add(cachedisableProducts);
        }
        builder.E(columnInfo.h, disableProductsManagedCopy);
      } else {
        m.e(builder, columnInfo.h);
      }

      x0_2<EnableProduct> enableProductList = object.realmGet$enableProduct();
      if (enableProductList != null) {
        x0_2<EnableProduct> enableProductManagedCopy = new x0_2<>();
        for (int i = 0; i < enableProductList.size(); i++) {
          EnableProduct enableProductItem = enableProductList.get(i);
          EnableProduct cacheenableProduct = (EnableProduct) cache.get(enableProductItem);
          if (cacheenableProduct == null) {
            cacheenableProduct = z1_2.c(realm, (z1_2.a_2) schema.c(EnableProduct.class), enableProductItem, true, cache, flags);
          }
          enableProductManagedCopy.add(cacheenableProduct);
        }
        builder.E(columnInfo.i, enableProductManagedCopy);
      } else {
        m.e(builder, columnInfo.i);
      }

      builder.s(columnInfo.j, object.realmGet$selectedItemPosition());
      // K() is called only after all six columns have been given to the builder. realmObject is
      // the proxy made in the lookup step above.
      builder.K();
    } else {
      // Checks the cache again, because a recursive call may have copied this object since the
      // first check.
      io.realm.internal.m managedCopy = (io.realm.internal.m) cache.get(object);
      if (managedCopy != null) {
        realmObject = (ToppingGroup) managedCopy;
      } else {
        OsObjectBuilder builder = new OsObjectBuilder(realm.V(ToppingGroup.class), flags);

        // Add all non-"object reference" fields
        builder.I(columnInfo.e, object.realmGet$id());
        // Only the scalar columns go into the builder; links are set on the managed proxy once the
        // row exists.
        builder.s(columnInfo.j, object.realmGet$selectedItemPosition());

        // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to properly resolve circular references.
        UncheckedRow row = builder.J();
        io.realm.a_2.b_2 rowContext = (io.realm.a_2.b_2) io.realm.a_2.o.get();
        h1_2 schema = realm.p;
        // The context is filled just before new t3_2() and cleared right after, the order a()
        // relies on.
        rowContext.b(realm, row, schema.c(ToppingGroup.class), false, Collections.<String>emptyList());
        t3_2 managedObject = new t3_2();
        rowContext.a();
        cache.put(object, managedObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Topping parentObj = object.realmGet$parent();
        if (parentObj == null) {
          managedObject.realmSet$parent(null);
        } else {
          Topping cachedparent = (Topping) cache.get(parentObj);
          if (cachedparent != null) {
            managedObject.realmSet$parent(cachedparent);
          } else {
            // Nested copies on the insert path pass the caller's update flag on, unlike the
            // overwrite path, which passes true.
            managedObject.realmSet$parent(v3_2.c(realm, (v3_2.a_2) schema.c(Topping.class), parentObj, update, cache, flags));
          }
        }

        x0_2<Topping> childrenList = object.realmGet$children();
        if (childrenList != null) {
          x0_2<Topping> childrenManagedList = managedObject.realmGet$children();
          // The list of a newly created row is cleared, and the managed copy of each source item
          // is then added in order.
          childrenManagedList.clear();
          for (int i = 0; i < childrenList.size(); i++) {
            Topping childrenItem = childrenList.get(i);
            Topping cachechildren = (Topping) cache.get(childrenItem);
            if (cachechildren == null) {
              cachechildren = v3_2.c(realm, (v3_2.a_2) schema.c(Topping.class), childrenItem, update, cache, flags);
            }
            childrenManagedList.add(cachechildren);
          }
        }

        x0_2<DisableProduct> disableProductsList = object.realmGet$disableProducts();
        if (disableProductsList != null) {
          x0_2<DisableProduct> disableProductsManagedList = managedObject.realmGet$disableProducts();
          disableProductsManagedList.clear();
          for (int i = 0; i < disableProductsList.size(); i++) {
            DisableProduct disableProductsItem = disableProductsList.get(i);
            DisableProduct cachedisableProducts = (DisableProduct) cache.get(disableProductsItem);
            if (cachedisableProducts == null) {
              // Disabled products not yet in the cache are copied by v1_2.c.
              cachedisableProducts = v1_2.c(realm, (v1_2.a_2) schema.c(DisableProduct.class), disableProductsItem, update, cache, flags);
            }
            disableProductsManagedList.add(cachedisableProducts);
          }
        }

        x0_2<EnableProduct> enableProductList = object.realmGet$enableProduct();
        if (enableProductList != null) {
          x0_2<EnableProduct> enableProductManagedList = managedObject.realmGet$enableProduct();
          enableProductManagedList.clear();
          for (int i = 0; i < enableProductList.size(); i++) {
            EnableProduct enableProductItem = enableProductList.get(i);
            EnableProduct cacheenableProduct = (EnableProduct) cache.get(enableProductItem);
            if (cacheenableProduct == null) {
              // Enabled products not yet in the cache are copied by z1_2.c.
              cacheenableProduct = z1_2.c(realm, (z1_2.a_2) schema.c(EnableProduct.class), enableProductItem, update, cache, flags);
            }
            enableProductManagedList.add(cacheenableProduct);
          }
        }

        realmObject = managedObject;
      }
    }
    return realmObject;
  }

  /**
   * Writes object into the table with native calls and returns its row index, recursing into
   * linked objects. Here cache maps each source to a Long row index rather than a proxy.
   */
  public static long e(n0_2 realm, ToppingGroup object, HashMap cache) {
    if (object instanceof io.realm.internal.m && !d1_2.isFrozen(object)) {
      io.realm.internal.m proxy = (io.realm.internal.m) object;
      // An unfrozen proxy from a realm with the same path already has a row, so its index is
      // returned and nothing is written.
      if (proxy.b().e != null && proxy.b().e.j.c.equals(realm.j.c)) {
        return proxy.b().c.W();
      }
    }
    Table table = realm.V(ToppingGroup.class);
    long tableNativePtr = table.h;
    t3_2.a_2 columnInfo = (t3_2.a_2) realm.p.c(ToppingGroup.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    // A null id skips the lookup, and a new row is created with a null primary key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The row index is cached before any link is written, so a child that links back to this group
    // finds the index instead of recursing again.
    cache.put(object, rowIndex);
    Topping parentObj = object.realmGet$parent();
    if (parentObj != null) {
      Long cacheparent = (Long) cache.get(parentObj);
      if (cacheparent == null) {
        cacheparent = v3_2.e(realm, parentObj, cache);
      }
      // The parent's row index comes from the cache or from v3_2.e, which may create the parent
      // row.
      Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheparent, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
    }


    OsList childrenOsList = new OsList(table.u(rowIndex), columnInfo.g);
    x0_2<Topping> childrenList = object.realmGet$children();
    // Equal lengths are written in place by index. Each item's row index is found in the cache or
    // made by v3_2.e inside the update clause, after the body has fetched the item.
    if (childrenList != null && childrenList.size() == childrenOsList.X()) {
      int objectCount = childrenList.size();
      Topping childrenItem;
      Long cachechildren;
      for (int i = 0; i < objectCount; i = androidx.fragment.app.d_2.f(cachechildren == null ? Long.valueOf(v3_2.e(realm, childrenItem, cache)) : cachechildren, childrenOsList, i, i, 1)) {
        childrenItem = childrenList.get(i);
        cachechildren = (Long) cache.get(childrenItem);
      }
    } else {
      // Otherwise the list goes through J(), and the row index of each item is appended in order;
      // a null source list gets no items.
      childrenOsList.J();
      if (childrenList != null) {
        for (Topping childrenItem : childrenList) {
          Long cachechildren = (Long) cache.get(childrenItem);
          if (cachechildren == null) {
            cachechildren = v3_2.e(realm, childrenItem, cache);
          }
          childrenOsList.k((cachechildren));
        }
      }
    }


    OsList disableProductsOsList = new OsList(table.u(rowIndex), columnInfo.h);
    x0_2<DisableProduct> disableProductsList = object.realmGet$disableProducts();
    if (disableProductsList != null && disableProductsList.size() == disableProductsOsList.X()) {
      int objectCount = disableProductsList.size();
      DisableProduct disableProductsItem;
      Long cachedisableProducts;
      // Same in-place rule as the children list, using v1_2.e for uncached items.
      for (int i = 0; i < objectCount; i = androidx.fragment.app.d_2.f(cachedisableProducts == null ? Long.valueOf(v1_2.e(realm, disableProductsItem, cache)) : cachedisableProducts, disableProductsOsList, i, i, 1)) {
        disableProductsItem = disableProductsList.get(i);
        cachedisableProducts = (Long) cache.get(disableProductsItem);
      }
    } else {
      disableProductsOsList.J();
      if (disableProductsList != null) {
        for (DisableProduct disableProductsItem : disableProductsList) {
          Long cachedisableProducts = (Long) cache.get(disableProductsItem);
          if (cachedisableProducts == null) {
            cachedisableProducts = v1_2.e(realm, disableProductsItem, cache);
          }
          disableProductsOsList.k((cachedisableProducts));
        }
      }
    }


    // Same pattern as the children list, using z1_2.e for uncached items.
    OsList enableProductOsList = new OsList(table.u(rowIndex), columnInfo.i);
    x0_2<EnableProduct> enableProductList = object.realmGet$enableProduct();
    if (enableProductList != null && enableProductList.size() == enableProductOsList.X()) {
      int objectCount = enableProductList.size();
      EnableProduct enableProductItem;
      Long cacheenableProduct;
      for (int i = 0; i < objectCount; i = androidx.fragment.app.d_2.f(cacheenableProduct == null ? Long.valueOf(z1_2.e(realm, enableProductItem, cache)) : cacheenableProduct, enableProductOsList, i, i, 1)) {
        enableProductItem = enableProductList.get(i);
        cacheenableProduct = (Long) cache.get(enableProductItem);
      }
    } else {
      enableProductOsList.J();
      if (enableProductList != null) {
        for (EnableProduct enableProductItem : enableProductList) {
          Long cacheenableProduct = (Long) cache.get(enableProductItem);
          if (cacheenableProduct == null) {
            cacheenableProduct = z1_2.e(realm, enableProductItem, cache);
          }
          enableProductOsList.k((cacheenableProduct));
        }
      }
    }


        // The position is written last, after every link and list column.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$selectedItemPosition(), false);
        return rowIndex;
    }

  @Override
  public int hashCode() {
    // Combines the realm path, the table name and the row index with the usual 17 and 31 scheme.
    // The row index is folded by XOR-ing its high half into its low half, so row 5 adds 5. The
    // version is left out, which keeps objects that equals treats as equal on the same hash.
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
  public boolean equals(Object o) {
    // Equal only for two proxies of this class with the same realm path, the same A() result, the
    // same version id, the same table name and the same row index.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    t3_2 aToppingGroup = (t3_2)o;

    io.realm.a_2 realm = b.e;
    io.realm.a_2 otherRealm = aToppingGroup.b.e;
    String path = realm.j.c;
    String otherPath = otherRealm.j.c;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.A() != otherRealm.A()) return false;
    if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
      return false;
    }

    String tableName = b.c.j().s();
    String otherTableName = aToppingGroup.b.c.j().s();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (b.c.W() != aToppingGroup.b.c.W()) return false;

    return true;
  }

    @Override
    public String toString() {
        // An object that fails isValid prints a fixed text instead of reading its row.
        if (!d1_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ToppingGroup = proxy[");
        stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parent:");
    // Links print only their type name or null, and lists print only their size, so the text never
    // walks into linked objects. For example: ToppingGroup =
    // proxy[{id:g1},{parent:null},{children:RealmList<Topping>[2]},...].
    stringBuilder.append(realmGet$parent() != null ? "Topping" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{children:");
    stringBuilder.append("RealmList<Topping>[").append(realmGet$children().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{disableProducts:");
    stringBuilder.append("RealmList<DisableProduct>[").append(realmGet$disableProducts().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enableProduct:");
    stringBuilder.append("RealmList<EnableProduct>[").append(realmGet$enableProduct().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selectedItemPosition:");
    stringBuilder.append(realmGet$selectedItemPosition());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Schema for the ToppingGroup table, built once when the class loads.
   */
  public static final OsObjectSchemaInfo f;

  static {
    // The count 6 and each field name must match the names a_2 looks up by name, or those lookups
    // will not find the columns.
    OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2(6, "ToppingGroup");
    builder.b("id", RealmFieldType.STRING, true, false, true);
    builder.a("parent", RealmFieldType.OBJECT, "Topping");
    // The three list columns link to Topping, DisableProduct and EnableProduct, the same types the
    // list accessors and copy methods use.
    builder.a("children", RealmFieldType.LIST, "Topping");
    builder.a("disableProducts", RealmFieldType.LIST, "DisableProduct");
    builder.a("enableProduct", RealmFieldType.LIST, "EnableProduct");
    builder.b("selectedItemPosition", RealmFieldType.INTEGER, false, false, true);
    f = builder.c();
  }
}
