/*
 * Removes a modality's stored content from the bottom up inside a Realm write. It deletes the
 * modality's translations, then for each segment the tag categories found by segmentId with their
 * descriptions and tags, then the package configs found by modalityId with their descriptions,
 * tags, product packages and both kinds of topping groups. Every list is turned into a snapshot
 * before deletion, and each object's owned lists are emptied before the object itself is deleted.
 */
package app;

import io.realm.Realm;
import io.realm.OrderedRealmCollectionSnapshot;
import io.realm.RealmQuery;
import java.util.Iterator;


import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.ProductPackages;
import philips.com.sara.data.db.Segment;
import philips.com.sara.data.db.Tag;
import philips.com.sara.data.db.TagCategory;
import philips.com.sara.data.db.ToppingGroup;

/**
 * Deletes the segments, tag categories, tags and package configs of a modality,
 * and the modality itself when {@code deleteModality} is set.
 */
public final class ModalityDeleteTransaction implements Realm.Transaction {

  public final long modalityId;
  /**
   * When false, the Modality row itself stays stored after its content is removed.
   */
  public final boolean deleteModality;

  public ModalityDeleteTransaction(long modalityId, boolean deleteModality) {
    this.modalityId = modalityId;
    this.deleteModality = deleteModality;
  }


  @Override public final void execute(Realm realm) {
    RealmQuery<Modality> modalityQuery = realm.where(Modality.class);
    modalityQuery.equalTo("id", modalityId);
    Modality modality = modalityQuery.findFirst();
    // An unknown id deletes nothing, including package configs that carry that modalityId.
    if (modality == null) {
      return;
    }

    modality.getTranslates().createSnapshot().deleteAllFromRealm();
    // Deleting a row removes it from live lists and query results, so iterating them directly
    // while deleting would skip elements. A snapshot keeps the set fixed for the loop.
    OrderedRealmCollectionSnapshot<Segment> segments = modality.getSegments().createSnapshot();
    Iterator segmentIterator = segments.iterator();
    while (segmentIterator.hasNext()) {
      Segment segment = (Segment) segmentIterator.next();
      segment.getTranslates().createSnapshot().deleteAllFromRealm();

      // Tag categories are found by their segmentId field rather than through a link on the
      // segment.
      RealmQuery<TagCategory> categoryQuery = realm.where(TagCategory.class);
      categoryQuery.equalTo("segmentId", segment.getId());
      OrderedRealmCollectionSnapshot tagCategories = categoryQuery.findAll().createSnapshot();
      Iterator categoryIterator = tagCategories.iterator();
      while (categoryIterator.hasNext()) {
        TagCategory tagCategory = (TagCategory) categoryIterator.next();
        tagCategory.getDescriptions().createSnapshot().deleteAllFromRealm();
        OrderedRealmCollectionSnapshot<Tag> tags = tagCategory.getTags().createSnapshot();
        Iterator tagIterator = tags.iterator();
        while (tagIterator.hasNext()) {
          Tag tag = (Tag) tagIterator.next();
          tag.getDisableTags().createSnapshot().deleteAllFromRealm();
          tag.getDescriptions().createSnapshot().deleteAllFromRealm();
          // A tag is deleted only after its disable-tag and description lists are emptied, because
          // a deleted object's lists can no longer be read. The same holds for the category and
          // the segment below.
          tag.deleteFromRealm();
        }
        tagCategory.deleteFromRealm();
      }
      segment.deleteFromRealm();
    }

    // Package configs are looked up by modalityId, so they are removed even when the modality has
    // no segments.
    RealmQuery<PackageConfig> configQuery = realm.where(PackageConfig.class);
    configQuery.equalTo("modalityId", modalityId);
    OrderedRealmCollectionSnapshot packageConfigs = configQuery.findAll().createSnapshot();
    Iterator configIterator = packageConfigs.iterator();
    while (configIterator.hasNext()) {
      PackageConfig packageConfig = (PackageConfig) configIterator.next();
      packageConfig.getDescriptions().createSnapshot().deleteAllFromRealm();
      OrderedRealmCollectionSnapshot<Tag> tags = packageConfig.getTags().createSnapshot();
      Iterator tagIterator = tags.iterator();
      while (tagIterator.hasNext()) {
        Tag tag = (Tag) tagIterator.next();
        tag.getDisableTags().createSnapshot().deleteAllFromRealm();
        tag.getDescriptions().createSnapshot().deleteAllFromRealm();
        tag.deleteFromRealm();
      }
      OrderedRealmCollectionSnapshot<ProductPackages> productPackages = packageConfig.getProductPackages().createSnapshot();
      Iterator packagesIterator = productPackages.iterator();
      while (packagesIterator.hasNext()) {
        ProductPackages pp = (ProductPackages) packagesIterator.next();
        pp.getEnableProduct().createSnapshot().deleteAllFromRealm();
        pp.getDisableProducts().createSnapshot().deleteAllFromRealm();
        pp.deleteFromRealm();
      }
      // Required toppings and topping groups get the same treatment: children, disabled products
      // and enabled products first, then the group itself.
      OrderedRealmCollectionSnapshot<ToppingGroup> requiredToppings = packageConfig.getRequiredToppings().createSnapshot();
      Iterator requiredIterator = requiredToppings.iterator();
      while (requiredIterator.hasNext()) {
        ToppingGroup toppingGroup = (ToppingGroup) requiredIterator.next();
        toppingGroup.getChildren().createSnapshot().deleteAllFromRealm();
        toppingGroup.getDisableProducts().createSnapshot().deleteAllFromRealm();
        toppingGroup.getEnableProduct().createSnapshot().deleteAllFromRealm();
        toppingGroup.deleteFromRealm();
      }
      OrderedRealmCollectionSnapshot<ToppingGroup> toppingGroups = packageConfig.getToppingGroups().createSnapshot();
      Iterator groupIterator = toppingGroups.iterator();
      while (groupIterator.hasNext()) {
        ToppingGroup toppingGroup2 = (ToppingGroup) groupIterator.next();
        toppingGroup2.getChildren().createSnapshot().deleteAllFromRealm();
        toppingGroup2.getDisableProducts().createSnapshot().deleteAllFromRealm();
        toppingGroup2.getEnableProduct().createSnapshot().deleteAllFromRealm();
        toppingGroup2.deleteFromRealm();
      }
      packageConfig.deleteFromRealm();
    }
    // The modality goes last, after everything reached through it has been deleted.
    if (deleteModality) {
      modality.deleteFromRealm();
    }
  }
}
