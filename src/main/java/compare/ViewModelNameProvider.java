/*
 * Returns the fully qualified Java class name of the given Kotlin class, which the initializer
 * passes as the view model's key.
 */
package compare;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;


public final class ViewModelNameProvider extends Lambda implements Function0 {
    public final KClass kClass;

    public ViewModelNameProvider(KClass kClass) {
        super(0);

        this.kClass = kClass;
    }

    @Override
    public final Object invoke() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).getName();
    }
}
