/*
 * A state-reading callback that takes the current QuotePreviewState, requires its quote to be
 * present, and launches a SendQuoteCoroutine on the view model, which serves as the coroutine
 * scope, to send that quote.
 */
package app.quote;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Quote;

public final class QuoteStateHandler extends Lambda implements Function1 {
    public final QuoteViewModel viewModel;

    public QuoteStateHandler(QuoteViewModel quoteViewModel) {
        super(1);
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        QuotePreviewState state = (QuotePreviewState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        Quote quote = state.quote;
        // A state without a quote throws here, so this must only run after the quote has been
        // loaded into state.
        Intrinsics.checkNotNull(quote);
        QuoteViewModel quoteViewModel = viewModel;
        // launch returns at once; sending continues asynchronously, and this callback returns Unit
        // before it finishes.
        BuildersKt.launch(quoteViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendQuoteCoroutine(quoteViewModel, quote));
        return Unit.INSTANCE;
    }
}
