/*
 * Given a state, launches SendQuoteCoroutine with that state's quote on the view model as
 * coroutine scope, with the empty context and default start. invoke returns at once without
 * waiting for the send to finish.
 */
package quotedetails;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.db.Quote;

public final class StartQuoteSaveAction extends Lambda implements Function1 {
    public final QuoteDetailsViewModel viewModel;

    public StartQuoteSaveAction(QuoteDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        QuoteDetailsState state = (QuoteDetailsState) value;
        Intrinsics.checkNotNullParameter(state, "state");
        // The quote is taken from the state passed in, so the coroutine works with the quote as it
        // was when this action ran.
        Quote quote = state.getQuote();
        QuoteDetailsViewModel viewModel = this.viewModel;
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendQuoteCoroutine(viewModel, quote));
        return Unit.INSTANCE;
    }
}
