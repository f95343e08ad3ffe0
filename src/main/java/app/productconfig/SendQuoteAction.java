package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Quote;

/**
 * Starts sending the quote held in the current state.
 */
public final class SendQuoteAction extends Lambda implements Function1 {
    public final QuoteViewModel viewModel;

    public SendQuoteAction(QuoteViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public Object invoke(Object p1) {
        return invoke((ConfigPackageState) p1);
    }

    public final Unit invoke(ConfigPackageState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Quote quote = state.quote;
        // Throws if the state holds no quote; callers check the quote first.
        Intrinsics.checkNotNull(quote);
        // The trailing 3 is passed through unchanged along with the null argument.
        androidx.appcompat.h_2.g(this.viewModel, null, new SendQuoteCoroutine(this.viewModel, quote, null), 3);
        return Unit.INSTANCE;
    }
}
