/*
 * Sets the downloaded flag of the Modality whose id matches, inside a Realm write. An unknown id
 * changes nothing.
 */
package app;

import io.realm.Realm;
import io.realm.RealmQuery;

import philips.com.sara.data.db.Modality;

public final class ModalityDownloadedUpdate implements Realm.Transaction {

  public final long modalityId;

  public final boolean downloaded;

  public ModalityDownloadedUpdate(long modalityId, boolean downloaded) {
    this.modalityId = modalityId;
    this.downloaded = downloaded;
  }

  @Override public final void execute(Realm realm) {
    RealmQuery<Modality> query = realm.where(Modality.class);
    query.equalTo("id", modalityId);
    Modality modality = query.findFirst();
    if (modality != null) {
      modality.setDownloaded(downloaded);
    }
  }
}
