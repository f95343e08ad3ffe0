/*
 * Main-thread handler whose callback takes an MvRxView from each message, drops its identity hash
 * from a_5, and invalidates it only when at least STARTED; every message counts as handled.
 */
package i1

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import com.airbnb.mvrx.MvRxView
import java.util.HashSet

object n0_2 {

    val b = Handler(Looper.getMainLooper(), a)
    val a_5 = HashSet<Int>()

    // Invalidates the posted view once it is at least started.
    object a : Handler.Callback {
        override fun handleMessage(message: Message): Boolean {
            val view = message.obj as MvRxView
            a_5.remove(System.identityHashCode(view))
            if (view.lifecycle.currentState >= Lifecycle.State.STARTED) {
                view.invalidate()
            }
            return true
        }
    }
}
