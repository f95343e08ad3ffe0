/*
 * Proxy for the Country model: each realmGet$/realmSet$ accessor reads or writes one column of the
 * database row instead of a Java field, finding its column through the a_2 column keys in a and
 * the realm and row held in the ProxyState b. a() has to run before any accessor, since it fills a
 * and b from the context held by BaseRealm.o and every accessor dereferences b. Setters take one
 * of two paths: while b.b is set they write through the table by row key and do nothing unless b.f
 * is true; otherwise they call b.e.c() and write straight to the row. The static block builds the
 * Country schema d. The static c copies a Country into a realm keyed by id, reusing cached keys
 * for linked CurrencyModalities objects and writing the rest through f4_2.e.
 */
package io.realm;

import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;

import philips.com.sara.data.models.Country;
import philips.com.sara.data.models.CurrencyModalities;

/**
 * Extends Country so a proxy can stand in for it, overriding the accessors listed here; b() hands
 * its ProxyState to other Realm code.
 */
public final class b4_2 extends Country implements RealmObjectProxy {
  /**
   * Country object schema with 14 properties, built once in the static block below.
   */
  public static final OsObjectSchemaInfo d;

  /**
   * Column keys for this row's table, copied from the context in a(); each getter and setter
   * indexes the row with one of these.
   */
  public b4_2.a_2 a;
  /**
   * Holds the realm (e), the row (c) and the setter flags (b, f, g); null until a() runs.
   */
  public ProxyState<Country> b;
  /**
   * Lazily created wrapper for the currencyModalities list, returned on every later call so
   * callers share one RealmList instance.
   */
  public RealmList<CurrencyModalities> c;

  public b4_2() {
    b.c();
  }

  @Override
  public void a() {
    // Setup runs only once; a second call leaves the existing state and column info untouched.
    if (b != null) {
      return;
    }
    // The context supplies the column info, realm, row, a flag and a field-name collection for the
    // object, so a() must run while that context is set.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.o.get();
    this.a = (b4_2.a_2) context.c;
    this.b = new ProxyState<>(this);
    b.e = context.a;
    b.c = context.b;
    b.f = context.d;
    b.g = context.e;
  }

  @Override
  public long realmGet$id() {
    // b.e.c() runs on the realm before each read; the value is then fetched from the id column
    // a.e.
    b.e.c();
    return (long) b.c.q(a.e);
  }

  @Override
  public void realmSet$id(long value) {
    // Outside the b.b path any call throws, so the id can only be given when the row is created
    // (see c); with b.b set the call does nothing.
    if (!b.b) {
      // Primary Key
      throw androidx.appcompat.g_2.a(b.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$name() {
    b.e.c();
    return b.c.M(a.f);
  }

  @Override
  public void realmSet$name(String value) {
    // While b.b is set the value is written through the table by the row key W(), and only when
    // b.f is true; otherwise the call returns without writing.
    if (b.b) {
      if (!b.f) {
        return;
      }
      // The column is required, so null is rejected on both paths.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      } else {
        b.c.j().J(a.f, b.c.W(), value);
      }
      return;
    }

    // Normal path: realm check first, then a direct write to the row.
    b.e.c();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    }
    b.c.f(a.f, value);
  }

  @Override
  public String realmGet$rate() {
    b.e.c();
    return b.c.M(a.g);
  }

  @Override
  public void realmSet$rate(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
      } else {
        b.c.j().J(a.g, b.c.W(), value);
      }
      return;
    }

