/*
 * Abstract int source with one shared implementation in h; its a() returns the next int from the
 * platform default Kotlin random held in i.
 */
package i9;

import java.io.Serializable;

public abstract class c_2 {
    public static final a_2 h = new a_2();
    public static final kotlin.random.Random i = kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();

    public abstract int a();

    public static final class a_2 extends c_2 implements Serializable {
        @Override
        public final int a() {
            return c_2.i.nextInt();
        }
    }
}
