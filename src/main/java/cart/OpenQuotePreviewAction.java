/*
 * Takes the current cart state and opens the quote preview screen for the quote it holds, starting
 * the activity from the cart fragment.
 */
package cart;

import android.content.Context;

import androidx.fragment.app.Fragment;

import philips.com.sara.data.db.Quote;
import philips.com.sara.quotepreview.QuotePreviewActivity;

public final class OpenQuotePreviewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShoppingCartFragment fragment;

    public OpenQuotePreviewAction(ShoppingCartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ShoppingCartState state = (ShoppingCartState) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        int defaultCode = QuotePreviewActivity.DEFAULT_CODE;
        Fragment host = this.fragment;
        Context context = host.requireContext();
        Quote quote = state.getQuote();
        // The state must hold a quote at this point; a null quote throws before any screen is
        // started.
        kotlin.jvm.internal.Intrinsics.checkNotNull(quote);
        app.extensions.FragmentDialogs.startActivity(host, QuotePreviewActivity.Companion.createIntent(context, quote.getId()), false);
        return kotlin.Unit.INSTANCE;
    }

}
