/*
 * Holds per-field validation messages and icon resources for the registration form, with validity
 * judged by the messages alone.
 */
package com.quanerel.registration.data.model

import androidx.annotation.DrawableRes

data class RegistrationFieldsErrorModel(
    val firstNameError: String? = null,
    @DrawableRes val firstNameErrorIcon: Int? = null,
    val lastNameError: String? = null,
    @DrawableRes val lastNameErrorIcon: Int? = null,
    val emailError: String? = null,
    @DrawableRes val emailErrorIcon: Int? = null,
    val passwordError: String? = null,
    @DrawableRes val passwordErrorIcon: Int? = null
) {
    /**
     * Icons are ignored, so a model whose messages are all null is valid even with icons set, and
     * the default instance is valid.
     */
    val isValid: Boolean
        get() = firstNameError == null && lastNameError == null
                && emailError == null && passwordError == null
}
