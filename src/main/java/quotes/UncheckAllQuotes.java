/*
 * Clears the checked flag on every quote in the given state in place, then sets
 * IdentityStateUpdate on the view model's store.
 */
package quotes;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Quote;

public final class UncheckAllQuotes extends Lambda implements Function1 {
    public final QuotesViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        QuotesState quotesState = (QuotesState) obj;
        Intrinsics.checkNotNullParameter(quotesState, "state");
        Iterator<Quote> it = quotesState.quotes.iterator();
        while (it.hasNext()) {
            it.next().setChecked(false);
        }
        // The quotes are changed directly, so the store update has to come after the loop; with an
        // empty list only this update runs.
        this.viewModel.stateStore.set(IdentityStateUpdate.INSTANCE);
        return Unit.INSTANCE;
    }

    public UncheckAllQuotes(QuotesViewModel quotesViewModel) {
        super(1);
        this.viewModel = quotesViewModel;
    }
}
