package com.quanerel.network.auth.model

/**
 * The credentials of a password login, checked by LoginValidator before they are sent.
 */
data class LoginModel(
    val username: String,
    val password: String
)
