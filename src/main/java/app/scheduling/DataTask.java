package app.scheduling;

import android.database.sqlite.SQLiteDatabase;

import app.concurrent.AppExecutors;
import app.persistence.EventStore;
import app.persistence.SqlEventStore;
import app.sync.SyncGuard;
import app.tasks.TaskCallback;
import app.tasks.TaskResult;
import app.tasks.TaskSource;
import app.transport.Encoding;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.Iterator;
import io.realm.Realm;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.Segment;

/**
 * value's type depends on which interface method is called. Each method casts it to a different
 * class.
 */
public final class DataTask implements SyncGuard.Section, SqlEventStore.DbFunction, TaskCallback, Realm.Transaction {
  public final Object value;

  public DataTask(Object value) {
    this.value = value;
  }

  @Override
  public final Object execute() {
    return ((EventStore) value).cleanUp();
  }

  @Override
  public final Object apply(Object o) {
    SqlEventStore store = (SqlEventStore) value;
    SQLiteDatabase database = (SQLiteDatabase) o;
    Encoding encoding = SqlEventStore.DEFAULT_ENCODING;
    // Throws on a null store before any statement runs.
    store.getClass();
    // Dropped-event rows are cleared first. The upload time is then stamped from the store's own
    // clock.
    database.compileStatement("DELETE FROM log_event_dropped").execute();
    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute();
    return null;
  }

  @Override
  public final Object onComplete(TaskResult result) {
    TaskSource source = (TaskSource) value;
    ExecutorService executor = AppExecutors.DEFAULT_EXECUTOR;
    // On failure, the exception must be non-null, or requireNonNull throws before the source is
    // completed.
    if (result.isSuccessful()) {
      source.setResult(result.getResult());
    } else {
      Exception exception = result.getException();
      Objects.requireNonNull(exception);
      source.setException(exception);
    }

    return null;
  }

  @Override
  public final void execute(Realm realm) {
    Long id = (Long) value;
    RealmResults<Modality> results;
    // A null id selects every Modality, not just one.
    if (id != null) {
      RealmQuery<Modality> rq = realm.where(Modality.class);
      rq.equalTo("id", id);
      results = rq.findAll();
    } else {
      results = realm.where(Modality.class).findAll();
    }
    Iterator iterator = results.iterator();

    while (iterator.hasNext()) {
      Modality modality = (Modality) iterator.next();
      // A segment is hidden when no package configuration refers to it.
      for (Segment segment : modality.getSegments()) {
        RealmQuery<PackageConfig> prq = realm.where(PackageConfig.class);
        prq.equalTo("segmentId", segment.getId());
        // The flag is recomputed on every run, so a segment becomes visible again once a config
        // refers to it.
        segment.setHidden(prq.findAll().isEmpty() ? true : false);
      }
    }
  }
}
