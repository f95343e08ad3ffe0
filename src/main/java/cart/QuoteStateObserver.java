package cart;

import philips.com.sara.data.db.Quote;

/**
 * Sends the quote that was moved; throws if the state holds no moved quote.
 */
public final class QuoteStateObserver extends g9.j_2 implements f9.l_2 {
    public final CartViewModel viewModel;

    public QuoteStateObserver(CartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ShoppingCartState state = (ShoppingCartState) p1;
        g9.i_2.e(state, "state");
        Quote movedQuote = state.movedQuote;
        g9.i_2.c(movedQuote);
        CartViewModel viewModel = this.viewModel;
        // Starts the send coroutine in the view model's scope, so it is cancelled with the view
        // model.
        androidx.appcompat.h_2.g(viewModel, null, new SendQuoteCoroutine(viewModel, movedQuote, null), 3);
        return v8.j_2.a;
    }

}
