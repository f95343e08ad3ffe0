/*
 * Checks QuoteRepository's import, filtered query and destroy against a Realm that is emptied and
 * seeded before each test with client 7 and package config 100 at checksum v1. Four server quotes
 * are imported: a sent quote for client 7, a draft, a disabled shopping cart and a second copy of
 * server id 1. The tests expect only the first two to be stored. They filter those two by text and
 * date range, then delete one together with its package and products.
 */
package philips.com.sara.data.repositories;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import app.sara.listing.DataStore;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import philips.com.sara.data.db.Client;
import philips.com.sara.data.db.PackageConfig;
import philips.com.sara.data.db.PackageDefinition;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.Quote;
import philips.com.sara.network.requests.QuoteContent;
import quotes.QuoteFilters;

@RunWith(RobolectricTestRunner.class)
public class QuoteRepositoryTest {
    private final QuoteRepository repository = new QuoteRepository();

    /**
     * Builds a QuoteContent through Gson from JSON, so the field names are the server's. The
     * package list is encoded a second time by toJson and goes in as a JSON string value.
     */
    private static QuoteContent content(long id, String type, String status, Long customer, String created, String packageName) {
        String packages = "[{\"id\":100,\"name\":\"" + packageName + "\",\"checksumVersion\":\"v1\",\"modality_id\":1}]";
        return new Gson().fromJson("{\"sfdc\":\"\",\"quote_number\":\"\",\"comments\":\"\",\"locale\":\"es\",\"rate\":\"1\","
                + "\"pdf_type\":\"standard\",\"email_shipping_type\":\"send_to_all\",\"id\":" + id + ",\"quote_type\":\"" + type + "\",\"status\":\"" + status + "\",\"customer_id\":" + customer
                + ",\"quote_created_at\":\"" + created + "T10:00:00.000Z\",\"package_configuration_version\":" + new Gson().toJson(packages) + "}",
                QuoteContent.class);
    }

    private List<String> numbersOf(String criteria, String from, String to) {
        // java.sql.Date.valueOf parses a yyyy-MM-dd text into that day's date.
        LiveData<List<Quote>> live = repository.filtered(new QuoteFilters(criteria, java.sql.Date.valueOf(from), java.sql.Date.valueOf(to)));
        // Observing forever makes the LiveData active so that it holds a value when read directly
        // below; this observer is never removed.
        live.observeForever(quotes -> { });
        List<String> ids = new ArrayList<>();
        for (Quote quote : live.getValue()) ids.add(String.valueOf(quote.getServerId()));
        return ids;
    }

    @Before
    public void importQuotes() {
        repository.getMonarchy().runTransactionSync(realm -> {
            // deleteAll clears what earlier tests left, since the database outlives each test.
            realm.deleteAll();
            Client client = new Client();
            client.setServerId(7);
            client.setName("Hospital Norte");
            realm.insert(client);
            PackageConfig config = new PackageConfig();
            config.setId(100);
            config.setChecksumVersion("v1");
            realm.insert(config);
        });
        List<QuoteContent> contents = new ArrayList<>();
        contents.add(content(1, "quote", "sent", 7L, "2024-03-10", "CT Scanner"));
        contents.add(content(2, "draft", "", null, "2024-05-01", "MRI Unit"));
        contents.add(content(3, "shopping_cart", "disabled", null, "2024-05-02", "X-Ray"));
        // Same server id 1 as the first quote: the import keeps the first one and skips this one,
        // so the package name stays CT Scanner.
        contents.add(content(1, "quote", "sent", null, "2024-06-01", "Replaced"));
        repository.importQuotes(contents);
    }

    @Test
    public void importSkipsDisabledCartsAndKnownServerIds() {
        List<Quote> stored = new DataStore().fetchAll(Quote.class);
        // Four quotes are imported and two are stored; the disabled cart and the repeated server
        // id 1 are dropped.
        assertEquals(2, stored.size());
        Quote first = stored.get(0);
        assertEquals("Hospital Norte", first.getClient().getName());
        assertEquals("CT Scanner", first.getPackages().get(0).getName());
    }

    @Test
    public void filteredMatchesTextOverLinksAndDatesNewestFirst() {
        // "Hosp" matches the linked client's name and "MRI" matches the package name. A null
        // criteria filters by dates only, and that range starts after quote 1 was created. An
        // empty text matches both quotes, newest created first.
        assertEquals(List.of("1"), numbersOf("Hosp", "2024-01-01", "2024-12-31"));
        assertEquals(List.of("2"), numbersOf("MRI", "2024-01-01", "2024-12-31"));
        assertEquals(List.of("2"), numbersOf(null, "2024-04-01", "2024-12-31"));
        assertEquals(List.of("2", "1"), numbersOf("", "2024-01-01", "2024-12-31"));
    }

    @Test
    public void destroyRemovesTheQuoteWithItsPackagesAndProducts() {
        DataStore store = new DataStore();
        // The product count is taken after import and before the delete; removing the first quote
        // must remove exactly one product.
        int products = store.fetchAll(ProductDefinition.class).size();
        repository.destroy(store.fetchAll(Quote.class).get(0).getId());
        assertEquals(1, store.fetchAll(Quote.class).size());
        assertEquals(1, store.fetchAll(PackageDefinition.class).size());
        assertEquals(products - 1, store.fetchAll(ProductDefinition.class).size());
    }
}
