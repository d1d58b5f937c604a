/*
 * Validates registration form fields one at a time, pairing a localized error text, or null when
 * the field is valid, with a drawable resource for that field's icon. Within each method the
 * checks run in order and the first failing rule decides both text and icon.
 */
package com.quanerel.registration.data.model

import com.quanerel.base.resources.StringsResource
import com.quanerel.registration.R
import javax.inject.Inject

class RegistrationFieldsErrorMapper @Inject constructor(
    private val strings: StringsResource
) {
    /**
     * A whitespace-only name counts as blank; a name of 65 characters fails the length rule, while
     * 64 still passes.
     */
    fun mapFirstNameError(firstName: String): Pair<String?, Int> =
        if (firstName.isBlank()) strings.getString(R.string.first_name_empty) to R.drawable.ic_exclaimation
        else if (firstName.length > CHARACTER_LIMIT) strings.getString(R.string.first_name_too_long) to R.drawable.ic_exclaimation
        else null to R.drawable.ic_correct

    fun mapLastNameError(lastName: String): Pair<String?, Int> =
        if (lastName.isBlank()) strings.getString(R.string.last_name_empty) to R.drawable.ic_exclaimation
        else if (lastName.length > CHARACTER_LIMIT) strings.getString(R.string.last_name_too_long) to R.drawable.ic_exclaimation
        else null to R.drawable.ic_correct

    /**
     * Only the presence of an @ anywhere is checked, so "a@" passes; blank and overlong emails use
     * a different icon than the missing-@ case.
     */
    fun mapEmailError(email: String): Pair<String?, Int> =
        if (email.isBlank()) strings.getString(R.string.email_empty) to R.drawable.ic_text_wrong
        else if (email.length > CHARACTER_LIMIT) strings.getString(R.string.email_too_long) to R.drawable.ic_text_wrong
        else if (email.contains(EMAIL_VALID_CHARACTER).not()) strings.getString(R.string.email_invalid) to R.drawable.ic_exclaimation
        else null to R.drawable.ic_correct

    /**
     * Length alone decides, with no blank check: eight spaces pass, while seven characters fail as
     * too short.
     */
    fun mapPasswordError(password: String): Pair<String?, Int> {
        return if (password.length < PASSWORD_MINIMUM_LENGTH) strings.getString(R.string.password_too_short) to R.drawable.ic_text_wrong
        else if (password.length > CHARACTER_LIMIT) strings.getString(R.string.password_too_long) to R.drawable.ic_text_wrong
        else null to R.drawable.ic_correct
    }

    companion object {
        /**
         * The limit is inclusive, since the checks reject only lengths above it.
         */
        private const val CHARACTER_LIMIT = 64
        private const val PASSWORD_MINIMUM_LENGTH = 8
        private const val EMAIL_VALID_CHARACTER = "@"
    }
}
