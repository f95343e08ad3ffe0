/*
 * Runs whenever the state's quote is delivered. If the quote has at least one package, it
 * re-renders the client info and then recomputes the total label. Each step goes through withState
 * on the view model, so both read the current state.
 */
package quotedetails;

import com.airbnb.mvrx.StateContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.db.Quote;

public final class OnQuoteLoadedAction extends Lambda implements Function1 {
    public final QuoteDetailsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Quote quote = (Quote) value;
        Intrinsics.checkNotNullParameter(quote, "it");
        // An empty package list skips both steps. UpdateTotalLabelAction reads packages.get(0), so
        // it must not run for an empty quote.
        if (!quote.getPackages().isEmpty()) {
            QuoteDetailsFragment fragment = this.fragment;
            StateContainerKt.withState(fragment.getViewModel(), new RenderClientInfoLambda(fragment));
            StateContainerKt.withState(fragment.getViewModel(), new UpdateTotalLabelAction(fragment));
        }

        return Unit.INSTANCE;
    }

    public OnQuoteLoadedAction(QuoteDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
