/*
 * Two-argument callback that takes an item id and a price string. It builds a
 * SetAdditionalPriceAction from the price, the fragment's view model and the id, and hands it to
 * the store's get.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdatePriceHandler extends Lambda implements Function2 {
    public final ProductConfigFragment fragment;

    public UpdatePriceHandler(ProductConfigFragment productConfigFragment) {
        super(2);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String id = (String) p1;
        // The price stays a String; no parsing happens in this handler.
        String price = (String) p2;
        int defaultValue = ProductConfigFragment.DEFAULT_VALUE;
        QuoteViewModel viewModel = this.fragment.getViewModel();
        SetAdditionalPriceAction action = new SetAdditionalPriceAction(price, viewModel, id);
        viewModel.stateStore.get(action);
        return Unit.INSTANCE;
    }
}
