/*
 * Kotlin random whose backing java.util.Random is held per thread, so each thread gets its own
 * instance, created on first use.
 */
package i9;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class b_2 extends AbstractPlatformRandom {
    public final ThreadLocal<Random> j = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getImpl() {
        Object o = j.get();
        Intrinsics.checkNotNullExpressionValue(o, "implStorage.get()");
        return (Random) o;
    }
}
