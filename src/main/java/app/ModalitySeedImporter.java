/*
 * Stores a downloaded modality seed in one Realm write. It copies topping rules onto parent
 * toppings, then upserts package configs, tags and the modality, which carries the seed's actual
 * checksum version. Grouped descriptions are then appended to their package configs, products, tag
 * categories and tags, and per-package checksum versions are applied. Descriptions and checksums
 * come after the upserts because they look rows up by id and skip any id not found.
 */
package app;

import kotlin.collections.CollectionsKt;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.AbstractCollection;
import java.util.List;

import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.PackageConfigDescription;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductDescription;
import philips.com.sara.data.db.Tag;
import philips.com.sara.data.db.TagCategory;
import philips.com.sara.data.db.TagCategoryDescription;
import philips.com.sara.data.db.TagDescription;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;
import philips.com.sara.data.models.PackageChecksum;
import philips.com.sara.network.responses.ModalitySeed;

public final class ModalitySeedImporter implements Realm.Transaction {
  public final ModalitySeed seed;

  public ModalitySeedImporter(ModalitySeed seed) {
    this.seed = seed;
  }

  @Override
  public final void execute(Realm realm) {
    ModalitySeed seed = this.seed;
    // Copy each required topping group's product rules onto its parent topping.
    for (PackageConfig packageConfig : seed.getPackageConfig()) {
      // This runs before the package configs are inserted, so the parent toppings are written with
      // the copied lists. A topping group without a parent changes nothing.
      for (ToppingGroup toppingGroup : packageConfig.getRequiredToppings()) {
        Topping parent = toppingGroup.getParent();
        if (parent != null) {
          parent.setDisableProducts(toppingGroup.getDisableProducts());
        }
        Topping parent2 = toppingGroup.getParent();
        if (parent2 != null) {
          parent2.setEnableProduct(toppingGroup.getEnableProduct());
        }
      }
    }

    realm.insertOrUpdate(seed.getPackageConfig());

    realm.insertOrUpdate(seed.getTags());
    Modality modality = seed.getModality();
    // The checksum is set on the modality before its upsert, so the stored row carries it. The
    // seed's checksum must be non-null.
    modality.setChecksum(seed.getChecksum().getActualVersion());
    realm.insertOrUpdate(modality);
    // Each description group is matched by its first element's id, so every group must be
    // non-empty. addAll appends to the row's existing descriptions. The four loops differ only in
    // entity type and id getter.
    for (List<PackageConfigDescription> list : seed.getPackageDescriptions()) {
      RealmQuery<PackageConfig> query = realm.where(PackageConfig.class);
      query.equalTo("id", CollectionsKt.first(list).getPackageConfigId());
      PackageConfig packageConfig1 = query.findFirst();
      if (packageConfig1 != null) {
        AbstractCollection descriptions = packageConfig1.getDescriptions();
        if (descriptions != null) {
          descriptions.addAll(list);
        }
      }
    }
    for (List<ProductDescription> list : seed.getProductDescriptions()) {
      RealmQuery<Product> query = realm.where(Product.class);
      query.equalTo("id", CollectionsKt.first(list).getProductId());
      Product product = query.findFirst();
      if (product != null) {
        AbstractCollection descriptions2 = product.getDescriptions();
        if (descriptions2 != null) {
          descriptions2.addAll(list);
        }
      }
    }
    for (List<TagCategoryDescription> list : seed.getTagCategoryDescriptions()) {
      RealmQuery<TagCategory> query = realm.where(TagCategory.class);
      query.equalTo("id", CollectionsKt.first(list).getTagCategoryId());
      TagCategory tagCategory = query.findFirst();
      if (tagCategory != null) {
        AbstractCollection descriptions3 = tagCategory.getDescriptions();
        if (descriptions3 != null) {
          descriptions3.addAll(list);
        }
      }
    }
    for (List<TagDescription> list : seed.getTagDescriptions()) {
      RealmQuery<Tag> query = realm.where(Tag.class);
      query.equalTo("id", CollectionsKt.first(list).getTagId());
      Tag tag = query.findFirst();
      if (tag != null) {
        AbstractCollection descriptions4 = tag.getDescriptions();
        if (descriptions4 != null) {
          descriptions4.addAll(list);
        }
      }
    }
    // Only configs already stored receive a version; checksums for unknown package ids are
    // skipped.
    for (PackageChecksum packageChecksum : seed.getPackageChecksum()) {
      RealmQuery<PackageConfig> query = realm.where(PackageConfig.class);
      query.equalTo("id", packageChecksum.getPackageId());
      PackageConfig packageConfig = query.findFirst();
      if (packageConfig == null) {
        continue;
      }
      packageConfig.setChecksumVersion(packageChecksum.getVersion());
    }
  }
}
