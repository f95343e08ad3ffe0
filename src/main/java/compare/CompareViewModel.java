/*
 * Builds its repositories and reads the config, company and modalities once, in field declaration
 * order, when it is constructed; only the quotes stay live. The constructor subscribes
 * quotesObserver to the tracked compare quotes without a lifecycle owner, and each delivery
 * replaces the quote list in the state.
 */
package compare;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import app.AppRepository;
import app.sara.listing.MvRxViewModel;
import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.Company;
import philips.com.sara.data.repositories.QuoteRepository;

/**
 * Holds the compare quotes, observed from the database for the whole view model lifetime, with the
 * modalities, configuration and company that their totals need.
 */
public final class CompareViewModel extends MvRxViewModel<CompareState> {
    public final AppRepository dataSource = new AppRepository();
    public final AppConfig preferences = dataSource.getAppConfig();
    public final Company user = dataSource.getCompany();
    /**
     * A one-time snapshot: modalities stored later are not seen by this view model.
     */
    public final List<Modality> modalities = dataSource.fetchAll(Modality.class);
    public final QuoteRepository quoteRepository = new QuoteRepository();
    public final LiveData<List<Quote>> compareQuotes = quoteRepository.findCompareTracked();
    public final Observer<List<Quote>> quotesObserver = quotes -> stateStore.set(state -> state.copy(quotes));

    public CompareViewModel(CompareState initialState) {
        super(initialState);
        // observeForever is not tied to a lifecycle, so onCleared has to remove the observer, or
        // it would keep setting state on a cleared model.
        compareQuotes.observeForever(quotesObserver);
    }

    @Override
    public final void onCleared() {
        compareQuotes.removeObserver(quotesObserver);
        super.onCleared();
    }
}
