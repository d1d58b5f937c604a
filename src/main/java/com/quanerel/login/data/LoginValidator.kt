/*
 * Builds one LoginValidationErrorModel by copying in a message and icon per field, username first
 * and then password, so the final model holds both results. It throws only when that combined
 * model reports hasErrors and otherwise returns without a value. LoginErrorMapper unwraps the
 * thrown exception into its validation error slot.
 */
package com.quanerel.login.data

import com.quanerel.base.resources.StringsResource
import com.quanerel.login.R
import com.quanerel.login.data.model.LoginValidationErrorModel
import com.quanerel.network.auth.model.LoginModel
import javax.inject.Inject

/**
 * Validates the username and password of a login model, throwing [InvalidFieldException] when a field is empty.
 */
class LoginValidator @Inject constructor(
    private val strings: StringsResource,
) {

    fun checkForErrors(model: LoginModel) {
        val errorModel = LoginValidationErrorModel()

        val usernameError =
            if (model.username.isEmpty()) {
                errorModel.copy(usernameError = strings.getString(R.string.empty_username))
                    .copy(usernameErrorIcon = R.drawable.ic_text_wrong)
            } else {
                errorModel.copy(usernameErrorIcon = R.drawable.ic_correct)
            }

        // Copies from usernameError rather than errorModel so the username result carries into the
        // final model.
        val passwordError =
            if (model.password.isEmpty()) {
                usernameError.copy(
                    passwordError = strings.getString(R.string.empty_password)
                ).copy(passwordErrorIcon = R.drawable.ic_text_wrong)
            } else {
                usernameError.copy(passwordErrorIcon = R.drawable.ic_correct)
            }


        // Checking the combined model means a single exception reports both fields, even when only
        // one of them failed.
        if (passwordError.hasErrors) {
            throw InvalidFieldException(passwordError)
        }
    }

    /**
     * The exception message is the model's toString, while callers read the structured error
     * property.
     */
    class InvalidFieldException(val error: LoginValidationErrorModel) :
        IllegalArgumentException(error.toString())

}
