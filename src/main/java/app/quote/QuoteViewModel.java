/*
 * The MvRx view model for the quote preview screen. It holds the quote id, a QuoteRepository and
 * every Modality row fetched at construction. When an id is present, it queues a QuoteLoadUpdate
 * state change immediately. Its Companion factory builds instances from the extra_quote_id string
 * extra of the hosting activity's intent.
 */
package app.quote;

import app.AppRepository;
import app.sara.listing.MvRxViewModel;
import com.airbnb.mvrx.MvRxViewModelFactory;
import com.airbnb.mvrx.ViewModelContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.repositories.QuoteRepository;

import java.util.List;

public final class QuoteViewModel extends MvRxViewModel<QuotePreviewState> {
    public static final int INIT_FLAG;
    public final List<Modality> modalities;
    public final String quoteId;
    public final QuoteRepository quoteRepository;

    static {
        INIT_FLAG = 0;
        new Companion(null);
    }

    public QuoteViewModel(QuotePreviewState quotePreviewState, String str) {
        super(quotePreviewState);
        Intrinsics.checkNotNullParameter(quotePreviewState, "initialState");
        this.quoteId = str;
        this.quoteRepository = new QuoteRepository();
        // Modalities are loaded once here and later searched by QuoteBinder for a quote's first
        // modality; rows stored after construction are not seen.
        this.modalities = new AppRepository().fetchAll(Modality.class);
        String str2 = this.quoteId;
        // A null id leaves the initial state untouched and nothing is loaded.
        if (str2 != null) {
            setState(new QuoteLoadUpdate(this));
        }
    }

    public static final class Companion implements MvRxViewModelFactory<QuoteViewModel, QuotePreviewState> {
        public QuoteViewModel create(ViewModelContext viewModelContext, QuotePreviewState quotePreviewState) {
            Intrinsics.checkNotNullParameter(viewModelContext, "viewModelContext");
            Intrinsics.checkNotNullParameter(quotePreviewState, "state");
            // getStringExtra returns null when the extra is absent, which the constructor treats
            // as no quote to load.
            return new QuoteViewModel(quotePreviewState, viewModelContext.getActivity().getIntent().getStringExtra("extra_quote_id"));
        }

        @Override
        public QuotePreviewState initialState(ViewModelContext viewModelContext) {
            Intrinsics.checkNotNullParameter(viewModelContext, "viewModelContext");
            return null;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
