/*
 * Holds the quote-details state for one quote id, which its factory takes from the activity
 * intent. The constructor loads the company, country, app config and all modalities once through
 * AppRepository, then tracks the quote through LiveData. Each non-empty emission pushes an
 * UpdateQuoteState built from the first quote and a payment-method-missing boolean into the state
 * store. onCleared removes the observer that observeForever added. The fragment reads
 * canApplyDiscount for package rows and the total label.
 */
package quotedetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.sara.listing.MvRxViewModel;
import app.AppRepository;
import com.airbnb.mvrx.MvRxViewModelFactory;
import com.airbnb.mvrx.ViewModelContext;

import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.Company;
import philips.com.sara.data.models.Country;
import philips.com.sara.data.repositories.ModalitiesRepository;
import philips.com.sara.data.repositories.QuoteRepository;

public final class QuoteDetailsViewModel extends MvRxViewModel<QuoteDetailsState> {
    public static final int $stable;
    public final String quoteId;
    public final QuoteRepository quoteRepository;
    public final ModalitiesRepository modalitiesRepository;
    public final AppRepository dataStore;
    public final Company company;
    public final Country country;
    public final AppConfig appConfig;
    /**
     * Loaded once at construction. Package rows and the total label search this list by modality
     * id, so modalities added later are not seen by this instance.
     */
    public final List<Modality> modalities;
    public final LiveData<List<Quote>> quoteLiveData;
    /**
     * Kept in a field so that onCleared removes the same instance that observeForever registered.
     */
    public final Observer<List<Quote>> quoteObserver;

    static {
        $stable = 0;
        new QuoteDetailsViewModelFactory(null);
    }

    public QuoteDetailsViewModel(QuoteDetailsState initialState, String quoteId) {
        super(initialState);
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(quoteId, "quoteId");
        this.quoteId = quoteId;
        this.quoteRepository = new QuoteRepository();
        this.modalitiesRepository = new ModalitiesRepository();
        this.dataStore = new AppRepository();
        this.company = this.dataStore.getCompany();
        this.country = this.dataStore.getCurrentCountry();
        this.appConfig = this.dataStore.getAppConfig();
        this.modalities = this.dataStore.fetchAll(Modality.class);
        this.quoteLiveData = this.quoteRepository.findByIdTracked(Quote.class, quoteId);
        // Each change of the tracked quote replaces it in the state; without a payment method the
        // quote needs the payment data updated.
        this.quoteObserver = quotes -> {
            // Only the first quote of the list is used; an empty list leaves the state unchanged.
            if (!quotes.isEmpty()) stateStore.set(new UpdateQuoteState(quotes.get(0), quotes.get(0).getPaymentMethod() == null));
        };
        // observeForever ignores lifecycles, so the observer stays registered until onCleared
        // removes it.
        this.quoteLiveData.observeForever(this.quoteObserver);
    }

    @Override
    public final void onCleared() {
        this.quoteLiveData.removeObserver(this.quoteObserver);
    }

    // A distributor may only apply discounts when both distributor limits are set.
    public final boolean canApplyDiscount(Quote quote) {
        Intrinsics.checkNotNullParameter(quote, "quote");
        String distributorMaxDiscount = quote.getDistributorMaxDiscount();
        boolean limitsMissing;
        // limitsMissing is true when the max discount is null or blank, or when it is set but the
        // min margin is null or blank.
        if (distributorMaxDiscount != null && !StringsKt.isBlank(distributorMaxDiscount)) {
            String distributorMinMargin = quote.getDistributorMinMargin();
            limitsMissing = distributorMinMargin == null || StringsKt.isBlank(distributorMinMargin);
        } else {
            limitsMissing = true;
        }

        Company company = this.company;
        // Non-distributors always get true. For example, a distributor quote with max discount
        // "10" and a blank min margin gives limitsMissing true, so the method returns false.
        return !company.isDistributor() || company.isDistributor() && !limitsMissing;
    }

    public static final class QuoteDetailsViewModelFactory implements MvRxViewModelFactory<QuoteDetailsViewModel, QuoteDetailsState> {
        public QuoteDetailsViewModelFactory(DefaultConstructorMarker marker) {
        }

        public QuoteDetailsState initialState(ViewModelContext viewModelContext) {
            Intrinsics.checkParameterIsNotNull(viewModelContext, "viewModelContext");
            return null;
        }

        public QuoteDetailsViewModel create(ViewModelContext viewModelContext, QuoteDetailsState state) {
            Intrinsics.checkNotNullParameter(viewModelContext, "viewModelContext");
            Intrinsics.checkNotNullParameter(state, "state");
            // The quote id comes from the extra_quote_id string of the hosting activity's intent;
            // the not-null check fails if the activity was started without it.
            String quoteId = viewModelContext.getActivity().getIntent().getStringExtra("extra_quote_id");
            Intrinsics.checkNotNull(quoteId);
            return new QuoteDetailsViewModel(state, quoteId);
        }
    }
}
