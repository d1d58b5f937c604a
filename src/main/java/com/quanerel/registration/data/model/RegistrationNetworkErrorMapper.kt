/*
 * Turns a failure from registration network calls into a RegistrationErrorModel for display.
 * Offline errors get the network texts, HTTP errors are parsed into JSON:API errors and checked
 * for an unverified-user code, and every other throwable falls back to generic texts.
 */
package com.quanerel.registration.data.model

import com.quanerel.base.R
import com.quanerel.base.resources.StringsResource
import com.quanerel.network.auth.error.AuthErrorMapper
import com.quanerel.network.jsonapi.dto.JsonApiErrorMapper
import com.quanerel.network.OfflineException
import javax.inject.Inject
import retrofit2.HttpException

class RegistrationNetworkErrorMapper @Inject constructor(
    private val strings: StringsResource,
    private val authErrorMapper: AuthErrorMapper,
    private val jsonErrorMapper: JsonApiErrorMapper
) {
    fun map(error: Throwable): RegistrationErrorModel =
        if (error is OfflineException) RegistrationErrorModel(
            strings.getString(R.string.network_error_title),
            strings.getString(R.string.network_error_message),
            false
        )
        else if (error is HttpException) mapHttpException(error)
        else RegistrationErrorModel(
            strings.getString(R.string.generic_error_title),
            strings.getString(R.string.generic_error_message),
            false
        )

    private fun mapHttpException(error: HttpException): RegistrationErrorModel {
        // A single matching code among several errors is enough to set the flag; otherwise
        // authErrorMapper builds the message from the whole parsed list, under the generic title.
        val jsonErrors = jsonErrorMapper.map(error)
        // An unverified user is reported without title or message
        return if (jsonErrors.find { it.code == CODE_USER_NOT_VERIFIED } != null)
            RegistrationErrorModel("", "", true)
        else RegistrationErrorModel(
            strings.getString(R.string.generic_error_title),
            authErrorMapper.mapErrorMessage(jsonErrors),
            false
        )
    }

    companion object {
        private const val CODE_USER_NOT_VERIFIED = "errors.auth.userNotVerified"
    }
}
