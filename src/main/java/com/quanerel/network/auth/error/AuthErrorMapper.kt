/*
 * Turns failed auth requests into a single user-facing message. An HTTP failure is first parsed
 * into JSON:API errors by the injected JsonApiErrorMapper. Only the first error's code is used:
 * its namespace prefix is removed and the rest is looked up in a fixed table of string resources.
 * Any code the table does not know, or an empty error list, falls back to the generic error
 * message.
 */
package com.quanerel.network.auth.error

import com.quanerel.base.R
import com.quanerel.base.resources.StringsResource
import com.quanerel.network.jsonapi.dto.JsonApiError
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import timber.log.Timber
import com.quanerel.network.R as NetworkR

@Singleton
class AuthErrorMapper @Inject constructor(
    private val strings: StringsResource,
    private val jsonApiErrorMapper: JsonApiErrorMapper
) {

    /**
     * Keys are the error codes with the prefix already removed, which is why lookups strip it
     * first. The map is built lazily on the first lookup and then reused by this singleton.
     */
    private val errorCodesMap: Map<String, Int> by lazy {
        mapOf(
            "invalidJson" to NetworkR.string.invalidJson,
            "invalidResponseJson" to NetworkR.string.invalidResponseJson,
            "unableToUpdateUser" to NetworkR.string.unableToUpdateUser,
            "unableToDeleteUser" to NetworkR.string.unableToDeleteUser,
            "unableToReset" to NetworkR.string.unableToReset,
            "userResetBlocked" to NetworkR.string.userResetBlocked,
            "userNotVerified" to NetworkR.string.userNotVerified,
            "userBlocked" to NetworkR.string.userBlocked,
            "creatingReference" to NetworkR.string.creatingReference,
            "unableToCreateVerification" to NetworkR.string.unableToCreateVerification,
            "unableToDeleteVerification" to NetworkR.string.unableToDeleteVerification,
            "unableToProvisionToken" to NetworkR.string.unableToProvisionToken,
            "invalidEmail" to NetworkR.string.invalidEmail,
            "invalidLogin" to NetworkR.string.invalidLogin,
            "invalidUserID" to NetworkR.string.invalidUserID,
            "invalidVerification" to NetworkR.string.invalidVerification,
            "commonPassword" to NetworkR.string.commonPassword,
            "unableToSetPassword" to NetworkR.string.unableToSetPassword,
            "unableToGrantRole" to NetworkR.string.unableToGrantRole,
            "userNotAllowed" to NetworkR.string.userNotAllowed,
            "passwordMismatch" to NetworkR.string.passwordMismatch,
            "unsupportedOauthProvider" to NetworkR.string.unsupportedOauthProvider,
            "unsupportedOauthScheme" to NetworkR.string.unsupportedOauthScheme,
            "invalidState" to NetworkR.string.invalidState,
            "csrfTokenFailure" to NetworkR.string.csrfTokenFailure,
            "emailNotProvided" to NetworkR.string.emailNotProvided,
        )
    }

    /**
     * Parses the failed response into JSON:API errors and resolves them through the list overload,
     * so both entry points share the same fallback rules.
     */
    fun mapErrorMessage(httpException: HttpException): String {
        val errors = jsonApiErrorMapper.map(httpException)
        return mapErrorMessage(errors)
    }

    fun mapErrorMessage(errors: List<JsonApiError>): String {
        // Errors after the first are ignored; an empty list makes this null and falls through to
        // the generic message.
        return errors.firstOrNull()?.let {
            // The raw code, prefix included, is logged before mapping, so codes that are not in
            // the table still show up in the logs.
            Timber.tag("AuthenticationError").w("errorCode: " + it.code)
            // For example, "errors.auth.invalidEmail" becomes "invalidEmail" and resolves to
            // NetworkR.string.invalidEmail. Because replace removes every occurrence of the
            // prefix, a code that lacks it is looked up unchanged.
            val errorCode = it.code.replace(ERROR_CODE_PREFIX, "")
            // An unknown code such as "errors.auth.foo" yields null here, and the elvis below
            // returns the generic message from the base module's resources.
            errorCodesMap[errorCode]?.let { resId ->
                strings.getString(resId)
            }
        } ?: strings.getString(R.string.generic_error_message)
    }


    companion object {
        private const val ERROR_CODE_PREFIX = "errors.auth."
    }
}
