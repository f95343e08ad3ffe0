/*
 * Holds the quotes screen state and turns changes of filters into repository queries. When the
 * filters field of the state changes, the state is set to loading and the new filters are pushed
 * into filtersSource. switchMap then moves to the repository's filtered LiveData, and an observer
 * writes each list it emits into state through SetQuotes. The observer is attached with
 * observeForever in the constructor and removed in onCleared, so those two calls must stay paired.
 * A failed sfdcRequest is cleared from state.
 */
package quotes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.airbnb.mvrx.RedeliverOnStart;

import java.util.List;

import app.AppRepository;
import app.sara.listing.MvRxViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.Company;
import philips.com.sara.data.repositories.QuoteRepository;

public final class QuotesViewModel extends MvRxViewModel<QuotesState> {
    /**
     * Created with the view model and used both for filtered queries and for the shopping-cart
     * lookup.
     */
    public final QuoteRepository repository = new QuoteRepository();
    public final AppConfig appConfig;
    public final Company company;
    public final MutableLiveData<QuoteFilters> filtersSource;
    public final LiveData<List<Quote>> filtersLiveData;
    public final Observer<List<Quote>> filtersObserver;
    /**
     * Looked up once at construction and kept for the view model's lifetime; QuoteDupHandler reads
     * its packages from here.
     */
    public final Quote shoppingCart;

    public QuotesViewModel(QuotesState quotesState) {
        super(quotesState);
        Intrinsics.checkNotNullParameter(quotesState, "initialState");
        AppRepository appRepository = new AppRepository();
        this.appConfig = appRepository.getAppConfig();
        this.company = appRepository.getCompany();
        this.filtersSource = new MutableLiveData<>();
        // Derive the quote list from the current filters
        this.filtersLiveData = Transformations.switchMap(this.filtersSource, (Function1<QuoteFilters, LiveData<List<Quote>>>) repository::filtered);
        this.filtersObserver = quotes -> stateStore.set(new SetQuotes(quotes));
        // Runs FilterUpdateAction against the initial state before the subscriptions below are
        // registered.
        withState(new FilterUpdateAction(this, null, null, null));
        final class OnSfdcRequestFailed extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                QuotesViewModel.this.stateStore.set(ClearSfdcRequest.INSTANCE);
                return Unit.INSTANCE;
            }

            public OnSfdcRequestFailed() {
                super(1);
            }
        }
        // The handler takes a Throwable, so it is the failure path; on failure ClearSfdcRequest is
        // applied to the store.
        asyncSubscribe(SfdcRequestProperty.instance, new OnSfdcRequestFailed(), null);
        final class OnFiltersChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                QuoteFilters quoteFilters = (QuoteFilters) obj;
                Intrinsics.checkNotNullParameter(quoteFilters, "filters");
                QuotesViewModel quotesViewModel = QuotesViewModel.this;
                // Loading is set before the filters are published, so it comes before the
                // SetQuotes update that the new query produces.
                quotesViewModel.stateStore.set(SetLoading.INSTANCE);
                quotesViewModel.filtersSource.setValue(quoteFilters);
                return Unit.INSTANCE;
            }

            public OnFiltersChanged() {
                super(1);
            }
        }
        selectSubscribe(FiltersProperty.instance, new OnFiltersChanged());
        // observeForever has no lifecycle owner, so this observer stays active until onCleared
        // removes it.
        this.filtersLiveData.observeForever(this.filtersObserver);
        this.shoppingCart = this.repository.findShoppingCart();
    }

    @Override
    public final void onCleared() {
        this.filtersLiveData.removeObserver(this.filtersObserver);
    }
}
