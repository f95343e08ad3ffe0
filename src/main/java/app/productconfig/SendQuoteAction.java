/*
 * Starts sending the quote held in the current state by launching SendQuoteCoroutine with that
 * quote.
 */
package app.productconfig;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Quote;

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
        // A state with no quote makes this throw, so nothing is launched.
        Intrinsics.checkNotNull(quote);
        // Launched on the view model's scope.
        BuildersKt.launch(this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendQuoteCoroutine(this.viewModel, quote));
        return Unit.INSTANCE;
    }
}
