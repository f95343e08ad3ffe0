package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Removes a product by id from the quote config, then recalculates the totals.
 */
public final class DeleteProductHandler extends Lambda implements Function1 {
    public final QuoteProductConfigFragment fragment;

    public DeleteProductHandler(QuoteProductConfigFragment quoteProductConfigFragment) {
        super(1);
        this.fragment = quoteProductConfigFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String id = (String) p1;
        int defaultValue = QuoteProductConfigFragment.DEFAULT_VALUE;
        QuoteViewModel viewModel = this.fragment.getViewModel();
        // Deleting comes first so that the totals refresh runs on the state that no longer holds
        // the product.
        viewModel.setState(new DeleteProductReducer(id));
        viewModel.withState(new RefreshTotalsAction(viewModel));
        return Unit.INSTANCE;
    }
}
