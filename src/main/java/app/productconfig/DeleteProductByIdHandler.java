/*
 * Removes an additional product, by its String id, from the quote of a ProductConfigFragment's
 * view model, then requests the extra-cost sum again.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteProductByIdHandler extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public DeleteProductByIdHandler(ProductConfigFragment productConfigFragment) {
        super(1);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String id = (String) p1;
        int defaultValue = ProductConfigFragment.DEFAULT_VALUE;
        QuoteViewModel viewModel = this.fragment.getViewModel();
        // The order matters: the cost sum is requested only after the RemoveAdditionalProductState
        // has been handed to the store.
        viewModel.stateStore.set(new RemoveAdditionalProductState(id));
        viewModel.stateStore.get(new AdditionalCostSum(viewModel));
        return Unit.INSTANCE;
    }
}
