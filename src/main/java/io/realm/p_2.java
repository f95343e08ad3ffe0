/*
 * BaseRealm subclass that builds its c0_2 field p from itself and returns it from u(). Under a
 * lock on RealmCache.e, the cache constructor runs the nested callback at once with 0 when no
 * cache exists for configuration.c, and otherwise hands it to the existing cache. d() asks the
 * cache for a p_2 at the current version ID.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;

public final class p_2 extends BaseRealm
{
  public static final int q;
  public final c0_2 p;

  static {
    q = 0;
  }

  @Override
  public final h1_2 u() {
    return p;
  }

  public p_2(RealmCache cache, OsSharedRealm.VersionID version) {
    super(cache, null, version);
    RealmConfiguration configuration = cache.c;

    // With no other open instance, writes a schema version when none is stored yet.
    class SchemaVersionCallback implements RealmCache.Callback {

      public void a(int count)
      {

        if (count > 0)
          return;

        if (cache.c.m)
        {
          return;
        }
        if (OsObjectStore.c(l) != -1L)
        {

          return;
        }
        // The -1 check is repeated inside the transaction, so OsObjectStore.e runs only if the
        // value is still -1 once the transaction has begun.
        l.beginTransaction();
        if (OsObjectStore.c(l) == -1L)
          OsObjectStore.e(l);
        l.commitTransaction();
      }
    }
    SchemaVersionCallback callback = new SchemaVersionCallback();
    synchronized (RealmCache.e) {
      RealmCache existing = RealmCache.d(configuration.c, false);
      if (existing == null)
        callback.a(0);
      else
        existing.c(callback);
    }
    p = new c0_2(this);
  }

  @Override
  public final BaseRealm d() {
    OsSharedRealm.VersionID versionID;
    try
    {
      versionID = l.getVersionID();
    }
    catch (IllegalStateException ex) {
      // On IllegalStateException, OsObjectStore.c(l) is called once and getVersionID retried; a
      // second failure propagates.
      OsObjectStore.c(l);
      versionID = l.getVersionID();
    }
    ArrayList caches = RealmCache.e;
    return (p_2)RealmCache.d(j.c, true).b(j, p_2.class, versionID);
  }

  public p_2(OsSharedRealm sharedRealm) {
    super(sharedRealm);
    p = new c0_2(this);
  }
}
