package db

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Always suspends and rethrows the exception after a trip through the dispatcher
suspend fun suspendAndThrow(exception: Exception): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
  Dispatchers.Default.dispatch(continuation.context) {
    // Resumes through the intercepted continuation, so the exception is delivered on the
    // coroutine's own dispatcher.
    continuation.intercepted().resumeWithException(exception)
  }
  // Returning this marker tells the caller the function suspended; the result only arrives through
  // the resume.
  COROUTINE_SUSPENDED
}
