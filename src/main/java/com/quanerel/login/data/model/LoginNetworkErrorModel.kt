package com.quanerel.login.data.model

/**
 * The dialog texts of a failed login: built by LoginErrorMapper, shown by LoginActivity.
 */
data class LoginNetworkErrorModel(
    val title: String,
    val message: String
)
