/*
 * Dispatcher base that queues Runnables in a lazily created FIFO deque, runs them one per process
 * call, and calls shutdown once the use count drops to zero.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoopBase : CoroutineDispatcher() {
    var useCount = 0L
    var shutdownRequested = false
    var taskQueue: ArrayDeque<Runnable>? = null

    open fun shutdown() {}

    /**
     * Returns false if the queue is null or empty, else runs the oldest task and returns true.
     */
    fun process() = taskQueue?.removeFirstOrNull()?.run { run(); true } ?: false

    // unconfined users are counted in the upper 32 bits of useCount
    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) shutdownRequested = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    fun dispatchTask(task: Runnable) {
        taskQueue = (taskQueue ?: ArrayDeque()).apply {
            addLast(task)
        }
    }
}
