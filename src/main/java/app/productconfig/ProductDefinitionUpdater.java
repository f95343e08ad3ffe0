/*
 * Adds a product to, or removes one from, the optional products of a ConfigPackageState, then
 * updates product selection. It builds a definition for the package's product from the view
 * model's language and the rate for its modality. It then edits a copy of the current list, writes
 * the copy back through SetOptionalProductsState, and calls selectProduct with the package's
 * disable and enable products and the same add flag.
 */
package app.productconfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.ProductPackages;

public final class ProductDefinitionUpdater extends Lambda implements Function1 {
    public final ProductPackages packages;
    public final QuoteViewModel viewModel;
    public final boolean add;

    @Override
    public final Object invoke(Object o) {
        ConfigPackageState state = (ConfigPackageState) o;
        // toMutableList makes a new list, so the state's own list is not edited in place.
        List products = kotlin.collections.CollectionsKt.toMutableList(state.getOptionalProducts());
        ProductPackages packages = this.packages;
        Product product = packages.getProduct();
        QuoteViewModel viewModel = this.viewModel;
        String language = viewModel.language;
        Modality modality = viewModel.modality;
        // With no modality set, the rate is looked up for id 0.
        long modalityId = modality != null ? modality.getId() : 0L;
        ProductDefinition definition = product.toDefinition(language, viewModel.appConfig.getRate(modalityId), false);
        boolean add = this.add;
        if (!add) {
            // Remove the first entry with the same server id
            ProductDefinition match = null;
            // Removal matches on server id alone and drops only the first hit; if nothing matches,
            // the list is written back unchanged. Adding never checks for duplicates, so adding
            // the same product twice leaves two entries.
            for (Object item : products) {
                ProductDefinition candidate = (ProductDefinition) item;
                if (candidate.getServerId() == definition.getServerId()) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                products.remove(match);
            }
        } else {
            products.add(definition);
        }
        viewModel.stateStore.set(new SetOptionalProductsState(products));
        Product selectedProduct = packages.getProduct();
        QuoteViewModel.selectProduct(packages.getDisableProducts(), packages.getEnableProduct(), viewModel,
                selectedProduct, add);
        return Unit.INSTANCE;
    }

    public ProductDefinitionUpdater(ProductPackages packages, QuoteViewModel viewModel, boolean add) {
        super(1);
        this.packages = packages;
        this.viewModel = viewModel;
        this.add = add;
    }
}
