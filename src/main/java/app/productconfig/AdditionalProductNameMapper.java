/*
 * Maps an AdditionalProduct to its display name in the fragment's current language, so it can be
 * passed wherever a one-argument Kotlin function is expected. The language is read from the
 * fragment on every call, not copied at construction.
 */
package app.productconfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.AdditionalProduct;

public final class AdditionalProductNameMapper extends Lambda implements Function1 {
    public final ProductConfigFragment fragment;

    public AdditionalProductNameMapper(ProductConfigFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object p1) {
        return invoke((AdditionalProduct) p1);
    }

    public final Object invoke(AdditionalProduct method) {
        Intrinsics.checkNotNullParameter(method, "method");
        String language = this.fragment.language;
        // A null language means the property was never assigned, so the Kotlin helper throws
        // instead of passing null on to name.
        if (language == null) {
            Intrinsics.throwUninitializedPropertyAccessException("language");
        }
        return method.name(language);
    }
}
