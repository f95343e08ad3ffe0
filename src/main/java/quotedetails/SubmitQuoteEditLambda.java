/*
 * Given the current state, asks the fragment's view model to save the captured modified quote by
 * passing a SaveQuoteChanges action to its state store, but only when the state's quote is
 * editable.
 */
package quotedetails;

import philips.com.sara.data.db.Quote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitQuoteEditLambda extends Lambda implements Function1 {
    public final QuoteDetailsFragment fragment;
    public final Quote quote;

    public final Object invoke(Object obj) {
        QuoteDetailsState quoteDetailsState = (QuoteDetailsState) obj;
        Intrinsics.checkNotNullParameter(quoteDetailsState, "state");
        // Editability is read from the state's quote, not the captured one; when it is false
        // nothing is submitted.
        if (quoteDetailsState.getQuote().isEditable()) {
            QuoteDetailsViewModel viewModel = this.fragment.getViewModel();
            Quote quote = this.quote;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(quote, "modQuote");
            viewModel.stateStore.get(new SaveQuoteChanges(quote, viewModel));
        }
        return Unit.INSTANCE;
    }

    public SubmitQuoteEditLambda(QuoteDetailsFragment quoteDetailsFragment, Quote quote) {
        super(1);
        this.fragment = quoteDetailsFragment;
        this.quote = quote;
    }
}
