/*
 * Supplies the Java class name of the given Kotlin class. QuoteDetailsFragment passes it to
 * ViewModelLazyInit, which uses the name as the view model key.
 */
package quotedetails;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class ViewModelClassName extends Lambda implements Function0 {
    public final KClass kClass;

    public ViewModelClassName(KClass kClass) {
        super(0);
        this.kClass = kClass;
    }

    @Override
    public final Object invoke() {
        return JvmClassMappingKt.getJavaClass(this.kClass).getName();
    }
}
