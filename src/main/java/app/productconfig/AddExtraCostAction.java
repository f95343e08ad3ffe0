/*
 * Adds an extra cost to the quote from the fragment's extra-cost adapter. It takes the adapter's
 * first entry and copies that entry's server id, and its name in the view model's language, into a
 * new AdditionalProductDefinition. It then sets an AddAdditionalProductAction on the view model's
 * state store.
 */
package app.productconfig;

import app.common.LabeledArrayAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.AdditionalProduct;
import philips.com.sara.data.db.AdditionalProductDefinition;

public final class AddExtraCostAction extends Lambda implements Function0 {
    public final ProductConfigFragment fragment;

    public AddExtraCostAction(ProductConfigFragment productConfigFragment) {
        super(0);
        this.fragment = productConfigFragment;
    }

    @Override
    public final Object invoke() {
        int defaultValue = ProductConfigFragment.DEFAULT_VALUE;
        ProductConfigFragment productConfigFragment = this.fragment;
        QuoteViewModel viewModel = productConfigFragment.getViewModel();
        LabeledArrayAdapter<AdditionalProduct> extraCostAdapter = productConfigFragment.extraCostAdapter;
        // The adapter is late-initialised, so reading it before it is set throws
        // UninitializedPropertyAccessException right here.
        if (extraCostAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extraCostAdapter");
            throw null;
        }
        // Only position 0 is used, so the adapter must hold at least one item when this runs.
        AdditionalProduct additionalProduct = extraCostAdapter.getItem(0);
        AdditionalProductDefinition additionalProductDefinition = new AdditionalProductDefinition();
        additionalProductDefinition.setServerId(additionalProduct.getServerId());
        additionalProductDefinition.setName(additionalProduct.name(viewModel.language));
        viewModel.stateStore.set(new AddAdditionalProductAction(additionalProductDefinition));
        return Unit.INSTANCE;
    }
}
