/*
 * Runs the initial seed importer twice against a Robolectric Realm. The two seeds differ only in
 * one name, which checks that a second import replaces records by id instead of adding copies. The
 * store is emptied first, so records from earlier tests cannot change the counts.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sara.listing.DataStore;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import philips.com.sara.data.PreferenceHelper;
import philips.com.sara.data.db.AdditionalProduct;
import philips.com.sara.data.db.AdditionalProductDescription;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.PaymentMethod;
import philips.com.sara.network.responses.InitialSeed;

@RunWith(RobolectricTestRunner.class)
public class InitialSeedImporterTest {
    /**
     * Builds a minimal seed. The name argument becomes both the payment method's name (id 1) and
     * the modality's code (id 10). The seed also holds one additional product, id 5, with one
     * English description.
     */
    private static InitialSeed seed(String name) {
        return new Gson().fromJson("{\"customers\":[],\"currency_exchange\":[],\"payment_methods\":[{\"id\":1,\"name\":\"" + name + "\"}],"
                + "\"modalities\":[{\"id\":10,\"code\":\"" + name + "\"}],"
                + "\"delivery_days\":[{\"modality_id\":10,\"quantities\":[30,60]}],"
                + "\"additional_products\":[{\"additional_product_id\":5}],"
                + "\"additional_products_translates\":[[{\"additional_product_id\":5,\"locale\":\"en\",\"name\":\"Training\"}]]}",
                InitialSeed.class);
    }

    @Test
    public void importUpsertsByIdAndStoresDescriptionsAddedToStoredProducts() {
        DataStore store = new DataStore();
        store.getMonarchy().runTransactionSync(Realm -> Realm.deleteAll());
        PreferenceHelper preferences = new PreferenceHelper(RuntimeEnvironment.getApplication());

        store.getMonarchy().runTransactionSync(new InitialSeedImporter(seed("old"), preferences));
        // The second import reuses ids 1 and 10, so those records must be updated in place.
        store.getMonarchy().runTransactionSync(new InitialSeedImporter(seed("new"), preferences));

        List<Modality> modalities = store.fetchAll(Modality.class);
        // A single modality with code "new" shows the upsert by id 10. It has no segments because
        // the seed lists none.
        assertEquals(1, modalities.size());
        assertEquals("new", modalities.get(0).getCode());
        assertEquals(0, modalities.get(0).getSegments().size());
        List<PaymentMethod> methods = store.fetchAll(PaymentMethod.class);
        assertEquals(1, methods.size());
        assertEquals("new", methods.get(0).getName());
        // descriptions added to a stored product's list are stored at commit
        int described = 0;
        // Each import adds its one description to product 5, so two imports give 2 in the lists
        // and 2 stored description objects.
        for (AdditionalProduct product : store.fetchAll(AdditionalProduct.class)) described += product.getDescriptions().size();
        assertEquals(2, described);
        assertEquals(2, store.fetchAll(AdditionalProductDescription.class).size());
        // The importer also records in the preferences that the initial seed was downloaded.
        assertTrue(preferences.getDidDownloadInitialSeed());
    }
}