    b.e.c();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'rate' to null.");
    }
    b.c.f(a.g, value);
  }

  @Override
  public long realmGet$currencyExchangeId() {
    b.e.c();
    return (long) b.c.q(a.h);
  }

  @Override
  public void realmSet$currencyExchangeId(long value) {
    // Same two paths as the string setters, with no null check because the value is a primitive
    // long.
    if (b.b) {
      if (!b.f) {
        return;
      }
      b.c.j().H(a.h, b.c.W(), value);
      return;
    }

    b.e.c();
    b.c.t(a.h, value);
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
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
      } else {
        b.c.j().J(a.i, b.c.W(), value);
      }
      return;
    }

    b.e.c();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
    }
    b.c.f(a.i, value);
  }

  @Override
  public String realmGet$currency() {
    b.e.c();
    return b.c.M(a.j);
  }

  @Override
  public void realmSet$currency(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
      } else {
        b.c.j().J(a.j, b.c.W(), value);
      }
      return;
    }

    b.e.c();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'currency' to null.");
    }
    b.c.f(a.j, value);
  }

  @Override
  public String realmGet$languageTag() {
    b.e.c();
    return b.c.M(a.k);
  }

  @Override
  public void realmSet$languageTag(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'languageTag' to null.");
      } else {
        b.c.j().J(a.k, b.c.W(), value);
      }
      return;
    }

    b.e.c();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'languageTag' to null.");
    }
    b.c.f(a.k, value);
  }

  @Override
  public String realmGet$region() {
    b.e.c();
    return b.c.M(a.l);
  }

  @Override
  public void realmSet$region(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'region' to null.");
      } else {
        b.c.j().J(a.l, b.c.W(), value);
      }
      return;
    }

    b.e.c();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'region' to null.");
    }
    b.c.f(a.l, value);
  }

  @Override
  public String realmGet$availableCurrency() {
    b.e.c();
    return b.c.M(a.m);
  }

  @Override
  public void realmSet$availableCurrency(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'availableCurrency' to null.");
      } else {
        b.c.j().J(a.m, b.c.W(), value);
      }
      return;
    }

    b.e.c();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'availableCurrency' to null.");
    }
    b.c.f(a.m, value);
  }

  @Override
  public boolean realmGet$current() {
    b.e.c();
    return (boolean) b.c.p(a.n);
  }

  @Override
  public void realmSet$current(boolean value) {
    // Boolean setters follow the same two paths, using E on the table and l on the row.
    if (b.b) {
      if (!b.f) {
        return;
      }
      b.c.j().E(a.n, b.c.W(), value);
      return;
    }

    b.e.c();
    b.c.l(a.n, value);
  }

  @Override
  public boolean realmGet$approvalFlow() {
    b.e.c();
    return (boolean) b.c.p(a.o);
  }

  @Override
  public void realmSet$approvalFlow(boolean value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      b.c.j().E(a.o, b.c.W(), value);
      return;
    }

    b.e.c();
    b.c.l(a.o, value);
  }

  @Override
  public boolean realmGet$shortForms() {
    b.e.c();
    return (boolean) b.c.p(a.p);
  }

  @Override
  public void realmSet$shortForms(boolean value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      b.c.j().E(a.p, b.c.W(), value);
      return;
    }

    b.e.c();
    b.c.l(a.p, value);
  }

  @Override
  public boolean realmGet$verifyDbVersion() {
    b.e.c();
    return (boolean) b.c.p(a.q);
  }

  @Override
  public void realmSet$verifyDbVersion(boolean value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      b.c.j().E(a.q, b.c.W(), value);
      return;
    }

    b.e.c();
    b.c.l(a.q, value);
  }

  @Override
  public RealmList<CurrencyModalities> realmGet$currencyModalities() {
    // The realm check runs even when the cached list is returned.
    b.e.c();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      // First call wraps the native list in column a.r, bound to realm b.e.
      OsList osList = b.c.s(a.r);
      c = new RealmList<CurrencyModalities>(b.e, osList, CurrencyModalities.class);
      return c;
    }
  }

  @Override
  public void realmSet$currencyModalities(RealmList<CurrencyModalities> value) {
    // Unlike the scalar setters, this path does not return after its checks: it falls through to
    // the list write below.
    if (b.b) {
      // Skips the write when b.f is false or when "currencyModalities" is among the names in b.g.
      if (!b.f || b.g.contains("currencyModalities")) {
        return;
      }
      // A list for which value.s() is false is rebuilt: null and managed items are kept as they
      // are, others are replaced by what realm.K returns, and the caller's list is not modified.
      if ((value != null && !value.s())) {
        final Realm realm = (Realm) b.e;
        final RealmList<CurrencyModalities> original = value;
        value = new RealmList<CurrencyModalities>();
        for (CurrencyModalities item: original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.K(item));
          }
        }
      }
    }

    b.e.c();
    OsList osList = b.c.s(a.r);
    // Sizes are compared against X() of the native list; for example 3 new items over 3 stored
    // links take this branch, while 2 over 3 clears and re-adds.
    if (value != null && value.size() == osList.X()) {
      // Equal sizes: entries are updated without clearing the list.
      final int objects = value.size();
      for (int i = 0; i < objects; ) {
        CurrencyModalities linkedObject = value.get(i);
        // Each item goes through b.a and is then cast to RealmObjectProxy to read its row, so by
        // this point every item must be a proxy.
        b.a(linkedObject);
        // The helper's return value becomes the next index, which is what advances the loop.
        i = androidx.fragment.app.d_2.e(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
      }
    } else {
      // Sizes differ or value is null: the native list is cleared first, so a null value leaves an
      // empty list.
      osList.J();
      if (value == null) {
        return;
      }
      final int objects = value.size();
      for (int i = 0; i < objects; ) {
        CurrencyModalities linkedObject = value.get(i);
        b.a(linkedObject);
        // The loop index again comes from the helper's return value.
        i = m.c(((RealmObjectProxy) linkedObject).b().c, osList, i, 1);
      }
    }
  }

  @Override
  public ProxyState<?> b() {
    return b;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    b4_2 aCountry = (b4_2)o;

    // Equal only when realm path, A() result, version ID, table name and row key all match; the
    // same row read at two different versions is not equal.
    final BaseRealm realm = b.e;
    final BaseRealm otherRealm = aCountry.b.e;
    String path = realm.j.c;
    String otherPath = otherRealm.j.c;
    // Null-safe: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.A() != otherRealm.A()) {
      return false;
    }
    if (!realm.l.getVersionID().equals(otherRealm.l.getVersionID())) {
      return false;
    }

    String tableName = b.c.j().s();
    String otherTableName = aCountry.b.c.j().s();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.c.W() != aCountry.b.c.W()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the realm path, table name and row key, all of which equals also compares, so equal
    // proxies get equal hashes.
    String realmName = b.e.j.c;
    String tableName = b.c.j().s();
    long rowIndex = b.c.W();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into an int by XOR of its high and low halves; with null path and
    // table and row key 5 the result is 17*31*31*31+5 = 506452.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object yields fixed text instead of reading columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The list is shown by size only, e.g. {currencyModalities:RealmList<CurrencyModalities>[3]}.
    return "Country = proxy[" +
            "{id:" +
            realmGet$id() +
            "}" +
            "," +
            "{name:" +
            realmGet$name() +
            "}" +
            "," +
            "{rate:" +
            realmGet$rate() +
            "}" +
            "," +
            "{currencyExchangeId:" +
            realmGet$currencyExchangeId() +
            "}" +
            "," +
            "{description:" +
            realmGet$description() +
            "}" +
            "," +
            "{currency:" +
            realmGet$currency() +
            "}" +
            "," +
            "{languageTag:" +
            realmGet$languageTag() +
            "}" +
            "," +
            "{region:" +
            realmGet$region() +
            "}" +
            "," +
            "{availableCurrency:" +
            realmGet$availableCurrency() +
            "}" +
            "," +
            "{current:" +
            realmGet$current() +
            "}" +
            "," +
            "{approvalFlow:" +
            realmGet$approvalFlow() +
            "}" +
            "," +
            "{shortForms:" +
            realmGet$shortForms() +
            "}" +
            "," +
            "{verifyDbVersion:" +
            realmGet$verifyDbVersion() +
            "}" +
            "," +
            "{currencyModalities:" +
            "RealmList<CurrencyModalities>[" + realmGet$currencyModalities().size() + "]" +
            "}" +
            "]";
  }

  static {
    // 14 properties: the 13 scalar columns below plus the currencyModalities list.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(14, "Country");
    // id alone has the third argument true; c relies on it as the primary key.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, true);
    builder.b("rate", RealmFieldType.STRING, false, false, true);
    builder.b("currencyExchangeId", RealmFieldType.INTEGER, false, false, true);
    builder.b("description", RealmFieldType.STRING, false, false, true);
    builder.b("currency", RealmFieldType.STRING, false, false, true);
    builder.b("languageTag", RealmFieldType.STRING, false, false, true);
    builder.b("region", RealmFieldType.STRING, false, false, true);
    builder.b("availableCurrency", RealmFieldType.STRING, false, false, true);
    // current is the only property with the fourth argument true.
    builder.b("current", RealmFieldType.BOOLEAN, false, true, true);
    builder.b("approvalFlow", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("shortForms", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("verifyDbVersion", RealmFieldType.BOOLEAN, false, false, true);
    // The list links to the CurrencyModalities class by name.
    builder.a("currencyModalities", RealmFieldType.LIST, "CurrencyModalities");
    d = builder.c();
  }

  /**
   * Writes object into realm and returns its row key: a non-frozen proxy whose realm path matches
   * realm's returns its own key with nothing written; anything else is upserted by id, then every
   * column and the list are overwritten.
   */
  @SuppressWarnings("cast")
  public static long c(Realm realm, Country object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).b().e != null
        && ((RealmObjectProxy) object).b().e.j.c.equals(realm.j.c)) {
      return ((RealmObjectProxy) object).b().c.W();
    }
    // Column keys come from the realm's column info for Country, not from any proxy.
    Table table = realm.V(Country.class);
    long tableNativePtr = table.h;
    b4_2.a_2 columnInfo = (b4_2.a_2) realm.p.c(Country.class);
    long idIndex = columnInfo.e;
    Long primaryKeyValue = object.realmGet$id();
    long objKey = -1L;
    if (primaryKeyValue != null) {
      // Looks up an existing row by id; -1 means none was found.
      objKey = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
    }
    if (objKey == -1L) {
      // No row with this id yet, so one is created with the id set at creation, the only point
      // where the id is written.
      objKey = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
    }
    // Recorded before the list is walked, so later cache lookups for this object get this key
    // instead of writing it again.
    cache.put(object, objKey);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      // Each string column is written, or set to null when the source value is null.
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String realmGet$rate = object.realmGet$rate();
    if (realmGet$rate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$rate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    // Primitive columns are copied as is, with no null branch.
    Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$currencyExchangeId(), false);
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    String realmGet$currency = object.realmGet$currency();
    if (realmGet$currency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$currency, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    String realmGet$languageTag = object.realmGet$languageTag();
    if (realmGet$languageTag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$languageTag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String realmGet$region = object.realmGet$region();
    if (realmGet$region != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$region, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    String realmGet$availableCurrency = object.realmGet$availableCurrency();
    if (realmGet$availableCurrency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$availableCurrency, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$current(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, object.realmGet$approvalFlow(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$shortForms(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$verifyDbVersion(), false);

    // Native list of the row just written, in column r.
    OsList currencyModalitiesOsList = new OsList(table.u(objKey), columnInfo.r);
    RealmList<CurrencyModalities> currencyModalitiesList = object.realmGet$currencyModalities();
    if (currencyModalitiesList != null && currencyModalitiesList.size() == currencyModalitiesOsList.X()) {
      // Equal sizes: entries are updated without clearing the list.
      int objectCount = currencyModalitiesList.size();
      for (int i = 0; i < objectCount; ) {
        CurrencyModalities currencyModalitiesItem = currencyModalitiesList.get(i);
        // Items already written in this call are reused from cache; others are written through
        // f4_2.e, which returns their key.
        Long cacheItemIndexcurrencyModalities = cache.get(currencyModalitiesItem);
        if (cacheItemIndexcurrencyModalities == null) {
          cacheItemIndexcurrencyModalities = f4_2.e(realm, currencyModalitiesItem, cache);
        }
        i = androidx.fragment.app.d_2.f(cacheItemIndexcurrencyModalities, currencyModalitiesOsList, i, i, 1);
      }
    } else {
      // Clearing before appending makes the stored list match the source order; a null source list
      // leaves it empty.
      currencyModalitiesOsList.J();
      if (currencyModalitiesList != null) {
        for (CurrencyModalities currencyModalitiesItem : currencyModalitiesList) {
          Long cacheItemIndexcurrencyModalities = cache.get(currencyModalitiesItem);
          if (cacheItemIndexcurrencyModalities == null) {
            cacheItemIndexcurrencyModalities = f4_2.e(realm, currencyModalitiesItem, cache);
          }
          currencyModalitiesOsList.k(cacheItemIndexcurrencyModalities);
        }
      }
    }

    return objKey;
  }

  /**
   * Column keys of the Country table, one long per property, looked up by property name.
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
    public long o;
    public long p;
    public long q;
    public long r;

    public a_2(OsSchemaInfo schemaInfo) {
      // 14 matches the property count of the schema.
      super(14, true);
      // Resolves keys from the "Country" schema: e is id, f name, and so on to r for
      // currencyModalities, in builder order.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Country");
      this.e = this.a("id", "id", objectSchemaInfo);
      this.f = this.a("name", "name", objectSchemaInfo);
      this.g = this.a("rate", "rate", objectSchemaInfo);
      this.h = this.a("currencyExchangeId", "currencyExchangeId", objectSchemaInfo);
      this.i = this.a("description", "description", objectSchemaInfo);
      this.j = this.a("currency", "currency", objectSchemaInfo);
      this.k = this.a("languageTag", "languageTag", objectSchemaInfo);
      this.l = this.a("region", "region", objectSchemaInfo);
      this.m = this.a("availableCurrency", "availableCurrency", objectSchemaInfo);
      this.n = this.a("current", "current", objectSchemaInfo);
      this.o = this.a("approvalFlow", "approvalFlow", objectSchemaInfo);
      this.p = this.a("shortForms", "shortForms", objectSchemaInfo);
      this.q = this.a("verifyDbVersion", "verifyDbVersion", objectSchemaInfo);
      this.r = this.a("currencyModalities", "currencyModalities", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final b4_2.a_2 src = (b4_2.a_2) rawSrc;
      final b4_2.a_2 dst = (b4_2.a_2) rawDst;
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
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
    }
  }
}
