package app.productconfig;

import android.view.View;

import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductDefinition;
import philips.com.sara.data.db.ProductPackages;
import philips.com.sara.data.db.Topping;

public final class ProductPackagesClickListener implements View.OnClickListener {
    public final int action;
    public final Object payload;
    public final Object target;

    public ProductPackagesClickListener(int action, Object payload, Object target) {
        this.action = action;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Shortcut for code 1 that stores the fragment as target and the topping as payload.
     */
    public ProductPackagesClickListener(ProductConfigFragment this$0, Topping topping) {
        this.action = 1;
        this.target = this$0;
        this.payload = topping;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object target = this.target;
        Object payload = this.payload;
        switch (action) {
            case 0:
                ProductPackages productPack = (ProductPackages) payload;
                ProductConfigFragment this$0 = (ProductConfigFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productPack, "$productPack");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Toggles first, then reads back: a package with added true becomes false, and
                // ProductDefinitionUpdater is built with false.
                productPack.setAdded(!productPack.getAdded());
                int i = ProductConfigFragment.ZERO_INT;
                QuoteViewModel viewModel = this$0.getViewModel();
                boolean added = productPack.getAdded();
                viewModel.getClass();
                viewModel.stateStore.get(new ProductDefinitionUpdater(productPack, viewModel, added));
                break;
            case 1:
                ProductConfigFragment this$02 = (ProductConfigFragment) target;
                Topping topping = (Topping) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A null topping, or one with no product, leaves topProd null; the check below
                // then throws, and no details screen opens.
                Product topProd = topping != null ? topping.getProduct() : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(topProd);
                ProductConfigFragment.showProductDetails(this$02, topProd);
                break;
            default:
                ProductConfigFragment2 this$03 = (ProductConfigFragment2) payload;
                ProductDefinition product = (ProductDefinition) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "$product");
                ProductConfigFragment2.showProductDetails(this$03, product);
                break;
        }
    }
}
