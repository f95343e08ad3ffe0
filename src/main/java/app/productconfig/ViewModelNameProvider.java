/*
 * Supplies the key for the view model: the fully qualified Java class name of the given Kotlin
 * class.
 */
package app.productconfig;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class ViewModelNameProvider extends Lambda implements Function0 {
    public final KClass $kClass;

    public ViewModelNameProvider(ClassReference kClass) {
        super(0);
        this.$kClass = kClass;
    }

    @Override
    public final Object invoke() {
        // The same class always yields the same key; QuoteViewModel gives
        // app.productconfig.QuoteViewModel.
        return JvmClassMappingKt.getJavaClass(this.$kClass).getName();
    }
}
