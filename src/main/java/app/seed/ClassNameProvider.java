/*
 * Lazily yields the Java class name of the stored Kotlin class, which SyncViewModelProvider uses
 * as the key for the activity-level view model.
 */
package app.seed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class ClassNameProvider extends Lambda implements Function0 {

    public final KClass kClass;

    public ClassNameProvider(KClass kClass) {
        super(0);
        this.kClass = kClass;
    }

    @Override
    public final Object invoke() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).getName();
    }
}
