package com.quanerel.base.utils.flows

/**
 * The outcome of a repository read: the data, or the error that stopped it.
 */
data class Result<T>(
    val result: T? = null,
    val error: Exception? = null
) {
    val isSuccessful: Boolean
        get() = error == null
}
