/*
 * Maps a Topping to the short name of its product's description in the fragment's language. The
 * language is read on every call, so later changes to it are picked up.
 */
package app.productconfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.Product;
import philips.com.sara.data.db.Topping;

public final class ToppingShortNameMapper extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Topping topping = (Topping) o;
        Product product = topping.getProduct();
        String language = fragment.language;
        return product.description(language).getShortName();
    }

    public ToppingShortNameMapper(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
