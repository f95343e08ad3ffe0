/*
 * A two-argument callback that takes an item id and an AdditionalProduct. It wraps both, with the
 * quote view model, in an UpdateProductNameAction and passes that to the state store through get,
 * not set.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.AdditionalProduct;

public final class AddExtraProductHandler extends Lambda implements Function2 {
    public final ProductConfigFragment2 fragment;

    public AddExtraProductHandler(ProductConfigFragment2 quoteProductConfigFragment) {
        super(2);
        this.fragment = quoteProductConfigFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments arrive untyped, so a first argument that is not a String, or a second that is
        // not an AdditionalProduct, throws ClassCastException.
        String id = (String) p1;
        AdditionalProduct additionalProduct = (AdditionalProduct) p2;
        int defaultValue = ProductConfigFragment2.DEFAULT_INDEX;
        QuoteViewModel viewModel = this.fragment.getViewModel();
        UpdateProductNameAction action = new UpdateProductNameAction(additionalProduct, viewModel, id);
        viewModel.stateStore.get(action);
        return Unit.INSTANCE;
    }
}
