package com.quanerel.registration.data.model

/**
 * The validated fields of the email sign-up form, in the order RegistrationViewModel passes them.
 */
data class NewUserModel(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String
)
