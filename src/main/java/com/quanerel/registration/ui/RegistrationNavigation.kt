/*
 * Lets the host activity switch between the registration form and email verification.
 */
package com.quanerel.registration.ui

interface RegistrationNavigation {
    fun showEmailVerification(code: String? = null, subject: String? = null)

    fun showRegistrationForm()
}
