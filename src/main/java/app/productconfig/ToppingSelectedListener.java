/*
 * Opens product details on the ProductConfigFragment for the product behind a topping picked in
 * the group-details dialog.
 */
package app.productconfig;

import app.sara.groupdialog.GroupDetailsDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.Topping;

public final class ToppingSelectedListener implements GroupDetailsDialogFragment.OnToppingSelectedListener {
    public final ProductConfigFragment fragment;

    public ToppingSelectedListener(ProductConfigFragment productConfigFragment) {
        this.fragment = productConfigFragment;
    }

    @Override
    public final void onToppingSelected(Topping topping) {
        // A null topping, or a topping without a product, throws NullPointerException instead of
        // opening details.
        Intrinsics.checkNotNull(topping);
        Product product = topping.getProduct();
        Intrinsics.checkNotNull(product);
        ProductConfigFragment.showProductDetails(this.fragment, product);
    }
}
