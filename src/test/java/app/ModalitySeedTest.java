/*
 * Imports one modality seed into an emptied Realm and checks that the checksums and translations
 * reach the right objects. It then deletes the modality and checks that its segments, package
 * configurations, product packages, tag categories and tags are all gone.
 */
package app;

import static org.junit.Assert.assertEquals;

import app.sara.listing.DataStore;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.ProductPackages;
import philips.com.sara.data.db.Segment;
import philips.com.sara.data.db.Tag;
import philips.com.sara.data.db.TagCategory;
import philips.com.sara.network.responses.ModalitySeed;

@RunWith(RobolectricTestRunner.class)
public class ModalitySeedTest {
    @Test
    public void importedModalityIsDeletedWithEverythingHangingOffIt() {
        // Everything hangs off modality 1 and segment 11. The seed holds package configuration 100
        // with product package 5, tag category 20 with tag 21, the English name "CT" for 100,
        // database checksum "3" and package checksum "7".
        ModalitySeed seed = new Gson().fromJson("{\"checksum_db\":{\"actual_version\":\"3\"},"
                + "\"modality\":{\"id\":1,\"segments\":[{\"id\":11,\"modality_id\":1}]},"
                + "\"package_configurations\":[{\"id\":100,\"modality_id\":1,\"segment_id\":11,"
                + "\"product_packages\":[{\"id\":5,\"product\":{\"id\":50,\"product_type\":\"main\"}}]}],"
                + "\"tag_categories\":[{\"id\":20,\"segment_id\":11,\"modality_id\":1,\"tag\":[{\"id\":21}]}],"
                + "\"packages_translates\":[[{\"package_configuration_id\":100,\"locale\":\"en\",\"name\":\"CT\"}]],"
                + "\"products_translates\":[],\"tag_categories_translates\":[],\"tags_translates\":[],"
                + "\"checksum_packages\":[{\"package_configuration_id\":100,\"actual_version\":\"7\"}]}", ModalitySeed.class);
        DataStore store = new DataStore();
        store.getMonarchy().runTransactionSync(realm -> realm.deleteAll());

        store.getMonarchy().runTransactionSync(new ModalitySeedImporter(seed));
        PackageConfig config = store.findById(PackageConfig.class, 100L);
        // Package 100's checksum comes from checksum_packages. The modality's checksum comes from
        // checksum_db.actual_version.
        assertEquals("7", config.getChecksumVersion());
        assertEquals("CT", config.getDescriptions().get(0).getName());
        assertEquals("3", store.findById(Modality.class, 1L).getChecksum());
        // Tag 21 is stored once, nested under category 20.
        assertEquals(1, store.fetchAll(Tag.class).size());

        store.getMonarchy().runTransactionSync(new ModalityDeleteTransaction(1L, true));
        // Each of the six classes must be empty afterwards. Its simple name labels any failing
        // assertion.
        for (Class<?> c : new Class<?>[]{Modality.class, Segment.class, PackageConfig.class, ProductPackages.class, TagCategory.class, Tag.class}) {
            assertEquals(c.getSimpleName(), 0, store.fetchAll((Class) c).size());
        }
    }
}
