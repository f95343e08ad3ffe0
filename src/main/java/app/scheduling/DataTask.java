package app.scheduling;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.Iterator;
import io.realm.Realm;


import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.Segment;

/**
 * Marks each segment of the modality with id value (of every modality when value is null) hidden
 * when no package configuration refers to it.
 */
public final class DataTask implements Realm.Transaction {
  public final Object value;

  public DataTask(Object value) {
    this.value = value;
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
