/*
 * Updates how many enabling products currently switch each child product package on, using a
 * reference count per child product id. For each EnableProduct it finds the matching package, then
 * adjusts the count in the state's enabledProductsMap and the package's enabled flag. The list of
 * links, the package list and the direction (enable or disable) are fixed at construction.
 */
package app.productconfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.EnableProduct;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.ProductPackages;

public final class EnabledProductsUpdater extends Lambda implements Function1 {
    public final List<EnableProduct> enableProducts;
    public final List<ProductPackages> productPackages;
    /**
     * True adds one reference to each matched child, and false removes one.
     */
    public final boolean enabled;

    public EnabledProductsUpdater(List<EnableProduct> enableProducts, List<ProductPackages> productPackages, boolean enabled) {
        super(1);
        this.enableProducts = enableProducts;
        this.productPackages = productPackages;
        this.enabled = enabled;
    }

    public Object invoke(Object p1) {
        invoke((ConfigPackageState) p1);
        return Unit.INSTANCE;
    }

    /**
     * The state's map is changed in place; no new state object is produced.
     */
    public final void invoke(ConfigPackageState state) {
        Object match;
        Intrinsics.checkNotNullParameter(state, "state");
        for (EnableProduct enableProduct : this.enableProducts) {
            // A linear search is made for each EnableProduct, so the first package whose product
            // matches the child id wins.
            Iterator<ProductPackages> it = this.productPackages.iterator();
            while (true) {
                if (it.hasNext()) {
                    ProductPackages next = it.next();
                    Product product = next.getProduct();
                    // Packages without a product can never match and are passed over.
                    if (product != null) {
                        if (enableProduct.getChildProductId() == product.getId()) {
                            match = next;
                            break;
                        }
                    }
                } else {
                    // When the list is exhausted with no match, match is null and this
                    // EnableProduct is skipped entirely.
                    match = null;
                    break;
                }
            }
            ProductPackages packages = (ProductPackages) match;
            if (packages != null) {
                Long childProductId = enableProduct.getChildProductId();
                HashMap<Long, Integer> enabledProductsMap = state.enabledProductsMap;
                Integer storedCount = enabledProductsMap.get(childProductId);
                // A child with no entry yet counts as 0.
                int count = storedCount != null ? storedCount.intValue() : 0;
                // For example, two enabling products turning on the same child take its count from
                // 0 to 1 to 2, and the package is enabled each time.
                if (this.enabled) {
                    enabledProductsMap.put(enableProduct.getChildProductId(), Integer.valueOf(count + 1));
                    packages.setEnabled(true);
                } else {
                    // The count never goes below zero, and the map is only written when there is
                    // something to decrement.
                    if (count > 0) {
                        count--;
                        enabledProductsMap.put(childProductId, Integer.valueOf(count));
                    }
                    // For example, with a count of 2 one disable leaves 1 and the package stays
                    // enabled, and a second leaves 0 and disables it. A count that was already 0
                    // also disables it.
                    if (count <= 0) {
                        packages.setEnabled(false);
                    }
                }
            }
        }
    }
}
