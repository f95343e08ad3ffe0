/*
 * Acts on the outcome of a quote step, given a DisposableFlag, the quote and the requested
 * QuoteAction. When the flag's content is true and the quote does not have status code 1, SEND
 * queues SendQuoteAction on the view model's state store, and PREVIEW opens QuotePreviewActivity
 * for the quote's id. Any other action does nothing.
 */
package app.productconfig;

import app.extensions.FragmentDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.QuoteAction;
import philips.com.sara.data.db.Quote;
import philips.com.sara.data.models.DisposableFlag;
import philips.com.sara.quotepreview.QuotePreviewActivity;

public final class QuoteActionHandler extends Lambda<Unit> implements Function3<DisposableFlag, Quote, QuoteAction, Unit> {
    public final ProductConfigFragment fragment;

    public QuoteActionHandler(ProductConfigFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public final Unit invoke(DisposableFlag flag, Quote quote, QuoteAction action) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // Because of the && order, content() is only read when a quote exists.
        if (quote != null && flag.content()) {
            // A quote with status code 1 is neither sent nor previewed.
            if (quote.getStatusCode() != 1) {
                QuoteAction quoteAction = QuoteAction.SEND;
                if (action == quoteAction) {
                    QuoteViewModel viewModel = this.fragment.getViewModel();
                    // Sending goes through the state store, so SendQuoteAction reads the quote
                    // from state rather than from the quote passed in.
                    viewModel.stateStore.get(new SendQuoteAction(viewModel));
                } else if (action == QuoteAction.PREVIEW) {
                    int intExtra = QuotePreviewActivity.DEFAULT_CODE;
                    ProductConfigFragment productConfigFragment = this.fragment;
                    // The preview is keyed only by the quote id; false is passed as the
                    // extension's third argument.
                    FragmentDialogs.startActivity(productConfigFragment, QuotePreviewActivity.Companion.createIntent(productConfigFragment.requireContext(), quote.getId()), false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
