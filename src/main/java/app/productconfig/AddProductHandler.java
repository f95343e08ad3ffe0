/*
 * A two-argument callback bound to a ProductConfigFragment. It builds an UpdateProductNameAction
 * from the AdditionalProduct, the fragment's view model and the id, and hands it to
 * stateStore.get.
 */
package app.productconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.AdditionalProduct;

public final class AddProductHandler extends Lambda implements Function2 {
    public final ProductConfigFragment fragment;

    public AddProductHandler(ProductConfigFragment productConfigFragment) {
        super(2);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException if the caller passes anything other than a String id
        // and an AdditionalProduct.
        String id = (String) p1;
        AdditionalProduct additionalProduct = (AdditionalProduct) p2;
        int defaultValue = ProductConfigFragment.DEFAULT_VALUE;
        QuoteViewModel viewModel = this.fragment.getViewModel();
        UpdateProductNameAction action = new UpdateProductNameAction(additionalProduct, viewModel, id);
        viewModel.stateStore.get(action);
        return Unit.INSTANCE;
    }
}
