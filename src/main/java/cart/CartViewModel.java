/*
 * Holds the shopping cart's data for its screen: the company, app config and full modality list
 * are read once when the view model is built. The tracked cart quotes are observed for as long as
 * the view model lives. Observation starts in the constructor and stops in onCleared, so those two
 * calls must stay paired.
 */
package cart;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.sara.listing.MvRxViewModel;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.Company;
import philips.com.sara.data.repositories.ModalitiesRepository;
import philips.com.sara.data.repositories.QuoteRepository;
import app.AppRepository;

public final class CartViewModel extends MvRxViewModel<ShoppingCartState> {
    public final AppRepository dataSource = new AppRepository();
    public final ModalitiesRepository modalitiesRepository = new ModalitiesRepository();
    /**
     * These initializers read dataSource, so dataSource must stay declared above them; Java runs
     * field initializers in textual order, and a later declaration would leave it null here.
     */
    public final Company company = dataSource.getCompany();
    public final AppConfig appConfig = dataSource.getAppConfig();
    public final List<Modality> modalities = dataSource.fetchAll(Modality.class);
    public final QuoteRepository quoteRepository = new QuoteRepository();

    /**
     * The same ordering rule applies: quoteRepository must be initialized before this line runs.
     */
    public final LiveData<List<Quote>> shoppingCartQuotes = quoteRepository.findShoppingCartTracked();

    public final QuoteListObserver quotesObserver = new QuoteListObserver(this);

    public CartViewModel(ShoppingCartState shoppingCartState) {
        super(shoppingCartState);
        Intrinsics.checkNotNullParameter(shoppingCartState, "initialState");
        // observeForever ignores any lifecycle, so the observer stays attached until onCleared
        // removes it.
        shoppingCartQuotes.observeForever(quotesObserver);
    }

    @Override
    public final void onCleared() {
        // Without this removal the LiveData keeps quotesObserver, and through it this view model,
        // reachable after the view model is cleared.
        shoppingCartQuotes.removeObserver(quotesObserver);
    }
}
