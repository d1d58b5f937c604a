/*
 * Error text shown to the user, plus a flag for accounts still awaiting verification.
 */
package com.quanerel.registration.data.model

data class RegistrationErrorModel(
    val title: String,
    val message: String,
    val userNotVerified: Boolean = false
)
