/*
 * Passes the file and the holder's d to t0_2.a when the file is non-null, then calls t0_2.a(null,
 * null) if the flag is set.
 */
package io.realm;

import java.io.File;

public final class s0_2 implements Runnable {

    public final File h;
    public final v0_2 i;
    public final boolean j;

    public s0_2(File file, v0_2 holder, boolean flag) {
        this.h = file;
        this.i = holder;
        this.j = flag;
    }

    @Override
    public final void run() {
        if (h != null) {
            t0_2.a(h, i.d);
        }

        // This check is independent of the file check, so both calls may run, in this order.
        if (j) {
            t0_2.a((File) null, null);
        }
    }
}
