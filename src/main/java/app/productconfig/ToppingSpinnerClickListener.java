/*
 * On click, looks up the topping currently selected in a topping group through the spinner's
 * adapter. It then opens that topping's product details on the fragment.
 */
package app.productconfig;

import android.view.View;

import app.common.LabeledArrayAdapter;
import kotlin.jvm.internal.Intrinsics;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.Topping;
import philips.com.sara.data.db.ToppingGroup;

public final class ToppingSpinnerClickListener implements View.OnClickListener {
    public final ProductConfigFragment fragment;
    public final LabeledArrayAdapter spinnerArrayAdapter;
    public final ToppingGroup toppingGroup;

    public ToppingSpinnerClickListener(ProductConfigFragment productConfigFragment, ToppingGroup toppingGroup, LabeledArrayAdapter labeledArrayAdapter) {
        this.fragment = productConfigFragment;
        this.spinnerArrayAdapter = labeledArrayAdapter;
        this.toppingGroup = toppingGroup;
    }

    @Override
    public final void onClick(View view) {
        ProductConfigFragment productConfigFragment = this.fragment;
        // The group's selected position is used as an index into the adapter, so both must list
        // toppings in the same order. The item found there is cast to Topping.
        Topping topping = (Topping) this.spinnerArrayAdapter.getItem(this.toppingGroup.getSelectedItemPosition());
        Product product = topping.getProduct();
        // A topping with no product throws NullPointerException, and no details open.
        Intrinsics.checkNotNull(product);
        ProductConfigFragment.showProductDetails(productConfigFragment, product);
    }
}
