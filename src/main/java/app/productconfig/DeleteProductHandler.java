/*
 * Deletes an additional product, identified by its String id, from the quote held by a
 * ProductConfigFragment2's view model, then asks for the extra-cost sum again.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteProductHandler extends Lambda implements Function1 {
    public final ProductConfigFragment2 fragment;

    public DeleteProductHandler(ProductConfigFragment2 quoteProductConfigFragment) {
        super(1);
        this.fragment = quoteProductConfigFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String id = (String) p1;
        int defaultValue = ProductConfigFragment2.DEFAULT_INDEX;
        QuoteViewModel viewModel = this.fragment.getViewModel();
        // The removal is set before AdditionalCostSum is requested, so the sum is asked for after
        // the product was handed over for removal.
        viewModel.stateStore.set(new RemoveAdditionalProductState(id));
        viewModel.stateStore.get(new AdditionalCostSum(viewModel));
        return Unit.INSTANCE;
    }
}
