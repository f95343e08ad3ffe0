/*
 * Captures, at construction, the creating thread's looper and whether that thread is named like an
 * IntentService worker. a then throws IllegalStateException, with the given message plus a reason,
 * when either cause rules out automatic Realm updates.
 */
package app.realm.looper;

import android.os.Looper;

public final class RealmLooperGuard implements io.realm.internal.a_2 {

    public final Looper looper = Looper.myLooper();
    public final boolean isIntentServiceThread;

    public RealmLooperGuard() {
        String threadName = Thread.currentThread().getName();
        isIntentServiceThread = threadName != null && threadName.startsWith("IntentService[");
    }

    public final void a(String errorMessage) {
        if (looper == null) {
            // A null message yields an empty exception message instead of the reason.
            throw new IllegalStateException(errorMessage != null
                    ? errorMessage.concat(" Realm cannot be automatically updated on a thread without a looper.") : "");
        }

        if (isIntentServiceThread) {
            throw new IllegalStateException(errorMessage != null
                    ? errorMessage.concat(" Realm cannot be automatically updated on an IntentService thread.") : "");
        }
    }
}
