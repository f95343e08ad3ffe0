package app;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.k0_2;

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
  public final boolean deleteModality;

  public ModalityDeleteTransaction(long modalityId, boolean deleteModality) {
    this.modalityId = modalityId;
    this.deleteModality = deleteModality;
  }


  /**
   * Does nothing when no modality matches modalityId. Each child is deleted before its owner, so
   * every owner is still live while its lists are read; a Realm object cannot be read once it has
   * been deleted.
   */
  @Override public final void execute(Realm realm) {
    RealmQuery<Modality> modalityQuery = realm.b0(Modality.class);
    modalityQuery.d("id", modalityId);
    Modality modality = modalityQuery.g();
    if (modality == null) {
      return;
    }

    modality.getTranslates().r().d();
    k0_2<Segment> segments = modality.getSegments().r();
    // Tag categories are matched by segmentId rather than through a link from the segment, so each
    // segment needs its own lookup.
    OsResults.a_2 segmentIterator = segments.new c_2();
    while (segmentIterator.hasNext()) {
      Segment segment = (Segment) segmentIterator.next();
      segment.getTranslates().r().d();

      RealmQuery<TagCategory> categoryQuery = realm.b0(TagCategory.class);
      categoryQuery.d("segmentId", segment.getId());
      k0_2 tagCategories = categoryQuery.f().c();
      OsResults.a_2 categoryIterator = tagCategories.new c_2();
      while (categoryIterator.hasNext()) {
        TagCategory tagCategory = (TagCategory) categoryIterator.next();
        tagCategory.getDescriptions().r().d();
        k0_2<Tag> tags = tagCategory.getTags().r();
        OsResults.a_2 tagIterator = tags.new c_2();
        while (tagIterator.hasNext()) {
          Tag tag = (Tag) tagIterator.next();
          tag.getDisableTags().r().d();
          tag.getDescriptions().r().d();
          // The tag's lists are handled before the tag itself is deleted.
          tag.deleteFromRealm();
        }
        tagCategory.deleteFromRealm();
      }
      segment.deleteFromRealm();
    }

    // Package configs are matched by modalityId and are removed even when deleteModality is false,
    // so the modality can be left present but empty.
    RealmQuery<PackageConfig> configQuery = realm.b0(PackageConfig.class);
    configQuery.d("modalityId", modalityId);
    k0_2 packageConfigs = configQuery.f().c();
    OsResults.a_2 configIterator = packageConfigs.new c_2();
    while (configIterator.hasNext()) {
      PackageConfig packageConfig = (PackageConfig) configIterator.next();
      packageConfig.getDescriptions().r().d();
      k0_2<Tag> tags = packageConfig.getTags().r();
      OsResults.a_2 tagIterator = tags.new c_2();
      while (tagIterator.hasNext()) {
        Tag tag = (Tag) tagIterator.next();
        tag.getDisableTags().r().d();
        tag.getDescriptions().r().d();
        tag.deleteFromRealm();
      }
      k0_2<ProductPackages> productPackages = packageConfig.getProductPackages().r();
      OsResults.a_2 packagesIterator = productPackages.new c_2();
      while (packagesIterator.hasNext()) {
        ProductPackages pp = (ProductPackages) packagesIterator.next();
        pp.getEnableProduct().r().d();
        pp.getDisableProducts().r().d();
        pp.deleteFromRealm();
      }
      // Required toppings and topping groups are removed in the same way: their children and
      // product rules first, then the group.
      k0_2<ToppingGroup> requiredToppings = packageConfig.getRequiredToppings().r();
      OsResults.a_2 requiredIterator = requiredToppings.new c_2();
      while (requiredIterator.hasNext()) {
        ToppingGroup toppingGroup = (ToppingGroup) requiredIterator.next();
        toppingGroup.getChildren().r().d();
        toppingGroup.getDisableProducts().r().d();
        toppingGroup.getEnableProduct().r().d();
        toppingGroup.deleteFromRealm();
      }
      k0_2<ToppingGroup> toppingGroups = packageConfig.getToppingGroups().r();
      OsResults.a_2 groupIterator = toppingGroups.new c_2();
      while (groupIterator.hasNext()) {
        ToppingGroup toppingGroup2 = (ToppingGroup) groupIterator.next();
        toppingGroup2.getChildren().r().d();
        toppingGroup2.getDisableProducts().r().d();
        toppingGroup2.getEnableProduct().r().d();
        toppingGroup2.deleteFromRealm();
      }
      packageConfig.deleteFromRealm();
    }
    // With deleteModality false, the modality row stays, although its dependants have already been
    // handled above.
    if (deleteModality) {
      modality.deleteFromRealm();
    }
  }
}
