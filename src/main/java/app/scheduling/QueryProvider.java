package app.scheduling;

import app.listeners.ListenerHolder;
import app.sara.listing.DataStore;
import app.sync.SyncGuard;
import io.realm.RealmQuery;
import io.realm.n0_2;

/**
 * execute marks the given events as successfully uploaded. createQuery treats owner as a Class and
 * payload as a String.
 */
public final class QueryProvider implements SyncGuard.Section, ListenerHolder.ListenerCallback {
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
  public final RealmQuery createQuery(n0_2 realm) {
    return DataStore.buildQuery((Class) owner, (String) payload, realm);
  }
}
