/*
 * Maps the Product model onto one Realm table and moves Product data between plain objects and
 * stored rows. A static schema description declares the twenty persisted columns, and the nested
 * column-info class resolves each of them to a column key that every accessor uses. Each proxy
 * instance reads and writes one live row through its ProxyState, which realm$injectObjectContext
 * fills from a thread-local context that the caller must set before construction. The static
 * helpers copy whole objects: copyOrUpdate through an OsObjectBuilder, insertOrUpdate and
 * insertOrUpdateAll through direct native table writes, and createDetachedCopy back out into
 * unmanaged Products down to a depth limit. Each helper passes a caller-owned identity cache down
 * into the matching ProductDescriptionRealmProxy calls, so an object reached twice in one pass is
 * written or copied once.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductDescription;

/**
 * Product subclass whose overridden realmGet$/realmSet$ methods replace plain field access with
 * reads and writes on one row of the Product table, chosen when the proxy is built.
 */
@SuppressWarnings("all")
public final class ProductRealmProxy extends Product
    implements RealmObjectProxy {

  /**
   * Schema the Product table is expected to match, built once when the class loads. The three
   * booleans per property are primary key, indexed and required, in that order. So id is the
   * required primary key, and code, article, anvisa and productService are the only nullable
   * scalar columns.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column keys for this proxy's table, taken from the object context in
   * realm$injectObjectContext; every accessor indexes the row through it.
   */
  public ProductColumnInfo columnInfo;
  /**
   * Realm, row, default-value flag and excluded field names for this proxy; null until
   * realm$injectObjectContext runs, and that method uses the null to act only once.
   */
  public ProxyState<Product> proxyState;
  /**
   * Live RealmList over the descriptions link list, created on the first realmGet$descriptions
   * call and returned by every later call on this proxy.
   */
  public RealmList<ProductDescription> descriptionsCache;

  static {
    // The 20 matches the twenty properties added below (nineteen scalar columns plus the
    // descriptions link list) and the count passed to ColumnInfo in ProductColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(20, "Product");
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
    // A list of links to ProductDescription rows rather than a scalar column, so it takes no
    // primary-key or required flags.
    builder.addPersistedLinkProperty("descriptions", RealmFieldType.LIST, "ProductDescription");
    // Not required, so the column accepts null; the code setters write setNull for a null value
    // instead of throwing.
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("article", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("anvisa", RealmFieldType.STRING, false, false, false);
    // Required binary column: both realmSet$picture paths throw on null instead of storing it.
    builder.addPersistedProperty("picture", RealmFieldType.BINARY, false, false, true);
    builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("imagePath", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("price", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("grouping", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isBundle", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("version", RealmFieldType.INTEGER, false, false, true);
    // Nullable like code, article and anvisa; the remaining strings are required.
    builder.addPersistedProperty("productService", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("ranking", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("consultingHour", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("licenseCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("pmHour", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("maintenanceHour", RealmFieldType.INTEGER, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * proxyState must already be filled by the time this runs, which copyOrUpdate arranges by
   * setting the thread-local object context first. setConstructionFinished ends the phase in which
   * setters write through the table by key and consult acceptDefaultValue.
   */
  public ProductRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed Product for object: the object itself if it already lives in this realm
   * file, an earlier result from cache, the existing row with the same id updated in place when
   * update is true, or otherwise a newly created row. cache maps source objects to managed results
   * and is shared with the nested ProductDescription copies so each source object is handled once
   * per pass. flags go to every OsObjectBuilder created here.
   */
  public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product object, boolean update,
      HashMap cache, Set flags) {
    // Frozen objects skip this shortcut, so they are never returned as they are and are copied
    // like unmanaged values.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object from a realm on another thread is rejected before the path comparison,
        // even when it points at the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread means the object is already managed here, so nothing is
        // copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this source object was already handled earlier in the same pass; returning it
    // prevents a second write and endless recursion through linked objects.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Product) cachedRealmObject;
    }

    ProductRealmProxy realmObjectCopy = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.getTable(Product.class);
      // Searches the primary key column for the source id; findFirstLong returns -1 when no row
      // has that id.
      long objKey = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
      // No stored row with this id, so the create path runs even though an update was requested.
      if (objKey == -1L) {
        realmObjectCopy = null;
        canUpdate = false;
      } else {
        try {
          // The context must be set before the constructor runs so the new proxy binds to the
          // found row. The finally block clears it even if construction throws, so a later
          // construction on this thread cannot pick up this row.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObjectCopy = new ProductRealmProxy();
          // Cached before the builder runs so any lookup of this source object later in the pass
          // returns this proxy instead of searching again.
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.clear();
        }
        // This is the only assignment that can make canUpdate true.
        canUpdate = update;
      }
    } else {
      // update is false in this branch, so canUpdate is false and the create path below runs.
      canUpdate = update;
    }

    Product result;
    if (canUpdate) {
      // Update the existing row in place.
      Table table = realm.getTable(Product.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Writes the same id that located the row, so updateExistingTopLevelObject targets that row.
      builder.addInteger(columnInfo.idIndex, object.realmGet$id());
      // The builder needs managed elements, so each description is first turned into a managed
      // object, from the cache when possible.
      RealmList<ProductDescription> descriptionsList = object.realmGet$descriptions();
      if (descriptionsList != null) {
        RealmList<ProductDescription> managedDescriptions = new RealmList<ProductDescription>();
        for (int i = 0; i < descriptionsList.size(); i++) {
          ProductDescription item = descriptionsList.get(i);
          ProductDescription cacheItem = (ProductDescription) cache.get(item);
          if (cacheItem == null) {
            // Nested copies here always run in update mode (true), regardless of the caller's
            // flag.
            cacheItem = ProductDescriptionRealmProxy.copyOrUpdate(realm,
                (ProductDescriptionRealmProxy.ProductDescriptionColumnInfo) realm.getSchema().getColumnInfo(ProductDescription.class),
                item, true, cache, flags);
          }
          managedDescriptions.add(cacheItem);
        }
        builder.addObjectList(columnInfo.descriptionsIndex, managedDescriptions);
      } else {
        // A null source list is written as an empty list, so the stored row ends up with no
        // description links.
        builder.addObjectList(columnInfo.descriptionsIndex, new RealmList<ProductDescription>());
      }
      builder.addString(columnInfo.codeIndex, object.realmGet$code());
      builder.addString(columnInfo.articleIndex, object.realmGet$article());
      builder.addString(columnInfo.anvisaIndex, object.realmGet$anvisa());
      builder.addByteArray(columnInfo.pictureIndex, object.realmGet$picture());
      builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
      builder.addString(columnInfo.imagePathIndex, object.realmGet$imagePath());
      builder.addString(columnInfo.priceIndex, object.realmGet$price());
      builder.addString(columnInfo.typeIndex, object.realmGet$type());
      builder.addString(columnInfo.groupingIndex, object.realmGet$grouping());
      builder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
      builder.addBoolean(columnInfo.isBundleIndex, object.realmGet$isBundle());
      builder.addInteger(columnInfo.versionIndex, object.realmGet$version());
      builder.addString(columnInfo.productServiceIndex, object.realmGet$productService());
      builder.addInteger(columnInfo.rankingIndex, object.realmGet$ranking());
      builder.addInteger(columnInfo.consultingHourIndex, object.realmGet$consultingHour());
      builder.addInteger(columnInfo.licenseCountIndex, object.realmGet$licenseCount());
      builder.addInteger(columnInfo.pmHourIndex, object.realmGet$pmHour());
      builder.addInteger(columnInfo.maintenanceHourIndex, object.realmGet$maintenanceHour());
      // Writes every collected value into the row found by primary key. realmObjectCopy is already
      // bound to that row, so reads through it see the new values.
      builder.updateExistingTopLevelObject();
      result = realmObjectCopy;
    } else {
      RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
      if (cached != null) {
        result = (Product) cached;
      } else {
        // Create a new row and copy the linked descriptions afterwards.
        Table table = realm.getTable(Product.class);
        // Create path: the builder gets every scalar column but no descriptions; the link list is
        // filled through the managed proxy after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.codeIndex, object.realmGet$code());
        builder.addString(columnInfo.articleIndex, object.realmGet$article());
        builder.addString(columnInfo.anvisaIndex, object.realmGet$anvisa());
        builder.addByteArray(columnInfo.pictureIndex, object.realmGet$picture());
        builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
        builder.addString(columnInfo.imagePathIndex, object.realmGet$imagePath());
        builder.addString(columnInfo.priceIndex, object.realmGet$price());
        builder.addString(columnInfo.typeIndex, object.realmGet$type());
        builder.addString(columnInfo.groupingIndex, object.realmGet$grouping());
        builder.addBoolean(columnInfo.isActiveIndex, object.realmGet$isActive());
        builder.addBoolean(columnInfo.isBundleIndex, object.realmGet$isBundle());
        builder.addInteger(columnInfo.versionIndex, object.realmGet$version());
        builder.addString(columnInfo.productServiceIndex, object.realmGet$productService());
        builder.addInteger(columnInfo.rankingIndex, object.realmGet$ranking());
        builder.addInteger(columnInfo.consultingHourIndex, object.realmGet$consultingHour());
        builder.addInteger(columnInfo.licenseCountIndex, object.realmGet$licenseCount());
        builder.addInteger(columnInfo.pmHourIndex, object.realmGet$pmHour());
        builder.addInteger(columnInfo.maintenanceHourIndex, object.realmGet$maintenanceHour());
        // Inserts the row with all scalar values set at once and returns it for binding.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        // Same context handshake as the update path: set it, construct the proxy that binds to the
        // new row, then clear it.
        context.set(realm, row, schema.getColumnInfo(Product.class), false, Collections.<String>emptyList());
        ProductRealmProxy managedCopy = new ProductRealmProxy();
        result = managedCopy;
        context.clear();
        // Cached before the descriptions are copied so a nested copy that reaches this same source
        // object resolves to the new row instead of creating a second one.
        cache.put(object, result);
        RealmList<ProductDescription> descriptionsList = object.realmGet$descriptions();
        if (descriptionsList != null) {
          RealmList<ProductDescription> managedDescriptions = managedCopy.realmGet$descriptions();
          // Cleared before appending so the stored order matches the source list position by
          // position.
          managedDescriptions.clear();
          for (int i = 0; i < descriptionsList.size(); i++) {
            ProductDescription item = descriptionsList.get(i);
            ProductDescription cacheItem = (ProductDescription) cache.get(item);
            if (cacheItem == null) {
              // Unlike the update branch, nested copies here receive the caller's update flag.
              cacheItem = ProductDescriptionRealmProxy.copyOrUpdate(realm,
                  (ProductDescriptionRealmProxy.ProductDescriptionColumnInfo) schema.getColumnInfo(ProductDescription.class),
                  item, update, cache, flags);
            }
            managedDescriptions.add(cacheItem);
          }
        }
      }
    }
    return result;
  }

  /**
   * Builds an unmanaged Product from a managed one, following descriptions down to maxDepth.
   * Returns null when realmObject is null or currentDepth exceeds maxDepth. cache maps each
   * managed object to CacheData holding its copy and the shallowest depth it was filled at, so
   * shared objects come back as the same copy. Example: maxDepth 0 copies all scalars and leaves
   * descriptions null; maxDepth 1 also copies each description at depth 1.
   */
  public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, HashMap cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
    Product unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Product();
      // Registered before the descriptions are walked, so a description that leads back to this
      // product finds this copy instead of starting another one.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was created deeper than the current level.
      if (currentDepth >= cachedObject.minDepth) {
        return (Product) cachedObject.object;
      }
      unmanagedObject = (Product) cachedObject.object;
      // Records the shallower depth so later visits at this depth or deeper reuse the refilled
      // copy.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    // At the depth limit descriptions becomes null, not an empty list, so callers see null where
    // the links were cut.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$descriptions(null);
    } else {
      RealmList<ProductDescription> managedDescriptions = realmObject.realmGet$descriptions();
      RealmList<ProductDescription> unmanagedDescriptions = new RealmList<ProductDescription>();
      unmanagedObject.realmSet$descriptions(unmanagedDescriptions);
      // currentDepth is below maxDepth in this branch, so nextDepth is at most maxDepth and no
      // element is dropped by the depth check in the nested call.
      int nextDepth = currentDepth + 1;
      int size = managedDescriptions.size();
      for (int i = 0; i < size; i++) {
        // Each element is detached through ProductDescriptionRealmProxy with the same cache,
        // keeping list order.
        unmanagedDescriptions.add(ProductDescriptionRealmProxy.createDetachedCopy(managedDescriptions.get(i), nextDepth, maxDepth, cache));
      }
    }
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$article(realmObject.realmGet$article());
    unmanagedObject.realmSet$anvisa(realmObject.realmGet$anvisa());
    unmanagedObject.realmSet$picture(realmObject.realmGet$picture());
    unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
    unmanagedObject.realmSet$imagePath(realmObject.realmGet$imagePath());
    unmanagedObject.realmSet$price(realmObject.realmGet$price());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$grouping(realmObject.realmGet$grouping());
    unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
    unmanagedObject.realmSet$isBundle(realmObject.realmGet$isBundle());
    unmanagedObject.realmSet$version(realmObject.realmGet$version());
    unmanagedObject.realmSet$productService(realmObject.realmGet$productService());
    unmanagedObject.realmSet$ranking(realmObject.realmGet$ranking());
    unmanagedObject.realmSet$consultingHour(realmObject.realmGet$consultingHour());
    unmanagedObject.realmSet$licenseCount(realmObject.realmGet$licenseCount());
    unmanagedObject.realmSet$pmHour(realmObject.realmGet$pmHour());
    unmanagedObject.realmSet$maintenanceHour(realmObject.realmGet$maintenanceHour());
    return unmanagedObject;
  }

  /**
   * Writes object into the Product table by its id and returns that row's object key, creating the
   * row when no row has the id. Unlike copyOrUpdate it creates no proxies: cache maps each source
   * object to its Long row key, which nested ProductDescription writes both read and extend. An
   * object already managed by this realm file returns its own key without any write.
   */
  public static long insertOrUpdate(Realm realm, Product object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Same-file managed objects already are the row, so their existing key is returned as is.
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Product.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from this realm's schema, not from any proxy, because the source may be
    // unmanaged.
    ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
    long pkColumnKey = columnInfo.idIndex;
    long foundKey;
    if (Long.valueOf(object.realmGet$id()) != null) {
      // Returns -1 when no row holds this id.
      foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    } else {
      foundKey = -1L;
    }
    // Example: id 42 with no stored row creates a row keyed 42 and uses its new key; if id 42
    // exists, its key is reused and the row is overwritten below.
    long objKey = foundKey == -1L
        ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id())) : foundKey;
    // Cached before the descriptions are written so a description linking back here resolves to
    // this key instead of recursing.
    cache.put(object, objKey);

    // Live view of this row's descriptions link list, which is rewritten to match the source list.
    OsList descriptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.descriptionsIndex);
    RealmList<ProductDescription> descriptionsList = object.realmGet$descriptions();
    // Equal lengths are overwritten position by position. Example: 3 stored links and 3 source
    // elements give setRow for positions 0, 1 and 2; 3 stored and 2 source fall to the else
    // branch, which removes all links and appends 2.
    if (descriptionsList != null && descriptionsList.size() == descriptionsOsList.size()) {
      int objects = descriptionsList.size();
      for (int i = 0; i < objects; i++) {
        ProductDescription item = descriptionsList.get(i);
        Long cacheItemIndex = (Long) cache.get(item);
        if (cacheItemIndex == null) {
          // A description not yet seen in this pass is written first so its row key exists before
          // it is linked.
          cacheItemIndex = ProductDescriptionRealmProxy.insertOrUpdate(realm, item, cache);
        }
        descriptionsOsList.setRow(i, cacheItemIndex);
      }
    } else {
      // Runs for both a length change and a null source list; with null the row keeps an empty
      // list.
      descriptionsOsList.removeAll();
      if (descriptionsList != null) {
        for (ProductDescription item : descriptionsList) {
          Long cacheItemIndex = (Long) cache.get(item);
          if (cacheItemIndex == null) {
            cacheItemIndex = ProductDescriptionRealmProxy.insertOrUpdate(realm, item, cache);
          }
          descriptionsOsList.addRow(cacheItemIndex);
        }
      }
    }

    // Each nullable string writes an explicit null when the source is null, so an update clears
    // any older value instead of keeping it.
    String codeValue = object.realmGet$code();
    if (codeValue != null) {
      // The trailing false marks the write as an explicit value rather than a default.
      Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, codeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
    }
    String articleValue = object.realmGet$article();
    if (articleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.articleIndex, objKey, articleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.articleIndex, objKey, false);
    }
    String anvisaValue = object.realmGet$anvisa();
    if (anvisaValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.anvisaIndex, objKey, anvisaValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.anvisaIndex, objKey, false);
    }
    byte[] pictureValue = object.realmGet$picture();
    if (pictureValue != null) {
      Table.nativeSetByteArray(tableNativePtr, columnInfo.pictureIndex, objKey, pictureValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, objKey, false);
    }
    String imageUrlValue = object.realmGet$imageUrl();
    if (imageUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
    }
    String imagePathValue = object.realmGet$imagePath();
    if (imagePathValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, objKey, imagePathValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, objKey, false);
    }
    String priceValue = object.realmGet$price();
    if (priceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, objKey, priceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
    }
    String typeValue = object.realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, typeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
    }
    String groupingValue = object.realmGet$grouping();
    if (groupingValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupingIndex, objKey, groupingValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupingIndex, objKey, false);
    }
    // Primitive columns have no null case and are written directly.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBundleIndex, objKey, object.realmGet$isBundle(), false);
    // int values such as version are widened to long for the native integer write.
    Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, objKey, object.realmGet$version(), false);
    String productServiceValue = object.realmGet$productService();
    if (productServiceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productServiceIndex, objKey, productServiceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.productServiceIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.rankingIndex, objKey, object.realmGet$ranking(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.consultingHourIndex, objKey, object.realmGet$consultingHour(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.licenseCountIndex, objKey, object.realmGet$licenseCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pmHourIndex, objKey, object.realmGet$pmHour(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maintenanceHourIndex, objKey, object.realmGet$maintenanceHour(), false);
    return objKey;
  }

  /**
   * Runs the insertOrUpdate write for every object from the iterator, resolving the table, native
   * pointer and column keys once for the batch. The resulting row keys are left in cache rather
   * than returned. Objects already in cache are skipped, so a duplicate in the iterator, or a
   * product already written earlier in the pass, is written only once.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.getTable(Product.class);
    long tableNativePtr = table.getNativePtr();
    ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class);
    long pkColumnKey = columnInfo.idIndex;
    while (objects.hasNext()) {
      Product object = (Product) objects.next();
      // Skipping here also covers objects placed in cache by nested writes made earlier in the
      // batch.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Recording the key lets later links to this object resolve without touching its row.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey;
      if (Long.valueOf(object.realmGet$id()) != null) {
        // Same lookup as insertOrUpdate: -1 when no row has this id.
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
      } else {
        objKey = -1L;
      }
      if (objKey == -1L) {
        // Creates the row with its primary key already set; the columns are then filled below.
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      }
      // Cached before the descriptions loop, for the same cycle reason as in insertOrUpdate.
      cache.put(object, objKey);

      OsList descriptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.descriptionsIndex);
      RealmList<ProductDescription> descriptionsList = object.realmGet$descriptions();
      // Same overwrite-or-rebuild rule for the link list as in insertOrUpdate: equal lengths are
      // set in place, anything else is cleared and appended.
      if (descriptionsList != null && descriptionsList.size() == descriptionsOsList.size()) {
        int size = descriptionsList.size();
        for (int i = 0; i < size; i++) {
          ProductDescription item = descriptionsList.get(i);
          Long cacheItemIndex = (Long) cache.get(item);
          if (cacheItemIndex == null) {
            cacheItemIndex = ProductDescriptionRealmProxy.insertOrUpdate(realm, item, cache);
          }
          descriptionsOsList.setRow(i, cacheItemIndex);
        }
      } else {
        // Also reached when the source list is null, leaving the row with an empty list.
        descriptionsOsList.removeAll();
        if (descriptionsList != null) {
          for (ProductDescription item : descriptionsList) {
            Long cacheItemIndex = (Long) cache.get(item);
            if (cacheItemIndex == null) {
              cacheItemIndex = ProductDescriptionRealmProxy.insertOrUpdate(realm, item, cache);
            }
            descriptionsOsList.addRow(cacheItemIndex);
          }
        }
      }

      // Nullable strings again write explicit nulls so an update clears older values.
      String codeValue = object.realmGet$code();
      if (codeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, codeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
      }
      String articleValue = object.realmGet$article();
      if (articleValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.articleIndex, objKey, articleValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.articleIndex, objKey, false);
      }
      String anvisaValue = object.realmGet$anvisa();
      if (anvisaValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.anvisaIndex, objKey, anvisaValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.anvisaIndex, objKey, false);
      }
      byte[] pictureValue = object.realmGet$picture();
      if (pictureValue != null) {
        Table.nativeSetByteArray(tableNativePtr, columnInfo.pictureIndex, objKey, pictureValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pictureIndex, objKey, false);
      }
      String imageUrlValue = object.realmGet$imageUrl();
      if (imageUrlValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
      }
      String imagePathValue = object.realmGet$imagePath();
      if (imagePathValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imagePathIndex, objKey, imagePathValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imagePathIndex, objKey, false);
      }
      String priceValue = object.realmGet$price();
      if (priceValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, objKey, priceValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
      }
      String typeValue = object.realmGet$type();
      if (typeValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, typeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
      }
      String groupingValue = object.realmGet$grouping();
      if (groupingValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupingIndex, objKey, groupingValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupingIndex, objKey, false);
      }
      // Booleans and ints take the source value as is, with ints widened to long.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, objKey, object.realmGet$isActive(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBundleIndex, objKey, object.realmGet$isBundle(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, objKey, object.realmGet$version(), false);
      String productServiceValue = object.realmGet$productService();
      if (productServiceValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productServiceIndex, objKey, productServiceValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.productServiceIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.rankingIndex, objKey, object.realmGet$ranking(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.consultingHourIndex, objKey, object.realmGet$consultingHour(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.licenseCountIndex, objKey, object.realmGet$licenseCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.pmHourIndex, objKey, object.realmGet$pmHour(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.maintenanceHourIndex, objKey, object.realmGet$maintenanceHour(), false);
    }
  }

  /**
   * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
   * in the thread-local context, which the caller must set before constructing the proxy (as
   * copyOrUpdate does). A second call returns at once because proxyState is already set, so a
   * bound proxy is never moved to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Reads the context that the caller set just before construction; without it the accessors
    // have no row to work on.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ProductColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Product>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Two proxies are equal when they point at the same object key in the same-named table of realms
   * with the same path, the same frozen state and the same version. Any other class, an unmanaged
   * Product included, is never equal. Example: the same row read at two different versions
   * compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so a subclass or plain Product is rejected even if it holds equal
    // values.
    if (o == null || o.getClass() != ProductRealmProxy.class) {
      return false;
    }
    ProductRealmProxy other = (ProductRealmProxy) o;
    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = other.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant comparison: two null paths count as equal, one null path as unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Version IDs must match, so snapshots of the same row taken at different versions differ.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // Compares the row keys last, after realm and table identity are confirmed.
    return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
  }

  /**
   * Combines realm path, table name and object key with the usual 17/31 scheme. Frozen state and
   * version are left out, so every pair that equals calls equal still shares a hash, while
   * versions of one row share a hash without being equal.
   */
  @Override
  public int hashCode() {
    String realmPath = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();
    int result = 17;
    result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the high 32 bits of the key into the low ones before narrowing to int; for example key
    // 5 contributes 5, and key 2^32 contributes 1.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$id(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The primary key cannot be changed once the object is in a Realm.
    proxyState.getRealm$realm().checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<ProductDescription> realmGet$descriptions() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (descriptionsCache != null) {
      return descriptionsCache;
    } else {
      // getModelList returns the row's link list for this column, and the RealmList wraps it with
      // this proxy's realm.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.descriptionsIndex);
      descriptionsCache = new RealmList<ProductDescription>(proxyState.getRealm$realm(), osList, ProductDescription.class);
      return descriptionsCache;
    }
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$descriptions(RealmList<ProductDescription> value) {
    if (proxyState.isUnderConstruction()) {
      // This is the only setter that also honours the excluded field names.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("descriptions")) {
        return;
      }
      // An already managed list is used as it is; only unmanaged lists are rebuilt element by
      // element.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ProductDescription> original = value;
        value = new RealmList<ProductDescription>();
        for (ProductDescription item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealm stores the element and gives back its managed copy, preserving the
            // position in the list.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.descriptionsIndex);
    // Lists of equal length are overwritten element by element instead of being cleared.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ProductDescription linkedObject = value.get(i);
        // Checked before its key is read so an element that is not a valid managed object of this
        // realm is rejected before any link is written.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      // After removeAll, a null value leaves the row with an empty list.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ProductDescription linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$code(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$article() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articleIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$article(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.articleIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.articleIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.articleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.articleIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$anvisa() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.anvisaIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$anvisa(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.anvisaIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.anvisaIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.anvisaIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.anvisaIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public byte[] realmGet$picture() {
    proxyState.getRealm$realm().checkIfValid();
    return (byte[]) proxyState.getRow$realm().getBinaryByteArray(columnInfo.pictureIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$picture(byte[] value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'picture' to null.");
      } else {
        row.getTable().setBinaryByteArray(columnInfo.pictureIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'picture' to null.");
    }
    proxyState.getRow$realm().setBinaryByteArray(columnInfo.pictureIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$imageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$imageUrl(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
      } else {
        row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$imagePath() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imagePathIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$imagePath(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'imagePath' to null.");
      } else {
        row.getTable().setString(columnInfo.imagePathIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'imagePath' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.imagePathIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$price() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$price(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
      } else {
        row.getTable().setString(columnInfo.priceIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.priceIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$type(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$grouping() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupingIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$grouping(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'grouping' to null.");
      } else {
        row.getTable().setString(columnInfo.groupingIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'grouping' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.groupingIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isActive() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isActive(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.isActiveIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, (boolean) value);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isBundle() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBundleIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$isBundle(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.isBundleIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isBundleIndex, (boolean) value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$version() {
    // The column stores a 64-bit integer that is narrowed to int here; values written through
    // realmSet$version come from an int and fit. ranking, consultingHour, licenseCount, pmHour and
    // maintenanceHour follow the same rule.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$version(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        // Under construction the write goes through the table by object key rather than the row,
        // matching the other setters.
        row.getTable().setLong(columnInfo.versionIndex, row.getObjectKey(), (long) value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.versionIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$productService() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productServiceIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$productService(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.productServiceIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.productServiceIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.productServiceIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.productServiceIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$ranking() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.rankingIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$ranking(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.rankingIndex, row.getObjectKey(), (long) value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.rankingIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$consultingHour() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.consultingHourIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$consultingHour(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.consultingHourIndex, row.getObjectKey(), (long) value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.consultingHourIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$licenseCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.licenseCountIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$licenseCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.licenseCountIndex, row.getObjectKey(), (long) value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.licenseCountIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$pmHour() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.pmHourIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$pmHour(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.pmHourIndex, row.getObjectKey(), (long) value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.pmHourIndex, (long) value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$maintenanceHour() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.maintenanceHourIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$maintenanceHour(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.maintenanceHourIndex, row.getObjectKey(), (long) value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.maintenanceHourIndex, (long) value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // The helpers above read this to reach the realm and row of a managed object, for example to
    // compare paths and read the object key.
    return proxyState;
  }

  @Override
  public String toString() {
    // An invalid proxy prints a fixed text instead of reading a row that no longer exists.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: Product =
    // proxy[{id:7},{descriptions:RealmList<ProductDescription>[2]},{code:null},...]; the list
    // shows only its size and picture only its byte length.
    StringBuilder text = new StringBuilder("Product = proxy[");
    text.append("{id:").append(realmGet$id()).append("}");
    text.append(",{descriptions:RealmList<ProductDescription>[").append(realmGet$descriptions().size()).append("]}");
    text.append(",{code:").append(realmGet$code() != null ? realmGet$code() : "null").append("}");
    text.append(",{article:").append(realmGet$article() != null ? realmGet$article() : "null").append("}");
    text.append(",{anvisa:").append(realmGet$anvisa() != null ? realmGet$anvisa() : "null").append("}");
    // Calls .length directly, which relies on picture being a required column.
    text.append(",{picture:").append("binary(" + realmGet$picture().length + ")").append("}");
    text.append(",{imageUrl:").append(realmGet$imageUrl()).append("}");
    text.append(",{imagePath:").append(realmGet$imagePath()).append("}");
    text.append(",{price:").append(realmGet$price()).append("}");
    text.append(",{type:").append(realmGet$type()).append("}");
    text.append(",{grouping:").append(realmGet$grouping()).append("}");
    text.append(",{isActive:").append(realmGet$isActive()).append("}");
    text.append(",{isBundle:").append(realmGet$isBundle()).append("}");
    text.append(",{version:").append(realmGet$version()).append("}");
    text.append(",{productService:").append(realmGet$productService() != null ? realmGet$productService() : "null").append("}");
    text.append(",{ranking:").append(realmGet$ranking()).append("}");
    text.append(",{consultingHour:").append(realmGet$consultingHour()).append("}");
    text.append(",{licenseCount:").append(realmGet$licenseCount()).append("}");
    text.append(",{pmHour:").append(realmGet$pmHour()).append("}");
    text.append(",{maintenanceHour:").append(realmGet$maintenanceHour()).append("}");
    text.append("]");
    return text.toString();
  }

  /**
   * Column keys for every Product property, resolved by name from the schema of the Product table
   * when this object is built. Proxies index their rows through these fields, and copy transfers
   * all keys between two instances.
   */
  public static final class ProductColumnInfo extends ColumnInfo {
    /**
     * Despite the Index suffix, each field holds the key returned by addColumnDetails and is
     * passed as the column key in every row and table call.
     */
    public long idIndex;

    public long descriptionsIndex;

    public long codeIndex;

    public long articleIndex;

    public long anvisaIndex;

    public long pictureIndex;

    public long imageUrlIndex;

    public long imagePathIndex;

    public long priceIndex;

    public long typeIndex;

    public long groupingIndex;

    public long isActiveIndex;

    public long isBundleIndex;

    public long versionIndex;

    public long productServiceIndex;

    public long rankingIndex;

    public long consultingHourIndex;

    public long licenseCountIndex;

    public long pmHourIndex;

    public long maintenanceHourIndex;

    public ProductColumnInfo(OsSchemaInfo schemaInfo) {
      // 20 matches the twenty addColumnDetails calls below.
      super(20, true);
      // Looks up the stored schema by table name, so keys match the actual file rather than
      // expectedObjectSchemaInfo.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Product");
      // Registers the field name against the column name (identical here) and returns that
      // column's key.
      this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
      this.descriptionsIndex = this.addColumnDetails("descriptions", "descriptions", objectSchemaInfo);
      this.codeIndex = this.addColumnDetails("code", "code", objectSchemaInfo);
      this.articleIndex = this.addColumnDetails("article", "article", objectSchemaInfo);
      this.anvisaIndex = this.addColumnDetails("anvisa", "anvisa", objectSchemaInfo);
      this.pictureIndex = this.addColumnDetails("picture", "picture", objectSchemaInfo);
      this.imageUrlIndex = this.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      this.imagePathIndex = this.addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
      this.priceIndex = this.addColumnDetails("price", "price", objectSchemaInfo);
      this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
      this.groupingIndex = this.addColumnDetails("grouping", "grouping", objectSchemaInfo);
      this.isActiveIndex = this.addColumnDetails("isActive", "isActive", objectSchemaInfo);
      this.isBundleIndex = this.addColumnDetails("isBundle", "isBundle", objectSchemaInfo);
      this.versionIndex = this.addColumnDetails("version", "version", objectSchemaInfo);
      this.productServiceIndex = this.addColumnDetails("productService", "productService", objectSchemaInfo);
      this.rankingIndex = this.addColumnDetails("ranking", "ranking", objectSchemaInfo);
      this.consultingHourIndex = this.addColumnDetails("consultingHour", "consultingHour", objectSchemaInfo);
      this.licenseCountIndex = this.addColumnDetails("licenseCount", "licenseCount", objectSchemaInfo);
      this.pmHourIndex = this.addColumnDetails("pmHour", "pmHour", objectSchemaInfo);
      this.maintenanceHourIndex = this.addColumnDetails("maintenanceHour", "maintenanceHour", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be ProductColumnInfo; any other ColumnInfo makes these casts throw
      // ClassCastException.
      final ProductRealmProxy.ProductColumnInfo src = (ProductRealmProxy.ProductColumnInfo) rawSrc;
      final ProductRealmProxy.ProductColumnInfo dst = (ProductRealmProxy.ProductColumnInfo) rawDst;
      // Copies every key from src into dst, so dst resolves the same columns as src afterwards.
      dst.idIndex = src.idIndex;
      dst.descriptionsIndex = src.descriptionsIndex;
      dst.codeIndex = src.codeIndex;
      dst.articleIndex = src.articleIndex;
      dst.anvisaIndex = src.anvisaIndex;
      dst.pictureIndex = src.pictureIndex;
      dst.imageUrlIndex = src.imageUrlIndex;
      dst.imagePathIndex = src.imagePathIndex;
      dst.priceIndex = src.priceIndex;
      dst.typeIndex = src.typeIndex;
      dst.groupingIndex = src.groupingIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.isBundleIndex = src.isBundleIndex;
      dst.versionIndex = src.versionIndex;
      dst.productServiceIndex = src.productServiceIndex;
      dst.rankingIndex = src.rankingIndex;
      dst.consultingHourIndex = src.consultingHourIndex;
      dst.licenseCountIndex = src.licenseCountIndex;
      dst.pmHourIndex = src.pmHourIndex;
      dst.maintenanceHourIndex = src.maintenanceHourIndex;
    }
  }
}
