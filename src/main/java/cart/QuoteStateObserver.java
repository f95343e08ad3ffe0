/*
 * Reacts to the cart state by sending the state's moved quote in a coroutine launched with the
 * view model as its scope. The launch returns at once; the send runs asynchronously.
 */
package cart;

import philips.com.sara.data.db.Quote;

public final class QuoteStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CartViewModel viewModel;

    public QuoteStateObserver(CartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ShoppingCartState state = (ShoppingCartState) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        Quote movedQuote = state.getMovedQuote();
        // The state must already hold a moved quote; a null one throws here, before any coroutine
        // is launched.
        kotlin.jvm.internal.Intrinsics.checkNotNull(movedQuote);
        CartViewModel viewModel = this.viewModel;
        kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SendQuoteCoroutineKt.sendQuoteCoroutine(viewModel, movedQuote, continuation));
        return kotlin.Unit.INSTANCE;
    }

}
