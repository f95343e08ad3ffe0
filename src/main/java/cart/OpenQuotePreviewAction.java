package cart;

import android.content.Context;

import androidx.fragment.app.Fragment;

import philips.com.sara.data.db.Quote;
import philips.com.sara.quotepreview.QuotePreviewActivity;

/**
 * Opens the quote preview screen for the quote in the given state.
 */
public final class OpenQuotePreviewAction extends g9.j_2 implements f9.l_2 {
    public final ShoppingCartFragment fragment;

    public OpenQuotePreviewAction(ShoppingCartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ShoppingCartState state = (ShoppingCartState) p1;
        g9.i_2.e(state, "state");
        int defaultCode = QuotePreviewActivity.DEFAULT_CODE;
        Fragment host = this.fragment;
        Context context = host.N();
        Quote quote = state.quote;
        // Throws when the state has no quote; only call after a quote is loaded.
        g9.i_2.c(quote);
        app.extensions.FragmentDialogs.startActivity(host, QuotePreviewActivity.Companion.createIntent(context, quote.getId()), false);
        return v8.j_2.a;
    }

}
