/*
 * Serves two callbacks whose fields mean different things. Under the SyncGuard, owner is an
 * Uploader and data is a map from String key to Integer count, and each entry is recorded as
 * dropped events with reason INVALID_PAYLOD. As a Realm transaction, owner is a String and data a
 * QuoteRepository, both handed to destroyInRealm.
 */
package app.scheduling;

import io.realm.Realm;

import java.util.Iterator;
import java.util.Map;

import app.metrics.DroppedEvent;
import app.sync.SyncGuard;
import philips.com.sara.data.repositories.QuoteRepository;

public final class EventRecorder implements SyncGuard.Section, Realm.Transaction {
  public final Object owner;
  public final Object data;

  public EventRecorder(Object owner, Object data) {
    this.owner = owner;
    this.data = data;
  }

  @Override
  public final Object execute() {
    Uploader uploader = (Uploader) owner;
    Map map = (Map) data;

    uploader.getClass();
    Iterator entries = map.entrySet().iterator();

    while (entries.hasNext()) {
      Map.Entry entry = (Map.Entry) entries.next();
      // Map values must be Integer and are widened to long; for example, an entry "a" → 3 becomes
      // recordDropped(3, INVALID_PAYLOD, "a").
      long count = ((Integer) entry.getValue()).intValue();
      DroppedEvent.Reason reason = DroppedEvent.Reason.INVALID_PAYLOD;
      String key = (String) entry.getKey();
      uploader.metricsStore.recordDropped(count, reason, key);
    }

    return null;
  }

  @Override
  public final void execute(Realm realm) {
    QuoteRepository.destroyInRealm((String) owner, (QuoteRepository) data, realm);
  }
}
