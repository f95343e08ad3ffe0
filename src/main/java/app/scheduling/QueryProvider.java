/*
 * Gives one owner-payload pair two uses. Under the SyncGuard it records success for an Iterable of
 * events on the uploader's event store. For Monarchy it builds a Realm query from a model Class
 * and a String through DataStore.buildQuery.
 */
package app.scheduling;

import com.zhuinden.monarchy.Monarchy;
import app.sara.listing.DataStore;
import app.sync.SyncGuard;
import io.realm.RealmQuery;
import io.realm.Realm;

public final class QueryProvider implements SyncGuard.Section, Monarchy.Query {
  public final Object owner;
  public final Object payload;

  public QueryProvider(Object owner, Object payload) {
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final Object execute() {
    Uploader uploader = (Uploader) this.owner;
    Iterable iterable = (Iterable) payload;
    uploader.eventStore.recordSuccess(iterable);
    return null;
  }

  @Override
  public final RealmQuery createQuery(Realm realm) {
    return DataStore.buildQuery((Class) owner, (String) payload, realm);
  }
}
