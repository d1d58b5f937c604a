/*
 * Checks login form field values and returns, for each field, an optional error message paired
 * with the icon to show beside it. A failure gives a message with the wrong-text icon, and success
 * gives null with the correct icon. Checks run in order, and the first failing one decides the
 * result.
 */
package com.quanerel.login.data

import com.quanerel.base.resources.StringsResource
import com.quanerel.login.R
import javax.inject.Inject

class LoginFieldsErrorMapper @Inject constructor(
    private val strings: StringsResource,
) {

    companion object {
        private const val PASSWORD_MINIMUM_LENGTH = 8
        private const val CHARACTER_LIMIT = 256
        private const val EMAIL_VALID_CHARACTER = "@"
    }

    /**
     * Example: "ab" is not blank and not too long but lacks "@", so it maps to email_invalid;
     * presence of "@" is the only format check.
     */
    fun mapEmailError(email: String): Pair<String?, Int> {
        return if (email.isBlank()) {
            Pair(strings.getString(R.string.email_empty), R.drawable.ic_text_wrong)
        } else if (email.length > CHARACTER_LIMIT) {
            Pair(strings.getString(R.string.email_too_long), R.drawable.ic_text_wrong)
        } else if (!email.contains(EMAIL_VALID_CHARACTER)) {
            Pair(strings.getString(R.string.email_invalid), R.drawable.ic_text_wrong)
        } else {
            Pair(null, R.drawable.ic_correct)
        }
    }

    /**
     * Length counts characters, so eight spaces pass; lengths from 8 through 256 inclusive are
     * accepted, and an empty password reports too short.
     */
    fun mapPasswordError(password: String): Pair<String?, Int> {
        return if (password.length < PASSWORD_MINIMUM_LENGTH) {
            Pair(strings.getString(R.string.password_too_short), R.drawable.ic_text_wrong)
        } else if (password.length > CHARACTER_LIMIT) {
            Pair(strings.getString(R.string.password_too_long), R.drawable.ic_text_wrong)
        } else {
            Pair(null, R.drawable.ic_correct)
        }
    }

}
