package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import jvminternal.Intrinsics;

import randombase.RandomSource;

/**
 * Hands out the per-thread random source, so callers on different threads share no Random
 * instance.
 */
public final class ThreadLocalRandomProvider extends RandomSource {
    @Override
    public final Random getRandom() {
        java.util.Random random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");
        return random;
    }
}
