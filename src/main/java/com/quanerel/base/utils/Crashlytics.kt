/*
 * Declares crash-reporting hooks for exceptions, log messages, country and user ID.
 */
package com.quanerel.base.utils

interface Crashlytics {

    fun updateCountry()

    fun updateUserId()

    fun recordException(throwable: Throwable)

    fun log(message: String)

}
