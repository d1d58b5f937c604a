/*
 * Wraps an optional network error, which is null unless one is set.
 */
package com.quanerel.user.data.model

data class UserErrorModel(
    val networkErrorModel: UserNetworkErrorModel? = null
)
