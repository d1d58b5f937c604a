/*
 * Coroutine exception handler that only logs an uncaught failure as a warning, so observers see no
 * error state.
 */
package com.quanerel.user.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class SilentErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Nothing is posted here, so any LiveData keeps its last value after a failure.
        Timber.tag("UserViewModel").w(exception, "Token balance error")
    }
}
