/*
 * Maps an AdditionalProduct to its name in the language of a ProductConfigFragment2. The language
 * is read from that fragment on every call, so it must be set before the first call.
 */
package app.productconfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.AdditionalProduct;

public final class LocalizedProductNameMapper extends Lambda implements Function1 {
    public final ProductConfigFragment2 fragment;

    public LocalizedProductNameMapper(ProductConfigFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((AdditionalProduct) p1);
    }

    public final Object invoke(AdditionalProduct method) {
        Intrinsics.checkNotNullParameter(method, "method");
        String locale = this.fragment.language;
        // A null language means the property was never assigned; the helper throws with the name
        // locale instead of passing null to name.
        if (locale == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locale");
        }
        return method.name(locale);
    }
}
