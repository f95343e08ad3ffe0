/*
 * Runs against the current QuotesState after a quote's checkbox changes. It keeps at most one
 * quote checked and then stores a state update chosen by the held quote's own checked flag.
 */
package quotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Quote;

public final class QuoteCheckToggler extends Lambda implements Function1 {
    public final Quote quote;
    public final QuotesViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        QuotesState quotesState = (QuotesState) obj;
        Intrinsics.checkNotNullParameter(quotesState, "state");
        String id2 = this.quote.getId();
        Quote quote = quotesState.checkedQuote;
        String str = null;
        if (quote != null) {
            str = quote.getId();
        }
        // Only one quote may stay checked at a time
        if (!Intrinsics.areEqual(id2, str) && quote != null) {
            // A different quote that was checked is unticked in place before the store update.
            // When the held quote is itself the checked one, its own flag decides what happens.
            quote.setChecked(false);
        }
        // Example: if the quote is now checked, SetCheckedQuote records it as the checked quote;
        // if it was just unticked, DefaultStateUpdate is used.
        Function1 stateUpdate = this.quote.getChecked() ? new SetCheckedQuote(this.quote) : DefaultStateUpdate.INSTANCE;
        this.viewModel.stateStore.set(stateUpdate);
        return Unit.INSTANCE;
    }

    public QuoteCheckToggler(Quote quote, QuotesViewModel quotesViewModel) {
        super(1);
        this.quote = quote;
        this.viewModel = quotesViewModel;
    }
}
