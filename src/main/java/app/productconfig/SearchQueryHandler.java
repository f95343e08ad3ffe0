/*
 * Passes search text into the view model's state store as a SearchQueryReducer. The fragment keeps
 * no copy of the query.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public SearchQueryHandler(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((String) p1);
    }

    public final Unit invoke(String query) {
        int zeroInt = ProductConfigFragment.ZERO_INT;
        QuoteViewModel viewModel = this.fragment.getViewModel();
        // Each call queues one reducer carrying the query exactly as received.
        viewModel.stateStore.set(new SearchQueryReducer(query));
        return Unit.INSTANCE;
    }
}
