/*
 * Coroutine exception handler that logs an uncaught failure and turns it into an error Resource on
 * the view model's token state, using the view model's error mapper.
 */
package com.quanerel.user.viewmodel

import com.quanerel.network.Resource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class TokenErrorHandler(private val model: UserViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag("UserViewModel").w(exception)
        // postValue is used because the failing coroutine may run off the main thread, for example
        // on Dispatchers.IO.
        model._tokenState.postValue(Resource.error(model.userErrorMapper.mapError(exception)))
    }
}
