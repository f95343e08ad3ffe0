package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    // Wraps a Handler on the main looper; any failure leaves the result null.
    init {
        // The result is only a local value, so nothing outside this block can reach it.
        val mainDispatcher = runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    /**
     * Creates a [Handler] for [looper] whose messages are posted asynchronously.
     */
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 the factory createAsync is looked up by reflection; any lookup or invoke
        // failure throws out of this function.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        }
        // Below 28, the hidden three-argument constructor with async set true is tried; if absent,
        // a plain synchronous Handler is used.
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.java
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
