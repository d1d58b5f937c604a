/*
 * Holds per-field login validation messages and icon values, all defaulting to null.
 */
package com.quanerel.login.data.model

data class LoginValidationErrorModel(
    val usernameError: String? = null,
    val usernameErrorIcon: Int? = null,
    val passwordError: String? = null,
    val passwordErrorIcon: Int? = null
) {
    /**
     * Only the message strings count, so an icon set without a message reports no errors.
     */
    val hasErrors: Boolean
        get() = usernameError != null || passwordError != null
}
