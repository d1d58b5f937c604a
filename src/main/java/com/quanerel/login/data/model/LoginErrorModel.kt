/*
 * Pairs an optional network error with an optional validation error; either or both may be null.
 */
package com.quanerel.login.data.model

data class LoginErrorModel(
    val networkErrorModel: LoginNetworkErrorModel? = null,
    val validationErrorModel: LoginValidationErrorModel? = null
)
