/*
 * Saves a downloaded initial seed into Realm in one write. Clients, payment methods, delivery days
 * converted to ModalityDeliveryDays, modalities, currency exchange and additional products are
 * upserted. Grouped descriptions are then appended to their stored additional products. The
 * download flag in the preference helper is set last, after every write call above has returned.
 */
package app;

import kotlin.collections.CollectionsKt;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.AdditionalProduct;
import philips.com.sara.data.db.AdditionalProductDescription;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.ModalityDeliveryDays;
import philips.com.sara.network.responses.DeliveryDays;
import philips.com.sara.network.responses.InitialSeed;

public final class InitialSeedImporter implements Realm.Transaction {
  public final InitialSeed seed;
  public final PreferenceHelper preferences;

  public InitialSeedImporter(InitialSeed seed, PreferenceHelper preferences) {
    this.seed = seed;
    this.preferences = preferences;
  }

  @Override
  public final void execute(Realm realm) {
    InitialSeed seed = this.seed;
    PreferenceHelper preferences = this.preferences;
    realm.insertOrUpdate(seed.getClients());

    realm.insertOrUpdate(seed.getPaymentMethods());
    List<DeliveryDays> deliveryDays = seed.getDeliveryDays();
    List<ModalityDeliveryDays> modalityDeliveryDays = null;
    if (deliveryDays != null) {
      // The capacity is the list's size, for example 3 for three delivery days. A null
      // delivery-days list skips both the mapping and its insert.
      List<ModalityDeliveryDays> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deliveryDays, 10));
      for (DeliveryDays days : deliveryDays) {
        ModalityDeliveryDays from = ModalityDeliveryDays.Companion.from(days);
        mapped.add(from);
      }
      modalityDeliveryDays = mapped;
    }
    if (modalityDeliveryDays != null) {
      realm.insertOrUpdate(modalityDeliveryDays);
    }
    // Modalities are stored with empty segment lists.
    for (Modality modality : seed.getModalities()) {
      modality.setSegments(new RealmList<>());
    }
    // getModalities is iterated above without a null check, so the seed must carry a modality
    // list.
    realm.insertOrUpdate(seed.getModalities());
    realm.insertOrUpdate(seed.getCurrencyExchange());
    if (seed.getAdditionalProducts() != null) {
      realm.insertOrUpdate(seed.getAdditionalProducts());
    }
    List<List<AdditionalProductDescription>> additionalProductsDesc = seed.getAdditionalProductsDesc();
    if (additionalProductsDesc != null) {
      // Each group is matched by its first element's parentId against serverId, so every group
      // must be non-empty. A group whose product is not stored is skipped. addAll appends, so
      // descriptions already on the product are kept.
      for (List<AdditionalProductDescription> descriptionList : additionalProductsDesc) {
        RealmQuery<AdditionalProduct> query = realm.where(AdditionalProduct.class);
        query.equalTo("serverId", CollectionsKt.first(descriptionList).getParentId());
        AdditionalProduct additionalProduct = query.findFirst();
        if (additionalProduct != null) {
          AbstractCollection descriptions = additionalProduct.getDescriptions();
          if (descriptions != null) {
            descriptions.addAll(descriptionList);
          }
        }
      }
    }
    preferences.setDidDownloadInitialSeed(true);
  }
}
